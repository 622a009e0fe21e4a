/*
 * Shows a centered advertisement popup whose banner cycles through the first image of each
 * AppStartImageBean; each URL is prefixed with Api.baseFileUrl and loaded by Glide. Tapping a page
 * opens MineActivitysActivity or hands the bean's URL to an external viewer, depending on its
 * isRedirect value. With a non-empty bean list, the popup writes the isDialog flag to shared
 * preferences before the banner starts. An empty list dismisses the popup at once without writing
 * the flag, and each dismissal calls ImmersionBarUtil.setNoBar on the host activity.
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

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.core.CenterPopupView;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.api.Api;
import com.galvania.yc.passenger.ui.activity.MineActivitysActivity;
import com.galvania.yc.passenger.ui.bean.AppStartImageBean;
import com.galvania.yc.passenger.utils.ImmersionBarUtil;
import com.galvania.yc.passenger.utils.SharePreferenceUtil;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class AdCenterPopup extends CenterPopupView {
    private RelativeLayout rlDialogAd;
    private ImageView iv_alert_ad_close;
    private TextView tvSure;
    /**
     * Filled in onCreate in the same order as mAppStartImageBeans, so banner position i maps back
     * to bean i in the click handler.
     */
    private List<String> images = new ArrayList<>();
    private final Activity mActivity;
    private List<AppStartImageBean> mAppStartImageBeans;

    public AdCenterPopup(@NonNull Context context, List<AppStartImageBean> mAppStartImageBeans) {
        super(context);
        // The context must be an Activity, or this cast throws ClassCastException. The activity is
        // later used to start screens, check intent handlers and adjust the bar on dismiss.
        mActivity = (Activity) context;
        this.mAppStartImageBeans = mAppStartImageBeans;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        iv_alert_ad_close = findViewById(R.id.iv_alert_ad_close);  
        iv_alert_ad_close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        Banner banner = findViewById(R.id.banner);
        if (mAppStartImageBeans.size() > 0 ) {
            for (int i = 0; i < mAppStartImageBeans.size(); i++) {
                // Only the first entry of each bean's image URL list is shown, so every bean needs
                // a non-empty list, since get(0) throws on an empty one.
                images.add(Api.baseFileUrl + mAppStartImageBeans.get(i).getImgUrlList().get(0));
            }

            banner.setImageLoader(new MyLoader());
            //设置图片集合
            banner.setImages(images);
            //设置banner样式
            banner.setBannerAnimation(Transformer.DepthPage);
            banner.isAutoPlay(true);

            banner.setDelayTime(2500);
            // 指示器居中
            banner.setIndicatorGravity(6);
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    // isRedirect 2 opens MineActivitysActivity, 1 opens the bean's URL, and any
                    // other value makes the tap do nothing.
                    if (mAppStartImageBeans.get(position).getIsRedirect() == 2) {
                        mActivity.startActivity(new Intent(mActivity, MineActivitysActivity.class));
                    } else if (mAppStartImageBeans.get(position).getIsRedirect() == 1) {
                        openHttpsUrl(mAppStartImageBeans.get(position).getUrl()); 
                    }
                }
            });
            SharePreferenceUtil.setBoolean(mActivity, "isDialog", true);
            banner.start();
        } else {
            dismiss();
        }
    }

    private class MyLoader extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView
                imageView) {
            Glide.with(context).load((String) path).into(imageView);
        }
    }

    public void openHttpsUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // resolveActivity checks whether some app can handle the VIEW intent. If none can, a long
        // toast is shown instead, which avoids the ActivityNotFoundException that startActivity
        // would throw.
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

    @Override
    protected int getImplLayoutId() {
        return R.layout.ad_layout;
    }
}
