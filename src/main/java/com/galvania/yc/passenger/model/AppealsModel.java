/*
 * Builds requests for traffic violation records and their appeals. Each method prefixes the token
 * with the Bearer scheme, gets the call from the shared API service and passes it to the inherited
 * subscribe with the listener, transformer and the two flags. Results reach the caller only
 * through the listener.
 */
package com.galvania.yc.passenger.model;

import android.content.Context;

import com.galvania.yc.passenger.api.Api;
import com.galvania.yc.passenger.base.BaseModel;
import com.galvania.yc.passenger.progress.ObserverResponseListener;
import com.galvania.yc.passenger.utils.RequestBodyUtil;

import io.reactivex.ObservableTransformer;

import java.util.HashMap;

public class AppealsModel<T> extends BaseModel {

    //修改违章申述
    public void updateDriverAppeal(Context context, String token, HashMap<String, String> params, boolean showDialog, boolean showError, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // The map is converted into a request body before sending.
        subscribe(context, Api.getApiService().updateDriverAppeal("Bearer " + token, RequestBodyUtil.getRequestBody(params)), observerResponseListener, transformer, showDialog, showError);
    }

    //获取违章列表信息
    public void getDriverViolationList(Context context, String token, HashMap<String, String> params, boolean showDialog, boolean showError, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // The map goes to the API service as-is, not wrapped in a body.
        subscribe(context, Api.getApiService().getDriverViolationList("Bearer " + token, params), observerResponseListener, transformer, showDialog, showError);
    }

    //获取违章信息详情
    public void getDriverViolationInfo(Context context, String token, HashMap<String, String> params, boolean showDialog, boolean showError, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        subscribe(context, Api.getApiService().getDriverViolationInfo("Bearer " + token, params), observerResponseListener, transformer, showDialog, showError);
    }

    //获取申诉历史记录
    public void getDriverAppealLog(Context context, String token, HashMap<String, String> params, boolean showDialog, boolean showError, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // Although it is a lookup, this call wraps the map in a request body, unlike the two
        // lookups above.
        subscribe(context, Api.getApiService().getDriverAppealLog("Bearer " + token, RequestBodyUtil.getRequestBody(params)), observerResponseListener, transformer, showDialog, showError);
    }
}
