/*
 * Builds requests for map heat data: driver density, order density and order counts at grid cell
 * centres. Each method prefixes the token with the Bearer scheme, passes its map unchanged to the
 * shared API service, and hands the call to the inherited subscribe with the listener, transformer
 * and the two flags. Results come back only through the listener.
 */
package com.galvania.yc.passenger.model;

import android.content.Context;

import com.galvania.yc.passenger.api.Api;
import com.galvania.yc.passenger.base.BaseModel;
import com.galvania.yc.passenger.progress.ObserverResponseListener;

import io.reactivex.ObservableTransformer;

import java.util.HashMap;

public class DriverHeatMapModel<T> extends BaseModel {
    //司机热力图
    public void getDriverHeatMapList(Context context, String token, HashMap<String, String> params, boolean showDialog, boolean showError, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // The map is sent as-is, for example carrying the area to query.
        subscribe(context, Api.getApiService().getDriverHeatMapList("Bearer " + token, params), observerResponseListener, transformer, showDialog, showError);
    }

    //订单热力图
    public void getOrderrHeatMapList(Context context, String token, HashMap<String, String> params, boolean showDialog, boolean showError, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // Forwards to the service method getOrderHeatMapList; only this wrapper's name differs.
        subscribe(context, Api.getApiService().getOrderHeatMapList("Bearer " + token, params), observerResponseListener, transformer, showDialog, showError);
    }

    // 获取网格中心订单数量
    public void getCellCenterOrderNum(Context context, String token, HashMap<String, String> params, boolean showDialog, boolean showError, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // Same pattern as the two heat-map calls, with the map passed unchanged.
        subscribe(context, Api.getApiService().getCellCenterOrderNum("Bearer " + token, params), observerResponseListener, transformer, showDialog, showError);
    }
}
