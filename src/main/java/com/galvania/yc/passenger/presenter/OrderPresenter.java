/*
 * Drives the steps of an order (starting pickup, arriving at the location, receiving the
 * passenger) and fetches order info. Each call goes through an OrderModel, and the resulting
 * BaseResponse is returned to the matching view method. Each method is skipped when no view is
 * attached, and each callback re-checks the view before touching it. The three step requests add a
 * special error path. A 400 error whose message contains "取消" posts a sticky String event on the
 * default EventBus instead of showing a toast, so a subscriber registered later for sticky String
 * events still receives it. getOrderInfo only shows a toast.
 */
package com.galvania.yc.passenger.presenter;

import android.content.Context;

import com.hjq.toast.Toaster;
import com.galvania.yc.passenger.base.BaseResponse;
import com.galvania.yc.passenger.contract.OrderContract;
import com.galvania.yc.passenger.model.OrderModel;
import com.galvania.yc.passenger.progress.ObserverResponseListener;
import com.galvania.yc.passenger.utils.ExceptionHandle;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 订单
 */
public class OrderPresenter extends OrderContract.Presenter {

    /**
     * A single model instance, created in the constructor, serves every request from this
     * presenter.
     */
    private final OrderModel orderModel;
    private final Context context;

    public OrderPresenter(Context context) {
        orderModel = new OrderModel<>();
        this.context = context;
    }


    /**
     * The parameter map is forwarded unchanged to the model together with the view's lifecycle
     * binding.
     */
    @Override
    public void startPickupUser(String token, HashMap<String, String> parameter,boolean showLoading,boolean loadingCancelable){
        if(getView() != null){
            orderModel.startPickupUser(context,
                    token,
                    parameter,
                    showLoading,
                    loadingCancelable,
                    getView().bindLifecycle(),
                    new ObserverResponseListener() {
                        @Override
                        public void onNext(Object o) {
                            if(getView() != null){
                                getView().startPickupUserResult((BaseResponse) o);
                            }
                        }

                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                            if(getView() != null){
                                if(responeThrowable.code != ExceptionHandle.UNAUTHORIZED){
                                    // Worked cases: code 400 with a message containing "取消" posts
                                    // the sticky event and shows no toast; code 400 with any other
                                    // message, or code 500, shows the message as a toast.
                                    if((responeThrowable.code == 400) && (responeThrowable.message.contains("取消"))){
                                        // EventBus keeps one sticky event per class, so a repeated
                                        // post replaces the stored String rather than queuing a
                                        // second one.
                                        EventBus.getDefault().postSticky("乘客已取消");
                                    }else{
                                        Toaster.showLong(responeThrowable.message);
                                    }
                                }
                                // Null reaches the view after every error here, the cancellation
                                // case included, so the view cannot tell from this call alone
                                // whether a toast was shown.
                                getView().startPickupUserResult(null);
                            }
                        }
                    });
        }
    }


    /**
     * Same flow as startPickupUser, including the cancellation event on a matching 400 error, for
     * the arrive-at-location step.
     */
    @Override
    public void arriveLocation(String token, HashMap<String, String> parameter,boolean showLoading,boolean loadingCancelable){
        if(getView() != null){
            orderModel.arriveLocation(context,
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
                                getView().arriveLocationResult((BaseResponse) o);
                            }
                        }

                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                            if(getView() != null){
                                if(responeThrowable.code != ExceptionHandle.UNAUTHORIZED){
                                    if((responeThrowable.code == 400) && (responeThrowable.message.contains("取消"))){
                                        EventBus.getDefault().postSticky("乘客已取消");
                                    }else{
                                        Toaster.showLong(responeThrowable.message);
                                    }
                                }
                                getView().arriveLocationResult(null);
                            }
                        }
                    });
        }
    }


    /**
     * Shares the 400 cancellation check of the two step requests above; a matching error posts the
     * same sticky String.
     */
    @Override
    public void receivedUser(String token, HashMap<String, String> parameter,boolean showLoading,boolean loadingCancelable){
        if(getView() != null){
            orderModel.receivedUser(context,
                    token,
                    parameter,
                    showLoading,
                    loadingCancelable,
                    getView().bindLifecycle(),
                    new ObserverResponseListener() {
                        @Override
                        public void onNext(Object o) {
                            if(getView() != null){
                                getView().receivedUserResult((BaseResponse) o);
                            }
                        }

                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                            if(getView() != null){
                                if(responeThrowable.code != ExceptionHandle.UNAUTHORIZED){
                                    if((responeThrowable.code == 400) && (responeThrowable.message.contains("取消"))){
                                        EventBus.getDefault().postSticky("乘客已取消");
                                    }else{
                                        Toaster.showLong(responeThrowable.message);
                                    }
                                    getView().receivedUserResult(null);
                                }
                            }
                        }
                    });
        }
    }


    /**
     * Fetches order details; unlike the step requests there is no cancellation check, so every
     * error other than UNAUTHORIZED shows a toast before the view gets null.
     */
    @Override
    public void getOrderInfo(String token, HashMap<String, String> parameter,boolean showLoading,boolean loadingCancelable){
        if(getView() != null){
            orderModel.getOrderInfo(context,
                    token,
                    parameter,
                    showLoading,
                    loadingCancelable,
                    getView().bindLifecycle(),
                    new ObserverResponseListener() {
                        @Override
                        public void onNext(Object o) {
                            if(getView() != null){
                                getView().getOrderInfoResult((BaseResponse) o);
                            }
                        }

                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                            // Re-checked because the view may have been detached while the request
                            // was in flight.
                            if(getView() != null){
                                if(responeThrowable.code != ExceptionHandle.UNAUTHORIZED){
                                    Toaster.showLong(responeThrowable.message);
                                }
                                getView().getOrderInfoResult(null);
                            }
                        }
                    });
        }

    }
}
