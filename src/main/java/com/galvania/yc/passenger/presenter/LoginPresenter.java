/*
 * Runs the SMS-code and login requests from the attached view through a LoginModel and returns
 * each outcome to the view. Neither request takes a token or url; all input travels in params,
 * together with the loading and cancel flags, the stored context and the view's bindLifecycle()
 * value. Success passes a BaseResponse, and failure passes null.
 */
package com.galvania.yc.passenger.presenter;

import android.content.Context;

import com.hjq.toast.Toaster;
import com.galvania.yc.passenger.base.BaseResponse;
import com.galvania.yc.passenger.contract.LoginContract;
import com.galvania.yc.passenger.model.LoginModel;
import com.galvania.yc.passenger.progress.ObserverResponseListener;
import com.galvania.yc.passenger.utils.ExceptionHandle;

import java.util.HashMap;

public class LoginPresenter extends LoginContract.Presenter {
    /**
     * One model instance, made in the constructor, serves both requests.
     */
    private final LoginModel loginModel;
    private final Context context;

    public LoginPresenter(Context context) {
        this.loginModel = new LoginModel<>();
        this.context = context;
    }

    @Override
    public void getSmsCode(HashMap<String, String> params, boolean loading, boolean cancel) {
        // No view means no SMS request is sent and getSmsResult is never called.
        if (getView() != null) {
            loginModel.getSmsCode(context, params, loading, cancel, getView().bindLifecycle(), new ObserverResponseListener() {
                @Override
                public void onNext(Object resultData) {
                    if (getView() != null) {
                        // The view receives the raw BaseResponse and decides from it whether a
                        // code was sent.
                        getView().getSmsResult((BaseResponse) resultData);
                    }
                }

                @Override
                public void onError(ExceptionHandle.ResponeThrowable e) {
                    if (getView() != null) {
                        // UNAUTHORIZED errors are silent here too, even though these calls carry
                        // no token. Other errors toast e.message.
                        if (e.code != ExceptionHandle.UNAUTHORIZED) {
                            // 显示错误信息
                            Toaster.showLong(e.message);
                        }
                        // Null tells the view that the code request failed.
                        getView().getSmsResult(null);
                    }
                }
            });
        }
    }

    @Override
    public void goLogin(HashMap<String, String> params, boolean loading, boolean cancel) {
        if (getView() != null) {
            // The login fields travel in params to the model unchanged.
            loginModel.goLogin(context, params, loading, cancel, getView().bindLifecycle(), new ObserverResponseListener() {
                @Override
                public void onNext(Object resultData) {
                    if (getView() != null) {
                        // The presenter does not read or store the login response.
                        getView().loginResult((BaseResponse) resultData);
                    }
                }

                @Override
                public void onError(ExceptionHandle.ResponeThrowable e) {
                    if (getView() != null) {
                        if (e.code != ExceptionHandle.UNAUTHORIZED) {
                            // 显示错误信息
                            Toaster.showLong(e.message);
                        }
                        // loginResult must treat null as a failed login.
                        getView().loginResult(null);
                    }
                }
            });
        }
    }
}
