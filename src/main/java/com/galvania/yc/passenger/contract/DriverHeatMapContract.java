package com.galvania.yc.passenger.contract;

import com.galvania.yc.passenger.base.BasePresenter;
import com.galvania.yc.passenger.base.BaseResponse;
import com.galvania.yc.passenger.base.BaseView;
import com.galvania.yc.passenger.ui.bean.CellCenterOrderNumBean;
import com.galvania.yc.passenger.ui.bean.DriverHeatMapBean;

import io.reactivex.ObservableTransformer;

import java.util.HashMap;
import java.util.List;

/**
 * Declares the view and presenter pair for heat map screens. Each presenter call takes an endpoint
 * url, query fields in a map, and showLoading and showError flags. Its result returns through the
 * View method whose name adds Result. Driver and order heat maps both arrive as lists of
 * DriverHeatMapBean, so one renderer can handle either.
 */
public interface DriverHeatMapContract {

    interface View extends BaseView {

        //绑定 Activity Fragment 的生命周期
        <T> ObservableTransformer<T, T> bindLifecycle();

        void getDriverHeatMapListResult(BaseResponse<List<DriverHeatMapBean>> baseResponse);

        /**
         * Unlike the two heat map results, this carries a single bean rather than a list.
         */
        void getCellCenterOrderNumResult(BaseResponse<CellCenterOrderNumBean> baseResponse);

        void getOrderHeatMapListResult(BaseResponse<List<DriverHeatMapBean>> baseResponse);
  }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void getDriverHeatMapList(String url,HashMap<String, String> map,boolean showLoading, boolean showError);

        public abstract void getCellCenterOrderNum(String url,HashMap<String, String> map,boolean showLoading, boolean showError);

        public abstract void getOrderHeatMapList (String url,HashMap<String, String> map,boolean showLoading, boolean showError);

    }

}
