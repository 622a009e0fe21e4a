// Stand-in for AMap's POI search (com.amap.api.services.poisearch), whose servers can't be reached here: pages over the places of the stand-in list that hold the keyword.
package com.amap.api.services.poisearch;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceList;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {
    private final Query query;
    private OnPoiSearchListener listener;

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        final String keyword, city;
        int pageSize = 20, pageNum = 1;

        /**
         * The type argument is ignored here, so the results are not narrowed by category as they
         * are in AMap's POI search.
         */
        public Query(String keyword, String type, String city) {
            this.keyword = keyword;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        /** Pages count from 1; 0 also asks for the first. */
        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public PoiSearch(Context context, Query query) throws AMapException {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        List<PlaceList.Place> all = PlaceList.match(query.keyword, query.city, true);
        int from = Math.min(all.size(), (Math.max(query.pageNum, 1) - 1) * query.pageSize);
        List<PoiItem> items = new ArrayList<>();
        for (PlaceList.Place p : all.subList(from, Math.min(all.size(), from + query.pageSize))) {
            items.add(new PoiItem(p.adCode + "-" + p.name, new LatLonPoint(p.lat, p.lng), p.name, p.address));
        }
        PlaceList.post(() -> {
            if (listener != null) {
                listener.onPoiSearched(new PoiResult(items), AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }
}
