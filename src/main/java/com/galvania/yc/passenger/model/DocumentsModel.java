/*
 * Builds requests for checking and updating driver and vehicle documents: identity card, driving
 * licence, permits, ride-hailing certificates, insurance and vehicle change. Most documents come
 * in pairs, with a lookup that passes its map unchanged and a submit that converts the map into a
 * request body with RequestBodyUtil. Every method sends the token prefixed with the Bearer scheme
 * and hands the call to the inherited subscribe with the listener, transformer and the two flags.
 * Results come back only through the listener.
 */
package com.galvania.yc.passenger.model;

import android.content.Context;

import com.galvania.yc.passenger.api.Api;
import com.galvania.yc.passenger.base.BaseModel;
import com.galvania.yc.passenger.progress.ObserverResponseListener;
import com.galvania.yc.passenger.utils.RequestBodyUtil;

import io.reactivex.ObservableTransformer;

import java.util.HashMap;

public class DocumentsModel<T> extends BaseModel {

    //司机过期证件提醒信息
    public void getIdExpirationRemind(Context context, String token, boolean showDialog, boolean showError, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // Takes no map; only the token is sent.
        subscribe(context, Api.getApiService().getIdExpirationRemind("Bearer " + token), observerResponseListener, transformer, showDialog, showError);
    }

    //身份证更新信息查询接口
    public void getAppDriverIdentityUpdateVO(Context context, String token, HashMap<String, String> params, boolean showDialog, boolean showError, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // Lookup half of the identity-card pair; the map is passed unchanged.
        subscribe(context, Api.getApiService().getAppDriverIdentityUpdateVO("Bearer " + token, params), observerResponseListener, transformer, showDialog, showError);
    }

    //身份证更换提交接口
    public void editAppDriverIdentityUpdate(Context context, String token, HashMap<String, String> params, boolean showDialog, boolean showError, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // Submit half of the identity-card pair; the map becomes a request body.
        subscribe(context, Api.getApiService().editAppDriverIdentityUpdate("Bearer " + token, RequestBodyUtil.getRequestBody(params)), observerResponseListener, transformer, showDialog, showError);
    }

    //驾驶证更新信息查询接口
    public void getAppDriverLicenseUpdateVO(Context context, String token, HashMap<String, String> params, boolean showDialog, boolean showError, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // Lookup for the driving licence; the map is passed as-is.
        subscribe(context, Api.getApiService().getAppDriverLicenseUpdateVO("Bearer " + token, params), observerResponseListener, transformer, showDialog, showError);
    }

    //驾驶证更新信息提交接口
    public void editAppDriverLicenseUpdate(Context context, String token, HashMap<String, String> params, boolean showDialog, boolean showError, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // Submit for the driving licence; the map is wrapped in a request body.
        subscribe(context, Api.getApiService().editAppDriverLicenseUpdate("Bearer " + token, RequestBodyUtil.getRequestBody(params)), observerResponseListener, transformer, showDialog, showError);
    }

    //司机从业资格证更新信息接口
    public void getAppDriverPermitUpdateVO(Context context, String token, HashMap<String, String> params, boolean showDialog, boolean showError, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // Lookup for the permit; the map is passed unchanged.
        subscribe(context, Api.getApiService().getAppDriverPermitUpdateVO("Bearer " + token, params), observerResponseListener, transformer, showDialog, showError);
    }

    //司机从业资格证更新信息提交接口
    public void editAppDriverPermitUpdate(Context context, String token, HashMap<String, String> params, boolean showDialog, boolean showError, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // Submit for the permit; the map is converted into a request body.
        subscribe(context, Api.getApiService().editAppDriverPermitUpdate("Bearer " + token, RequestBodyUtil.getRequestBody(params)), observerResponseListener, transformer, showDialog, showError);
    }

    //司机网约车驾驶资格证更新信息接口
    public void getAppDriverOnlineHailingCertificateUpdateVO(Context context, String token, HashMap<String, String> params, boolean showDialog, boolean showError, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // Lookup for the ride-hailing driving certificate; the map is passed unchanged.
        subscribe(context, Api.getApiService().getAppDriverOnlineHailingCertificateUpdateVO("Bearer " + token, params), observerResponseListener, transformer, showDialog, showError);
    }

    //司机网约车驾驶资格证更新信息提交
    public void editAppDriverOnlineHailingCertificateUpdate(Context context, String token, HashMap<String, String> params, boolean showDialog, boolean showError, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // Submit for the ride-hailing driving certificate; the map becomes a request body.
        subscribe(context, Api.getApiService().editAppDriverOnlineHailingCertificateUpdate("Bearer " + token, RequestBodyUtil.getRequestBody(params)), observerResponseListener, transformer, showDialog, showError);
    }

    //司机网约车运输资格证更新信息接口
    public void getAppDOnlineHailingCertificateUpdateVO(Context context, String token, HashMap<String, String> params, boolean showDialog, boolean showError, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // Lookup for the transport certificate, which is a separate endpoint from the driving
        // certificate above; the map is passed unchanged.
        subscribe(context, Api.getApiService().getAppDOnlineHailingCertificateUpdateVO("Bearer " + token, params), observerResponseListener, transformer, showDialog, showError);
    }

    //司机网约车运输资格证更新信息提交
    public void editAppDOnlineHailingCertificateUpdate(Context context, String token, HashMap<String, String> params, boolean showDialog, boolean showError, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // Submit for the transport certificate; the map becomes a request body.
        subscribe(context, Api.getApiService().editAppDOnlineHailingCertificateUpdate("Bearer " + token, RequestBodyUtil.getRequestBody(params)), observerResponseListener, transformer, showDialog, showError);
    }

    //车辆保险更新信息查询接口
    public void getAppDriverInsuranceUpdateVO(Context context, String token, HashMap<String, String> params, boolean showDialog, boolean showError, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // Lookup for insurance updates; the map is passed unchanged.
        subscribe(context, Api.getApiService().getAppDriverInsuranceUpdateVO("Bearer " + token, params), observerResponseListener, transformer, showDialog, showError);
    }

    //车辆保险更新信息接口
    public void editAppDriverInsuranceUpdateDTO(Context context, String token, HashMap<String, String> params, boolean showDialog, boolean showError, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // Submit for insurance updates; the map is converted into a request body.
        subscribe(context, Api.getApiService().editAppDriverInsuranceUpdateDTO("Bearer " + token, RequestBodyUtil.getRequestBody(params)), observerResponseListener, transformer, showDialog, showError);
    }

    //车辆更新提交接口
    public void editAppCarChangeCertify(Context context, String token, HashMap<String, String> params, boolean showDialog, boolean showError, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // Vehicle change submission; the map becomes a request body.
        subscribe(context, Api.getApiService().editAppCarChangeCertify("Bearer " + token, RequestBodyUtil.getRequestBody(params)), observerResponseListener, transformer, showDialog, showError);
    }

    //获取车辆更新认证信息
    public void getAppCarChangeCertifyVO(Context context, String token, boolean showDialog, boolean showError, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // The matching vehicle-change lookup takes no map, only the token.
        subscribe(context, Api.getApiService().getAppCarChangeCertifyVO("Bearer " + token), observerResponseListener, transformer, showDialog, showError);
    }
}
