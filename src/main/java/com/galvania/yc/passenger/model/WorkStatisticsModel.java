/*
 * Fetches the driver's accumulated work figures, either as a summary or in detail. The token is
 * sent as "Bearer " + token and the params map unconverted, and each call goes to the inherited
 * subscribe with the listener, the transformer t and the flags.
 */
package com.galvania.yc.passenger.model;

import android.content.Context;

import com.galvania.yc.passenger.api.Api;
import com.galvania.yc.passenger.base.BaseModel;
import com.galvania.yc.passenger.progress.ObserverResponseListener;

import io.reactivex.ObservableTransformer;

import java.util.HashMap;

public class WorkStatisticsModel<T> extends BaseModel {
    public void getDriverAccumulated(Context context, String token, HashMap<String, String> params, boolean isLoading,
                                    boolean showToast, ObservableTransformer<T, T> t, ObserverResponseListener listener) {
        subscribe(context, Api.getApiService().getDriverAccumulated("Bearer "+token, params), listener, t, isLoading, showToast);
    }
    public void getDriverAccumulatedDetail(Context context, String token, HashMap<String, String> params, boolean isLoading,
                                     boolean showToast, ObservableTransformer<T, T> t, ObserverResponseListener listener) {
        // Takes the same inputs as getDriverAccumulated and differs only in the service method
        // called, so any extra query keys belong in params.
        subscribe(context, Api.getApiService().getDriverAccumulatedDetail("Bearer "+token, params), listener, t, isLoading, showToast);
    }
}
