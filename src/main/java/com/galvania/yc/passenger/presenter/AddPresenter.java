/*
 * Hands area-list, department and driver-rent requests from the attached view to an AddModel, then
 * routes each outcome back to the matching result method on that view. Each call passes the
 * context captured at construction, the caller's loading and cancel flags, and the view's
 * bindLifecycle() value through to the model, which answers through an ObserverResponseListener. A
 * success is cast to BaseResponse and delivered as is. A failure delivers null, so the view must
 * treat a null result as a failed request.
 */
package com.galvania.yc.passenger.presenter;

import android.content.Context;

import com.hjq.toast.Toaster;
import com.galvania.yc.passenger.base.BaseResponse;
import com.galvania.yc.passenger.contract.AddContract;
import com.galvania.yc.passenger.model.AddModel;
import com.galvania.yc.passenger.progress.ObserverResponseListener;
import com.galvania.yc.passenger.utils.ExceptionHandle;

import java.util.HashMap;

public class AddPresenter extends AddContract.Presenter {
    /**
     * Built once in the constructor, so all requests from this presenter share one model instance.
     */
    private final AddModel addModel;
    /**
     * Passed into each model call and kept for the presenter's whole life.
     */
    private final Context context;

    public AddPresenter(Context context) {
        this.addModel = new AddModel<>();
        this.context = context;
    }

    @Override
    public void getAreaList(String token, boolean loading, boolean cancel) {
        // With no view attached, nothing is sent and no result method fires: the request is
        // dropped, not queued.
        if (getView() != null) {
            addModel.getAreaList(context, token, loading, cancel, getView().bindLifecycle(), new ObserverResponseListener() {
                @Override
                public void onNext(Object resultData) {
                    // getView() is read again when the callback runs, so a view detached after the
                    // request started receives nothing.
                    if (getView() != null) {
                        // The cast assumes the model delivers a BaseResponse; any other object
                        // would throw ClassCastException here.
                        getView().getAreaListResult((BaseResponse) resultData);
                    }
                }

                @Override
                public void onError(ExceptionHandle.ResponeThrowable e) {
                    if (getView() != null) {
                        // Only UNAUTHORIZED failures skip the toast; any other code shows
                        // e.message. In both cases the view is still notified below.
                        if (e.code != ExceptionHandle.UNAUTHORIZED) {
                            // 显示错误信息
                            Toaster.showLong(e.message);
                        }
                        // Null is the failure signal, so getAreaListResult must handle it.
                        getView().getAreaListResult(null);
                    }
                }
            });
        }
    }

    @Override
    public void getDepts(String token, HashMap<String, String> params, boolean loading, boolean cancel) {
        if (getView() != null) {
            // params go to the model as given; this presenter neither reads nor changes them.
            addModel.getDepts(context, token, params, loading, cancel, getView().bindLifecycle(), new ObserverResponseListener() {
                @Override
                public void onNext(Object resultData) {
                    if (getView() != null) {
                        getView().getDeptsResult((BaseResponse) resultData);
                    }
                }

                @Override
                public void onError(ExceptionHandle.ResponeThrowable e) {
                    if (getView() != null) {
                        if (e.code != ExceptionHandle.UNAUTHORIZED) {
                            // 显示错误信息
                            Toaster.showLong(e.message);
                        }
                        // A failed department request reaches the view as null, just as a failed
                        // area list does.
                        getView().getDeptsResult(null);
                    }
                }
            });
        }
    }

    @Override
    public void submitDriverRent(String token, HashMap<String, String> params, boolean loading, boolean cancel) {
        if (getView() != null) {
            // The rent form travels in params together with the token; the response goes only to
            // submitDriverRentResult.
            addModel.submitDriverRent(context, token, params, loading, cancel, getView().bindLifecycle(), new ObserverResponseListener() {
                @Override
                public void onNext(Object resultData) {
                    if (getView() != null) {
                        getView().submitDriverRentResult((BaseResponse) resultData);
                    }
                }

                @Override
                public void onError(ExceptionHandle.ResponeThrowable e) {
                    if (getView() != null) {
                        if (e.code != ExceptionHandle.UNAUTHORIZED) {
                            // 显示错误信息
                            Toaster.showLong(e.message);
                        }
                        // A null result here means the submission failed or its outcome is
                        // unknown. Callers should not read it as a successful submit.
                        getView().submitDriverRentResult(null);
                    }
                }
            });
        }
    }
}
