package com.galvania.yc.passenger.contract;

import com.galvania.yc.passenger.base.BasePresenter;
import com.galvania.yc.passenger.base.BaseResponse;
import com.galvania.yc.passenger.base.BaseView;
import com.galvania.yc.passenger.ui.bean.MyInfoBean;
import com.galvania.yc.passenger.ui.bean.accountBean;

import io.reactivex.ObservableTransformer;

import java.util.HashMap;

/**
 * Declares the view and presenter pair for a wallet screen: it reads balance and payout account
 * details, starts a withdrawal and adds an account. Each presenter call takes an endpoint url and
 * showLoading and showError flags, and the write calls also take form fields. Each result returns
 * through the View method whose name adds Result.
 */
public interface MyPurseContract {

    interface View extends BaseView {

        //绑定 Activity Fragment 的生命周期
        <T> ObservableTransformer<T, T> bindLifecycle();

        void getDriverWalletInfoResult(BaseResponse<MyInfoBean> response);

        void getDriverAliInfoResult(BaseResponse<accountBean> response);

        /**
         * Both write results are untyped BaseResponse, since the view only needs the outcome, not
         * parsed data.
         */
        void driverInitiateWithdrawalResult(BaseResponse response);

        void addDriverAliInfoResult(BaseResponse response);
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void getDriverWalletInfo(String url,boolean showLoading,boolean showError);

        public abstract void getDriverAliInfo(String url,boolean showLoading,boolean showError);

        public abstract void driverInitiateWithdrawal(String url,HashMap<String, String> map,boolean showLoading,boolean showError);

        public abstract void addDriverAliInfo(String url,HashMap<String, String> map,boolean showLoading,boolean showError);

    }

}
