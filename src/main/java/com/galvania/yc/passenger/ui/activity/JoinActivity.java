/*
 * Walks a driver through a multi-step sign-up inside one activity by swapping content layouts.
 * Step 0 picks the way to join, step 1 shows a notice with an agreement toggle, and steps 2 to 6
 * are forms. The FIELDS table drives the forms: show fills and wires each step's controls, collect
 * copies typed text into the values map, and onClick opens a photo or date picker for the other
 * controls. Steps 3, 5 and 6 submit what was gathered through the presenter, whose answers advance
 * the flow; after the insurance succeeds, a reward request follows and its success closes the
 * screen.
 */
package com.galvania.yc.passenger.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.api.Api;
import com.galvania.yc.passenger.base.BaseActivity;
import com.galvania.yc.passenger.base.BaseResponse;
import com.galvania.yc.passenger.contract.AuthContract;
import com.galvania.yc.passenger.presenter.AuthPresenter;
import com.galvania.yc.passenger.utils.GlideEngine;
import com.galvania.yc.passenger.utils.ImmersionBarUtil;
import com.galvania.yc.passenger.utils.RequestBodyUtil;
import com.galvania.yc.passenger.utils.Utils;
import com.google.android.material.appbar.MaterialToolbar;
import com.hjq.toast.Toaster;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.SandboxTransformUtils;
import com.tencent.mmkv.MMKV;

import io.reactivex.ObservableTransformer;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * 司机加入认证：加入方式、自带车加入须知，再依次填写身份证、驾驶证、行驶证、资格证、保险（各为一个 activity_join_* 布局）。
 * 控件 id 对应提交字段；照片选好即上传并记下地址；驾驶证、资格证、保险三步各提交一次，最后签收奖励。
 */
