/*
 * Shows a centered popup built from the driver_layout resource, whose close icon dismisses it.
 * openHttpsUrl opens a link in whatever app can view it, or shows a toast if no app can. On
 * dismiss, the host activity is passed to ImmersionBarUtil.setNoBar, as CustomCenterPopup does.
 */
package com.galvania.yc.passenger.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.core.CenterPopupView;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.ui.bean.AppStartImageBean;
import com.galvania.yc.passenger.utils.ImmersionBarUtil;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class DriverCenterPopup extends CenterPopupView{
    private final Activity mActivity;
    private ImageView iv_alert_ad_close;
    private  RelativeLayout rlDialogAd;
    private  TextView tvSure;
    private List<String> images = new ArrayList<>();
    private List<AppStartImageBean> mAppStartImageBeans;

    public DriverCenterPopup(Context context) {
        super(context);
        // The cast requires an Activity context; openHttpsUrl uses that activity for the package
        // manager and to start the viewer.
        mActivity = (Activity) context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.driver_layout;
    }

    protected void onCreate() {
        super.onCreate();
        iv_alert_ad_close = findViewById(R.id.iv_alert_ad_close);
        iv_alert_ad_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

            }
        });
    }

    public void openHttpsUrl(String httpsUrl) {
        // The string is parsed and passed on as is; its scheme is not checked here.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(httpsUrl));
        // FLAG_ACTIVITY_NEW_TASK starts the viewer in its own task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // resolveActivity returns null when no installed app handles the URI. Checking first means
        // startActivity is called only when a handler exists; otherwise a long toast is shown
        // instead of throwing ActivityNotFoundException.
        if (intent.resolveActivity(mActivity.getPackageManager()) != null) {
            mActivity.startActivity(intent);
        } else {
            Toaster.showLong("访问失败");
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        ImmersionBarUtil.setNoBar(mActivity, true);
    }

    private class MyLoader extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(context).load((String) path).into(imageView);
        }
    }

}
