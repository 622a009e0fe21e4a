package com.galvania.yc.passenger.contract;

import com.galvania.yc.passenger.base.BasePresenter;
import com.galvania.yc.passenger.base.BaseResponse;
import com.galvania.yc.passenger.base.BaseView;
import com.galvania.yc.passenger.ui.bean.LoginBean;

import io.reactivex.ObservableTransformer;

import java.util.HashMap;

/**
 * Declares the view and presenter pair for SMS login: request a code, then log in with it. Neither
 * presenter call takes a url, so the endpoints are chosen inside the presenter implementation.
 * Results come back as getSmsResult and loginResult.
 */
public interface LoginContract {

    interface View extends BaseView {

        //绑定 Activity Fragment 的生命周期
        <T> ObservableTransformer<T, T> bindLifecycle();

        void getSmsResult(BaseResponse<Object> response);

        void loginResult(BaseResponse<LoginBean> response);

    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void getSmsCode(HashMap<String,String> hashMap,boolean showLoading,boolean showError);

        /**
         * The outcome arrives typed as LoginBean through loginResult; the SMS step's data is left
         * as Object.
         */
        public abstract void goLogin(HashMap<String,String> hashMap,boolean showLoading,boolean showError);
    }

}
