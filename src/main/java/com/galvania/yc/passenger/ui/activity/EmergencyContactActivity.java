/*
 * Lets the user set one emergency contact with a name and a mobile number, prefilled from the
 * launching intent's extras. Submit checks in order that the name is not empty, that the phone is
 * not blank, and that the phone passes Utils.isMobile with "+86" put in front. Only then is
 * updateDriverEmergencyContacts called, with the token and userId from MMKV. On success a toast
 * shows and the screen closes one second later; on failure the screen stays open with the message.
 */
package com.galvania.yc.passenger.ui.activity;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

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
import com.galvania.yc.passenger.utils.ExceptionHandle;
import com.galvania.yc.passenger.utils.ImmersionBarUtil;
import com.galvania.yc.passenger.utils.Utils;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;

/**
  * 紧急联系人
 */
public class EmergencyContactActivity extends BaseActivity implements View.OnClickListener {
    private MyInfoModel myInfoModel;
    private ShadowLayout btnSubmit;
    /**
     * Values passed by the caller, used only to prefill the two fields.
     */
    private String emergencyContactName;
    private String emergencyContactPhone;
    private EditText etEmergencyContactName;
    private EditText etEmergencyContactPhone;

    //国家国际代码
    private String spCode = "+86";

    @Override
    public int getLayoutId() {
        return R.layout.activity_emergency_contact;
    }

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
        //透明状态栏、白底黑字
        ImmersionBarUtil.setWhiteBar(this);
        myInfoModel = new MyInfoModel();
        emergencyContactName = getIntent().getStringExtra("emergencyContactName");
        emergencyContactPhone = getIntent().getStringExtra("emergencyContactPhone");
        btnSubmit = findViewById(R.id.btn_submit);
        etEmergencyContactName = findViewById(R.id.et_emergency_contact_name);
        etEmergencyContactPhone = findViewById(R.id.et_emergency_contact_phone);

        btnSubmit.setOnClickListener(this);

        // Prefill happens only when both extras are non-empty; if either is missing, both fields
        // stay blank.
        if (!Utils.isStrEmpty(emergencyContactName) && !Utils.isStrEmpty(emergencyContactPhone)) {
            etEmergencyContactName.setText(emergencyContactName + "");
            etEmergencyContactPhone.setText(emergencyContactPhone + "");
        }


    }

    @Override
    public void onClick(View view) {
        if (ButtonUtils.getInstance().isFastDoubleClick(this, view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_submit:
                // The name is checked and submitted as typed, without trimming, while the phone is
                // trimmed for each check and for the request.
                if (etEmergencyContactName.getText().toString().equals("")) {
                    Toaster.showLong("请输入联系人姓名！");
                    return;
                }
                if (TextUtils.isEmpty(etEmergencyContactPhone.getText().toString().trim())) {
                    Toaster.showLong("请填写手机号");
                    return;
                }
                // The +86 prefix is used only for this check. getSubmit gets the trimmed number,
                // with no prefix.
                if (!Utils.isMobile(spCode + etEmergencyContactPhone.getText().toString().trim())) {
                    Toaster.showLong("请填写正确手机号");
                    return;
                }
                getSubmit(etEmergencyContactName.getText().toString(), etEmergencyContactPhone.getText().toString().trim());
                break;


        }
    }

    private void getSubmit(String emergencyContactsName, String emergencyContactsMobile) {
        // The token goes to the model call and userId goes into the request body. Both are read
        // from default MMKV at submit time.
        String token = MMKV.defaultMMKV().decodeString("token");
        String userId = MMKV.defaultMMKV().decodeString("userId");
        HashMap<String, String> map = new HashMap<>();
        map.put("emergencyContactsName", emergencyContactsName);
        map.put("emergencyContactsMobile", emergencyContactsMobile);
        map.put("userId", userId);

        myInfoModel.updateDriverEmergencyContacts(this,
                token,
                map,
                false,
                false,
                bindToLifecycle(),
                new ObserverResponseListener() {
                    @Override
                    public void onNext(Object o) {
                        BaseResponse response = (BaseResponse) o;
                        if (response.isOk()) {
                            Toaster.showLong("提交成功");
                            // Closes the screen 1000 ms after the success toast, through a Handler
                            // created here. A non-OK reply keeps the screen open and shows the
                            // server message.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    finish();

                                }
                            }, 1000);
                        } else {
                            Toaster.showLong(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        // UNAUTHORIZED errors produce no toast here; other errors show their
                        // message.
                        if (responeThrowable.code != ExceptionHandle.UNAUTHORIZED) {

                            Toaster.showLong(responeThrowable.message);
                        }
                    }
                });
    }



}