public class JoinActivity extends BaseActivity<AuthContract.View, AuthContract.Presenter> implements AuthContract.View, View.OnClickListener {
    /**
     * The index is the step number, and FIELDS is indexed the same way. Its rows for steps 0 and 1
     * are empty, so show, collect and next do no field work there.
     */
    private static final int[] LAYOUTS = {R.layout.activity_join_type, R.layout.activity_join_with_car,
            R.layout.activity_join_id_card, R.layout.activity_join_driver_card, R.layout.activity_join_travel_card,
            R.layout.activity_join_car_qualification, R.layout.activity_join_insurance_info};
    /** Per step: control id, id of the view showing the value (0: an EditText, the control itself), field sent. */
    private static final Object[][] FIELDS = {{}, {},
            {R.id.et_idcard_name, 0, "realName", R.id.et_idcard_gender, 0, "gender", R.id.et_idcard_ethnic, 0, "driverNation",
                    R.id.et_idcard_birthday, 0, "driverBirthdayTime", R.id.et_idcard_address, 0, "driverContactAddress",
                    R.id.et_idcard_idNumber, 0, "identifyCard",
                    R.id.ll_id_card_select_start, R.id.tv_id_card_select_start, "identityOn",
                    R.id.ll_id_card_select_end, R.id.tv_id_card_select_end, "identityOff",
                    R.id.sl_z_card, R.id.iv_z_card, "identityPhoto", R.id.sl_f_card, R.id.iv_f_card, "identityBackPage"},
            {R.id.et_driver_number, 0, "drivingLicenseCard", R.id.et_driver_type, 0, "approvedDrivingModel",
                    R.id.ll_driver_first, R.id.tv_driver_first, "recieveDate", R.id.ll_date_start, R.id.tv_driver_start, "driverLicenseOn",
                    R.id.ll_date_end, R.id.tv_driver_end, "driverLicenseOff",
                    R.id.sl_z_card, R.id.iv_z_card, "drivingLicensePhoto", R.id.sl_f_card, R.id.iv_f_card, "drivingLicenseDeputyPage"},
            {R.id.et_travel_name, 0, "ownerName", R.id.et_travel_pai, 0, "licensePlate", R.id.et_travel_type, 0, "vehicleType",
                    R.id.et_travel_use, 0, "useNature", R.id.et_travel_number, 0, "vehicleBrand",
                    R.id.et_travel_num1, 0, "vehicleIdentificationNumber", R.id.et_travel_num2, 0, "engineNumber",
                    R.id.ll_travel_date1, R.id.tv_travel_date1, "drivingLicenseRegistrationTime",
                    R.id.ll_travel_date2, R.id.tv_travel_date2, "drivingLicenseIssuanceTime",
                    R.id.sl_z_card, R.id.iv_z_card, "drivingPermitPhoto", R.id.sl_f_card, R.id.iv_f_card, "drivingPermitDeputyPage",
                    R.id.sl_people_car, R.id.iv_people_car, "carPhoto"},
            {R.id.et_car_z_num, 0, "onlineHailingCertificationNumber", R.id.et_car_jg, 0, "onlineHailingCertificateMechanism",
                    R.id.et_car_wei, 0, "seatsNum", R.id.et_car_color, 0, "carColor",
                    R.id.ll_car_select_start, R.id.tv_car_select_start, "onlineHailingCertificateOn",
                    R.id.ll_car_select_end, R.id.tv_car_select_end, "onlineHailingCertificateOff",
                    R.id.sl_car_card, R.id.iv_car_card, "onlineHailingCertificatePhoto",
                    R.id.et_people_z_num, 0, "driverOnlineHailingCertificateNumber", R.id.et_people_jg, 0, "driverOnlineHailingCertificateMechanism",
                    R.id.ll_people_select_first, R.id.tv_people_select_first, "onlineHailingCertificateFirstOn",
                    R.id.ll_people_select_start, R.id.tv_people_select_start, "driverOnlineHailingCertificateOn",
                    R.id.ll_people_select_end, R.id.tv_people_select_end, "driverOnlineHailingCertificateOff",
                    R.id.sl_people_card, R.id.iv_people_card, "driverOnlineHailingCertificatePhoto"},
            {R.id.et_j_company, 0, "compulsoryTrafficInsuranceCompany", R.id.et_j_num, 0, "compulsoryLicensePlate",
                    R.id.ll_j_select_start, R.id.tv_j_select_start, "compulsoryTrafficInsuranceOn",
                    R.id.ll_j_select_end, R.id.tv_j_select_end, "compulsoryTrafficInsuranceOff",
                    R.id.sl_card1, R.id.iv_card1, "compulsoryTrafficInsurancePhoto",
                    R.id.et_s_company, 0, "commericalInsuranceCompany", R.id.et_s_num, 0, "commericalLicensePlate",
                    R.id.ll_s_select_start, R.id.tv_s_select_start, "commericalInsuranceOn",
                    R.id.ll_s_select_end, R.id.tv_s_select_end, "commericalInsuranceOff",
                    R.id.sl_card2, R.id.iv_card2, "commericalInsurancePhoto",
                    R.id.et_r_company, 0, "liabilityInsuranceCompany", R.id.et_r_num, 0, "liabilityLicensePlate",
                    R.id.ll_r_select_start, R.id.tv_r_select_start, "liabilityInsuranceOn",
                    R.id.ll_r_select_end, R.id.tv_r_select_end, "liabilityInsuranceOff",
                    R.id.sl_card3, R.id.iv_card3, "liabilityInsurancePhoto"}};

    /**
     * Keyed by the field name sent to the server. It outlives each step, because show replaces the
     * whole view tree. Pickers write their entries at once, but typed text lands here only when
     * collect runs.
     */
    private final HashMap<String, String> values = new HashMap<>();
    private final MMKV kv = MMKV.defaultMMKV();
    /**
     * Index into both LAYOUTS and FIELDS, set only by show.
     */
    private int step;
    /**
     * Agreement toggle on step 1; btn_add refuses to open step 2 while it is false.
     */
    private boolean isRead;
    /**
     * Set when a photo is picked and read when its upload answers, so it names the latest pick's
     * field.
     */
    private String photoKey;
    /**
     * Paired with photoKey: the view that shows the uploaded photo once upPhotoResult arrives.
     */
    private ImageView photoView;

    @Override
    public AuthContract.Presenter createPresenter() {
        return new AuthPresenter(this);
    }

    @Override
    public int getLayoutId() {
        // The base class inflates step 0 first; init then calls show(0), which sets the same
        // layout again and wires it.
        return LAYOUTS[0];
    }

    @Override
    public AuthContract.View createView() {
        return this;
    }

    @Override
    public void init() {
        ImmersionBarUtil.setWhiteBar(this);
        show(0);
    }

