/*
 * Sends order data through a PutOrderInfoModel: the destination arrival, an audio file upload and
 * an order record upload. Each method forwards its arguments along with a view binding and a
 * listener. On success the listener passes the cast BaseResponse to the view; on failure it shows
 * the error as a toast (except UNAUTHORIZED) and passes null. arrivesDestination binds with
 * bindLifecycle(), while the two upload methods bind with bindUntilEvent(), so what ends each
 * request depends on which binding the view returns.
 */
package com.galvania.yc.passenger.presenter;

import android.content.Context;

import com.hjq.toast.Toaster;
import com.galvania.yc.passenger.base.BaseResponse;
import com.galvania.yc.passenger.contract.PutOrderInfoContract;
import com.galvania.yc.passenger.model.PutOrderInfoModel;
import com.galvania.yc.passenger.progress.ObserverResponseListener;
import com.galvania.yc.passenger.utils.ExceptionHandle;

import java.util.HashMap;

import okhttp3.MultipartBody;

/**
 * 订单信息
 */
public class PutOrderInfoPresenter extends PutOrderInfoContract.Presenter {

    /**
     * A single model instance is created in the constructor and used by all three requests.
     */
    private final PutOrderInfoModel putOrderInfoModel;
    /**
     * Handed unchanged to the model on every call.
     */
    private final Context context;

    public PutOrderInfoPresenter(Context context) {
        putOrderInfoModel = new PutOrderInfoModel<>();
        this.context = context;
    }


    /**
     * The parameter map is forwarded unchanged; if no view is attached, nothing is sent and no
     * result arrives.
     */
    @Override
    public void arrivesDestination(String token, HashMap<String, String> parameter,boolean showLoading,boolean loadingCancelable){
        if(getView() != null){
            putOrderInfoModel.arrivesDestination(context,
                    token,
                    parameter,
                    showLoading,
                    loadingCancelable,
                    getView().bindLifecycle(),
                    new ObserverResponseListener() {
                        @Override
                        public void onNext(Object o) {
                            if(getView() != null){
                                getView().arrivesDestinationResult((BaseResponse) o);
                            }
                        }

                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                            if(getView() != null){
                                if(responeThrowable.code != ExceptionHandle.UNAUTHORIZED){
                                    Toaster.showLong(responeThrowable.message);
                                }
                                getView().arrivesDestinationResult(null);
                            }
                        }
                    });
        }
    }


    /**
     * filePart is an OkHttp multipart part built by the caller, and fileInfo is passed alongside
     * it; the presenter neither builds nor reads either of them.
     */
    @Override
    public void upAudio(String token, MultipartBody.Part filePart, HashMap<String, String> fileInfo, boolean showLoading, boolean loadingCancelable){
        if(getView() != null){
            putOrderInfoModel.upAudio(context,
                    token,
                    filePart,
                    fileInfo,
                    showLoading,
                    loadingCancelable,
                    getView().bindUntilEvent(),
                    new ObserverResponseListener() {
                        @Override
                        public void onNext(Object o) {
                            if(getView() != null){
                                getView().upAudioResult((BaseResponse) o);
                            }
                        }

                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                            // The view may have been detached while the upload was running, so it
                            // is checked before any toast or callback.
                            if(getView() != null){
                                if(responeThrowable.code != ExceptionHandle.UNAUTHORIZED){
                                    Toaster.showLong(responeThrowable.message);
                                }
                                // A failed upload reaches the view as null; UNAUTHORIZED failures
                                // do too, just without the toast.
                                getView().upAudioResult(null);
                            }
                        }
                    });
        }
    }


    /**
     * Uses the same bindUntilEvent() binding as upAudio rather than the bindLifecycle() used by
     * arrivesDestination.
     */
    @Override
    public void uploadOrderRecord(String token, HashMap<String, String> parameter,boolean showLoading,boolean loadingCancelable){
        if(getView() != null){
            putOrderInfoModel.uploadOrderRecord(context,
                    token,
                    parameter,
                    showLoading,
                    loadingCancelable,
                    getView().bindUntilEvent(),
                    new ObserverResponseListener() {
                        @Override
                        public void onNext(Object o) {
                            if(getView() != null){
                                // The cast assumes the model emits a BaseResponse; any other
                                // payload would throw ClassCastException here.
                                getView().uploadOrderRecordResult((BaseResponse) o);
                            }
                        }

                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                            if(getView() != null){
                                if(responeThrowable.code != ExceptionHandle.UNAUTHORIZED){
                                    Toaster.showLong(responeThrowable.message);
                                }
                                getView().uploadOrderRecordResult(null);
                            }
                        }
                    });
        }
    }
}
