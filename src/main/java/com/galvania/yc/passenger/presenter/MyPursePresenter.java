/*
 * Forwards four driver wallet requests from the view to a MyInfoModel and routes each outcome back
 * to one matching result method on the view. Every public method does nothing unless a view is
 * attached. Otherwise it passes the token, the loading flags and the view's lifecycle binding to
 * the model, along with an ObserverResponseListener. On success the listener casts the payload to
 * BaseResponse. On failure it shows the error message as a toast, except for UNAUTHORIZED, and
 * then reports null, so every result method on the view must accept null as the failure signal.
 */
package com.galvania.yc.passenger.presenter;

import android.content.Context;

import com.hjq.toast.Toaster;
import com.galvania.yc.passenger.base.BaseResponse;
import com.galvania.yc.passenger.contract.MyPurseContract;
import com.galvania.yc.passenger.model.MyInfoModel;
import com.galvania.yc.passenger.progress.ObserverResponseListener;
import com.galvania.yc.passenger.utils.ExceptionHandle;

import java.util.HashMap;

public class MyPursePresenter extends MyPurseContract.Presenter {

    /**
     * A single model instance is created in the constructor and reused by every request this
     * presenter makes.
     */
    private final MyInfoModel myInfoModel;
    /**
     * Kept for the presenter's lifetime and handed unchanged to the model on every call.
     */
    private final Context context;

    /**
     * Needs no view to construct, but until getView() returns non-null every request method
     * returns without sending anything.
     */
    public MyPursePresenter(Context context) {
        myInfoModel = new MyInfoModel<>();
        this.context = context;
    }


    /**
     * 司机获取支付宝账户信息
     * token                 作为请求头
     * showLoading           请求网络时，是否显示加载框
     * loadingCancelable       请求网络显示加载框时，用户是否可以通过返回按钮关闭加载框
     */
    @Override
    public void getDriverAliInfo(String token,boolean showLoading,boolean loadingCancelable){
        // With no attached view the request is skipped entirely, because the call needs
        // getView().bindLifecycle() and a listener that reports back to that view.
        if(getView() != null){
            myInfoModel.getDriverAliInfo(context,
                    token,
                    showLoading,
                    loadingCancelable,
                    getView().bindLifecycle(),
                    new ObserverResponseListener() {
                        @Override
                        public void onNext(Object o) {
                            // The view is checked again because the response arrives later and
                            // getView() may be null by then; calling the result method on null
                            // would throw.
                            if(getView() != null){
                                getView().getDriverAliInfoResult((BaseResponse) o);
                            }
                        }

                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                            if(getView() != null){
                                // UNAUTHORIZED errors are passed over without a toast; any other
                                // code, such as 500, shows its message as a long toast.
                                if(responeThrowable.code != ExceptionHandle.UNAUTHORIZED){
                                    Toaster.showLong(responeThrowable.message);
                                }
                                // The view is called with null after every error, UNAUTHORIZED
                                // included, so a null BaseResponse means the request failed.
                                getView().getDriverAliInfoResult(null);
                            }
                        }
                    });
        }
    }


    /**
     * Passes the parameter map through to the model as is; no key or value is checked here, and an
     * error still ends in addDriverAliInfoResult(null).
     */
    @Override
    public void addDriverAliInfo(String token, HashMap<String, String> parameter,boolean showLoading,boolean loadingCancelable){
        if(getView() != null){
            myInfoModel.addDriverAliInfo(context,
                    token,
                    parameter,
                    showLoading,
                    loadingCancelable,
                    getView().bindLifecycle(),
                    new ObserverResponseListener() {
                        @Override
                        public void onNext(Object o) {
                            if(getView() != null){
                                // The cast assumes the model emits a BaseResponse; any other
                                // payload type would throw ClassCastException inside this
                                // callback.
                                getView().addDriverAliInfoResult((BaseResponse) o);
                            }
                        }

                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                            if(getView() != null){
                                if(responeThrowable.code != ExceptionHandle.UNAUTHORIZED){
                                    Toaster.showLong(responeThrowable.message);
                                }
                                getView().addDriverAliInfoResult(null);
                            }
                        }
                    });
        }
    }


    /**
     * 司机获取钱包信息
     * token                 作为请求头
     * showLoading           请求网络时，是否显示加载框
     * loadingCancelable       请求网络显示加载框时，用户是否可以通过返回按钮关闭加载框
     */
    @Override
    public void getDriverWalletInfo(String token,boolean showLoading,boolean loadingCancelable){
        // Same guard as the other methods: with no view there is no wallet request and no result
        // callback.
        if(getView() != null){
            myInfoModel.getDriverWalletInfo(context,
                    token,
                    showLoading,
                    loadingCancelable,
                    getView().bindLifecycle(),
                    new ObserverResponseListener() {
                        @Override
                        public void onNext(Object o) {
                            if(getView() != null){
                                getView().getDriverWalletInfoResult((BaseResponse) o);
                            }
                        }

                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                            if(getView() != null){
                                if(responeThrowable.code != ExceptionHandle.UNAUTHORIZED){
                                    Toaster.showLong(responeThrowable.message);
                                }
                                getView().getDriverWalletInfoResult(null);
                            }
                        }
                    });
        }
    }


    /**
     * Follows the same flow as addDriverAliInfo: the parameter map is forwarded unchanged, and a
     * failed withdrawal still reaches driverInitiateWithdrawalResult, with null.
     */
    @Override
    public void driverInitiateWithdrawal(String token, HashMap<String, String> parameter,boolean showLoading,boolean loadingCancelable){
        if(getView() != null){
            myInfoModel.driverInitiateWithdrawal(context,
                    token,
                    parameter,
                    showLoading,
                    loadingCancelable,
                    getView().bindLifecycle(),
                    new ObserverResponseListener() {
                        @Override
                        public void onNext(Object o) {
                            if(getView() != null){
                                getView().driverInitiateWithdrawalResult((BaseResponse) o);
                            }
                        }

                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                            if(getView() != null){
                                if(responeThrowable.code != ExceptionHandle.UNAUTHORIZED){
                                    Toaster.showLong(responeThrowable.message);
                                }
                                getView().driverInitiateWithdrawalResult(null);
                            }
                        }
                    });
        }
    }
}
