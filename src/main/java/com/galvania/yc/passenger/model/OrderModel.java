/*
 * Wraps the order requests of a trip. Each method prefixes the token with "Bearer ", builds one
 * call on the service from Api.getApiService(), and hands it to the inherited subscribe together
 * with the listener, the transformer t and the isLoading and showToast flags. The class keeps no
 * state of its own and needs no call order. Results reach the caller only through the
 * ObserverResponseListener. Most methods convert params with RequestBodyUtil.getRequestBody, but
 * getOrderInfo, cancleReasonList, getDOrderEvaluate and getInfoByDriverMode pass the HashMap
 * itself.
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
 * T is the element type that t maps to itself; one OrderModel instance fixes T for every method,
 * so all calls made through it share that transformer type.
 */
public class OrderModel<T> extends BaseModel{
    public void startPickupUser(Context context, String token, HashMap<String, String> params, boolean isLoading,
                                boolean showToast, ObservableTransformer<T, T> t, ObserverResponseListener listener) {
        // The token is joined as "Bearer " + token, so a token abc becomes "Bearer abc". A null
        // token yields "Bearer null" under Java string concatenation rather than failing here. The
        // same prefixing holds for every method below.
        subscribe(context, Api.getApiService().startPickupUser("Bearer "+token, RequestBodyUtil.getRequestBody(params)), listener, t, isLoading, showToast);
    }

    public void arriveLocation(Context context, String token, HashMap<String, String> params, boolean isLoading,
                                boolean showToast, ObservableTransformer<T, T> t, ObserverResponseListener listener) {
        subscribe(context, Api.getApiService().arriveLocation("Bearer "+token, RequestBodyUtil.getRequestBody(params)), listener, t, isLoading, showToast);
    }

    public void receivedUser(Context context, String token, HashMap<String, String> params, boolean isLoading,
                                boolean showToast, ObservableTransformer<T, T> t, ObserverResponseListener listener) {
        subscribe(context, Api.getApiService().receivedUser("Bearer "+token, RequestBodyUtil.getRequestBody(params)), listener, t, isLoading, showToast);
    }

    public void addBailoutRecord(Context context, String token, HashMap<String, String> params, boolean isLoading,
                                boolean showToast, ObservableTransformer<T, T> t, ObserverResponseListener listener) {
        subscribe(context, Api.getApiService().addBailoutRecord("Bearer "+token, RequestBodyUtil.getRequestBody(params)), listener, t, isLoading, showToast);
    }

    public void confirmUserInfo(Context context, String token, HashMap<String, String> params, boolean isLoading,
                                boolean showToast, ObservableTransformer<T, T> t, ObserverResponseListener listener) {
        subscribe(context, Api.getApiService().confirmUserInfo("Bearer "+token, RequestBodyUtil.getRequestBody(params)), listener, t, isLoading, showToast);
    }

    public void getOrderInfo(Context context, String token, HashMap<String, String> params, boolean isLoading,
                            boolean showToast, ObservableTransformer<T, T> t, ObserverResponseListener listener) {
        // Unlike the body-based calls, params goes to the service as the map itself, without
        // RequestBodyUtil conversion, so any change to how these values are sent must be made in
        // the service call rather than in RequestBodyUtil.
        subscribe(context, Api.getApiService().getOrderInfo("Bearer "+token,params), listener, t, isLoading, showToast);
    }

    public void updateOrderRoute(Context context, String token, HashMap<String, String> params, boolean isLoading,
                                boolean showToast, ObservableTransformer<T, T> t, ObserverResponseListener listener) {
        subscribe(context, Api.getApiService().updateOrderRoute("Bearer "+token, RequestBodyUtil.getRequestBody(params)), listener, t, isLoading, showToast);
    }

    public void currentPrice(Context context, String token, HashMap<String, String> params, boolean isLoading,
                            boolean showToast, ObservableTransformer<T, T> t, ObserverResponseListener listener) {
        subscribe(context, Api.getApiService().currentPrice("Bearer "+token, RequestBodyUtil.getRequestBody(params)), listener, t, isLoading, showToast);
    }

    public void cancleOrder(Context context, String token, HashMap<String, String> params, boolean isLoading,
                            boolean showToast, ObservableTransformer<T, T> t, ObserverResponseListener listener) {
        // cancleOrder calls the service method getDriverCancelOrder, so tracing or changing this
        // request means looking under that service name, not under the model method name.
        subscribe(context, Api.getApiService().getDriverCancelOrder("Bearer "+token, RequestBodyUtil.getRequestBody(params)), listener, t, isLoading, showToast);
    }

    public void cancleReasonList(Context context, String token, HashMap<String, String> params, boolean isLoading,
                            boolean showToast, ObservableTransformer<T, T> t, ObserverResponseListener listener) {
        // As with getOrderInfo, the map is passed unconverted here.
        subscribe(context, Api.getApiService().getDriverCancelReasonList("Bearer "+token, params), listener, t, isLoading, showToast);
    }

    public void getDOrderEvaluate(Context context, String token, HashMap<String, String> params, boolean isLoading,
                            boolean showToast, ObservableTransformer<T, T> t, ObserverResponseListener listener) {
        // The service method called is getDOrderEvaluateVO, not a method of the same name as this
        // model method. The params map goes through unconverted.
        subscribe(context, Api.getApiService().getDOrderEvaluateVO("Bearer "+token, params), listener, t, isLoading, showToast);
    }

    public void addDriverOrderEvaluate(Context context, String token, HashMap<String, String> params, boolean isLoading,
                                  boolean showToast, ObservableTransformer<T, T> t, ObserverResponseListener listener) {
        // Uses the converted body like the other write calls, unlike getDOrderEvaluate, which
        // passes its map directly.
        subscribe(context, Api.getApiService().addDriverOrderEvaluate("Bearer "+token, RequestBodyUtil.getRequestBody(params)), listener, t, isLoading, showToast);
    }
    public void getInfoByDriverMode(Context context, String token, HashMap<String, String> params, boolean isLoading,
                                    boolean showToast, ObservableTransformer<T, T> t, ObserverResponseListener listener) {
        // Passes params unconverted, while updateListenModel below converts its map with
        // getRequestBody before sending.
        subscribe(context, Api.getApiService().getInfoByDriverMode("Bearer "+token, params), listener, t, isLoading, showToast);
    }
    public void updateListenModel(Context context, String token, HashMap<String, String> params, boolean isLoading,
                                    boolean showToast, ObservableTransformer<T, T> t, ObserverResponseListener listener) {
        subscribe(context, Api.getApiService().updateListenModel("Bearer "+token, RequestBodyUtil.getRequestBody(params)), listener, t, isLoading, showToast);
    }
}
