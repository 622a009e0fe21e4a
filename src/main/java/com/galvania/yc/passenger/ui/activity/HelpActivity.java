/*
 * Help screen where each of six buttons checks one runtime or special permission through
 * XXPermissions. If that permission is already granted, a "已开启" toast is shown; otherwise
 * getPermission requests it. The request reports back asynchronously: full grant gives the same
 * toast, and for the notification entry it also posts a sticky EventBus string. A permanent denial
 * sends the user to the permission settings page. A plain denial only shows a failure toast.
 */
package com.galvania.yc.passenger.ui.activity;

import android.view.View;
import android.widget.Button;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.base.BaseActivity;
import com.galvania.yc.passenger.base.BasePresenter;
import com.galvania.yc.passenger.base.BaseView;
import com.galvania.yc.passenger.utils.ButtonUtils;
import com.galvania.yc.passenger.utils.ImmersionBarUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HelpActivity extends BaseActivity implements View.OnClickListener {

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
        return R.layout.activity_help;
    }

    @Override
    public void init() {
        // White status bar styling for this screen.
        ImmersionBarUtil.setWhiteBar(this);

        Button tv_set1 = findViewById(R.id.tv_set1);
        Button tv_set2 = findViewById(R.id.tv_set2);
        Button tv_set3 = findViewById(R.id.tv_set3);
        Button tv_set4 = findViewById(R.id.tv_set4);
        Button tv_set5 = findViewById(R.id.tv_set5);
        Button tv_set6 = findViewById(R.id.tv_set6);

        tv_set1.setOnClickListener(this);
        tv_set2.setOnClickListener(this);
        tv_set3.setOnClickListener(this);
        tv_set4.setOnClickListener(this);
        tv_set5.setOnClickListener(this);
        tv_set6.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Taps repeated on the same button within ButtonUtils' window are ignored, so a second
        // permission dialog is not opened on top of the first.
        if (ButtonUtils.getInstance().isFastDoubleClick(this, view.getId()))
            return;

        // tv_set1 to tv_set6 map in order to overlay window, battery optimisation, notification,
        // background location, audio recording and package installation. Each case checks the
        // grant first and requests only when it is missing.
        switch (view.getId()) {
            case R.id.tv_set1:
                if (!XXPermissions.isGranted(this, "android.permission.SYSTEM_ALERT_WINDOW")) {
                    getPermission("android.permission.SYSTEM_ALERT_WINDOW");
                } else {
                    Toaster.showLong("已开启");
                }
                break;
            case R.id.tv_set2:
                if (!XXPermissions.isGranted(this, "android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS")) {
                    getPermission("android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                } else {
                    Toaster.showLong("已开启");
                }
                break;
            case R.id.tv_set3:
                if (!XXPermissions.isGranted(this, "android.permission.NOTIFICATION_SERVICE")) {
                    getPermission("android.permission.NOTIFICATION_SERVICE");
                } else {
                    Toaster.showLong("已开启");
                }
                break;
            case R.id.tv_set4:
                if (!XXPermissions.isGranted(this, "android.permission.ACCESS_BACKGROUND_LOCATION")) {
                    getPermission("android.permission.ACCESS_BACKGROUND_LOCATION");
                } else {
                    Toaster.showLong("已开启");
                }
                break;
            case R.id.tv_set5:
                if (!XXPermissions.isGranted(this, "android.permission.RECORD_AUDIO")) {
                    getPermission("android.permission.RECORD_AUDIO");
                } else {
                    Toaster.showLong("已开启");
                }
                break;
            case R.id.tv_set6:
                if (!XXPermissions.isGranted(this, "android.permission.REQUEST_INSTALL_PACKAGES")) {
                    getPermission("android.permission.REQUEST_INSTALL_PACKAGES");
                } else {
                    Toaster.showLong("已开启");
                }
                break;
        }
    }

    /**
     * Returns immediately. The outcome is handled only in the callback below, which captures the
     * permission string to single out the notification entry.
     */
    private void getPermission(String permission){
        XXPermissions.with(this).permission(permission)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is true when every requested permission was granted; since one
                        // permission is requested here, it means that one was granted.
                        if (all) {
                            if (permission.equals("android.permission.NOTIFICATION_SERVICE")) {
                                // Sticky posting keeps the event for subscribers that register
                                // after it is sent.
                                EventBus.getDefault().postSticky("开启后台定位");
                            }
                            Toaster.showLong("已开启");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never is true for a permanent denial; the settings page is opened with
                        // the denied list, because a dialog can no longer be shown.
                        if (never) {
                            Toaster.showLong("被永久拒绝授权，请手动授予权限");
                            XXPermissions.startPermissionActivity(HelpActivity.this, permissions);
                        } else {
                            Toaster.showLong("获取权限失败");
                        }
                    }
                });
    }
}
