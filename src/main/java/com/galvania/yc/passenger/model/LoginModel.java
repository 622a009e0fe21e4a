/*
 * Sends the two sign-in requests, login and SMS code, by passing the caller's map straight to the
 * API service and handing the resulting call, listener, transformer and flags to the inherited
 * subscribe.
 */
package com.galvania.yc.passenger.model;

import android.content.Context;

import com.galvania.yc.passenger.api.Api;
import com.galvania.yc.passenger.base.BaseModel;
import com.galvania.yc.passenger.progress.ObserverResponseListener;

import io.reactivex.ObservableTransformer;

import java.util.HashMap;

public class LoginModel<T> extends BaseModel {
    /**
     * 登录
     */
    public void goLogin(Context mContext, HashMap<String, String> letVoid, boolean letVoid2, boolean isCancle, ObservableTransformer<T, T> transformer, ObserverResponseListener responseListener) {
        // Neither method attaches a Bearer token. letVoid2 here and letVoid below fill subscribe's
        // fifth argument, the slot other models pass showSpotLightDialog into.
        subscribe(mContext, Api.getApiService().goLogin(letVoid), responseListener, transformer, letVoid2, isCancle);
    }

    /**
     * 根据手机号获取验证码
     */
    public void getSmsCode(Context mContext, HashMap<String, String> param, boolean letVoid, boolean isCancle,
                           ObservableTransformer<T, T> transformer, ObserverResponseListener responseListener) {
        subscribe(mContext, Api.getApiService().getSmsCode(param), responseListener, transformer, letVoid, isCancle);
    }
}
