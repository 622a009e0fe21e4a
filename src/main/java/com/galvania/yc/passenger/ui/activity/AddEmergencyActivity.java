/*
 * Shows the user's emergency contact, or an empty state, and lets the user add, edit, call or
 * delete it. onResume creates the model and fetches the contact each time the screen comes to the
 * front, so returning from EmergencyContactActivity shows the latest data. The response switches
 * two panels and two buttons in pairs: the empty panel with the submit button, or the contact card
 * with the call button. The last contact fetched is kept in data for the call and edit clicks.
 * Delete asks for confirmation, sends the request, and switches to the empty state one second
 * later.
 */
package com.galvania.yc.passenger.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.galvania.yc.passenger.ui.bean.SelectEmergencyBean;
import com.galvania.yc.passenger.utils.ButtonUtils;
import com.galvania.yc.passenger.utils.ExceptionHandle;
import com.galvania.yc.passenger.utils.ImmersionBarUtil;
import com.galvania.yc.passenger.utils.Utils;
import com.tencent.mmkv.MMKV;

public class AddEmergencyActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout llShowEmpty;
    private LinearLayout llShowEmergency;
    private ShadowLayout btnSubmit;
    private ShadowLayout sl_emergency_data;
    private ImageView ivDelete;
    private ShadowLayout btnCall;
    private TextView tvEmergencyContactName;
    private TextView tvEmergencyContactPhone;

    /**
     * Set only when a fetched contact has both a name and a mobile, so it is null until such a
     * response arrives; a delete leaves it unchanged.
     */
    private SelectEmergencyBean data;
    private MyInfoModel myInfoModel;

    @Override
    protected void onResume() {
        super.onResume();
        // The model is recreated on every resume, before the fetch; getDelete uses this instance,
        // which exists because onResume runs before the screen takes clicks.
        myInfoModel = new MyInfoModel();
        getSelectEmergency();
    }

    @Override
    public void init() {
        ImmersionBarUtil.setWhiteBar(this);

        llShowEmpty = findViewById(R.id.ll_show_empty);
        llShowEmergency = findViewById(R.id.ll_show_emergency);
        btnSubmit = findViewById(R.id.btn_submit);
        sl_emergency_data = findViewById(R.id.sl_emergency_data);
        sl_emergency_data.setOnClickListener(this);
        ivDelete = findViewById(R.id.iv_delete);
        btnCall = findViewById(R.id.btn_call);
        btnCall.setOnClickListener(this);
        ivDelete.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);

        tvEmergencyContactName = findViewById(R.id.tv_emergency_contact_name);
        tvEmergencyContactPhone = findViewById(R.id.tv_emergency_contact_phone);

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
    public int getLayoutId() {
        return R.layout.activity_add_emergency;
    }

    private void getSelectEmergency() {
        String userToken = MMKV.defaultMMKV().decodeString("token");

        myInfoModel.getDriverEmergencyContact(this, userToken
                , false, false, bindToLifecycle(), new ObserverResponseListener() {
                    @Override
                    public void onNext(Object o) {
                        BaseResponse<SelectEmergencyBean> response = (BaseResponse<SelectEmergencyBean>) o;

                        if (response.isOk()) {
                            //姓名或手机号为空时视为没有紧急联系人
                            if (response.getData().getEmergencyContactsName() == null || response.getData().getEmergencyContactsMobile() == null){
                                llShowEmpty.setVisibility(View.VISIBLE);
                                llShowEmergency.setVisibility(View.GONE);
                                btnSubmit.setVisibility(View.VISIBLE);
                                btnCall.setVisibility(View.GONE);
                            }else {
                                // Only this branch stores the contact, and the call and edit
                                // clicks read it.
                                data = response.getData();
                                llShowEmpty.setVisibility(View.GONE);
                                llShowEmergency.setVisibility(View.VISIBLE);
                                btnSubmit.setVisibility(View.GONE);
                                btnCall.setVisibility(View.VISIBLE);
                                tvEmergencyContactName.setText(response.getData().getEmergencyContactsName());
                                tvEmergencyContactPhone.setText(response.getData().getEmergencyContactsMobile());
                            }
                        } else {
                            //失败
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
        // Taps on the same view in quick succession are dropped before any branch runs.
        if(ButtonUtils.getInstance().isFastDoubleClick(this, v.getId())){
            return;
        }
        // Delete runs only after the user confirms in the XPopup dialog.
        if (v.getId() == R.id.iv_delete) {//删除紧急联系人

            new XPopup.Builder(AddEmergencyActivity.this)
                    .asConfirm("提示", "是否删除该联系人？",
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    getDelete();
                                }
                            }).show();

        } else if (v.getId() == R.id.btn_submit) {

            // Add opens EmergencyContactActivity with no extras; the edit branch below opens the
            // same screen with the current values.
            startActivity(new Intent(this, EmergencyContactActivity.class));

        } else if (v.getId() == R.id.btn_call) {

            // TextUtils.isEmpty rejects both null and an empty string, so no dial intent is built
            // without a number.
            if (TextUtils.isEmpty(data.getEmergencyContactsMobile())) {
                Toaster.showLong("获取乘客手机号失败");
                return;
            }

            callPhone(data.getEmergencyContactsMobile());

        } else if (v.getId() == R.id.sl_emergency_data) {
            // Edit passes the stored name and mobile under the extras emergencyContactName and
            // emergencyContactPhone.
            Intent intent = new Intent(this, EmergencyContactActivity.class);
            intent.putExtra("emergencyContactName", data.getEmergencyContactsName());
            intent.putExtra("emergencyContactPhone", data.getEmergencyContactsMobile());
            startActivity(intent);
        }

    }

    /**
     * 跳转拨号
     */
    private void callPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone));
        Utils.dial(this, intent);
    }


    private void getDelete() {
        String userToken = MMKV.defaultMMKV().decodeString("token");

        // The request sent after the user confirms; it carries only the token, read from MMKV like
        // the fetch.
        myInfoModel.driverEmergencyContacts(this, userToken
                , false, false, bindToLifecycle(), new ObserverResponseListener() {
                    @Override
                    public void onNext(Object o) {
                        BaseResponse baseResponse = (BaseResponse) o;

                        // A response that is not ok shows its message, and the contact card stays
                        // visible.
                        if (baseResponse.isOk()) {
                            // After a 1000 ms delay, applies the same four visibility changes as
                            // an empty fetch and then shows the success toast.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    llShowEmpty.setVisibility(View.VISIBLE);
                                    llShowEmergency.setVisibility(View.GONE);
                                    btnSubmit.setVisibility(View.VISIBLE);
                                    btnCall.setVisibility(View.GONE);
                                    Toaster.showLong("删除成功！");
                                }
                            }, 1000);
                        } else {
                            //失败
                            Toaster.showLong(baseResponse.getMsg());
                        }

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        // UNAUTHORIZED errors show no toast here; any other code shows its
                        // message, and the contact card stays visible.
                        if (e.code != ExceptionHandle.UNAUTHORIZED) {
                            Toaster.showLong(e.message);
                        }
                    }
                });
    }
}
