/*
 * RxJava Observer that passes each item to an ObserverResponseListener and, when isShow is set,
 * drives a ProgressDialogHandler: subscribing shows the dialog, and onError or onComplete hides
 * it. Errors are turned into ExceptionHandle.ResponeThrowable before they reach the listener.
 * Cancelling the dialog disposes the subscription kept from onSubscribe.
 */
package com.galvania.yc.passenger.progress;

import android.content.Context;

import com.galvania.yc.passenger.utils.ExceptionHandle;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * @type 请求的观察者，取消加载框时通过Disposable中断请求。
 *       在onSubscribe()回调里显示加载的提示框，结束或出错时隐藏。
 */
public class ProgressObserver<T> implements Observer<T>, ProgressCancelListener {

    private final ObserverResponseListener listener;
    private Disposable d;

    private ProgressDialogHandler mProgressDialogHandler;


    public ProgressObserver(Context context, ObserverResponseListener listener, boolean isShow, boolean isCancel) {
        this.listener = listener;
        if (isShow) {
            this.mProgressDialogHandler = new ProgressDialogHandler(context, this, isCancel);
        }
    }

    private void showProgressDialog() {
        if (mProgressDialogHandler != null) {
            mProgressDialogHandler.obtainMessage(ProgressDialogHandler.SHOW_PROGRESS_DIALOG).sendToTarget();
        }
    }

    private void dismissProgressDialog() {
        if (mProgressDialogHandler != null) {
            mProgressDialogHandler.obtainMessage(ProgressDialogHandler.DISMISS_PROGRESS_DIALOG).sendToTarget();
            // Dropping the handler makes later dismiss calls no-ops, so a second terminal event
            // sends no second message.
            mProgressDialogHandler = null;
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        this.d = d;
        //显示
        showProgressDialog();
    }

    @Override
    public void onNext(T t) {
        listener.onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        dismissProgressDialog();

        // A Throwable that is not an Exception, such as an Error, skips handleException and is
        // reported with the fixed code 1000.
        if (e instanceof Exception) {
            //访问获得对应的Exception
            listener.onError(ExceptionHandle.handleException(e));
        } else {
            //将Throwable和未知错误的status code返回
            listener.onError(new ExceptionHandle.ResponeThrowable(e, 1000));
        }

    }

    @Override
    public void onComplete() {
        dismissProgressDialog();
    }

    @Override
    public void onCancelProgress() {
        // Skips the dispose call if the subscription was already disposed.
        if (!d.isDisposed()) {
            d.dispose();
        }
    }


}
