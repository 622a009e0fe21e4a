/*
 * Shows a journey-recording information screen whose first title has part of its text coloured
 * green, and whose audio-agreement row answers a tap with a long toast. init binds the views once
 * and registers this activity as the row's click listener, and onClick drops quick repeat taps
 * before acting on the view id.
 */
package com.galvania.yc.passenger.ui.activity;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.toast.Toaster;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.base.BaseActivity;
import com.galvania.yc.passenger.base.BasePresenter;
import com.galvania.yc.passenger.base.BaseView;
import com.galvania.yc.passenger.utils.ButtonUtils;
import com.galvania.yc.passenger.utils.ImmersionBarUtil;

public class JourneyRecordActivity extends BaseActivity implements View.OnClickListener{
    @Override
    public BasePresenter createPresenter() {
        // Supplies no presenter, because this screen has no presenter-driven logic of its own.
        return null;
    }

    @Override
    public BaseView createView() {
        return null;
    }

    @Override
    public void init() {
        ImmersionBarUtil.setWhiteBar(this);
        LinearLayout llAudioAgreement = findViewById(R.id.ll_audio_agreement);
        TextView tvTitleOne = findViewById(R.id.tv_title_one);
        TextView tvTitleThree = findViewById(R.id.tv_title_three);
        llAudioAgreement.setOnClickListener(this);


        // With SPAN_INCLUSIVE_EXCLUSIVE the span runs from index 3 up to but not including 6, so
        // exactly three characters, at positions 3, 4 and 5, turn green.
        SpannableStringBuilder style = new SpannableStringBuilder("录音在司机端完成，请确保您的手机空间足够");
        style.setSpan(new ForegroundColorSpan(Color.GREEN), 3, 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvTitleOne.setText(style);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_journey_record;
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Returns before the switch when ButtonUtils flags a quick second tap on the same view id,
        // so one burst of taps gives at most one toast.
        if (ButtonUtils.getInstance().isFastDoubleClick(this,v.getId())){
            return;
        }
        switch (id) {
            case R.id.ll_audio_agreement:
                Toaster.showLong("Open录音隐私协议");
                break;
        }
    }
}
