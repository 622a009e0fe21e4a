/*
 * Runs the settings page. init wires the rows and restores the trip-audio switch from the
 * "isOpenAudio" preference. Its change listener first saves the new value, then checks
 * RECORD_AUDIO and requests it when the switch is turned on without the grant. A denied request
 * turns the switch back off. The other rows open web pages, the account page or the about page.
 * Logout asks for confirmation, clears MMKV and starts LoginActivity in a fresh task.
 */
package com.galvania.yc.passenger.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.lihang.ShadowLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.base.BaseActivity;
import com.galvania.yc.passenger.base.BasePresenter;
import com.galvania.yc.passenger.base.BaseView;
import com.galvania.yc.passenger.utils.ButtonUtils;
import com.galvania.yc.passenger.utils.ImmersionBarUtil;
import com.galvania.yc.passenger.utils.SharePreferenceUtil;
import com.tencent.mmkv.MMKV;

import java.util.List;

/**
 * 功能：设置界面
 */

public class SetActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout llSetAudio;
    private SwitchCompat switchWindow;
    /**
     * switchAudio is kept as a field because the permission-denied callback has to turn it back
     * off.
     */
    private SwitchCompat switchTrip, switchMessage, switchAudio;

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
        return R.layout.activity_set;
    }

    @Override
    public void init() {
        ImmersionBarUtil.setWhiteBar(SetActivity.this);
        LinearLayout llSetAccount = findViewById(R.id.ll_set_account);
        LinearLayout llYonghu = findViewById(R.id.ll_yonghu);
        LinearLayout llYinsi = findViewById(R.id.ll_yinsi);
        LinearLayout llSetXieyi = findViewById(R.id.ll_set_xieyi);
        LinearLayout llSetAbout = findViewById(R.id.ll_set_about);
        LinearLayout llPersonalInfoCenter = findViewById(R.id.ll_personal_info_center);
        // This local holds the ll_set_audio row, whose click only shows a toast.
        LinearLayout llSetEmergencyContact = findViewById(R.id.ll_set_audio);
        ShadowLayout btnExitLogin = findViewById(R.id.btn_exit_login);
        switchAudio = findViewById(R.id.switch_audio);

        llYonghu.setOnClickListener(this);
        llYinsi.setOnClickListener(this);
        llSetAccount.setOnClickListener(this);
        llSetXieyi.setOnClickListener(this);
        llSetAbout.setOnClickListener(this);
        btnExitLogin.setOnClickListener(this);
        llPersonalInfoCenter.setOnClickListener(this);
        llSetEmergencyContact.setOnClickListener(this);

        // The value is false when the key has never been saved.
        boolean isOpenAudio = SharePreferenceUtil.getBoolean(SetActivity.this, "isOpenAudio", false);
        // The switch is set before its listener is attached, so restoring the saved state fires no
        // toast and no permission request.
        switchAudio.setChecked(isOpenAudio);

        switchAudio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The value is saved before the permission check, so it stays true while a request
                // is pending. If the request is denied, onDenied calls setChecked(false). That
                // calls this listener again, which saves false and shows the closed toast.
                SharePreferenceUtil.setBoolean(SetActivity.this, "isOpenAudio", isChecked);
                if (isChecked) {
                    boolean granted = XXPermissions.isGranted(SetActivity.this, Manifest.permission.RECORD_AUDIO);
                    if (!granted) {
                        getPermission(Manifest.permission.RECORD_AUDIO);
                    } else {
                        Toaster.showLong("行程录音已启用");
                    }
                } else {
                    Toaster.showLong("行程录音已关闭");
                }
            }
        });
    }

    /**
     * The permission argument decides which switch onDenied turns back off. For RECORD_AUDIO that
     * is switchAudio.
     */
    private void getPermission(String permission) {
        XXPermissions.with(this)
                .permission(permission)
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
                        // For example, denying RECORD_AUDIO unchecks switchAudio. Through the
                        // listener, that also stores "isOpenAudio" as false.
                        if (permission.equals(Manifest.permission.RECORD_AUDIO)) {
                            switchAudio.setChecked(false);
                        } else if (permission.equals(Manifest.permission.SYSTEM_ALERT_WINDOW)) {
                            switchWindow.setChecked(false);
                        }
                        if (never) {
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(SetActivity.this, permissions);
                        } else {
                            Toaster.showLong("开启失败，请同意权限");
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        if (ButtonUtils.getInstance().isFastDoubleClick(SetActivity.this, v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.ll_yonghu:
                Intent intent1 = new Intent(SetActivity.this, MyWebviewActivity.class);
                // Each web row passes only a relative url with a code and a platform query
                // parameter to MyWebviewActivity.
                intent1.putExtra("url", "/rich-text?code=Agreement&platform=1");
                startActivity(intent1);
                break;
            case R.id.ll_yinsi:
                Intent intent2 = new Intent(SetActivity.this, MyWebviewActivity.class);
                intent2.putExtra("url", "/rich-text?code=Privacy&platform=1");
                startActivity(intent2);
                break;
            case R.id.ll_set_account:
                Intent intent = new Intent(this, MyInfoActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_set_xieyi:
                Intent intent3 = new Intent(SetActivity.this, MyWebviewActivity.class);
                intent3.putExtra("url", "/rich-text?code=PlatformProtocol&platform=0");
                startActivity(intent3);
                break;
            case R.id.ll_set_about:
                Intent intent4 = new Intent(SetActivity.this, AboutActivity.class);
                startActivity(intent4);
                break;
            case R.id.ll_set_audio:
                Toaster.showLong("行程录音保护");
                break;
            case R.id.btn_exit_login:
                // isDestroyOnDismiss(true) releases the popup after it closes. Cancelling it runs
                // nothing.
                new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .asConfirm("退出登录", "确认要退出登录吗？", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // clearAll removes every key in the default MMKV store, including
                                // the token and userId that other pages read.
                                MMKV.defaultMMKV().clearAll();
                                Intent intent = new Intent(SetActivity.this, LoginActivity.class);
                                // NEW_TASK together with CLEAR_TASK drops the existing task, so
                                // back from the login page cannot return to settings.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                            }
                        }).show();
                break;
            case R.id.ll_personal_info_center:
                Toaster.showLong("个人信息管理中心");

                break;

            default:
                break;
        }

    }
}
