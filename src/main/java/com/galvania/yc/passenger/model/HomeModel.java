/*
 * Sends the driver home screen's requests: the order in progress, new and listed orders, switching
 * online or offline, grabbing an order, daily online time and statements, available voices, push
 * info and the unread-message count. Each method builds one call on Api.getApiService(), passing
 * the raw token prefixed with "Bearer " and any caller map. It then hands that call, the caller's
 * listener and transformer, and the two flags to the subscribe method inherited from BaseModel.
 * The instance keeps no fields, so the methods share no state and can be called in any order. When
 * and how the request runs, and how its result reaches the listener, is left to subscribe.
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
 * T is chosen by the caller and is both the input and the output type of each
 * ObservableTransformer<T, T>, so a transformer passed here cannot change the stream's element
 * type.
 */
public class HomeModel<T> extends BaseModel {

    /**
     * 查询司机进行中订单
     */
    public void getProcessingOrder(Context mContext, String token, boolean showSpotLightDialog, boolean isCancel, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // The token is joined by plain string concatenation, so a null token becomes the text
        // "Bearer null". subscribe receives the listener before the transformer, the reverse of
        // this method's parameter order, so keep that swap when adding methods.
        subscribe(mContext, Api.getApiService().getProcessingOrder("Bearer "+token), observerResponseListener, transformer, showSpotLightDialog, isCancel);
    }

    /**
     * 抢单弹出框
     */
    public void getNewOrder(Context mContext, String token, HashMap<String, String> map, boolean showSpotLightDialog, boolean isCancel, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // The caller's map reaches the service method unconverted, as in the other read calls
        // here; only the online, offline and grab calls below wrap their map first.
        subscribe(mContext, Api.getApiService().getNewOrder("Bearer "+token ,map), observerResponseListener, transformer, showSpotLightDialog, isCancel);
    }

    /**
     * 获取新订单
     */
    public void getOrderList(Context mContext, String token, HashMap<String, String> map, boolean showSpotLightDialog, boolean isCancel, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        subscribe(mContext, Api.getApiService().getOrderList("Bearer "+token , map), observerResponseListener, transformer, showSpotLightDialog, isCancel);
    }

    /**
     * 查询司机在线状态
     */
    public void getDriverOlineState(Context mContext, String token, boolean showSpotLightDialog, boolean isCancel, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        subscribe(mContext, Api.getApiService().getDriverOlineState("Bearer "+token), observerResponseListener, transformer, showSpotLightDialog, isCancel);
    }
    /**
     * 司机上线
     */
    public void driverOnlineStateOn(Context mContext, String token, HashMap<String, String> json, boolean showSpotLightDialog, boolean isCancel, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // RequestBodyUtil.getRequestBody turns the map into the body object the service method
        // takes, so going online and offline send their fields as a built body, not as the plain
        // map the read calls pass.
        subscribe(mContext, Api.getApiService().driverOnlineStateOn("Bearer "+token,RequestBodyUtil.getRequestBody(json)), observerResponseListener, transformer, showSpotLightDialog, isCancel);
    }

    /**
     * 司机下线
     */
    public void driverOnlineStateOff(Context mContext, String token, HashMap<String, String> json, boolean showSpotLightDialog, boolean isCancel, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        subscribe(mContext, Api.getApiService().driverOnlineStateOff("Bearer "+token,RequestBodyUtil.getRequestBody(json)), observerResponseListener, transformer, showSpotLightDialog, isCancel);
    }

    /**
     * 司机抢单
     */
    public void goGrabOrder(Context mContext, String token, HashMap<String, String> json, boolean showSpotLightDialog, boolean isCancel, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // The grab request is built the same way. Nothing here tracks a call already in flight, so
        // two quick calls build and subscribe two separate requests.
        subscribe(mContext, Api.getApiService().goGrabOrder("Bearer "+token,RequestBodyUtil.getRequestBody(json)), observerResponseListener, transformer, showSpotLightDialog, isCancel);
    }
    /**
     *  查询司机当天上线时长和订单数据
     */
    public void getDriverOnlineTimeAndStatement(Context mContext, String token, boolean showSpotLightDialog, boolean isCancel, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        subscribe(mContext, Api.getApiService().getDriverOnlineTimeAndStatement("Bearer "+token), observerResponseListener, transformer, showSpotLightDialog, isCancel);
    }

    /**
     * 查询司机可用语音
     */
    public void getAllVoice(Context mContext, String token, HashMap<String, String> map, boolean showSpotLightDialog, boolean isCancel, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        subscribe(mContext, Api.getApiService().getAllVoice("Bearer "+token ,map), observerResponseListener, transformer, showSpotLightDialog, isCancel);
    }
    /**
     * 查询订单推送信息
     */
    public void getPushOrderInfo(Context mContext, String token, HashMap<String, String> map, boolean showSpotLightDialog, boolean isCancel, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        subscribe(mContext, Api.getApiService().getPushOrderInfo("Bearer "+token ,map), observerResponseListener, transformer, showSpotLightDialog, isCancel);
    }
    /**
     * 司机APP首页展示司机APP未读消息数
     */
    public void getDriverHomepageMessageUnreadCount(Context mContext, String token ,boolean showSpotLightDialog, boolean isCancel, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // The count request takes only the token and no map, unlike the message list calls in
        // MessageModel.
        subscribe(mContext, Api.getApiService().getDriverHomepageMessageUnreadCount("Bearer "+token), observerResponseListener, transformer, showSpotLightDialog, isCancel);
    }
}
