package com.galvania.yc.passenger.contract;

import com.galvania.yc.passenger.base.BasePresenter;
import com.galvania.yc.passenger.base.BaseResponse;
import com.galvania.yc.passenger.base.BaseView;

import io.reactivex.ObservableTransformer;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

/**
 * Declares the view and presenter pair for certification, insurance and photo uploads. Every
 * presenter call takes an endpoint url plus showLoading and showError flags. Each result returns
 * through the View method named after it with Result appended, and bindLifecycle ties the
 * presenter's streams to the screen.
 */
public interface AuthContract {

    interface View extends BaseView {

        //绑定 Activity Fragment 的生命周期
        <T> ObservableTransformer<T, T> bindLifecycle();

        void carInsureInsertResult(BaseResponse<Object> baseResponse);

        void submitResult(BaseResponse<Object> response);

        void carCertifyResult(BaseResponse<Object> response);

        void upPhotoResult(BaseResponse baseResponse);

        void upPhotoListResult(BaseResponse baseResponse);

        void getReceiveRewardResult(BaseResponse baseResponse);
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void submitCarInsureInsert(String url,HashMap<String, String> map,boolean showLoading,boolean showError);

        public abstract void submitDriverCertify(String url,HashMap<String, String> map,boolean showLoading,boolean showError);

        public abstract void submitCarCertify(String url,HashMap<String, String> map,boolean showLoading,boolean showError);

        /**
         * One multipart file part travels with form fields from map in a single request;
         * upPhotoResult receives the outcome.
         */
        public abstract void upPhoto(String url,MultipartBody.Part body,HashMap<String, String> map,boolean showLoading,boolean showError);

        /**
         * Takes a list of parts so several files go in one request, and its result arrives
         * separately through upPhotoListResult.
         */
        public abstract void upPhotoList(String url,List<MultipartBody.Part> part,HashMap<String, String> map,boolean showLoading,boolean showError);

        public abstract void getReceiveReward(String url,boolean showLoading,boolean showError);
    }

}
