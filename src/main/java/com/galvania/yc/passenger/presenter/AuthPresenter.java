/*
 * Runs the certification and upload requests of the attached view through an AuthModel and maps
 * each outcome onto one result method of that view. Every method takes its endpoint as a url
 * argument, so the caller chooses where the model sends the request. The context, the loading and
 * cancel flags and the view's bindLifecycle() value are passed through unchanged. Single-photo
 * uploads use one MultipartBody.Part, and batch uploads use a list of parts. Successes arrive cast
 * to BaseResponse; failures arrive as null, with a toast unless the error code is UNAUTHORIZED.
 */
package com.galvania.yc.passenger.presenter;

import android.content.Context;

import com.hjq.toast.Toaster;
import com.galvania.yc.passenger.base.BaseResponse;
import com.galvania.yc.passenger.contract.AuthContract;
import com.galvania.yc.passenger.model.AuthModel;
import com.galvania.yc.passenger.progress.ObserverResponseListener;
import com.galvania.yc.passenger.utils.ExceptionHandle;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

public class AuthPresenter extends AuthContract.Presenter {
    /**
     * A single model instance, created in the constructor, serves all six request methods.
     */
    private final AuthModel authModel;
    /**
     * Supplied to each model call; the presenter holds it for as long as it lives.
     */
    private final Context context;

    public AuthPresenter(Context context) {
        this.authModel = new AuthModel<>();
        this.context = context;
    }

    @Override
    public void upPhoto(String url, MultipartBody.Part file, HashMap<String, String> params, boolean loading, boolean cancel) {
        // Without an attached view the upload never starts, so the file part is never handed to
        // the model.
        if (getView() != null) {
            // The file part and the extra form fields in params go out in one request to the
            // caller's url.
            authModel.upPhoto(context, url, file, params, loading, cancel, getView().bindLifecycle(), new ObserverResponseListener() {
                @Override
                public void onNext(Object resultData) {
                    // The view is checked again because the upload may finish after the view has
                    // detached.
                    if (getView() != null) {
                        getView().upPhotoResult((BaseResponse) resultData);
                    }
                }

                @Override
                public void onError(ExceptionHandle.ResponeThrowable e) {
                    if (getView() != null) {
                        // UNAUTHORIZED is the one code that shows no message. Every other failure
                        // toasts e.message before the view is notified.
                        if (e.code != ExceptionHandle.UNAUTHORIZED) {
                            // 显示错误信息
                            Toaster.showLong(e.message);
                        }
                        // A null result tells the view the photo was not uploaded.
                        getView().upPhotoResult(null);
                    }
                }
            });
        }
    }

    @Override
    public void submitDriverCertify(String url, HashMap<String, String> params, boolean loading, boolean cancel) {
        if (getView() != null) {
            // The driver certification result is delivered to the generically named submitResult,
            // not to a certify-specific method.
            authModel.submitDriverCertify(context, url, params, loading, cancel, getView().bindLifecycle(), new ObserverResponseListener() {
                @Override
                public void onNext(Object resultData) {
                    if (getView() != null) {
                        getView().submitResult((BaseResponse) resultData);
                    }
                }

                @Override
                public void onError(ExceptionHandle.ResponeThrowable e) {
                    if (getView() != null) {
                        if (e.code != ExceptionHandle.UNAUTHORIZED) {
                            // 显示错误信息
                            Toaster.showLong(e.message);
                        }
                        // The same submitResult receives null on failure, so it must tell null
                        // apart from a server response.
                        getView().submitResult(null);
                    }
                }
            });
        }
    }

    @Override
    public void submitCarInsureInsert(String url, HashMap<String, String> params, boolean loading, boolean cancel) {
        if (getView() != null) {
            // Insurance details go in params to the given url; the outcome goes only to
            // carInsureInsertResult.
            authModel.submitCarInsureInsert(context, url, params, loading, cancel, getView().bindLifecycle(), new ObserverResponseListener() {
                @Override
                public void onNext(Object resultData) {
                    if (getView() != null) {
                        getView().carInsureInsertResult((BaseResponse) resultData);
                    }
                }

                @Override
                public void onError(ExceptionHandle.ResponeThrowable e) {
                    if (getView() != null) {
                        if (e.code != ExceptionHandle.UNAUTHORIZED) {
                            // 显示错误信息
                            Toaster.showLong(e.message);
                        }
                        // A null result means the insurance record was not confirmed.
                        getView().carInsureInsertResult(null);
                    }
                }
            });
        }
    }

    @Override
    public void submitCarCertify(String url, HashMap<String, String> params, boolean loading, boolean cancel) {
        if (getView() != null) {
            // Vehicle certification follows the same flow as driver certification but reports to
            // carCertifyResult.
            authModel.submitCarCertify(context, url, params, loading, cancel, getView().bindLifecycle(), new ObserverResponseListener() {
                @Override
                public void onNext(Object resultData) {
                    if (getView() != null) {
                        getView().carCertifyResult((BaseResponse) resultData);
                    }
                }

                @Override
                public void onError(ExceptionHandle.ResponeThrowable e) {
                    if (getView() != null) {
                        if (e.code != ExceptionHandle.UNAUTHORIZED) {
                            // 显示错误信息
                            Toaster.showLong(e.message);
                        }
                        getView().carCertifyResult(null);
                    }
                }
            });
        }
    }

    @Override
    public void getReceiveReward(String url, boolean loading, boolean cancel) {
        if (getView() != null) {
            // This request carries no params, only the url, flags and lifecycle binding.
            authModel.getReceiveReward(context, url, loading, cancel, getView().bindLifecycle(), new ObserverResponseListener() {
                @Override
                public void onNext(Object resultData) {
                    if (getView() != null) {
                        // The server's reward data reaches the view only through this
                        // BaseResponse. The presenter does not inspect it.
                        getView().getReceiveRewardResult((BaseResponse) resultData);
                    }
                }

                @Override
                public void onError(ExceptionHandle.ResponeThrowable e) {
                    if (getView() != null) {
                        if (e.code != ExceptionHandle.UNAUTHORIZED) {
                            // 显示错误信息
                            Toaster.showLong(e.message);
                        }
                        // On failure the view receives null and no reward data.
                        getView().getReceiveRewardResult(null);
                    }
                }
            });
        }
    }

    /**
     * Batch variant of upPhoto: an empty or multi-part list goes to the model unchanged, and the
     * presenter does not check its size.
     */
    @Override
    public void upPhotoList(String url, List<MultipartBody.Part> file, HashMap<String, String> params, boolean loading, boolean cancel) {
        if (getView() != null) {
            authModel.upPhotoList(context, url, file, params, loading, cancel, getView().bindLifecycle(), new ObserverResponseListener() {
                @Override
                public void onNext(Object resultData) {
                    if (getView() != null) {
                        // One BaseResponse covers the whole batch; the presenter reports no result
                        // per part.
                        getView().upPhotoListResult((BaseResponse) resultData);
                    }
                }

                @Override
                public void onError(ExceptionHandle.ResponeThrowable e) {
                    if (getView() != null) {
                        if (e.code != ExceptionHandle.UNAUTHORIZED) {
                            // 显示错误信息
                            Toaster.showLong(e.message);
                        }
                        // Null means the batch as a whole failed. The presenter does not report
                        // which parts, if any, were uploaded.
                        getView().upPhotoListResult(null);
                    }
                }
            });
        }
    }
}
