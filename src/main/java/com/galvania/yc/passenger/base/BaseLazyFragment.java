/*
 * Base fragment that inflates its layout, pairs a presenter with a view, and defers data loading
 * until the first onResume. onCreateView inflates without attaching to the container, registers
 * with EventBus, creates the presenter and the view once, and attaches them. onDestroyView
 * unregisters and detaches. Subclasses override initData for loading work and getLayoutId,
 * createPresenter and createView for wiring.
 */
package com.galvania.yc.passenger.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galvania.yc.passenger.network.NetworkEvent;
import com.galvania.yc.passenger.utils.LogUtils;
import com.trello.rxlifecycle3.components.support.RxFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseLazyFragment<V extends BaseView, P extends BasePresenter<V>>
        extends RxFragment{

    private V view;
    private P presenter;
    public View inflateView;
    /**
     * Set in onAttach, which the framework calls before onCreateView, so subclasses can use it
     * from view creation on.
     */
    public Activity mActivity;

    public P getPresenter() {
        return presenter;
    }

    public abstract int getLayoutId();

    public abstract P createPresenter();

    public abstract V createView();

    protected void initData(){}

    private boolean isLoaded = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        inflateView = inflater.inflate(getLayoutId(), container, false);

        // Registration here pairs with unregister in onDestroyView, so event delivery follows the
        // view's lifetime rather than the fragment's.
        EventBus.getDefault().register(this);

        if (presenter == null) {
            presenter = createPresenter();
        }

        if (view == null) {
            view = createView();
        }

        if (presenter != null && view != null) {
            presenter.attachView(view);
        }

        return inflateView;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = activity;
    }

    @Override
    public void onResume() {
        super.onResume();
        // isLoaded is never reset, so initData runs once per fragment instance; a view rebuilt
        // after onDestroyView does not trigger it again.
        if(!isLoaded){
            initData();
            isLoaded = true;
        }
    }

    @Override
    public void onDestroyView () {

        super.onDestroyView();

        EventBus.getDefault().unregister(this);

        if (presenter != null) {
            presenter.detachView();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkChangeEvent(NetworkEvent networkEvent){
        LogUtils.e(networkEvent.isAvailable());
    }
}
