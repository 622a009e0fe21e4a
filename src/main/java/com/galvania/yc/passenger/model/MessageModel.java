/*
 * Fetches the driver's unread-message summary and three paged message lists: activity, order and
 * service. Each method pairs a "Bearer "-prefixed token and the caller's map with one service
 * method and passes the call to the inherited subscribe. The methods differ only in the endpoint
 * chosen and share no state.
 */
package com.galvania.yc.passenger.model;

import android.content.Context;

import com.galvania.yc.passenger.api.Api;
import com.galvania.yc.passenger.base.BaseModel;
import com.galvania.yc.passenger.progress.ObserverResponseListener;

import io.reactivex.ObservableTransformer;

import java.util.HashMap;

public class MessageModel<T> extends BaseModel {
    /**
     * 司机消息——未读消息
     */
    public void getAppDriverMessageUnread(Context mContext, String token, HashMap<String, String> map, boolean showSpotLightDialog, boolean isCancel, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // The method name drops the VO suffix of the service method it wraps, so callers use
        // getAppDriverMessageUnread, not the service name.
        subscribe(mContext, Api.getApiService().getAppDriverMessageUnreadVO("Bearer " + token, map), observerResponseListener, transformer, showSpotLightDialog, isCancel);
    }

    /**
     * 司机消息——活动消息列表
     */
    public void getAppDriverMessageActivityPage(Context mContext, String token, HashMap<String, String> map, boolean showSpotLightDialog, boolean isCancel, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // Any paging or filter values travel in the caller's map, which is passed on here without
        // conversion; the same holds for the order and service lists below.
        subscribe(mContext, Api.getApiService().getAppDriverMessageActivityPageVO("Bearer " + token, map), observerResponseListener, transformer, showSpotLightDialog, isCancel);
    }

    /**
     * 司机消息——订单消息列表
     */
    public void getAppDriverMessageOrderPage(Context mContext, String token, HashMap<String, String> map, boolean showSpotLightDialog, boolean isCancel, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        subscribe(mContext, Api.getApiService().getAppDriverMessageOrderPageVO("Bearer " + token, map), observerResponseListener, transformer, showSpotLightDialog, isCancel);
    }

    /**
     * 司机消息——服务消息列表
     */
    public void getAppDriverMessageSystemPage(Context mContext, String token, HashMap<String, String> map, boolean showSpotLightDialog, boolean isCancel, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // A null token still yields a request, with the header text "Bearer null", since nothing
        // here checks it.
        subscribe(mContext, Api.getApiService().getAppDriverMessageSystemPageVO("Bearer " + token, map), observerResponseListener, transformer, showSpotLightDialog, isCancel);
    }
}
