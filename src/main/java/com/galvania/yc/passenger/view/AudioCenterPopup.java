/*
 * A centered popup with a single confirm button that closes it. After it is dismissed, the popup
 * hands the host activity back to ImmersionBarUtil.setNoBar, so the screen returns to its bar-less
 * state.
 */
package com.galvania.yc.passenger.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.utils.ImmersionBarUtil;

@SuppressLint("ViewConstructor")
public class AudioCenterPopup extends CenterPopupView {
    private final Activity mActivity;
    private TextView tvSure;

    public AudioCenterPopup(Context context) {
        super(context);
        // The context must be an Activity, because both the cast here and the setNoBar call rely
        // on it.
        this.mActivity = (Activity) context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvSure = findViewById(R.id.tv_sure);
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    @Override
    protected void onDismiss() {
        super.onDismiss();
        // setNoBar runs after the base dismissal so the bar state is reapplied once the popup is
        // closing.
        ImmersionBarUtil.setNoBar(mActivity, true);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.audio_center_popup;
    }
}
