/*
 * Base activity that pairs a presenter with a view and ties the screen's lifecycle to the event
 * bus, the wait dialog and the soft keyboard. onCreate sets the layout, registers with EventBus,
 * creates the presenter and the view once, and attaches them. It then calls the subclass init and
 * hooks the toolbar back arrow. onDestroy reverses this: it dismisses a showing wait dialog,
 * unregisters, hides the keyboard and detaches the view. Because init runs after attach,
 * subclasses can already use getPresenter there.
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
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity<V extends BaseView, P extends BasePresenter<V>>
        extends RxAppCompatActivity {

    private V view;
    private P presenter;

    public P getPresenter() {
        return presenter;
    }

    public abstract int getLayoutId();

    public abstract P createPresenter();

    public abstract V createView();

    public abstract void init();

    @Override
    protected void onCreate (Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(getLayoutId());

        EventBus.getDefault().register(this);

        if (presenter == null) {
            presenter = createPresenter();
        }

        if (view == null) {
            view = createView();
        }

        // If either factory returns null, nothing is attached and the presenter's getView keeps
        // returning null.
        if (presenter != null && view != null) {
            presenter.attachView(view);
        }

        init();

        // This must follow setContentView, because findViewById only finds titleBar once the
        // layout is inflated.
        addLeftClick();

    }

    /**
     * Runs on the main thread for each posted NetworkEvent and only logs whether the network is
     * available.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkChangeEvent(NetworkEvent networkEvent){
        LogUtils.e(networkEvent.isAvailable());
    }

    @Override
    protected void onDestroy () {

        super.onDestroy();

        // The wait dialog is reached through a static getter on ProgressDialogHandler, so a dialog
        // still showing is dismissed here rather than left open after this activity is destroyed.
        if (ProgressDialogHandler.getWaitDialog() != null && ProgressDialogHandler.getWaitDialog().isShowing()){
            ProgressDialogHandler.getWaitDialog().dismiss();
        }

        EventBus.getDefault().unregister(this);

        this.close();

        if (presenter != null) {
            presenter.detachView();
        }
    }

    MaterialToolbar titleBar;

    private void addLeftClick () {

        titleBar = findViewById(R.id.titleBar);

        // Layouts without a titleBar view get no back handler; the arrow hides the keyboard before
        // finishing, so the keyboard does not stay up over the next screen.
        if (titleBar != null)
            titleBar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick (View view) {
                    BaseActivity.this.close();
                    BaseActivity.this.finish();
                }
            });
    }

    private void close () {
        KeyBoardUtil.hideSoftKeyboard(this);
    }

}
