/*
 * Lets the user pick one of three voice options, one of two angle options and one of three mode
 * options, and stores the picks as ints under the keys voiceType, angleType and modeType through
 * SharePreferenceUtil. init binds the views and listeners, then initSet loads the stored values
 * and highlights the matching card in each group. Card taps in onClick recolor a group and change
 * only the in-memory field. Storage is written by the save button, or by the confirm button of the
 * leave prompt, which appears when the fields differ from storage on toolbar back or system back.
 */
package com.galvania.yc.passenger.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.hjq.toast.Toaster;
import com.lihang.ShadowLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.base.BaseActivity;
import com.galvania.yc.passenger.base.BasePresenter;
import com.galvania.yc.passenger.base.BaseView;
import com.galvania.yc.passenger.utils.ButtonUtils;
import com.galvania.yc.passenger.utils.ImmersionBarUtil;
import com.galvania.yc.passenger.utils.LogUtils;
import com.galvania.yc.passenger.utils.SharePreferenceUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * One onClick serves every option card and the save button, and it tells them apart by view id.
 */
public class NaviSetActivity extends BaseActivity implements View.OnClickListener {
    private ShadowLayout slVoiceSet1, slVoiceSet2, slVoiceSet3;
    private ShadowLayout slAngleSet1, slAngleSet2;
    private TextView tvVoiceSet1, tvVoiceSet2, tvVoiceSet3;
    private TextView tvAngleSet1, tvAngleSet2;

    private ShadowLayout slModeSet1, slModeSet2, slModeSet3;
    private TextView tvModeSet1, tvModeSet2, tvModeSet3;

    /**
     * initSet overwrites these values before any tap can happen. The fallbacks that matter are the
     * getInt defaults 1, 1 and 2, which must agree in initSet and in both leave checks; otherwise
     * a screen with nothing stored would count as changed.
     */
    private int voiceType = 1;
    private int angleType = 1;
    private int modeType = 2;

