/*
 * Sends heat-map and order-count queries from the attached view through a DriverHeatMapModel and
 * returns each result to the matching method on that view. Each query takes a caller-supplied url
 * and params, plus loading and cancel flags, and passes them on with the context and the view's
 * bindLifecycle() value. Success hands the view a BaseResponse, and failure hands it null.
 * Non-UNAUTHORIZED errors are also shown as a toast.
 */
package com.galvania.yc.passenger.presenter;

import android.content.Context;

import com.hjq.toast.Toaster;
import com.galvania.yc.passenger.base.BaseResponse;
import com.galvania.yc.passenger.contract.DriverHeatMapContract;
import com.galvania.yc.passenger.model.DriverHeatMapModel;
import com.galvania.yc.passenger.progress.ObserverResponseListener;
import com.galvania.yc.passenger.utils.ExceptionHandle;

import java.util.HashMap;

public class DriverHeatMapPresenter extends DriverHeatMapContract.Presenter {
    /**
     * Created once per presenter and shared by all three queries.
     */
    private final DriverHeatMapModel driverHeatMapModel;
    /**
     * Captured at construction and handed to each model call.
     */
    private final Context context;

    public DriverHeatMapPresenter(Context context) {
        this.driverHeatMapModel = new DriverHeatMapModel<>();
        this.context = context;
    }

    @Override
    public void getDriverHeatMapList(String url, HashMap<String, String> params, boolean loading, boolean cancel) {
        // A query is started only while a view is attached; otherwise the call does nothing.
        if (getView() != null) {
            // The url and params choose what the model fetches; the presenter passes them on
            // without reading them.
            driverHeatMapModel.getDriverHeatMapList(context, url, params, loading, cancel, getView().bindLifecycle(), new ObserverResponseListener() {
                @Override
                public void onNext(Object resultData) {
                    // Rechecked inside the callback because the view may have gone since the query
                    // began.
                    if (getView() != null) {
                        // The cast requires the model to deliver a BaseResponse.
                        getView().getDriverHeatMapListResult((BaseResponse) resultData);
                    }
                }

                @Override
                public void onError(ExceptionHandle.ResponeThrowable e) {
                    if (getView() != null) {
                        // Only codes other than UNAUTHORIZED show e.message.
                        if (e.code != ExceptionHandle.UNAUTHORIZED) {
                            // 显示错误信息
                            Toaster.showLong(e.message);
                        }
                        // Null reports a failed driver heat-map query; the view must treat it as
                        // having no data.
                        getView().getDriverHeatMapListResult(null);
                    }
                }
            });
        }
    }

    @Override
    public void getOrderHeatMapList(String url, HashMap<String, String> params, boolean loading, boolean cancel) {
        if (getView() != null) {
            // The model method is getOrderrHeatMapList, named as it stands in the model; its
            // result goes to getOrderHeatMapListResult.
            driverHeatMapModel.getOrderrHeatMapList(context, url, params, loading, cancel, getView().bindLifecycle(), new ObserverResponseListener() {
                @Override
                public void onNext(Object resultData) {
                    if (getView() != null) {
                        getView().getOrderHeatMapListResult((BaseResponse) resultData);
                    }
                }

                @Override
                public void onError(ExceptionHandle.ResponeThrowable e) {
                    if (getView() != null) {
                        if (e.code != ExceptionHandle.UNAUTHORIZED) {
                            // 显示错误信息
                            Toaster.showLong(e.message);
                        }
                        // A null result means no order heat-map data arrived.
                        getView().getOrderHeatMapListResult(null);
                    }
                }
            });
        }
    }

    @Override
    public void getCellCenterOrderNum(String url, HashMap<String, String> params, boolean loading, boolean cancel) {
        if (getView() != null) {
            // The cell-centre order count uses the same request flow as the two heat-map queries.
            driverHeatMapModel.getCellCenterOrderNum(context, url, params, loading, cancel, getView().bindLifecycle(), new ObserverResponseListener() {
                @Override
                public void onNext(Object resultData) {
                    if (getView() != null) {
                        // The count arrives inside the BaseResponse; the presenter does not
                        // extract it.
                        getView().getCellCenterOrderNumResult((BaseResponse) resultData);
                    }
                }

                @Override
                public void onError(ExceptionHandle.ResponeThrowable e) {
                    if (getView() != null) {
                        if (e.code != ExceptionHandle.UNAUTHORIZED) {
                            // 显示错误信息
                            Toaster.showLong(e.message);
                        }
                        // On failure the view receives null, not a zero count, so a null result
                        // must not be shown as zero orders.
                        getView().getCellCenterOrderNumResult(null);
                    }
                }
            });
        }
    }
}
