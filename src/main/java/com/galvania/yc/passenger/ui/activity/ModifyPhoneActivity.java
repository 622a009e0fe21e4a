/*
 * Lets the signed-in user change their phone number in two steps. A tap on the code button checks
 * the typed number and asks the server to text a verification code. A tap on submit checks the
 * number and code again and sends both, with the stored token, to the server. Both requests go
 * through one model object created in init, so init must run before any click is handled. A
 * successful change wipes all MMKV storage and opens the login screen as a fresh task, so the user
 * signs in again.
 */
package com.galvania.yc.passenger.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.toast.Toaster;
import com.lihang.ShadowLayout;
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

public class ModifyPhoneActivity extends BaseActivity implements View.OnClickListener {

    private EditText etPhone;
    private EditText etNumber;
    private ShadowLayout slGetCode;
    private TextView tvGetCode;
    /**
     * Created in init and reused by both getSmsCode and modifyPhone; it stays null until init has
     * run.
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
    public int getLayoutId() {
        return R.layout.activity_modify_phone;
    }
    @Override
    public void init() {
        //修改为白色标题栏
        ImmersionBarUtil.setWhiteBar(this);
        myInfoModel = new MyInfoModel<>();
        // The current number comes from the launching Intent's "phone" extra; if the extra is
        // absent, getStringExtra returns null and the label shows "null" after the prefix.
        String phone = getIntent().getStringExtra("phone");
        etPhone = findViewById(R.id.et_phone);
        etNumber = findViewById(R.id.et_number);
        slGetCode = findViewById(R.id.sl_get_code);
        tvGetCode = findViewById(R.id.tv_get_code);
        ShadowLayout btnSubmit = findViewById(R.id.btn_submit);
        TextView tvNowPhone = findViewById(R.id.tv_now_phone);
        slGetCode.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
        tvNowPhone.setText("当前手机号："+phone);
    }
    private void getSmsCode(String mobile) {
        HashMap<String, String> mParams = new HashMap<>();
        mParams.put("phoneNumber", mobile);
        // The server expects the number under the key "phoneNumber", while modifyPhone sends it
        // under "mobile". bindToLifecycle ties the request to this activity's lifecycle.
        myInfoModel.getSmsCode(this, mParams, true, false, bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                BaseResponse response = (BaseResponse) o;
                if (response.isOk()) {
                    // The countdown starts only after the server accepts the request: 60000 ms in
                    // total, ticking every 1000 ms, which gives 60 one-second ticks driving the
                    // code button and its label.
                    CountDownTimerUtils countDownTimerUtils = new CountDownTimerUtils(slGetCode, tvGetCode, 60000L, 1000L);
                    countDownTimerUtils.start();
                    Toaster.showLong("发送成功！");
                } else {
                    Toaster.showLong(response.getMsg());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                // Unauthorized errors produce no toast here; every other error shows its message.
                if (e.code != ExceptionHandle.UNAUTHORIZED) {
                    Toaster.showLong(e.message);
                }
            }
        });
    }
    private void modifyPhone(String mobile, String verificationCode) {
        // The token is read at submit time, so it is whatever the current login stored under
        // "token".
        String token = MMKV.defaultMMKV().decodeString("token");
        HashMap<String, String> mParams = new HashMap<>();
        mParams.put("mobile", mobile);
        mParams.put("verificationCode", verificationCode);
        myInfoModel.updateDriverMobile(this, token,mParams, true, false, bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                BaseResponse response = (BaseResponse) o;
                if (response.isOk()) {
                    Toaster.showLong("修改成功，请重新登录！");
                    // clearAll erases every key in the default MMKV store, the token included,
                    // before the login screen opens.
                    MMKV.defaultMMKV().clearAll();
                    Intent intent = new Intent(ModifyPhoneActivity.this, LoginActivity.class);
                    // NEW_TASK together with CLEAR_TASK removes this activity and everything
                    // beneath it, so Back cannot return to the signed-in screens.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else {
                    Toaster.showLong(response.getMsg());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                if (e.code != ExceptionHandle.UNAUTHORIZED) {
                    Toaster.showLong(e.message);
                }
            }
        });
    }
    @Override
    public void onClick(View v) {
        // Repeated taps on the same view inside ButtonUtils' time window return early, so one tap
        // sends at most one request.
        if (ButtonUtils.getInstance().isFastDoubleClick(this, v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.btn_submit:
                String phone = etPhone.getText().toString().trim();
                String number = etNumber.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    Toaster.showLong("请填写手机号");
                } else if (!Utils.isMobile("+86" + phone)) {
                    Toaster.showLong("请填写正确手机号");
                } else  if (TextUtils.isEmpty(number)){
                    Toaster.showLong("请填写验证码");
                }else {
                    modifyPhone(phone,number);
                }
                break;
            case R.id.sl_get_code:
                String mobile = etPhone.getText().toString().trim();
                if (TextUtils.isEmpty(mobile)) {
                    Toaster.showLong("请填写手机号");
                } else if (!Utils.isMobile("+86" + mobile)) {
                    Toaster.showLong("请填写正确手机号");
                } else {
                    getSmsCode(mobile);
                }
                break;
            default:
                break;
        }
    }
}
