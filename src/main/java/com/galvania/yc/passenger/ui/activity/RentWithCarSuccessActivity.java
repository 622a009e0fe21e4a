/*
 * Shows the result page after a rent-with-car registration. init sets the title and the edit
 * button's visibility from the "status" intent extra. It then sends the stored userId as driverId
 * through AuthModel and fills the company, phone and city views from the reply. The edit button
 * reopens RentWithCarActivity with source "1" and closes this page. Back is routed to
 * ActivityManagerUtil instead of closing just this screen.
 */
package com.galvania.yc.passenger.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.hjq.toast.Toaster;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.base.BaseActivity;
import com.galvania.yc.passenger.base.BasePresenter;
import com.galvania.yc.passenger.base.BaseResponse;
import com.galvania.yc.passenger.base.BaseView;
import com.galvania.yc.passenger.model.AuthModel;
import com.galvania.yc.passenger.progress.ObserverResponseListener;
import com.galvania.yc.passenger.ui.bean.zuCarBean;
import com.galvania.yc.passenger.utils.ActivityManagerUtil;
import com.galvania.yc.passenger.utils.ButtonUtils;
import com.galvania.yc.passenger.utils.ExceptionHandle;
import com.galvania.yc.passenger.utils.ImmersionBarUtil;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;

/**
 * 功能：报名成功结果
 */
public class RentWithCarSuccessActivity extends BaseActivity implements View.OnClickListener  {

    /**
     * getInfo's callback writes to these views, so init must look them up before it calls getInfo.
     */
    private TextView tvCity;
    private TextView tvCompany;
    private TextView tvPhone;
    private AuthModel authModel;

    /**
     * A null presenter and view: this screen calls AuthModel directly instead of going through an
     * MVP pair.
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
    public int getLayoutId() {
        return R.layout.activity_rent_with_car_success;
    }

    @Override
    public void init() {
        ImmersionBarUtil.setWhiteBar(this);
        authModel = new AuthModel();
        TextView tvEdit = findViewById(R.id.tv_edit);
        tvPhone = findViewById(R.id.tv_phone);
        tvCity = findViewById(R.id.tv_city);
        tvCompany = findViewById(R.id.tv_company);
        TextView tvTitle = findViewById(R.id.tv_rent_with_car_success_title);
        tvEdit.setOnClickListener(this);
        // When the extra is absent the status is 0. Only 0 and 2 are handled; any other value
        // leaves the title and edit button as the layout defines them.
        int status = getIntent().getIntExtra("status", 0);
        if (status == 0) {
            tvTitle.setText("报名成功(审核中)");
            tvEdit.setVisibility(View.GONE);
        } else if (status == 2) {
            tvTitle.setText("报名成功(审核不通过)");
            tvEdit.setVisibility(View.VISIBLE);
        }
        String userId = MMKV.defaultMMKV().decodeString("userId");
        HashMap<String, String> map = new HashMap<>();
        map.put("driverId", userId);
        getInfo(map);
    }

    private void getInfo(HashMap<String, String> map) {
        String token = MMKV.defaultMMKV().decodeString("token");
        // The token and driverId map go to AuthModel together. The callback is bound to this
        // activity through bindToLifecycle() from BaseActivity.
        authModel.getDriverRentInfo(RentWithCarSuccessActivity.this, token, map, true, false, bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                // This is an unchecked cast, so the reply for this request is taken to carry a
                // zuCarBean.
                BaseResponse<zuCarBean> response = (BaseResponse<zuCarBean>) o;
                if (response.isOk()) {
                    // Each view is written only when its field is non-null; otherwise it keeps the
                    // layout's text.
                    if (response.getData().getCompanyName() != null) {
                        tvCompany.setText(String.valueOf(response.getData().getCompanyName()));
                    }
                    if (response.getData().getMobilephone() != null) {
                        tvPhone.setText(response.getData().getMobilephone());
                    }
                    if (response.getData().getCityName() != null) {
                        tvCity.setText(String.valueOf(response.getData().getCityName()));
                    }
                } else {
                    Toaster.showLong(response.getMsg());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                // An UNAUTHORIZED error shows no toast. Every other error code shows its message.
                if (e.code != ExceptionHandle.UNAUTHORIZED) {
                    Toaster.showLong(e.message);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // A second tap on the same view id within ButtonUtils' interval is ignored.
        if (ButtonUtils.getInstance().isFastDoubleClick(RentWithCarSuccessActivity.this, view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_edit:
                Intent intent = new Intent(this, RentWithCarActivity.class);
                intent.putExtra("source", "1");
                startActivity(intent);
                // Finishing here means that pressing back on the edit screen does not return to
                // this result page.
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so back goes through finishAllActivity instead of
        // the default finish of this one screen.
        ActivityManagerUtil.getInstance().finishAllActivity();
    }
}