    /** Shows the step's layout, wires its controls and shows the values already given. */
    private void show(int s) {
        step = s;
        // setContentView discards the previous step's views, so listeners must be rewired and
        // values redisplayed from the map on every call.
        setContentView(LAYOUTS[s]);
        ((MaterialToolbar) findViewById(R.id.titleBar)).setNavigationOnClickListener(v -> onBackPressed());
        // These ids are shared across layouts, and findViewById returns null for those absent from
        // the current step, hence the check.
        for (int id : new int[]{R.id.sl_rental_car, R.id.sl_take_car, R.id.iv_read_xy, R.id.tv_xy, R.id.tv_advisory, R.id.btn_add, R.id.btn_next}) {
            View v = findViewById(id);
            if (v != null) v.setOnClickListener(this);
        }
        if (s == 1) {
            ((TextView) findViewById(R.id.tv_my_city)).setText(kv.decodeString("city"));
            ((TextView) findViewById(R.id.tv_zh_area)).setText(kv.decodeString("companyName"));
            ((ImageView) findViewById(R.id.iv_read_xy)).setImageResource(isRead ? R.mipmap.yes_select : R.mipmap.no_select);
        }
        Object[] f = FIELDS[s];
        // FIELDS rows are triplets. For example, step 2's (ll_id_card_select_start,
        // tv_id_card_select_start, "identityOn") makes the row clickable and shows the stored
        // value in the TextView.
        for (int i = 0; i < f.length; i += 3) {
            View v = findViewById((int) f[i]);
            String value = values.get(f[i + 2]);
            // A 0 in the middle slot marks an EditText, which is only refilled and gets no click
            // listener.
            if (v instanceof EditText) {
                ((EditText) v).setText(value);
                continue;
            }
            v.setOnClickListener(this);
            View shown = findViewById((int) f[i + 1]);
            // A photo field loads its stored address only when one exists; a text field is always
            // set, so a missing value leaves it empty.
            if (shown instanceof ImageView) {
                if (value != null) GlideEngine.createGlideEngine().loadImage(this, value, (ImageView) shown);
            } else {
                ((TextView) shown).setText(value);
            }
        }
    }

    /** Keeps what was typed on the step. */
    private void collect() {
        Object[] f = FIELDS[step];
        for (int i = 0; i < f.length; i += 3) {
            View v = findViewById((int) f[i]);
            if (v instanceof EditText) values.put((String) f[i + 2], ((EditText) v).getText().toString().trim());
        }
    }

    @Override
    public void onBackPressed() {
        // Back from step 0 leaves the activity. Otherwise typed text is saved first, so it
        // reappears if the user returns.
        if (step == 0) {
            super.onBackPressed();
            return;
        }
        collect();
        show(step - 1);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.sl_rental_car) {
            startActivity(new Intent(this, RentWithCarActivity.class));
        } else if (id == R.id.sl_take_car) {
            // The own-car option stays in this activity at the notice step. The rental option
            // starts another activity and leaves this one underneath.
            show(1);
        } else if (id == R.id.iv_read_xy) {
            isRead = !isRead;
            ((ImageView) v).setImageResource(isRead ? R.mipmap.yes_select : R.mipmap.no_select);
        } else if (id == R.id.tv_xy) {
            startActivity(new Intent(this, MyWebviewActivity.class).putExtra("url", "/rich-text?code=Identity&platform=0"));
        } else if (id == R.id.tv_advisory) {
            Utils.dial(this, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000000000")));
        } else if (id == R.id.btn_add) {
            if (isRead) show(2);
            else Toaster.showLong("请阅读并同意协议");
        } else if (id == R.id.btn_next) {
            next();
        } else {
            // Any other clicked id is looked up among the step's control ids. The type of the
            // shown view decides between the photo picker and the date picker.
            Object[] f = FIELDS[step];
            for (int i = 0; i < f.length; i += 3) {
                if ((int) f[i] != id) continue;
                View shown = findViewById((int) f[i + 1]);
                if (shown instanceof ImageView) pickPhoto((String) f[i + 2], (ImageView) shown);
                else pickDate((String) f[i + 2], (TextView) shown);
            }
        }
    }

    /** Every field of the step must be given; the driver's, the car's and the insurance's details are then submitted. */
    private void next() {
        collect();
        Object[] f = FIELDS[step];
        // Starting at 2 and stepping by 3 visits only field names. A date or photo counts as
        // missing until it is picked, because only the pickers fill those entries.
        for (int i = 2; i < f.length; i += 3) {
            if (TextUtils.isEmpty(values.get(f[i]))) {
                Toaster.showLong("请完善认证信息");
                return;
            }
        }
        String token = kv.decodeString("token");
        // Steps 3, 5 and 6 submit and wait for the presenter's answer before moving on; steps 2
        // and 4 just advance. For example, params(2, 3) merges the identity card and licence
        // fields into one request.
        if (step == 3) getPresenter().submitDriverCertify(token, params(2, 3), true, false);
        else if (step == 5) getPresenter().submitCarCertify(token, params(4, 5), true, false);
        else if (step == 6) getPresenter().submitCarInsureInsert(token, params(6, 6), true, false);
        else show(step + 1);
    }

