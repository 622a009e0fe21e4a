/*
 * Queries personal info, wallet, daily count, unpaid amount and rating data for the attached view
 * through a MyInfoModel, and hands each result to the matching view method. Each query sends a
 * token, plus params for the wallet query, with the loading and cancel flags, the stored context
 * and the view's bindLifecycle() value. The five queries run independently, with no ordering
 * between them. A success delivers a BaseResponse; a failure delivers null after a toast, except
 * when the error code is UNAUTHORIZED.
 */
package com.galvania.yc.passenger.presenter;

import android.content.Context;

import com.hjq.toast.Toaster;
import com.galvania.yc.passenger.base.BaseResponse;
import com.galvania.yc.passenger.contract.MyInfoContract;
import com.galvania.yc.passenger.model.MyInfoModel;
import com.galvania.yc.passenger.progress.ObserverResponseListener;
import com.galvania.yc.passenger.utils.ExceptionHandle;

import java.util.HashMap;

public class MyInfoPresenter extends MyInfoContract.Presenter {
    /**
     * One model instance, created in the constructor, serves all five queries.
     */
    private final MyInfoModel myInfoModel;
    /**
     * Passed into each model call and held for the presenter's lifetime.
     */
    private final Context context;

    public MyInfoPresenter(Context context) {
        this.myInfoModel = new MyInfoModel<>();
        this.context = context;
    }

    @Override
    public void queryMyInfo(String token, boolean loading, boolean cancel) {
        // No request is made while no view is attached, and no result method fires.
        if (getView() != null) {
            // queryMyInfo is served by the model's getPersonalInfo; the result goes to
            // queryMyInfoResult.
            myInfoModel.getPersonalInfo(context, token, loading, cancel, getView().bindLifecycle(), new ObserverResponseListener() {
                @Override
                public void onNext(Object resultData) {
                    // Rechecked because the response can arrive after the view has detached.
                    if (getView() != null) {
                        getView().queryMyInfoResult((BaseResponse) resultData);
                    }
                }

                @Override
                public void onError(ExceptionHandle.ResponeThrowable e) {
                    if (getView() != null) {
                        // UNAUTHORIZED failures show no message; any other code toasts e.message
                        // before the view is notified.
                        if (e.code != ExceptionHandle.UNAUTHORIZED) {
                            // 显示错误信息
                            Toaster.showLong(e.message);
                        }
                        // Null signals that the personal info could not be loaded.
                        getView().queryMyInfoResult(null);
                    }
                }
            });
        }
    }

    @Override
    public void getDriverHomepageWallet(String token, HashMap<String, String> params, boolean loading, boolean cancel) {
        if (getView() != null) {
            // This is the only query here that takes params alongside the token.
            myInfoModel.getDriverHomepageWallet(context, token, params, loading, cancel, getView().bindLifecycle(), new ObserverResponseListener() {
                @Override
                public void onNext(Object resultData) {
                    if (getView() != null) {
                        getView().getDriverHomepageWalletResult((BaseResponse) resultData);
                    }
                }

                @Override
                public void onError(ExceptionHandle.ResponeThrowable e) {
                    if (getView() != null) {
                        if (e.code != ExceptionHandle.UNAUTHORIZED) {
                            // 显示错误信息
                            Toaster.showLong(e.message);
                        }
                        // A null result means no wallet data, not a zero balance.
                        getView().getDriverHomepageWalletResult(null);
                    }
                }
            });
        }
    }

    @Override
    public void getTodayNum(String token, boolean loading, boolean cancel) {
        if (getView() != null) {
            // The daily count needs only the token and flags.
            myInfoModel.getTodayNum(context, token, loading, cancel, getView().bindLifecycle(), new ObserverResponseListener() {
                @Override
                public void onNext(Object resultData) {
                    if (getView() != null) {
                        getView().getTodayNumResult((BaseResponse) resultData);
                    }
                }

                @Override
                public void onError(ExceptionHandle.ResponeThrowable e) {
                    if (getView() != null) {
                        if (e.code != ExceptionHandle.UNAUTHORIZED) {
                            // 显示错误信息
                            Toaster.showLong(e.message);
                        }
                        // On failure the view gets null rather than a count, so it must not show
                        // null as zero.
                        getView().getTodayNumResult(null);
                    }
                }
            });
        }
    }

    @Override
    public void getUnPayOrderAmount(String token, boolean loading, boolean cancel) {
        if (getView() != null) {
            myInfoModel.getUnPayOrderAmount(context, token, loading, cancel, getView().bindLifecycle(), new ObserverResponseListener() {
                @Override
                public void onNext(Object resultData) {
                    if (getView() != null) {
                        // The unpaid amount arrives inside the BaseResponse; the presenter does
                        // not read it.
                        getView().getUnPayOrderAmountResult((BaseResponse) resultData);
                    }
                }

                @Override
                public void onError(ExceptionHandle.ResponeThrowable e) {
                    if (getView() != null) {
                        if (e.code != ExceptionHandle.UNAUTHORIZED) {
                            // 显示错误信息
                            Toaster.showLong(e.message);
                        }
                        // Null means the unpaid amount is unknown, not that nothing is owed.
                        getView().getUnPayOrderAmountResult(null);
                    }
                }
            });
        }
    }

    @Override
    public void getDriverRatingInfo(String token, boolean loading, boolean cancel) {
        if (getView() != null) {
            // The rating query uses the same token-only form as the daily count.
            myInfoModel.getDriverRatingInfo(context, token, loading, cancel, getView().bindLifecycle(), new ObserverResponseListener() {
                @Override
                public void onNext(Object resultData) {
                    if (getView() != null) {
                        getView().getDriverRatingInfoResult((BaseResponse) resultData);
                    }
                }

                @Override
                public void onError(ExceptionHandle.ResponeThrowable e) {
                    if (getView() != null) {
                        if (e.code != ExceptionHandle.UNAUTHORIZED) {
                            // 显示错误信息
                            Toaster.showLong(e.message);
                        }
                        // A failed rating query reaches the view as null, with no partial data.
                        getView().getDriverRatingInfoResult(null);
                    }
                }
            });
        }
    }
}