    @Override
    public void init() {
        ImmersionBarUtil.setWhiteBar(this);
        MaterialToolbar toolbar = findViewById(R.id.titleBars);
        slVoiceSet1 = findViewById(R.id.sl_voice_set1);
        tvVoiceSet1 = findViewById(R.id.tv_voice_set1);
        slVoiceSet2 = findViewById(R.id.sl_voice_set2);
        tvVoiceSet2 = findViewById(R.id.tv_voice_set2);
        slVoiceSet3 = findViewById(R.id.sl_voice_set3);
        tvVoiceSet3 = findViewById(R.id.tv_voice_set3);
        slAngleSet1 = findViewById(R.id.sl_angle_set1);
        tvAngleSet1 = findViewById(R.id.tv_angle_set1);
        slAngleSet2 = findViewById(R.id.sl_angle_set2);
        tvAngleSet2 = findViewById(R.id.tv_angle_set2);
        slModeSet1 = findViewById(R.id.sl_mode_set1);
        tvModeSet1 = findViewById(R.id.tv_mode_set1);
        slModeSet2 = findViewById(R.id.sl_mode_set2);
        tvModeSet2 = findViewById(R.id.tv_mode_set2);
        slModeSet3 = findViewById(R.id.sl_mode_set3);
        tvModeSet3 = findViewById(R.id.tv_mode_set3);
        ShadowLayout btnNaviSetSave = findViewById(R.id.btn_navi_set_save);

        // All eight option cards and the save button route to this activity's onClick.
        slVoiceSet1.setOnClickListener(this);
        slVoiceSet2.setOnClickListener(this);
        slVoiceSet3.setOnClickListener(this);
        slAngleSet1.setOnClickListener(this);
        slAngleSet2.setOnClickListener(this);
        slModeSet1.setOnClickListener(this);
        slModeSet2.setOnClickListener(this);
        slModeSet3.setOnClickListener(this);
        btnNaviSetSave.setOnClickListener(this);
        // The toolbar arrow repeats the unsaved-change check in onBackPressed, so a change to one
        // copy needs the same change in the other.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.e(SharePreferenceUtil.getInt(NaviSetActivity.this, "voiceType", 1));
                // Each field is compared with its stored value, using the same defaults as
                // initSet. For example, if voiceType is 2 both in memory and in storage and the
                // other two also match, the screen closes without asking.
                if(voiceType ==SharePreferenceUtil.getInt(NaviSetActivity.this, "voiceType", 1) &&
                        angleType ==SharePreferenceUtil.getInt(NaviSetActivity.this, "angleType", 1) &&
                        modeType ==SharePreferenceUtil.getInt(NaviSetActivity.this, "modeType", 2)){
                    finish();
                }else {
                    // Otherwise a confirm dialog asks whether to save the changed navigation
                    // settings. The back key and outside touches cannot dismiss it, so one of its
                    // two buttons must end the screen.
                    new XPopup.Builder(NaviSetActivity.this)
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false) // 如果不想触摸关闭，传false
                            .isDestroyOnDismiss(true)
                            .asConfirm("温馨提示", "您修改了导航配置，是否需要保存?", "取消", "确认保存", new OnConfirmListener() {
                                @Override
                                public void onConfirm() {

                                    // Confirm writes all three fields, not just the changed one.
                                    // It then posts the sticky refresh string, so an EventBus
                                    // subscriber that registers afterwards still gets it.
                                    SharePreferenceUtil.setInt(NaviSetActivity.this, "voiceType", voiceType);
                                    SharePreferenceUtil.setInt(NaviSetActivity.this, "angleType", angleType);
                                    SharePreferenceUtil.setInt(NaviSetActivity.this, "modeType", modeType);
                                    EventBus.getDefault().postSticky("导航设置刷新");
                                    finish();
                                }
                            }, new OnCancelListener() {
                                @Override
                                public void onCancel() {
                                    // Cancel drops the in-memory choices, and storage keeps its
                                    // earlier values.
                                    finish();
                                }
                            }, false)
                            .show();
                }
            }
        });
        // This runs last because initSet colors views whose references are assigned above.
        initSet();
    }

    /**
     * Description: 初始化设置
     */
    private void initSet() {
        // Each key falls back to voice 1, angle 1 and mode 2 when nothing is stored.
        voiceType = SharePreferenceUtil.getInt(this, "voiceType", 1);
        angleType = SharePreferenceUtil.getInt(this, "angleType", 1);
        modeType = SharePreferenceUtil.getInt(this, "modeType", 2);
        // In each group the chosen card gets the highlight color on both its stroke and its label,
        // and the rest get the plain stroke and text colors. A stored value outside the group's
        // range matches no branch, so the layout's own colors stay, while the field keeps that
        // value.
        if (voiceType == 1) {
            setColors(slVoiceSet1, Color.parseColor("#1ABC9C"), tvVoiceSet1, Color.parseColor("#1ABC9C"));
            setColors(slVoiceSet2, Color.parseColor("#8A8A8F"), tvVoiceSet2, Color.parseColor("#242E42"));
            setColors(slVoiceSet3, Color.parseColor("#8A8A8F"), tvVoiceSet3, Color.parseColor("#242E42"));
        } else if (voiceType == 2) {
            setColors(slVoiceSet1, Color.parseColor("#8A8A8F"), tvVoiceSet1, Color.parseColor("#242E42"));
            setColors(slVoiceSet2, Color.parseColor("#1ABC9C"), tvVoiceSet2, Color.parseColor("#1ABC9C"));
            setColors(slVoiceSet3, Color.parseColor("#8A8A8F"), tvVoiceSet3, Color.parseColor("#242E42"));
        } else if (voiceType == 3) {
            setColors(slVoiceSet1, Color.parseColor("#8A8A8F"), tvVoiceSet1, Color.parseColor("#242E42"));
            setColors(slVoiceSet2, Color.parseColor("#8A8A8F"), tvVoiceSet2, Color.parseColor("#242E42"));
            setColors(slVoiceSet3, Color.parseColor("#1ABC9C"), tvVoiceSet3, Color.parseColor("#1ABC9C"));
        }

        if (angleType == 1) {
            setColors(slAngleSet1, Color.parseColor("#1ABC9C"), tvAngleSet1, Color.parseColor("#1ABC9C"));
            setColors(slAngleSet2, Color.parseColor("#8A8A8F"), tvAngleSet2, Color.parseColor("#242E42"));
        } else if (angleType == 2) {
            setColors(slAngleSet1, Color.parseColor("#8A8A8F"), tvAngleSet1, Color.parseColor("#242E42"));
            setColors(slAngleSet2, Color.parseColor("#1ABC9C"), tvAngleSet2, Color.parseColor("#1ABC9C"));
        }

        if (modeType == 1) {
            setColors(slModeSet1, Color.parseColor("#1ABC9C"), tvModeSet1, Color.parseColor("#1ABC9C"));
            setColors(slModeSet2, Color.parseColor("#8A8A8F"), tvModeSet2, Color.parseColor("#242E42"));
            setColors(slModeSet3, Color.parseColor("#8A8A8F"), tvModeSet3, Color.parseColor("#242E42"));
        } else if (modeType == 2) {
            setColors(slModeSet1, Color.parseColor("#8A8A8F"), tvModeSet1, Color.parseColor("#242E42"));
            setColors(slModeSet2, Color.parseColor("#1ABC9C"), tvModeSet2, Color.parseColor("#1ABC9C"));
            setColors(slModeSet3, Color.parseColor("#8A8A8F"), tvModeSet3, Color.parseColor("#242E42"));
        } else if (modeType == 3) {
            setColors(slModeSet1, Color.parseColor("#8A8A8F"), tvModeSet1, Color.parseColor("#242E42"));
            setColors(slModeSet2, Color.parseColor("#8A8A8F"), tvModeSet2, Color.parseColor("#242E42"));
            setColors(slModeSet3, Color.parseColor("#1ABC9C"), tvModeSet3, Color.parseColor("#1ABC9C"));
        }
    }

    /**
     * No presenter or view layer is built; this screen reads and writes preferences directly.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public BaseView createView() {
        return null;
    }

    @Override
    public void onClick(View v) {
        // Taps that ButtonUtils reports as a fast double click for this view id are dropped with
        // no effect.
        if (!ButtonUtils.getInstance().isFastDoubleClick(this, v.getId())) {
            switch (v.getId()) {
                // Each option case repeats the coloring initSet uses for that value and sets only
                // the field; nothing is persisted here.
                case R.id.sl_voice_set1:
                    setColors(slVoiceSet1, Color.parseColor("#1ABC9C"), tvVoiceSet1, Color.parseColor("#1ABC9C"));
                    setColors(slVoiceSet2, Color.parseColor("#8A8A8F"), tvVoiceSet2, Color.parseColor("#242E42"));
                    setColors(slVoiceSet3, Color.parseColor("#8A8A8F"), tvVoiceSet3, Color.parseColor("#242E42"));
                    voiceType = 1;
                    break;
                case R.id.sl_voice_set2:
                    setColors(slVoiceSet1, Color.parseColor("#8A8A8F"), tvVoiceSet1, Color.parseColor("#242E42"));
                    setColors(slVoiceSet2, Color.parseColor("#1ABC9C"), tvVoiceSet2, Color.parseColor("#1ABC9C"));
                    setColors(slVoiceSet3, Color.parseColor("#8A8A8F"), tvVoiceSet3, Color.parseColor("#242E42"));
                    voiceType = 2;
                    break;
                case R.id.sl_voice_set3:
                    setColors(slVoiceSet1, Color.parseColor("#8A8A8F"), tvVoiceSet1, Color.parseColor("#242E42"));
                    setColors(slVoiceSet2, Color.parseColor("#8A8A8F"), tvVoiceSet2, Color.parseColor("#242E42"));
                    setColors(slVoiceSet3, Color.parseColor("#1ABC9C"), tvVoiceSet3, Color.parseColor("#1ABC9C"));
                    voiceType = 3;
                    break;
                case R.id.sl_angle_set1:
                    setColors(slAngleSet1, Color.parseColor("#1ABC9C"), tvAngleSet1, Color.parseColor("#1ABC9C"));
                    setColors(slAngleSet2, Color.parseColor("#8A8A8F"), tvAngleSet2, Color.parseColor("#242E42"));
                    angleType = 1;
                    break;
                case R.id.sl_angle_set2:
                    setColors(slAngleSet1, Color.parseColor("#8A8A8F"), tvAngleSet1, Color.parseColor("#242E42"));
                    setColors(slAngleSet2, Color.parseColor("#1ABC9C"), tvAngleSet2, Color.parseColor("#1ABC9C"));
                    angleType = 2;
                    break;
                case R.id.sl_mode_set1:
                    setColors(slModeSet1, Color.parseColor("#1ABC9C"), tvModeSet1, Color.parseColor("#1ABC9C"));
                    setColors(slModeSet2, Color.parseColor("#8A8A8F"), tvModeSet2, Color.parseColor("#242E42"));
                    setColors(slModeSet3, Color.parseColor("#8A8A8F"), tvModeSet3, Color.parseColor("#242E42"));
                    modeType = 1;
                    break;
                case R.id.sl_mode_set2:
                    setColors(slModeSet1, Color.parseColor("#8A8A8F"), tvModeSet1, Color.parseColor("#242E42"));
                    setColors(slModeSet2, Color.parseColor("#1ABC9C"), tvModeSet2, Color.parseColor("#1ABC9C"));
                    setColors(slModeSet3, Color.parseColor("#8A8A8F"), tvModeSet3, Color.parseColor("#242E42"));
                    modeType = 2;
                    break;
                case R.id.sl_mode_set3:
                    setColors(slModeSet1, Color.parseColor("#8A8A8F"), tvModeSet1, Color.parseColor("#242E42"));
                    setColors(slModeSet2, Color.parseColor("#8A8A8F"), tvModeSet2, Color.parseColor("#242E42"));
                    setColors(slModeSet3, Color.parseColor("#1ABC9C"), tvModeSet3, Color.parseColor("#1ABC9C"));
                    modeType = 3;
                    break;
                // Save writes all three keys without comparing them to storage, posts the sticky
                // refresh string, shows a success toast and closes.
                case R.id.btn_navi_set_save:
                    SharePreferenceUtil.setInt(this, "voiceType", voiceType);
                    SharePreferenceUtil.setInt(this, "angleType", angleType);
                    SharePreferenceUtil.setInt(this, "modeType", modeType);
                    EventBus.getDefault().postSticky("导航设置刷新");
                    Toaster.showLong("保存成功");
                    finish();
                    break;
            }
        }
    }

    /**
     * The stroke color goes on the card and the text color on its label. Both are resolved color
     * ints, as Color.parseColor returns.
     */
    private void setColors(ShadowLayout sl, int strokeColor, TextView tv, int textColor) {
        sl.setStrokeColor(strokeColor);
        tv.setTextColor(textColor);
    }

    @Override
    public void onBackPressed() {

        // Back is handled here instead of by the default behavior. Every path ends in finish:
        // directly when nothing changed, or from either button of the prompt.
        if(voiceType ==SharePreferenceUtil.getInt(NaviSetActivity.this, "voiceType", 1) &&
                angleType ==SharePreferenceUtil.getInt(NaviSetActivity.this, "angleType", 1) &&
                modeType ==SharePreferenceUtil.getInt(NaviSetActivity.this, "modeType", 2)){
            finish();
        }else {
            new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false) // 如果不想触摸关闭，传false
                    .isDestroyOnDismiss(true)
                    .asConfirm("温馨提示", "您修改了导航配置，是否需要保存?", "取消", "确认保存", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {

                            SharePreferenceUtil.setInt(NaviSetActivity.this, "voiceType", voiceType);
                            SharePreferenceUtil.setInt(NaviSetActivity.this, "angleType", angleType);
                            SharePreferenceUtil.setInt(NaviSetActivity.this, "modeType", modeType);
                            EventBus.getDefault().postSticky("导航设置刷新");
                            finish();
                        }
                    }, new OnCancelListener() {
                        @Override
                        public void onCancel() {
                            finish();
                        }
                    }, false)
                    .show();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_navi_set;
    }
}
