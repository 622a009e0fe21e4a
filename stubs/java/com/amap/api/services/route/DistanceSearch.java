// Stand-in for AMap's distance search (com.amap.api.services.route), whose servers can't be reached here: great-circle distance, x1.3 on roads, driven at 30 km/h.
package com.amap.api.services.route;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceList;

import java.util.ArrayList;
import java.util.List;

public class DistanceSearch {
    public static final int TYPE_DRIVING_DISTANCE = 1;
    private OnDistanceSearchListener listener;

    public interface OnDistanceSearchListener {
        void onDistanceSearched(DistanceResult result, int rCode);
    }

    public static class DistanceQuery {
        List<LatLonPoint> origins = new ArrayList<>();
        LatLonPoint destination;
        int type = TYPE_DRIVING_DISTANCE;

        public void setOrigins(List<LatLonPoint> origins) {
            this.origins = origins;
        }

        public void setDestination(LatLonPoint destination) {
            this.destination = destination;
        }

        /** 0 is the straight line; the others are measured on roads. */
        public void setType(int type) {
            this.type = type;
        }
    }

    public DistanceSearch(Context context) throws AMapException {
    }

    public void setDistanceSearchListener(OnDistanceSearchListener listener) {
        this.listener = listener;
    }

    public void calculateRouteDistanceAsyn(DistanceQuery q) {
        List<DistanceItem> items = new ArrayList<>();
        for (LatLonPoint o : q.origins) {
            double d = PlaceList.distance(o.getLatitude(), o.getLongitude(), q.destination.getLatitude(), q.destination.getLongitude());
            items.add(q.type == 0 ? new DistanceItem((float) d, 0) : new DistanceItem((float) (d * PlaceList.ROAD_FACTOR), (float) (d * PlaceList.ROAD_FACTOR / PlaceList.SPEED)));
        }
        // Success is always reported here, while AMap passes an error code to this callback when a
        // distance request fails.
        PlaceList.post(() -> {
            if (listener != null) {
                listener.onDistanceSearched(new DistanceResult(items), AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }
}
