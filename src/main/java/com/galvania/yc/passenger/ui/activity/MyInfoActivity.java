/*
 * Fetches the account's profile with the stored "token" and shows its nickname and phone number.
 * The two views are looked up before the request, so the callback writes straight into them. A
 * refused response shows the server's message. Errors show their message unless the code is
 * UNAUTHORIZED.
 */
package com.galvania.yc.passenger.ui.activity;

import android.widget.TextView;

import com.hjq.toast.Toaster;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.base.BaseActivity;
import com.galvania.yc.passenger.base.BasePresenter;
import com.galvania.yc.passenger.base.BaseResponse;
import com.galvania.yc.passenger.base.BaseView;
import com.galvania.yc.passenger.model.MyInfoModel;
import com.galvania.yc.passenger.progress.ObserverResponseListener;
import com.galvania.yc.passenger.ui.bean.MyInfoBean;
import com.galvania.yc.passenger.utils.ExceptionHandle;
import com.galvania.yc.passenger.utils.ImmersionBarUtil;
import com.tencent.mmkv.MMKV;

/**
 * 账号信息：shows the nickname and phone from getPersonalInfo.
 */
public class MyInfoActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_info;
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
        // Looked up once here because the anonymous callback below captures them; as local
        // variables they must stay effectively final.
        TextView tvMyName = findViewById(R.id.tv_my_name);
        TextView tvMyPhone = findViewById(R.id.tv_my_phone);
        new MyInfoModel().getPersonalInfo(this, MMKV.defaultMMKV().decodeString("token"), true, false, bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                BaseResponse response = (BaseResponse) o;
                if (response.isOk()) {
                    // The cast relies on the model having typed this response's data as
                    // MyInfoBean.
                    MyInfoBean info = (MyInfoBean) response.getData();
                    tvMyName.setText(info.getNickname());
                    tvMyPhone.setText(info.getMobilephone());
                } else {
                    Toaster.showLong(response.getMsg());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                // UNAUTHORIZED errors raise no toast here; every other failure shows its message.
                if (responeThrowable.code != ExceptionHandle.UNAUTHORIZED) {
                    Toaster.showLong(responeThrowable.message);
                }
            }
        });
    }
}
