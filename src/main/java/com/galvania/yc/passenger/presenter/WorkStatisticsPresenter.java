/*
 * Fetches a driver's accumulated work figures and their detail through a WorkStatisticsModel,
 * handing each BaseResponse to the matching view result method. Both methods follow the same
 * pattern. They skip the request when no view is attached and bind to the view's lifecycle. Each
 * callback re-checks the view, shows a toast for any error except UNAUTHORIZED, and reports null
 * on failure.
 */
package com.galvania.yc.passenger.presenter;

import android.content.Context;

import com.hjq.toast.Toaster;
import com.galvania.yc.passenger.base.BaseResponse;
import com.galvania.yc.passenger.contract.WorkStatisticsContract;
import com.galvania.yc.passenger.model.WorkStatisticsModel;
import com.galvania.yc.passenger.progress.ObserverResponseListener;
import com.galvania.yc.passenger.utils.ExceptionHandle;

import java.util.HashMap;

/**
 * 工作统计
 */
public class WorkStatisticsPresenter extends WorkStatisticsContract.Presenter {

    /**
     * A single model instance serves both requests.
     */
    private final WorkStatisticsModel workStatisticsModel;
    private final Context context;

    public WorkStatisticsPresenter(Context context) {
        workStatisticsModel = new WorkStatisticsModel<>();
        this.context = context;
    }


    /**
     * The parameter map is forwarded unchanged; nothing is sent unless a view is attached.
     */
    @Override
    public void getDriverAccumulated(String token, HashMap<String, String> parameter,boolean showLoading,boolean loadingCancelable){
        if(getView() != null){
            workStatisticsModel.getDriverAccumulated(context,
                    token,
                    parameter,
                    showLoading,
                    loadingCancelable,
                    getView().bindLifecycle(),
                    new ObserverResponseListener() {
                        @Override
                        public void onNext(Object o) {
                            if(getView() != null){
                                getView().getDriverAccumulatedResult((BaseResponse) o);
                            }
                        }

                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                            if(getView() != null){
                                // Worked cases: an UNAUTHORIZED error shows nothing, while a code
                                // such as 500 shows its message as a long toast; both then fall
                                // through to the null result.
                                if(responeThrowable.code != ExceptionHandle.UNAUTHORIZED){
                                    Toaster.showLong(responeThrowable.message);
                                }
                                // Null tells the view that loading the accumulated figures failed.
                                getView().getDriverAccumulatedResult(null);
                            }
                        }
                    });
        }
    }


    /**
     * Same flow as getDriverAccumulated, reporting to getDriverAccumulatedDetailResult instead.
     */
    @Override
    public void getDriverAccumulatedDetail(String token, HashMap<String, String> parameter,boolean showLoading,boolean loadingCancelable){
        if(getView() != null){
            workStatisticsModel.getDriverAccumulatedDetail(context,
                    token,
                    parameter,
                    showLoading,
                    loadingCancelable,
                    getView().bindLifecycle(),
                    new ObserverResponseListener() {
                        @Override
                        public void onNext(Object o) {
                            if(getView() != null){
                                // The cast assumes a BaseResponse payload; another type would
                                // throw ClassCastException in this callback.
                                getView().getDriverAccumulatedDetailResult((BaseResponse) o);
                            }
                        }

                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                            if(getView() != null){
                                if(responeThrowable.code != ExceptionHandle.UNAUTHORIZED){
                                    Toaster.showLong(responeThrowable.message);
                                }
                                getView().getDriverAccumulatedDetailResult(null);
                            }
                        }
                    });
        }

    }
}
