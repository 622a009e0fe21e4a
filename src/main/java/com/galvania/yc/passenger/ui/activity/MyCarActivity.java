/*
 * Loads the signed-in user's car record and fills the licence form with it. init styles the status
 * bar, then asks getMyCarInfo for the record using the "token" string from the default MMKV store,
 * with the request tied to this activity's lifecycle. On success the data Map is copied into the
 * text views through setField, and the licence photo is loaded last. A refused response, or one
 * whose data is not a Map, shows the server's message instead.
 */
package com.galvania.yc.passenger.ui.activity;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hjq.toast.Toaster;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.api.Api;
import com.galvania.yc.passenger.base.BaseActivity;
import com.galvania.yc.passenger.base.BasePresenter;
import com.galvania.yc.passenger.base.BaseResponse;
import com.galvania.yc.passenger.base.BaseView;
import com.galvania.yc.passenger.model.MyInfoModel;
import com.galvania.yc.passenger.progress.ObserverResponseListener;
import com.galvania.yc.passenger.utils.ExceptionHandle;
import com.galvania.yc.passenger.utils.ImmersionBarUtil;
import com.tencent.mmkv.MMKV;

import java.util.Map;

/**
 * 车辆信息：shows the driving-licence fields of getMyCarInfo. Its data is untyped, so Gson hands
 * it over as a Map keyed by the car fields' names (as in CarInfoBean).
 */
public class MyCarActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_car;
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
        new MyInfoModel().getMyCarInfo(this, MMKV.defaultMMKV().decodeString("token"), true, false, bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                BaseResponse response = (BaseResponse) o;
                // An ok response whose data is null or not a Map also falls through to the message
                // toast.
                if (response.isOk() && response.getData() instanceof Map) {
                    Map<?, ?> car = (Map<?, ?>) response.getData();
                    // The plate and the brand each fill two views: one in the header and one in
                    // the form.
                    setField(R.id.tv_license_plate_number, car, "licensePlate");
                    setField(R.id.et_car_num, car, "licensePlate");
                    setField(R.id.tv_vehicle_brand, car, "vehicleBrand");
                    setField(R.id.et_car_pl, car, "vehicleBrand");
                    setField(R.id.et_car_people, car, "ownerName");
                    setField(R.id.et_car_sbdm, car, "vehicleIdentificationNumber");
                    setField(R.id.et_car_fdj_num, car, "engineNumber");
                    setField(R.id.et_car_zc_date, car, "drivingLicenseRegistrationTime");
                    setField(R.id.et_car_fz_date, car, "drivingLicenseIssuanceTime");
                    // The photo value is a server path; it is appended to Api.baseFileUrl. A null
                    // or empty value skips the load, so no request is made for the bare base
                    // address.
                    Object photo = car.get("drivingPermitPhoto");
                    if (photo != null && !TextUtils.isEmpty(photo.toString())) {
                        Glide.with(MyCarActivity.this).load(Api.baseFileUrl + photo).into((ImageView) findViewById(R.id.iv_car_card));
                    }
                } else {
                    Toaster.showLong(response.getMsg());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                // Failures other than UNAUTHORIZED show their message as a toast.
                if (responeThrowable.code != ExceptionHandle.UNAUTHORIZED) {
                    Toaster.showLong(responeThrowable.message);
                }
            }
        });
    }

    /**
     * Writes the key's value as text, or an empty string when the key is absent or null, so the
     * view never shows "null". If the map came from Gson's untyped parsing, a JSON number arrives
     * as a Double, so 5 would show as "5.0".
     */
    private void setField(int id, Map<?, ?> car, String key) {
        Object value = car.get(key);
        ((TextView) findViewById(id)).setText(value == null ? "" : String.valueOf(value));
    }
}
