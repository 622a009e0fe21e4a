/*
 * Declares the view and presenter pair for a screen that loads departments and an area list and
 * submits a rent request. Each presenter call takes the endpoint url and the showLoading and
 * showError flags, and its outcome arrives at the View method whose name adds Result.
 * bindLifecycle gives the presenter a transformer that ties its streams to the screen.
 */
package com.galvania.yc.passenger.contract;

import com.galvania.yc.passenger.base.BasePresenter;
import com.galvania.yc.passenger.base.BaseResponse;
import com.galvania.yc.passenger.base.BaseView;
import com.galvania.yc.passenger.ui.bean.CityBean;
import com.galvania.yc.passenger.ui.bean.DeptBean;

import io.reactivex.ObservableTransformer;

import java.util.HashMap;
import java.util.List;

public interface AddContract {

    interface View extends BaseView {

        //绑定 Activity Fragment 的生命周期
        <T> ObservableTransformer<T, T> bindLifecycle();

        void getDeptsResult(BaseResponse<List<DeptBean>> response);

        void getAreaListResult(BaseResponse<List<CityBean>> response);

        /**
         * Untyped BaseResponse, because the submit outcome carries no parsed data for the view.
         */
        void submitDriverRentResult(BaseResponse response);
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void getAreaList(String url,boolean showLoading, boolean showError);

        public abstract void getDepts(String url,HashMap<String,String> map,boolean showLoading,boolean showError);

        public abstract void submitDriverRent(String url,HashMap<String,String> map,boolean showLoading,boolean showError);

    }

}
