/*
 * Groups the passenger-side order, payment and pricing-rule requests. Each method prefixes the
 * user token with "Bearer ", builds one call on the service from Api.getApiService(), and passes
 * it to the inherited subscribe with the listener, the transformer t and the two flags. Arguments
 * are shaped per call: a params map converted by RequestBodyUtil.getRequestBody, a single string
 * wrapped by getJsonRequestBody, or a plain string such as driverOrderId or cityCode passed
 * straight through.
 */
package com.galvania.yc.passenger.model;

import android.content.Context;

import com.galvania.yc.passenger.api.Api;
import com.galvania.yc.passenger.base.BaseModel;
import com.galvania.yc.passenger.progress.ObserverResponseListener;
import com.galvania.yc.passenger.utils.RequestBodyUtil;

import io.reactivex.ObservableTransformer;

import java.util.HashMap;

public class PassengerModel<T> extends BaseModel {
    public void submitCreateOrder(Context context, String userToken, HashMap<String, String> params, boolean isLoading,
                                  boolean showToast, ObservableTransformer<T, T> t, ObserverResponseListener listener) {
        subscribe(context, Api.getApiService().createOrder("Bearer "+userToken, RequestBodyUtil.getRequestBody(params)), listener, t, isLoading, showToast);
    }

    public void evaluatePrice(Context context, String userToken, String userId, boolean isLoading,
                                            boolean showToast, ObservableTransformer<T, T> t, ObserverResponseListener listener) {
        // userId is the only input here. It goes through getJsonRequestBody instead of the
        // map-based getRequestBody used by submitCreateOrder and orderPayOnline.
        subscribe(context, Api.getApiService().evaluatePrice("Bearer "+userToken,RequestBodyUtil.getJsonRequestBody(userId)), listener, t, isLoading, showToast);
    }

    public void cancelOrderById(Context context, String userToken, String driverOrderId, boolean isLoading,
                              boolean showToast, ObservableTransformer<T, T> t, ObserverResponseListener listener) {
        // driverOrderId goes to the service as a plain string with no body conversion.
        subscribe(context, Api.getApiService().cancelOrderById("Bearer "+userToken,driverOrderId), listener, t, isLoading, showToast);
    }

    public void getUserProcessingOrUnPayOrder(Context context, String userToken, boolean isLoading,
                                boolean showToast, ObservableTransformer<T, T> t, ObserverResponseListener listener) {
        // Takes no parameters besides the token, so nothing in this call narrows the request
        // further.
        subscribe(context, Api.getApiService().getUserProcessingOrUnPayOrder("Bearer "+userToken), listener, t, isLoading, showToast);
    }

    public void orderPayOnline(Context context, String userToken, HashMap<String, String> params,boolean isLoading,
                              boolean showToast, ObservableTransformer<T, T> t, ObserverResponseListener listener) {
        subscribe(context, Api.getApiService().orderPayOnline("Bearer "+userToken,RequestBodyUtil.getRequestBody(params)), listener, t, isLoading, showToast);
    }

    public void getRuleList(Context context, String userToken, String cityCode, boolean isLoading,
                               boolean showToast, ObservableTransformer<T, T> t, ObserverResponseListener listener) {
        subscribe(context, Api.getApiService().getRuleList("Bearer "+userToken,cityCode), listener, t, isLoading, showToast);
    }
    public void getPublicityRuleList(Context context, String userToken, String cityCode, boolean isLoading,
                            boolean showToast, ObservableTransformer<T, T> t, ObserverResponseListener listener) {
        // Has the same shape as getRuleList and differs only in the service method called. Both
        // send cityCode unconverted.
        subscribe(context, Api.getApiService().getPublicityRuleList("Bearer "+userToken,cityCode), listener, t, isLoading, showToast);
    }
}
