/*
 * Builds requests for the area list, department list and taxi owner rental submission. Each method
 * gets the call from the shared API service with the token prefixed by the Bearer scheme, then
 * hands it to the inherited subscribe along with the listener, transformer and the two flags. The
 * methods return nothing, so results come back only through the listener.
 */
package com.galvania.yc.passenger.model;

import android.content.Context;

import com.galvania.yc.passenger.api.Api;
import com.galvania.yc.passenger.base.BaseModel;
import com.galvania.yc.passenger.progress.ObserverResponseListener;
import com.galvania.yc.passenger.utils.RequestBodyUtil;

import io.reactivex.ObservableTransformer;

import java.util.HashMap;

public class AddModel<T> extends BaseModel {

    public void getAreaList(Context context, String token, boolean showDialog, boolean showError, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // Only the token is sent; there are no other parameters.
        subscribe(context, Api.getApiService().getAreaList("Bearer " + token), observerResponseListener, transformer, showDialog, showError);
    }

    //获取部门列表
    public void getDepts(Context context, String token, HashMap<String, String> params, boolean showDialog, boolean showError, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // The parameter map is passed through unchanged.
        subscribe(context, Api.getApiService().getDepts("Bearer " + token, params), observerResponseListener, transformer, showDialog, showError);
    }


    //出租车车主代理提交
    public void submitDriverRent(Context context, String token, HashMap<String, String> params, boolean showDialog, boolean showError, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // Unlike getDepts, the map is first converted into a request body by RequestBodyUtil.
        subscribe(context, Api.getApiService().driverRent("Bearer " + token, RequestBodyUtil.getRequestBody(params)), observerResponseListener, transformer, showDialog, showError);
    }
}
