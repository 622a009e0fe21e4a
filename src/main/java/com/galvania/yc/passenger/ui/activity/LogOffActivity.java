/*
 * Deletes the signed-in driver's account after SMS verification. Tapping the code button checks
 * the phone number and calls getSmsCode, and a successful reply starts a 60-second countdown on
 * that button. Tapping submit checks both the phone and the code, asks for confirmation in a
 * popup, then calls delDriverInfo with the stored token. Success wipes the default MMKV store and
 * restarts at the login screen. Both requests go through one MyInfoModel created in init and are
 * bound to the activity lifecycle through bindToLifecycle.
 */
package com.galvania.yc.passenger.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.toast.Toaster;
import com.lihang.ShadowLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.base.BaseActivity;
import com.galvania.yc.passenger.base.BasePresenter;
import com.galvania.yc.passenger.base.BaseResponse;
import com.galvania.yc.passenger.base.BaseView;
import com.galvania.yc.passenger.model.MyInfoModel;
import com.galvania.yc.passenger.progress.ObserverResponseListener;
import com.galvania.yc.passenger.utils.ButtonUtils;
import com.galvania.yc.passenger.utils.CountDownTimerUtils;
import com.galvania.yc.passenger.utils.ExceptionHandle;
import com.galvania.yc.passenger.utils.ImmersionBarUtil;
import com.galvania.yc.passenger.utils.Utils;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description: 注销
 */
public class LogOffActivity extends BaseActivity implements View.OnClickListener {


    private EditText etPhone;
    private EditText etNumber;
    private TextView tvGetCode;
    private ShadowLayout slGetCode;
    /**
     * Created in init and needed before any click is handled, since both request methods call it.
     */
    private MyInfoModel myInfoModel;

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public BaseView createView() {
        return null;
    }

    @Override
    public void init() {
        ImmersionBarUtil.setWhiteBar(this);
        myInfoModel = new MyInfoModel();
        etPhone = findViewById(R.id.et_phone);
        etNumber = findViewById(R.id.et_number);
        slGetCode = findViewById(R.id.sl_get_code);
        tvGetCode = findViewById(R.id.tv_get_code);
        ShadowLayout btnSubmit = findViewById(R.id.btn_submit);
        slGetCode.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_log_off;
    }

    private void getSmsCode(String phone) {
        HashMap<String, String> map = new HashMap<>();
        // The SMS request sends the number under the key phoneNumber, while the deletion request
        // uses the key mobile, so the two maps are not interchangeable.
        map.put("phoneNumber", phone);

        myInfoModel.getSmsCode(this, map, true, false, bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                BaseResponse result = (BaseResponse) o;
                if (result.isOk()) {
                    //倒计时1分钟
                    CountDownTimerUtils countDownTimerUtils = new CountDownTimerUtils(slGetCode, tvGetCode, 60 * 1000, 1000);
                    countDownTimerUtils.start();

                    Toaster.showLong("发送成功！");
                } else {
                    Toaster.showLong(result.getMsg());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable throwable) {
                // Unauthorized errors show no toast here, while every other failure shows the
                // throwable's message.
                if (throwable.code != ExceptionHandle.UNAUTHORIZED) {
                    Toaster.showLong(throwable.message);
                }
            }
        });
    }

    private void delDriverInfo(String phone, String code) {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("verificationCode", code);
        // The token is read from the default MMKV store at the moment of the call, not cached in
        // the activity.
        myInfoModel.delDriverInfo(this, MMKV.defaultMMKV().decodeString("token"), map, true, false, bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                BaseResponse result = (BaseResponse) o;
                if (result.isOk()) {
                    Toaster.showLong("注销成功");
                    // clearAll removes every key in the default store, including the token, before
                    // the login screen starts.
                    MMKV.defaultMMKV().clearAll();
                    Intent intent = new Intent(LogOffActivity.this, LoginActivity.class);
                    // NEW_TASK combined with CLEAR_TASK finishes every activity in the current
                    // task, so the back button cannot return here after the account is deleted.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else {
                    Toaster.showLong(result.getMsg());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable throwable) {
                if (throwable.code != ExceptionHandle.UNAUTHORIZED) {
                    Toaster.showLong(throwable.message);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The repeat-tap guard runs before either branch, so a quick second tap neither resends a
        // code nor opens a second confirmation popup.
        if (ButtonUtils.getInstance().isFastDoubleClick(this, v.getId())) {
            return;
        }

        int id = v.getId();
        switch (id) {
            case R.id.btn_submit:
                String phone = etPhone.getText().toString().trim();
                String code = etNumber.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    Toaster.showLong("请填写手机号");
                } else if (!Utils.isMobile("+86" + phone)) {
                    Toaster.showLong("请填写正确手机号");
                } else if (TextUtils.isEmpty(code)) {
                    Toaster.showLong("请填写验证码");
                } else {
                    //提交按钮
                    new XPopup.Builder(this).asConfirm("提示", "确认要永久注销此账号吗？",
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    delDriverInfo(phone, code);
                                }
                            }).show();
                }
                break;
            case R.id.sl_get_code:
                //获取验证码
                String phone1 = etPhone.getText().toString().trim();
                // Only the phone number is validated for a code request, and the code field is not
                // read on this path.
                if (TextUtils.isEmpty(phone1)) {
                    Toaster.showLong("请填写手机号");
                } else if (!Utils.isMobile("+86" + phone1)) {
                    Toaster.showLong("请填写正确手机号");
                } else {
                    getSmsCode(phone1);
                }
                break;
        }
    }
}
