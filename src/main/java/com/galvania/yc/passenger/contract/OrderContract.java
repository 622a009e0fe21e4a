package com.galvania.yc.passenger.contract;

import com.galvania.yc.passenger.base.BasePresenter;
import com.galvania.yc.passenger.base.BaseResponse;
import com.galvania.yc.passenger.base.BaseView;
import com.galvania.yc.passenger.ui.bean.OrderBean;

import io.reactivex.ObservableTransformer;

import java.util.HashMap;

/**
 * Declares the view and presenter pair for order progress: arriving at pickup, starting pickup,
 * receiving the passenger, and loading order details. Every presenter call takes an endpoint url,
 * fields in a map, and showLoading and showError flags. Each result returns through the View
 * method whose name adds Result.
 */
public interface OrderContract {

    interface View extends BaseView {

        //绑定 Activity Fragment 的生命周期
        <T> ObservableTransformer<T, T> bindLifecycle();

        void arriveLocationResult(BaseResponse baseResponse);

        void startPickupUserResult(BaseResponse baseResponse);

        void receivedUserResult(BaseResponse baseResponse);

        /**
         * The only typed result here; the three step results are raw BaseResponse.
         */
        void getOrderInfoResult(BaseResponse<OrderBean> response);

    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void arriveLocation(String url,HashMap<String, String> map,boolean showLoading,boolean showError);

        public abstract void startPickupUser(String url,HashMap<String, String> map,boolean showLoading,boolean showError);

        public abstract void receivedUser(String url,HashMap<String, String> map,boolean showLoading,boolean showError);

        public abstract void getOrderInfo(String url,HashMap<String, String> map,boolean showLoading,boolean showError);
    }

}
