/*
 * Shows and hides a wait dialog in response to messages sent to this Handler: a SHOW message
 * builds and shows a new dialog, and a DISMISS message hides the dialog this instance showed. Each
 * instance remembers its own dialog, while the static slot tracks whichever dialog was shown last
 * across all instances. When the dialog is cancelable, a user cancel is passed on to the
 * ProgressCancelListener given at construction.
 */
package com.galvania.yc.passenger.progress;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;

import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.view.WaitDialog;

/**
 * @type 这里的功能是控制加载框的显示状态。当需要显示加载框的时候，就向这个Handler发送一个show信息。当请求完成的时候，
 *       就向这个Handler发送一个dismiss信息。在show信息的处理方法里创建加载框，在dismiss信息的处理方法里移除加载框。
 */
public class ProgressDialogHandler extends Handler {

    public static final int SHOW_PROGRESS_DIALOG = 1;
    public static final int DISMISS_PROGRESS_DIALOG = 2;
    private final Context context;

    /**
     * Static, so every handler shares one dialog slot: getWaitDialog returns the most recently
     * shown dialog, and a dismiss from the handler that showed it clears it.
     */
    private static WaitDialog waitDialog;

    /**
     * Dialog shown by this handler; dismiss only ever acts on this one, so one handler's dismiss
     * does not hide a dialog that another handler showed.
     */
    private WaitDialog ownDialog;

    private final ProgressCancelListener mProgressCancelListener; //这里主要用于接口的回调用

    private final boolean cancelable;

    public ProgressDialogHandler(Context context, ProgressCancelListener mProgressCancelListener, boolean cancelable) {
        this.context = context;
        this.mProgressCancelListener = mProgressCancelListener;
        this.cancelable = cancelable;
    }

    /**
     * Does nothing when context is null, so no dialog appears and the shared slot keeps its
     * previous value.
     */
    private void initProgressDialog() {
        if (context != null) {
            waitDialog = new WaitDialog(context, R.style.MyDialogStyle);
            ownDialog = waitDialog;
            waitDialog.setMessage("正在加载...");
            waitDialog.setCancelable(cancelable);
            waitDialog.setCanceledOnTouchOutside(cancelable);

            //取消的监听
            if (cancelable) {
                // Registered only when cancelable, so a back press or outside touch is what
                // reaches onCancelProgress.
                waitDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialogInterface) {
                        mProgressCancelListener.onCancelProgress();
                    }
                });
            }

            //显示
            waitDialog.show();

        }
    }

    private void dismissProgressDialog() {
        //隐藏
        if (ownDialog != null && ownDialog.isShowing()) {
            ownDialog.dismiss();
        }
        // Clears the shared slot only if it still points at this handler's dialog; if another
        // handler has shown a newer dialog since, that one stays reachable through getWaitDialog.
        if (waitDialog == ownDialog) {
            waitDialog = null;
        }
        ownDialog = null;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case SHOW_PROGRESS_DIALOG:
                initProgressDialog();
                break;
            case DISMISS_PROGRESS_DIALOG:
                dismissProgressDialog();
                break;
        }
    }

    /**
     * Returns null when no dialog has been shown yet or after the owning handler dismissed it.
     */
    public static WaitDialog getWaitDialog() {
        return waitDialog;
    }
}
