/*
 * Hosts a picture Captcha in a centered popup and acts on its result. On a pass, the popup closes
 * after 500 ms. Once it has closed, a 60-second countdown with one-second ticks starts on the
 * TextView given to setView, and a string event is posted on the default EventBus. A failure, or
 * reaching the failure limit, resets the captcha for another try. On dismiss, the host activity is
 * passed to ImmersionBarUtil.setNoBar.
 */
package com.galvania.yc.passenger.view;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.utils.CountDownTimerUtils;
import com.galvania.yc.passenger.utils.ImmersionBarUtil;
import com.galvania.yc.passenger.view.pictureCaptcha.Captcha;

import org.greenrobot.eventbus.EventBus;

public class CustomCenterPopup extends CenterPopupView {
    private Captcha captcha;
    private final Activity mActivity;
    private TextView mTextview;

    public CustomCenterPopup(Context context) {
        super(context);
        // The context must be an Activity, or this cast throws.
        mActivity = (Activity) context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_center_popup;
    }

    protected void onCreate() {
        super.onCreate();
        captcha = findViewById(R.id.captCha);
        captcha.setCaptchaListener(new Captcha.CaptchaListener() {
            @Override
            public String onAccess(long runTime) {
                // Putting the countdown and the event in the dismiss callback ties them to the
                // popup actually closing, not to the moment the check succeeds.
                delayDismissWith(500, new Runnable() {
                    @Override
                    public void run() {
                        // setView must have been called before a pass, because the countdown is
                        // built on mTextview at this point.
                        CountDownTimerUtils countDownTimerUtils = new CountDownTimerUtils(mTextview, 60000, 1000);
                        countDownTimerUtils.start();
                        EventBus.getDefault().post("获取验证码");
                    }
                });
                return "验证通过";
            }

            @Override
            public String onFailed(int failCount) {
                // Both failure paths reset the captcha with the same false flag, so the user can
                // retry without the popup closing.
                captcha.reset(false);
                return "验证失败";
            }

            @Override
            public String onMaxFailed() {
                captcha.reset(false);
                return "验证超过次数";
            }
        });
    }

    public void setView(TextView textview) {
        mTextview = textview;
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        ImmersionBarUtil.setNoBar(mActivity, true);
    }
}
