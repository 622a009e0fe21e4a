package com.galvania.yc.passenger.contract;

import com.galvania.yc.passenger.base.BasePresenter;
import com.galvania.yc.passenger.base.BaseResponse;
import com.galvania.yc.passenger.base.BaseView;
import com.galvania.yc.passenger.ui.bean.MyInfoBean;
import com.galvania.yc.passenger.ui.bean.RatingInfoBean;

import io.reactivex.ObservableTransformer;

import java.util.HashMap;

/**
 * Declares the view and presenter pair for a profile screen that shows info, unpaid amount,
 * rating, wallet and today's count. Each presenter call takes an endpoint url and showLoading and
 * showError flags. Its result returns through the View method whose name adds Result, and
 * bindLifecycle ties the presenter's streams to the screen.
 */
public interface MyInfoContract {

    interface View extends BaseView {

        //绑定 Activity Fragment 的生命周期
        <T> ObservableTransformer<T, T> bindLifecycle();

        void queryMyInfoResult(BaseResponse<MyInfoBean> operatePrizeLimitTimesBean);

        /**
         * The response data is a bare Integer rather than a bean.
         */
        void getUnPayOrderAmountResult(BaseResponse<Integer> response);

        void getDriverRatingInfoResult(BaseResponse<RatingInfoBean> response);

        /**
         * The wallet and today's count results reuse MyInfoBean, so the view reads whichever
         * fields each response fills.
         */
        void getDriverHomepageWalletResult(BaseResponse<MyInfoBean> response);

        void getTodayNumResult(BaseResponse<MyInfoBean> response);

    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void queryMyInfo(String url,boolean showLoading,boolean showError);

        public abstract void getUnPayOrderAmount(String url,boolean showLoading,boolean showError);

        public abstract void getDriverRatingInfo(String url, boolean showLoading, boolean showError);

        /**
         * The only call in this contract that sends extra fields in a map.
         */
        public abstract void getDriverHomepageWallet(String url, HashMap<String,String> hashMap,boolean showLoading,boolean showError);

        public abstract void getTodayNum(String url,boolean showLoading,boolean showError);
    }

}
