/*
 * Collects a phone number for an order through a split input field and submits it to OrderModel
 * for confirmation. init reads the OrderBean passed under the "bean" extra and opens the soft
 * keyboard. A completed input shows a wait dialog and calls submitPhone, which sends the order id
 * and the typed number with the stored token. On success it shows a toast and posts a sticky
 * EventBus string. A failure whose message contains "取消" plays a voice prompt and opens a modal
 * popup, and any other failure clears the input and toasts the message.
 */
package com.galvania.yc.passenger.ui.activity;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.al.open.OnInputListener;
import com.al.open.SplitEditTextView;
import com.google.android.material.appbar.MaterialToolbar;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.base.BaseActivity;
import com.galvania.yc.passenger.base.BasePresenter;
import com.galvania.yc.passenger.base.BaseResponse;
import com.galvania.yc.passenger.base.BaseView;
import com.galvania.yc.passenger.model.OrderModel;
import com.galvania.yc.passenger.progress.ObserverResponseListener;
import com.galvania.yc.passenger.ui.bean.OrderBean;
import com.galvania.yc.passenger.utils.ExceptionHandle;
import com.galvania.yc.passenger.utils.ImmersionBarUtil;
import com.galvania.yc.passenger.utils.KeyBoardUtil;
import com.galvania.yc.passenger.utils.SpeechUtil.SpeakVoiceUtil;
import com.galvania.yc.passenger.utils.SpeechUtil.VoiceTextUtil;
import com.galvania.yc.passenger.view.WaitDialog;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class SurePhoneActivity extends BaseActivity {
    private MaterialToolbar titleBar;
    private SplitEditTextView splitEdit1;
    private OrderModel orderModel;
    /**
     * Read from the intent in init and dereferenced in submitPhone, so the activity has to be
     * started with a serializable OrderBean under "bean".
     */
    private OrderBean orderBean;
    /**
     * A new dialog is stored here on each completed input, so only the latest one is tracked; the
     * failure paths and onDestroy close it through this field.
     */
    private WaitDialog waitDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sure_phone;
    }

    @Override
    public void init() {
        ImmersionBarUtil.setWhiteBar(this);
        orderModel = new OrderModel();
        orderBean = (OrderBean) getIntent().getSerializableExtra("bean");
        titleBar = findViewById(R.id.titleBar);
        splitEdit1 = findViewById(R.id.splitEdit1);
        // Opens the keyboard right away so the user can type into the split field without tapping
        // it first.
        KeyBoardUtil.showSoftInput(this, splitEdit1);
        //设置监听
        splitEdit1.setOnInputListener(new OnInputListener() {
            @Override
            public void onInputFinished(String inputText) {
                // Empty text starts no request and shows no dialog.
                if (!TextUtils.isEmpty(inputText)) {
                    // Created per submission and kept in the field so the response callbacks and
                    // onDestroy can close it.
                    waitDialog = new WaitDialog(SurePhoneActivity.this, R.style.MyDialogStyle);
                    waitDialog.setMessage("加载中...");
                    waitDialog.show();
                    submitPhone(inputText);
                }
            }
            @Override
            public void onInputChanged(String inputText) {
                //监听文本框的改変
            }
        });
    }

    private void submitPhone(String phone) {
        // Token kept under the "token" key of the default MMKV store; MMKV returns null if the key
        // is absent, and the value is passed on as it is.
        String token = MMKV.defaultMMKV().decodeString("token");

        HashMap<String, String> map = new HashMap<>();
        // The id is sent as its decimal string, e.g. id 42 becomes "42".
        map.put("orderId", String.valueOf(orderBean.getId()));
        map.put("userPhone", phone);

        // bindToLifecycle ties the request to this activity's lifecycle, so its callbacks stop
        // once the activity is destroyed; the two false flags are handed to the model unchanged.
        orderModel.confirmUserInfo(this, token,
                map, false, false, bindToLifecycle(), new ObserverResponseListener() {
                    @Override
                    public void onNext(Object o) {
                        // Every response is treated as a BaseResponse, and isOk chooses between
                        // the success and failure branches.
                        BaseResponse bean = (BaseResponse) o;
                        if (bean.isOk()) {
                            Toaster.showLong("验证正确！");
                            // Posted as sticky, so a subscriber that registers later still
                            // receives this string.
                            EventBus.getDefault().postSticky("已确认手机号");

                        } else {
                            // The failure path closes the dialog before it shows any feedback.
                            if (waitDialog != null && waitDialog.isShowing()) {
                                waitDialog.dismiss();
                            }
                            // A message containing "取消" gets the voice prompt and a popup that
                            // neither back nor an outside touch can close; any other message is
                            // shown as a toast.
                            if (bean.getMsg().contains("取消")) {
                                SpeakVoiceUtil.getInstance().speak(VoiceTextUtil.getInstance().getVoiceText("cancel_order"));
                                new XPopup.Builder(SurePhoneActivity.this)
                                        .dismissOnBackPressed(false) // 按返回键是否关闭弹窗
                                        .dismissOnTouchOutside(false) // 点击外部是否关闭弹窗
                                        .hasBlurBg(true) // 是否具有模糊效果
                                        .isDestroyOnDismiss(true) // 消失的时候是否销毁
                                        .asConfirm("提示", "乘客已取消订单，请返回继续听单",
                                                "",
                                                "返回", new OnConfirmListener() {
                                                    @Override
                                                    public void onConfirm() {

                                                    }
                                                }, null, true)
                                        .show();
                            } else {
                                // Clearing the field lets the user type a full number again, which
                                // fires onInputFinished for a new attempt.
                                splitEdit1.setText("");
                                Toaster.showLong(bean.getMsg());
                            }

                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        if (waitDialog != null && waitDialog.isShowing()) {
                            waitDialog.dismiss();
                        }

                        // Same split as onNext: UNAUTHORIZED gets no local handling here, code 400
                        // is checked for "取消" in its message, and every other code clears the
                        // input and shows the message.
                        if (responeThrowable.code == ExceptionHandle.UNAUTHORIZED) {

                        } else if (responeThrowable.code == 400) {
                            if (responeThrowable.message.contains("取消")) {
                                SpeakVoiceUtil.getInstance().speak(VoiceTextUtil.getInstance().getVoiceText("cancel_order"));
                                new XPopup.Builder(SurePhoneActivity.this)
                                        .dismissOnBackPressed(false) // 按返回键是否关闭弹窗
                                        .dismissOnTouchOutside(false) // 点击外部是否关闭弹窗
                                        .hasBlurBg(true) // 是否具有模糊效果
                                        .isDestroyOnDismiss(true) // 消失的时候是否销毁
                                        .asConfirm("提示", "乘客已取消订单，请返回继续听单",
                                                "",
                                                "返回", new OnConfirmListener() {
                                                    @Override
                                                    public void onConfirm() {

                                                    }
                                                }, null, true)
                                        .show();
                            } else {
                                splitEdit1.setText("");
                                Toaster.showLong(responeThrowable.message);
                            }

                        } else {
                            splitEdit1.setText("");
                            Toaster.showLong(responeThrowable.message);
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes a still-showing dialog so it does not outlive the activity window.
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
    }

    @Nullable
    @Override
    public BasePresenter createPresenter() {
        // No presenter or view is created; the screen calls OrderModel directly.
        return null;
    }

    @Nullable
    @Override
    public BaseView createView() {
        return null;
    }
}
