/*
 * Runs the safety-centre page for an order. init wires the click targets, keeps the "orderId"
 * extra and labels the audio row from the current RECORD_AUDIO grant. Every onResume reloads the
 * emergency-contact status through MyInfoModel. This way, coming back from AddEmergencyActivity
 * refreshes the "set / not set" label. The police entry posts a record through OrderModel and then
 * opens the dialler, whether the post succeeds or fails. Both audio rows share a single permission
 * check and, when needed, a request through XXPermissions.
 */
package com.galvania.yc.passenger.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.lihang.ShadowLayout;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.base.BaseActivity;
import com.galvania.yc.passenger.base.BasePresenter;
import com.galvania.yc.passenger.base.BaseResponse;
import com.galvania.yc.passenger.base.BaseView;
import com.galvania.yc.passenger.model.MyInfoModel;
import com.galvania.yc.passenger.model.OrderModel;
import com.galvania.yc.passenger.progress.ObserverResponseListener;
import com.galvania.yc.passenger.ui.bean.SelectEmergencyBean;
import com.galvania.yc.passenger.utils.ButtonUtils;
import com.galvania.yc.passenger.utils.ExceptionHandle;
import com.galvania.yc.passenger.utils.ImmersionBarUtil;
import com.galvania.yc.passenger.utils.LogUtils;
import com.galvania.yc.passenger.utils.Utils;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.List;

/**
 * 功能：安全中心
 */

public class SafetyCenterActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Taken from the intent in init and sent unchanged as "orderId". It is null when the extra was
     * not passed.
     */
    private String OrderId;
    private ShadowLayout slEmergencyContact;
    private TextView tvSetting;
    /**
     * Both models are created in init. onResume uses myInfoModel, so init must have run before the
     * first resume.
     */
    private OrderModel orderModel;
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
        return R.layout.activity_safety_center;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on the first display and again on every return to the page, so the label
        // always shows the latest server state.
        getSelectEmergency();
    }

    @Override
    public void init() {
        ImmersionBarUtil.setWhiteBar(SafetyCenterActivity.this);
        orderModel = new OrderModel();
        myInfoModel = new MyInfoModel();
        ShadowLayout slShareTrip = findViewById(R.id.sl_share_trip);
        ShadowLayout slPoliceTrip = findViewById(R.id.sl_police_trip);
        LinearLayout llStartAudio = findViewById(R.id.ll_start_audio);
        TextView tvSafeAudio = findViewById(R.id.tv_safe_audio);
        LinearLayout llStartAudio1 = findViewById(R.id.ll_start_audio1);

        slPoliceTrip.setOnClickListener(this);
        slShareTrip.setOnClickListener(this);
        llStartAudio.setOnClickListener(this);
        llStartAudio1.setOnClickListener(this);

        //获取传参
        OrderId = getIntent().getStringExtra("orderId");

        // The audio label is set only here. onResume does not read the grant again.
        boolean grantedAudio = XXPermissions.isGranted(SafetyCenterActivity.this, Manifest.permission.RECORD_AUDIO);
        if (!grantedAudio) {
            tvSafeAudio.setText("未授权");
        } else {
            tvSafeAudio.setText("保护中");
        }
        // tvSetting must be assigned before getSelectEmergency's callback writes to it.
        slEmergencyContact = findViewById(R.id.sl_emergency_contact);
        tvSetting = findViewById(R.id.tv_setting);
        slEmergencyContact.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (ButtonUtils.getInstance().isFastDoubleClick(SafetyCenterActivity.this, v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.sl_share_trip:
                break;
            case R.id.sl_police_trip:
                addBailoutRecord();
                break;
            case R.id.sl_emergency_contact:
                Intent intent = new Intent(SafetyCenterActivity.this, AddEmergencyActivity.class);
                startActivity(intent);
                break;
            // Both audio rows fall through to the same check. A granted permission only shows a
            // toast; a missing one starts the request.
            case R.id.ll_start_audio:
            case R.id.ll_start_audio1:
                boolean grantedAudio = XXPermissions.isGranted(SafetyCenterActivity.this, Manifest.permission.RECORD_AUDIO);
                if (!grantedAudio) {
                    getPermission();
                } else {
                    Toaster.showLong("行程录音已启用");
                }
                break;
            default:
                break;
        }
    }

    /**
     * onGranted shows its toast only when all requested permissions were granted. onDenied with
     * never set to true opens the app's permission settings page through XXPermissions.
     */
    private void getPermission() {
        XXPermissions.with(this)
                .permission(Manifest.permission.RECORD_AUDIO)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            Toaster.showLong("已开启");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        Toaster.showLong("开启失败，请同意权限");
                        if (never) {
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(SafetyCenterActivity.this, permissions);
                        } else {
                            Toaster.showLong("开启失败，请同意权限");
                        }
                    }
                });
    }

    /**
     * Builds the record from MMKV values saved elsewhere. For example, a stored lat of 30.5 is
     * sent as the string "30.5" through String.valueOf.
     */
    private void addBailoutRecord() {
        String token = MMKV.defaultMMKV().decodeString("token");
        HashMap<String, String> map = new HashMap<>();
        map.put("orderId", OrderId);
        map.put("policeAddress", MMKV.defaultMMKV().decodeString("address"));
        map.put("policeAddressLat", String.valueOf(MMKV.defaultMMKV().decodeDouble("lat")));
        map.put("policeAddressLon", String.valueOf(MMKV.defaultMMKV().decodeDouble("lng")));


        // The token comes from MMKV on each call, so a token saved after init is still picked up.
        orderModel.addBailoutRecord(SafetyCenterActivity.this, token, map, true, false,
                bindToLifecycle(), new ObserverResponseListener() {
                    @Override
                    public void onNext(Object o) {
                        BaseResponse response = (BaseResponse) o;
                        if (response.isOk()) {
                            LogUtils.e("报警记录添加成功");
                        } else {
                            LogUtils.e(response.getMsg());
                        }
                        // ACTION_DIAL opens the dialler with the number filled in; it does not
                        // place the call. This runs whether isOk() is true or not.
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "110"));
                        Utils.dial(SafetyCenterActivity.this, intent);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        // The dialer opens on every error, 401 too; only a non-401 error is logged.
                        if (e.code != ExceptionHandle.UNAUTHORIZED) {
                            LogUtils.e(e.message);
                        }
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "110"));
                        Utils.dial(SafetyCenterActivity.this, intent);
                    }
                });
    }

    /**
     * The label reads "已设置" only when the name and the mobile are both non-null. A non-ok reply
     * leaves the label unchanged.
     */
    private void getSelectEmergency() {
        String token = MMKV.defaultMMKV().decodeString("token");
        myInfoModel.getDriverEmergencyContact(SafetyCenterActivity.this, token,
                false, false, bindToLifecycle(), new ObserverResponseListener() {
                    @Override
                    public void onNext(Object o) {
                        BaseResponse<SelectEmergencyBean> response = (BaseResponse<SelectEmergencyBean>) o;
                        if (response.isOk()) {
                            // Only null counts as missing. An empty name or mobile still counts as
                            // set.
                            if (response.getData().getEmergencyContactsName() != null && response.getData().getEmergencyContactsMobile() != null) {
                                tvSetting.setText("已设置");
                            } else {
                                tvSetting.setText("未设置");
                            }
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        // An UNAUTHORIZED error is silent here; all other codes are shown as a
                        // toast.
                        if (e.code != ExceptionHandle.UNAUTHORIZED) {
                            Toaster.showLong(e.message);
                        }
                    }
                });
    }

}
