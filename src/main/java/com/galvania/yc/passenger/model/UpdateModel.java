/*
 * Asks the server for driver app version details: getDriverAppVersionInfo passes the params map
 * unconverted to the service and subscribes through the inherited subscribe. Unlike the other
 * models, it takes no token, so no "Bearer " value is sent.
 */
package com.galvania.yc.passenger.model;

import android.content.Context;

import com.galvania.yc.passenger.api.Api;
import com.galvania.yc.passenger.base.BaseModel;
import com.galvania.yc.passenger.progress.ObserverResponseListener;

import io.reactivex.ObservableTransformer;

import java.util.HashMap;

public class UpdateModel<T> extends BaseModel {
    public void getDriverAppVersionInfo(Context context, HashMap<String, String> params, boolean isLoading,
                                  boolean showToast, ObservableTransformer<T, T> t, ObserverResponseListener listener) {
        subscribe(context, Api.getApiService().getDriverAppVersionInfo(params), listener, t, isLoading, showToast);
    }
}
