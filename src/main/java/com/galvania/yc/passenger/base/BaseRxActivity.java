/*
 * Base RxActivity that pairs a presenter with a view, registers with EventBus for its lifetime,
 * and wires the toolbar back arrow. onCreate sets the layout, registers, creates and attaches
 * presenter and view, then calls init with the saved state so subclasses can restore from it.
 * onDestroy dismisses a showing wait dialog, unregisters, hides the keyboard and detaches the
 * view. This differs from BaseActivity only in its RxActivity parent and in the Bundle handed to
 * init.
 */
package com.galvania.yc.passenger.base;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.appbar.MaterialToolbar;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.network.NetworkEvent;
import com.galvania.yc.passenger.progress.ProgressDialogHandler;
import com.galvania.yc.passenger.utils.KeyBoardUtil;
import com.galvania.yc.passenger.utils.LogUtils;
import com.trello.rxlifecycle3.components.RxActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * desc  : RxActivity基类
 */

public abstract class BaseRxActivity<V extends BaseView,P extends BasePresenter<V>> extends RxActivity {

    private V view;
    private P presenter;

    public P getPresenter() {
        return presenter;
    }

    public abstract int getLayoutId();

    public abstract P createPresenter();

    public abstract V createView();

    public abstract void init(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(getLayoutId());

        EventBus.getDefault().register(this);

        // Each factory is called only while its field is still null, so the presenter and the view
        // are created once per activity instance.
        if (presenter == null) presenter = createPresenter();

        if (view == null)      view = createView();

        // When either factory returns null, init still runs, but the presenter has no view to
        // report to.
        if (presenter != null && view != null) presenter.attachView(view);

        init(savedInstanceState);

        addLeftClick();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkChangeEvent(NetworkEvent networkEvent){
        LogUtils.e(networkEvent.isAvailable());
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();

        // The dialog comes from a static getter, so one still showing from this screen is closed
        // here rather than outliving it.
        if (ProgressDialogHandler.getWaitDialog() != null && ProgressDialogHandler
                .getWaitDialog().isShowing()
                ) ProgressDialogHandler.getWaitDialog().dismiss();

        EventBus.getDefault().unregister(this);

        this.close();

        if (presenter != null) presenter.detachView();
    }

    MaterialToolbar titleBar;

    private void addLeftClick() {

        titleBar = findViewById(R.id.titleBar);

        // Without a titleBar in the layout, the back arrow gets no handler; the handler hides the
        // keyboard first and then finishes.
        if (titleBar != null) titleBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BaseRxActivity.this.close();
                BaseRxActivity.this.finish();
            }
        });
    }

    private void close() {
        KeyBoardUtil.hideSoftKeyboard(this);
    }

}
