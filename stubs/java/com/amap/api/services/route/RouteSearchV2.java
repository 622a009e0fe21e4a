// Stand-in for AMap's route search (com.amap.api.services.route), whose servers can't be reached here: a drive route is the straight legs between its points, x1.3 on roads, driven at 30 km/h.
package com.amap.api.services.route;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RouteSearchV2 {
    private OnRouteSearchListener listener;

    public interface OnRouteSearchListener {
        void onDriveRouteSearched(DriveRouteResultV2 result, int rCode);

        void onBusRouteSearched(BusRouteResultV2 result, int rCode);

        void onWalkRouteSearched(WalkRouteResultV2 result, int rCode);

        void onRideRouteSearched(RideRouteResultV2 result, int rCode);
    }

    public enum DrivingStrategy {
        DEFAULT
    }

    public static class FromAndTo {
        final LatLonPoint from, to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }
    }

    public static class DriveRouteQuery {
        final FromAndTo fromAndTo;
        final List<LatLonPoint> passedBy;

        /**
         * The strategy, avoid polygons and avoid road are ignored here, while AMap's route
         * planning takes them into account.
         */
        public DriveRouteQuery(FromAndTo fromAndTo, DrivingStrategy strategy, List<LatLonPoint> passedBy, List<List<LatLonPoint>> avoidPolygons, String avoidRoad) {
            this.fromAndTo = fromAndTo;
            this.passedBy = passedBy == null ? Collections.<LatLonPoint>emptyList() : passedBy;
        }

        /** Every field is filled here whatever is asked for. */
        public void setShowFields(int showFields) {
        }
    }

    public RouteSearchV2(Context context) throws AMapException {
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    public void calculateDriveRouteAsyn(DriveRouteQuery q) {
        List<LatLonPoint> points = new ArrayList<>(Collections.singletonList(q.fromAndTo.from));
        points.addAll(q.passedBy);
        points.add(q.fromAndTo.to);
        List<DriveStepV2> steps = new ArrayList<>();
        double length = 0;
        for (int i = 1; i < points.size(); i++) {
            LatLonPoint a = points.get(i - 1), b = points.get(i);
            length += PlaceList.distance(a.getLatitude(), a.getLongitude(), b.getLatitude(), b.getLongitude()) * PlaceList.ROAD_FACTOR;
            steps.add(new DriveStepV2(Arrays.asList(a, b)));
        }
        DrivePathV2 path = new DrivePathV2((float) length, new Cost((float) (length / PlaceList.SPEED)), steps);
        // Exactly one path and a success code are always reported here, while AMap can return
        // several paths or an error code.
        PlaceList.post(() -> {
            if (listener != null) {
                listener.onDriveRouteSearched(new DriveRouteResultV2(Collections.singletonList(path)), AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }
}
