/*
 * Sends in-trip order updates: arrival at the destination, an audio file upload, order lookups,
 * route records and the bill. Each method issues a single call on the service from
 * Api.getApiService() and hands it to the inherited subscribe with the listener, the transformer t
 * and the flags. Every call carries the token as "Bearer " + token, and no state is kept between
 * calls.
 */
package com.galvania.yc.passenger.model;

import android.content.Context;

import com.galvania.yc.passenger.api.Api;
import com.galvania.yc.passenger.base.BaseModel;
import com.galvania.yc.passenger.progress.ObserverResponseListener;
import com.galvania.yc.passenger.utils.RequestBodyUtil;

import io.reactivex.ObservableTransformer;

import java.util.HashMap;

import okhttp3.MultipartBody;

public class PutOrderInfoModel<T> extends BaseModel {
    //到达目的地
    public void arrivesDestination(Context context, String token, HashMap<String, String> params, boolean isLoading,
                            boolean showToast, ObservableTransformer<T, T> t, ObserverResponseListener listener) {
        subscribe(context, Api.getApiService().arrivesDestination("Bearer "+token, RequestBodyUtil.getRequestBody(params)), listener, t, isLoading, showToast);
    }
    //上传语音文件
    public void upAudio(Context context, String token, MultipartBody.Part file, HashMap<String, String> params, boolean isLoading,
                               boolean showToast, ObservableTransformer<T, T> t, ObserverResponseListener listener) {
        // upAudio passes the multipart file part and the params map side by side to uploadFile,
        // with no RequestBodyUtil conversion. The caller must build the MultipartBody.Part before
        // calling.
        subscribe(context, Api.getApiService().uploadFile("Bearer "+token, file, params), listener, t, isLoading, showToast);
    }

    public void getOrderInfo(Context context, String token, HashMap<String, String> params, boolean isLoading,
                             boolean showToast, ObservableTransformer<T, T> t, ObserverResponseListener listener) {
        // Sends the same request as OrderModel.getOrderInfo; the map is passed as is.
        subscribe(context, Api.getApiService().getOrderInfo("Bearer "+token,params), listener, t, isLoading, showToast);
    }

    public void uploadOrderRecord(Context context, String token, HashMap<String, String> params, boolean isLoading,
                             boolean showToast, ObservableTransformer<T, T> t, ObserverResponseListener listener) {
        // uploadOrderRecord and sendBill both convert their maps with getRequestBody, the same way
        // arrivesDestination does.
        subscribe(context, Api.getApiService().uploadOrderRecord("Bearer "+token,RequestBodyUtil.getRequestBody(params)), listener, t, isLoading, showToast);
    }
    public void sendBill(Context context, String token, HashMap<String, String> params, boolean isLoading,
                                  boolean showToast, ObservableTransformer<T, T> t, ObserverResponseListener listener) {
        subscribe(context, Api.getApiService().sendBill("Bearer "+token,RequestBodyUtil.getRequestBody(params)), listener, t, isLoading, showToast);
    }
}