    /**
     * Copies every field name of steps from to to, even ones never filled, whose value is then
     * null.
     */
    private HashMap<String, String> params(int from, int to) {
        HashMap<String, String> map = new HashMap<>();
        for (int s = from; s <= to; s++) {
            for (int i = 2; i < FIELDS[s].length; i += 3) map.put((String) FIELDS[s][i], values.get(FIELDS[s][i]));
        }
        map.put("driverId", kv.decodeString("userId"));
        // The city and company fields are added for steps 2 to 5 only; the insurance call (6, 6)
        // gets just its own fields and driverId.
        if (from < 6) {
            map.put("cityCode", kv.decodeString("areaCode"));
            map.put("cityName", kv.decodeString("city"));
            map.put("companyId", kv.decodeString("companyId"));
            map.put("companyName", kv.decodeString("companyName"));
        }
        return map;
    }

    private void pickDate(String key, TextView shown) {
        new TimePickerView.Builder(this, (date, v) -> {
            // Stored as year-month-day in the device's default locale and time zone; the type
            // array enables only the year, month and day wheels.
            values.put(key, new SimpleDateFormat("yyyy-MM-dd").format(date));
            shown.setText(values.get(key));
        }).setType(new boolean[]{true, true, true, false, false, false}).build().show();
    }

    /** One photo from the gallery, uploaded at once; its address becomes the field's value. */
    private void pickPhoto(String key, ImageView shown) {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setImageEngine(GlideEngine.createGlideEngine())
                .isDirectReturnSingle(true)
                .setSandboxFileEngine((context, srcPath, mineType, call) -> {
                    // Hands back both the source path and the sandbox copy; with no callback the
                    // copy is skipped.
                    if (call != null) call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
                })
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Remembered before the upload, because the answer arrives later in
                        // upPhotoResult with no key attached.
                        photoKey = key;
                        photoView = shown;
                        HashMap<String, String> map = new HashMap<>();
                        map.put("folderName", "driverCertify");
                        getPresenter().upPhoto(kv.decodeString("token"),
                                RequestBodyUtil.filesTopartBodyParts(new File(result.get(0).getAvailablePath()), "file"), map, true, false);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /** Null (the presenter has already told of the failure) or a refusal, which is shown: false. */
    private boolean ok(BaseResponse response) {
        // A null response produces no message here; a refusal shows the server's msg. Both cases
        // return false.
        if (response != null && !response.isOk()) Toaster.showLong(response.getMsg());
        return response != null && response.isOk();
    }

    @Override
    public void upPhotoResult(BaseResponse response) {
        if (!ok(response)) return;
        // The field's value becomes the full address, Api.baseFileUrl followed by the returned
        // data; that address is both sent on submit and shown through Glide.
        values.put(photoKey, Api.baseFileUrl + response.getData());
        GlideEngine.createGlideEngine().loadImage(this, values.get(photoKey), photoView);
    }

    @Override
    public void upPhotoListResult(BaseResponse response) {
        // Each control here uploads its one photo through upPhoto.
        ok(response);
    }

    @Override
    public void submitResult(BaseResponse<Object> response) {
        // Answers the step 3 submission, so success opens the car step at index 4.
        if (ok(response)) show(4);
    }

    @Override
    public void carCertifyResult(BaseResponse<Object> response) {
        // Answers the step 5 submission, so success opens the insurance step at index 6.
        if (ok(response)) show(6);
    }

    @Override
    public void carInsureInsertResult(BaseResponse<Object> response) {
        // Only a successful insurance submission asks for the reward; its answer decides whether
        // the screen closes.
        if (ok(response)) getPresenter().getReceiveReward(kv.decodeString("token"), true, false);
    }

    @Override
    public void getReceiveRewardResult(BaseResponse response) {
        if (!ok(response)) return;
        Toaster.showLong("认证资料已提交，请等待审核");
        finish();
    }

    @Override
    public <T> ObservableTransformer<T, T> bindLifecycle() {
        // BaseModel composes this transformer into each call, tying delivery of the answer to this
        // activity's lifecycle.
        return bindToLifecycle();
    }
}
