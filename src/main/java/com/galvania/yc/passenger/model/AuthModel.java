/*
 * Builds requests for driver and vehicle certification, photo uploads, insurance, rental info,
 * startup images, rewards and announcements. Every method gets its call from the shared API
 * service and passes it to the inherited subscribe with the listener, transformer and the two
 * flags, so results arrive only through the listener. All methods except getAppStartImages send
 * the token prefixed with the Bearer scheme. Submissions wrap their map in a request body, while
 * lookups and uploads pass their map unchanged.
 */
package com.galvania.yc.passenger.model;

import android.content.Context;

import com.galvania.yc.passenger.api.Api;
import com.galvania.yc.passenger.base.BaseModel;
import com.galvania.yc.passenger.progress.ObserverResponseListener;
import com.galvania.yc.passenger.utils.RequestBodyUtil;

import io.reactivex.ObservableTransformer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class AuthModel<T> extends BaseModel {

    //获取司机车辆认证信息
    public void getDriverCertifyStateInfo(Context context, String token, boolean showDialog, boolean showError, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // Sends only the token, with no extra parameters.
        subscribe(context, Api.getApiService().getDriverCertifyStateInfo("Bearer " + token), observerResponseListener, transformer, showDialog, showError);
    }

    //获取司机状态
    public void getDriverState(Context context, String token, boolean showDialog, boolean showError, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // Sends only the token; the result comes back through the listener like the other calls.
        subscribe(context, Api.getApiService().getDriverState("Bearer " + token), observerResponseListener, transformer, showDialog, showError);
    }

    //上传照片
    public void upPhoto(Context context, String token, MultipartBody.Part file, HashMap<String, String> params, boolean showDialog, boolean showError, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // Sends one multipart file part together with the plain map of extra fields.
        subscribe(context, Api.getApiService().uploadFile("Bearer " + token, file, params), observerResponseListener, transformer, showDialog, showError);
    }

    //上传多张照片
    public void upPhotoList(Context context, String token, List<MultipartBody.Part> parts, HashMap<String, String> params, boolean showDialog, boolean showError, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // Same as upPhoto but with a list of parts, so several images go in one request.
        subscribe(context, Api.getApiService().uploadFiles("Bearer " + token, parts, params), observerResponseListener, transformer, showDialog, showError);
    }

    //提交司机认证信息
    public void submitDriverCertify(Context context, String token, HashMap<String, String> params, boolean showDialog, boolean showError, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // The map is converted into a request body by RequestBodyUtil before sending.
        subscribe(context, Api.getApiService().driverCertify("Bearer " + token, RequestBodyUtil.getRequestBody(params)), observerResponseListener, transformer, showDialog, showError);
    }

    //提交车辆信息
    public void submitCarCertify(Context context, String token, HashMap<String, String> params, boolean showDialog, boolean showError, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // Vehicle details go as a request body built from the map, the same way as the driver
        // submission.
        subscribe(context, Api.getApiService().carCertify("Bearer " + token, RequestBodyUtil.getRequestBody(params)), observerResponseListener, transformer, showDialog, showError);
    }

    //车辆保险信息提交
    public void submitCarInsureInsert(Context context, String token, HashMap<String, String> params, boolean showDialog, boolean showError, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // Insurance details are also sent as a request body built from the map.
        subscribe(context, Api.getApiService().carInsureInsert("Bearer " + token, RequestBodyUtil.getRequestBody(params)), observerResponseListener, transformer, showDialog, showError);
    }

    //查询司机车辆保险信息
    public void getAppCarInsureVO(Context context, String token, boolean showDialog, boolean showError, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // Sends only the token.
        subscribe(context, Api.getApiService().getAppCarInsureVO("Bearer " + token), observerResponseListener, transformer, showDialog, showError);
    }

    //获取用户车辆认证信息
    public void getCarCertifyInfo(Context context, String token, boolean showDialog, boolean showError, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // Sends only the token.
        subscribe(context, Api.getApiService().getCarCertifyInfo("Bearer " + token), observerResponseListener, transformer, showDialog, showError);
    }

    //获取租赁信息
    public void getDriverRentInfo(Context context, String token, Map<String, String> params, boolean showDialog, boolean showError, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // Unlike the other methods, this one accepts any Map, which is passed through unchanged.
        subscribe(context, Api.getApiService().getDriverRentInfo("Bearer " + token, params), observerResponseListener, transformer, showDialog, showError);
    }

    //获取启动页图片
    public void getAppStartImages(Context context, boolean showDialog, boolean showError, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // The only call in this class that needs no token, so no Authorization value is built.
        subscribe(context, Api.getApiService().getAppStartImages(), observerResponseListener, transformer, showDialog, showError);
    }

    //签收奖励的接口
    public void getReceiveReward(Context context, String token, boolean showDialog, boolean showError, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // Sends only the token.
        subscribe(context, Api.getApiService().getReceiveReward("Bearer " + token), observerResponseListener, transformer, showDialog, showError);
    }

    //获取注册重要公告信息
    public void getDriverAnnouncementInfo(Context context, String token, boolean showDialog, boolean showError, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // Sends only the token.
        subscribe(context, Api.getApiService().getDriverAnnouncementInfo("Bearer " + token), observerResponseListener, transformer, showDialog, showError);
    }

}
