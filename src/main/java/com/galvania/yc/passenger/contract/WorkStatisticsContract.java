package com.galvania.yc.passenger.contract;

import com.galvania.yc.passenger.base.BasePresenter;
import com.galvania.yc.passenger.base.BaseResponse;
import com.galvania.yc.passenger.base.BaseView;
import com.galvania.yc.passenger.ui.bean.WorkStatisticsBean;

import io.reactivex.ObservableTransformer;

import java.util.HashMap;

/**
 * Declares the view and presenter pair for a driver's accumulated work statistics, in summary and
 * in detail. Each presenter call takes an endpoint url, query fields, and showLoading and
 * showError flags, and its result returns through the View method whose name adds Result.
 */
public interface WorkStatisticsContract {

    interface View extends BaseView {

        //绑定 Activity Fragment 的生命周期
        <T> ObservableTransformer<T, T> bindLifecycle();

        void getDriverAccumulatedResult(BaseResponse<WorkStatisticsBean> response);

        /**
         * Summary and detail both arrive as WorkStatisticsBean, so one bean type serves both
         * views.
         */
        void getDriverAccumulatedDetailResult(BaseResponse<WorkStatisticsBean> response);
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void getDriverAccumulated(String url, HashMap<String,String> hashMap,boolean showLoading,boolean showError);

        public abstract void getDriverAccumulatedDetail(String url, HashMap<String,String> hashMap,boolean showLoading,boolean showError);
    }

}
