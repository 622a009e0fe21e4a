package com.galvania.yc.passenger.contract;

import com.galvania.yc.passenger.base.BasePresenter;
import com.galvania.yc.passenger.base.BaseResponse;
import com.galvania.yc.passenger.base.BaseView;

import io.reactivex.ObservableTransformer;

import java.util.HashMap;

import okhttp3.MultipartBody;

/**
 * Declares the view and presenter pair for uploading trip records and audio and reporting arrival
 * at the destination. Each presenter call takes an endpoint url, form fields, and showLoading and
 * showError flags, and its result returns through the View method whose name adds Result.
 * bindUntilEvent gives the presenter a second lifecycle transformer alongside bindLifecycle.
 */
public interface PutOrderInfoContract {

    interface View extends BaseView {

        //绑定 Activity Fragment 的生命周期
        <T> ObservableTransformer<T, T> bindLifecycle();

        <T> ObservableTransformer<T, T> bindUntilEvent();

        void uploadOrderRecordResult(BaseResponse baseResponse);

        void upAudioResult(BaseResponse baseResponse);

        void arrivesDestinationResult(BaseResponse baseResponse);
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void uploadOrderRecord(String url,HashMap<String,String> body,boolean showLoading,boolean showError);

        /**
         * The audio file goes as one multipart part with the fields from map in the same request.
         */
        public abstract void upAudio(String url,MultipartBody.Part body,HashMap<String, String> map,boolean showLoading,boolean showError);

        public abstract void arrivesDestination(String url,HashMap<String,String> body,boolean showLoading,boolean showError);

    }

}
