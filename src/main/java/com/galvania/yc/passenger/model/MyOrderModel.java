/*
 * Sends the driver's order requests: listing own orders, taking and releasing an order, fee
 * breakdowns, member order details, anomaly reports and price estimates. Each method prefixes the
 * token with "Bearer ", builds one call on Api.getApiService() and passes it to the subscribe
 * inherited from BaseModel. The caller's listener, transformer and two flags go with it. No state
 * is shared between the methods.
 */
package com.galvania.yc.passenger.model;

import android.content.Context;

import com.galvania.yc.passenger.api.Api;
import com.galvania.yc.passenger.base.BaseModel;
import com.galvania.yc.passenger.progress.ObserverResponseListener;
import com.galvania.yc.passenger.utils.RequestBodyUtil;

import io.reactivex.ObservableTransformer;

import java.util.HashMap;

/**
 * T is fixed by the caller and must pass through the transformer unchanged in type, and subscribe
 * receives the listener before the transformer.
 */
public class MyOrderModel<T> extends BaseModel {
    /**
     * 查询我的订单列表
     */
    public void getMyOrderList(Context mContext, String token, HashMap<String, String> map, boolean showSpotLightDialog, boolean isCancel, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        subscribe(mContext, Api.getApiService().getMyOrderList("Bearer "+token, map), observerResponseListener, transformer, showSpotLightDialog, isCancel);
    }

    /**
     * 抢单
     */
    public void pressOrder(Context mContext, String token, HashMap<String, String> map, boolean showSpotLightDialog, boolean isCancel, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // The map is passed unconverted here, whereas HomeModel.goGrabOrder sends its map as a
        // built body to a different service method.
        subscribe(mContext, Api.getApiService().pressOrder("Bearer "+token, map), observerResponseListener, transformer, showSpotLightDialog, isCancel);
    }

    /**
     * 释放订单方法
     */
    public void removeMyOrder(Context mContext, String token, HashMap<String, String> map, boolean showSpotLightDialog, boolean isCancel, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // Release uses the same unconverted-map form, and nothing here checks that the order was
        // taken first.
        subscribe(mContext, Api.getApiService().removeMyOrder("Bearer " + token, map), observerResponseListener, transformer, showSpotLightDialog, isCancel);
    }

    /**
     * 查询订单费用明细
     */
    public void getOrderFeeDetail(Context mContext, String token, HashMap<String, String> map, boolean showSpotLightDialog, boolean isCancel, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // The fee breakdown is selected only by the entries in map, passed as is.
        subscribe(mContext, Api.getApiService().getOrderFeeDetail("Bearer " + token, map), observerResponseListener, transformer, showSpotLightDialog, isCancel);
    }

    /**
     * 会员满单
     */
    public void memberOrderDetail(Context mContext, String token, HashMap<String, String> map, boolean showSpotLightDialog, boolean isCancel, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        subscribe(mContext, Api.getApiService().memberOrderDetail("Bearer " + token, map), observerResponseListener, transformer, showSpotLightDialog, isCancel);
    }

    /**
     * 司机端 订单异常上报
     */
    public void driverReportFeedback(Context mContext, String token, HashMap<String, String> json, boolean showSpotLightDialog, boolean isCancel, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // The report fields are wrapped by RequestBodyUtil.getRequestBody, the only map conversion
        // in this class.
        subscribe(mContext, Api.getApiService().driverReportFeedback("Bearer " + token, RequestBodyUtil.getRequestBody(json)), observerResponseListener, transformer, showSpotLightDialog, isCancel);
    }

    /**
     * 预估费用
     */
    public void evaluatePrice(Context mContext, String token, String data, boolean showSpotLightDialog, boolean isCancel, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // This is the one method taking a ready String instead of a map. data goes through
        // RequestBodyUtil.getJsonRequestBody, so the caller supplies the text that becomes the
        // body.
        subscribe(mContext, Api.getApiService().evaluatePrice("Bearer " + token, RequestBodyUtil.getJsonRequestBody(data)), observerResponseListener, transformer, showSpotLightDialog, isCancel);
    }
}
