package com.galvania.yc.passenger.progress;

/**
 * @type 加载框被取消时的回调，由ProgressDialogHandler在对话框取消时调用。
 */
public interface ProgressCancelListener {

    //执行取消操作
    void onCancelProgress();
}
