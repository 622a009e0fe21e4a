/*
 * Shows the phone number passed in the "phone" intent extra and, when the modify button is tapped,
 * opens ModifyPhoneActivity with that same number. It has no presenter or view contract, so
 * createPresenter and createView both return null.
 */
package com.galvania.yc.passenger.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lihang.ShadowLayout;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.base.BaseActivity;
import com.galvania.yc.passenger.base.BasePresenter;
import com.galvania.yc.passenger.base.BaseView;
import com.galvania.yc.passenger.utils.ButtonUtils;
import com.galvania.yc.passenger.utils.ImmersionBarUtil;

public class MyPhoneActivity extends BaseActivity implements View.OnClickListener {

    private String phone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_phone;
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
    public void init() {
        ImmersionBarUtil.setWhiteBar(this);
        // getStringExtra returns null when the caller sent no "phone" extra; the field then keeps
        // null both for the label and for forwarding.
        phone = getIntent().getStringExtra("phone");
        TextView tvMyPhone = findViewById(R.id.tv_my_phone);
        ShadowLayout btnModify = findViewById(R.id.btn_modify_phone);
        btnModify.setOnClickListener(this);
        tvMyPhone.setText(phone);

    }

    @Override
    public void onClick(View v) {
        // Taps repeated too quickly on the same view id are dropped, so a double tap opens
        // ModifyPhoneActivity only once.
        if (ButtonUtils.getInstance().isFastDoubleClick(this, v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.btn_modify_phone:
                Intent intent = new Intent(this,ModifyPhoneActivity.class);
                intent.putExtra("phone",phone);
                startActivity(intent);
                break;
            default:
                break;
        }
    }
}
