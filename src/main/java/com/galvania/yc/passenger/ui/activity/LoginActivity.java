/*
 * Passenger sign-in screen that collects a phone number, an SMS code, agreement consent and a
 * region code taken from a one-shot AMap location fix, then logs in through the presenter. init
 * builds the geocoder and starts locating. The location listener caches coordinates in MMKV and
 * fills areaCode, either from the fix's adcode or from a reverse-geocode lookup. Login is refused
 * until areaCode is set; in that case a popup leads to the location permission request, and a full
 * grant restarts locating. A successful login stores the tokens, fetches the personal profile and
 * only then opens HeatMapActivity.
 */
package com.galvania.yc.passenger.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.lihang.ShadowLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.base.BaseActivity;
import com.galvania.yc.passenger.base.BaseResponse;
import com.galvania.yc.passenger.contract.LoginContract;
import com.galvania.yc.passenger.model.AuthModel;
import com.galvania.yc.passenger.model.MyInfoModel;
import com.galvania.yc.passenger.network.NetworkManager;
import com.galvania.yc.passenger.presenter.LoginPresenter;
import com.galvania.yc.passenger.progress.ObserverResponseListener;
import com.galvania.yc.passenger.ui.bean.LoginBean;
import com.galvania.yc.passenger.ui.bean.MyInfoBean;
import com.galvania.yc.passenger.utils.ButtonUtils;
import com.galvania.yc.passenger.utils.ExceptionHandle;
import com.galvania.yc.passenger.utils.ImmersionBarUtil;
import com.galvania.yc.passenger.utils.LogUtils;
import com.galvania.yc.passenger.utils.SharePreferenceUtil;
import com.galvania.yc.passenger.utils.Utils;
import com.galvania.yc.passenger.utils.mapUtil.GpsUtil;
import com.galvania.yc.passenger.view.CustomCenterPopup;
import com.tencent.mmkv.MMKV;

import io.reactivex.ObservableTransformer;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 模块：登陆页面
 */
public class LoginActivity extends BaseActivity<LoginContract.View, LoginContract.Presenter> implements View.OnClickListener, LoginContract.View {
    private EditText etPhone, etCode;
    private TextView tvCode,tvSpinner;
    /**
     * Agreement consent flag, flipped only by taps on ivRead; the login branch of onClick refuses
     * to send while it is false.
     */
    private boolean isRead = false;
    private ImageView ivRead;
    private AuthModel authModel;
    private MyInfoModel myInfoModel;
    /**
     * Holds the location-permission confirm popup; it is assigned in the login branch of onClick
     * before requestPermissions can run, and onGranted dismisses it.
     */
    private BasePopupView popupView;
    private MMKV kv;
    /**
     * Dialling prefix, replaced by whatever the tv_spinner list selects. It is prepended only for
     * Utils.isMobile validation and is not put into the login or SMS request maps.
     */
    private String spCode = "+86";
    private GeocodeSearch geocoderSearch;
    private AMapLocationClient mLocationClient;
    /**
     * Six-character region code made from the first four characters of an adcode plus "00". It
     * stays null until a location fix or reverse geocode supplies it, and login is blocked while
     * it is empty.
     */
    private String areaCode;

    @Override
    public LoginContract.Presenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    public void init() {
        ImmersionBarUtil.setNoBar(this, false);
        kv = MMKV.defaultMMKV();
        authModel=new AuthModel();
        myInfoModel=new MyInfoModel();
        tvCode = findViewById(R.id.tv_code);
        ShadowLayout btnLogin= findViewById(R.id.btn_login);
        etPhone = findViewById(R.id.et_phone);
        etCode = findViewById(R.id.et_code);
        ivRead = findViewById(R.id.iv_read);
        tvSpinner=findViewById(R.id.tv_spinner);
        TextView tvAgreement = findViewById(R.id.tv_agreement1);
        TextView tvPrivacy = findViewById(R.id.tv_agreement2);

        // Toggles consent and swaps the tick image so the icon always matches isRead.
        ivRead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isRead) {
                    isRead = true;
                    ivRead.setImageResource(R.mipmap.yes_select);
                } else {
                    isRead=false;
                    ivRead.setImageResource(R.mipmap.no_select);
                }
            }
        });
        tvCode.setOnClickListener(this);
        btnLogin.setOnClickListener(this);
        tvAgreement.setOnClickListener(this);
        tvPrivacy.setOnClickListener(this);
        tvSpinner.setOnClickListener(this);
        // Locating starts as soon as the screen is built; any checked exception from the geocoder
        // or location client is rethrown unchecked and so aborts init.
        try {
            geocoderSearch = new GeocodeSearch(this);
            initLocation();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the GPS prompt reappears each time the user returns while GPS
        // is still off; the button only hands off to GpsUtil.openGPS.
        if (!GpsUtil.isOPen(this)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("请打开GPS连接");

            builder.setMessage("为了方便您使用本软件，请先打开GPS");
            builder.setPositiveButton("设置", (dialog, i) -> {
                GpsUtil.openGPS(this);
            });
            builder.show();
        }
    }
    /**
     * Requests coarse and fine location together. Only a full grant rebuilds the geocoder,
     * restarts the one-shot fix and closes the explanation popup; a partial grant just shows a
     * toast.
     */
    private void requestPermissions() {
        XXPermissions.with(this)
                // 申请单个权限
                .permission("android.permission.ACCESS_COARSE_LOCATION")
                // 申请多个权限
                .permission("android.permission.ACCESS_FINE_LOCATION")
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is false when only some of the requested permissions were granted,
                        // so locating is not retried.
                        if (!all) {
                            Toaster.showLong("获取部分权限成功，但部分权限未正常授予");
                            return;
                        }
                        try {
                            geocoderSearch = new GeocodeSearch(LoginActivity.this);
                            initLocation();
                            popupView.dismiss();
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never is true for a permanent denial, and the only way forward is the
                        // app's system permission page.
                        if (never) {
                            Toaster.showLong("被永久拒绝授权，请手动授予权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(LoginActivity.this, permissions);
                        } else {
                            Toaster.showLong("设置失败");
                        }
                    }
                });
    }
    /**
     * Receives the single fix started by initLocation and is the only place in this class that
     * assigns areaCode.
     */
    AMapLocationListener mAmapLocationListener = new AMapLocationListener() {
        public void onLocationChanged(AMapLocation amapLocation) {
            if (amapLocation != null) {
                LogUtils.e(amapLocation.toStr());
                // Error code 0 means a valid fix; on any other code nothing is cached and areaCode
                // stays as it was.
                if (amapLocation.getErrorCode() == 0) {
                    // Coordinates, place name, city and raw adcode are cached in the default MMKV
                    // under these keys, whichever way areaCode is derived below.
                    kv.encode("lat",amapLocation.getLatitude());
                    kv.encode("lng",amapLocation.getLongitude());
                    kv.encode("address",amapLocation.getAoiName());
                    kv.encode("city",amapLocation.getCity());
                    kv.encode("areaCode",amapLocation.getAdCode());
                    //调用逆地理编码
                    if (TextUtils.isEmpty(amapLocation.getAdCode())) {
                        // 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
                        LatLonPoint latLonPoint = new LatLonPoint(amapLocation.getLatitude(), amapLocation.getLongitude());
                        // The fix came without an adcode, so the point is reverse-geocoded within
                        // 200 metres using AMap coordinates and areaCode is filled asynchronously.
                        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);
                        geocoderSearch.getFromLocationAsyn(query);
                        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                            @Override
                            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                                // A failed or empty reverse-geocode result leaves areaCode unset,
                                // so the next login tap shows the permission popup again.
                                if (i != AMapException.CODE_AMAP_SUCCESS || regeocodeResult == null
                                        || regeocodeResult.getRegeocodeAddress() == null) {
                                    return;
                                }
                                String adCode = regeocodeResult.getRegeocodeAddress().getAdCode();
                                // Adcodes shorter than four characters are ignored because
                                // substring(0, 4) needs at least four; e.g. "440305" becomes
                                // "4403" + "00" = "440300".
                                if (TextUtils.isEmpty(adCode) || adCode.length() < 4) {
                                    return;
                                }
                                // 使用前四位加上两个零
                                areaCode = adCode.substring(0, 4) + "00";
                            }

                            @Override
                            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                                List<GeocodeAddress> list = geocodeResult.getGeocodeAddressList();
                                String adcode = list.get(i).getAdcode();
                                // 使用前四位加上两个零
                                areaCode = adcode.substring(0, 4) + "00";
                            }
                        });
                    }else{
                        // The fix already carries an adcode, so it is truncated the same way:
                        // "510107" gives "510100".
                        String adCode = amapLocation.getAdCode();
                        // 使用前四位加上两个零
                        areaCode = adCode.substring(0, 4) + "00";
                    }
                }
            }
        }
    };
    /**
     * Destroys any earlier client first, because init and a permission grant can each call this
     * and would otherwise leave two clients running. One-shot mode with the cache off asks for one
     * fresh fix rather than a stored one.
     */
    private void initLocation() throws Exception {
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        mLocationClient = new AMapLocationClient(this);
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setOnceLocation(true);
        option.setLocationCacheEnable(false);
        mLocationClient.setLocationOption(option);
        // 设置定位监听
        mLocationClient.setLocationListener(mAmapLocationListener);
        mLocationClient.startLocation();
    }
    @Override
    public void onClick(View v) {
        // Repeated taps on the same view within the ButtonUtils window are ignored, which keeps
        // double taps from sending duplicate login or SMS requests.
        if (!ButtonUtils.getInstance().isFastDoubleClick(this, v.getId())) {
            switch (v.getId()) {
                case R.id.btn_login:
                    String phone = etPhone.getText().toString().trim();
                    String code = etCode.getText().toString().trim();
                    // Checks run in this order: network, empty phone, phone plus prefix, empty
                    // code, consent, region. The first failure shows a toast and stops, so later
                    // checks only see valid earlier fields.
                    if (!NetworkManager.isNetConnected(this)) {
                        Toaster.showLong("网络连接失败,请检查网络");
                        return;
                    }
                    if (TextUtils.isEmpty(phone)) {
                        Toaster.showLong("请填写手机号");
                        return;
                    }

                    if (!Utils.isMobile(spCode + phone)) {
                        Toaster.showLong("请填写正确手机号和区号");
                        return;
                    }
                    if (TextUtils.isEmpty(code)) {
                        Toaster.showLong("请输入验证码");
                        return;
                    }
                    if (!isRead) {
                        Toaster.showLong("请阅读并同意协议");
                        return;
                    }
                    // An empty areaCode means no usable location yet. The popup explains why
                    // location is needed, and requestPermissions runs only after its dismiss
                    // animation ends. The login is not retried automatically, so the user must tap
                    // again.
                    if(TextUtils.isEmpty(areaCode)){
                        popupView = new XPopup.Builder(this)
                                .isDestroyOnDismiss(true)
                                .asConfirm("请允许使用定位权限", "为了提供更贴近您的本地资讯及您所在区域的信息服务，我们需要获取您设备的所在区域信息", new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        popupView.dismissWith(new Runnable() {
                                            @Override
                                            public void run() {
                                                requestPermissions();
                                            }
                                        });
                                    }
                                })
                                .show();
                        return;
                    }
                    // The phone is sent without spCode, and area_code carries the truncated region
                    // code.
                    HashMap<String, String> map = new HashMap<>();
                    map.put("code", code);
                    map.put("area_code", areaCode);
                    map.put("grant_type", "sms_code");
                    map.put("mobile", phone);
                    getPresenter().goLogin(map, true, false);
                    break;
                // The SMS button validates the phone exactly as login does, then shows
                // CustomCenterPopup tied to tvCode. No request is sent from here; sending happens
                // in onEvent.
                case R.id.tv_code:
                    String phone1 = etPhone.getText().toString().trim();
                    if (TextUtils.isEmpty(phone1)) {
                        Toaster.showLong("请填写手机号");
                        return;
                    }
                    if (!Utils.isMobile(spCode + phone1)) {
                        Toaster.showLong("请填写正确手机号和区号");
                        return;
                    }
                    CustomCenterPopup customPopup = new CustomCenterPopup(this);
                    customPopup.setView(tvCode);
                    new XPopup.Builder(this)
                            .isDestroyOnDismiss(true)
                            .asCustom(customPopup)
                            .show();
                    break;
                case R.id.tv_agreement1:
                    // Both agreement links open MyWebviewActivity with a relative rich-text path;
                    // only the code parameter differs.
                    Intent i = new Intent(this, MyWebviewActivity.class);
                    i.putExtra("url", "/rich-text?code=Agreement&platform=" + 1);
                    startActivity(i);
                    break;
                case R.id.tv_agreement2:
                    Intent i1 = new Intent(this, MyWebviewActivity.class);
                    i1.putExtra("url", "/rich-text?code=Privacy&platform=" + 1);
                    startActivity(i1);
                    break;
                case R.id.tv_spinner:
                // Anchors the prefix list from R.array.cities_data under tvSpinner; the chosen
                // text becomes spCode and the label.
                new XPopup.Builder(this)
                        .atView(tvSpinner)
                        .asAttachList(getResources().getStringArray(R.array.cities_data),
                                null,
                                new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        spCode = text;
                                        tvSpinner.setText(spCode);
                                    }
                                })
                        .show();
                    break;
            }
        }
    }

    /**
     * Shows the same GPS prompt as onResume when GPS is off.
     */
    private void isChecked() {
        if (!GpsUtil.isOPen(this)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("请打开GPS连接");

            builder.setMessage("为了方便您使用本软件，请先打开GPS");
            builder.setPositiveButton("设置", (dialog, i) -> {
                GpsUtil.openGPS(this);
            });
            builder.show();
        }
    }

    /**
     * Receives every posted event on the main thread, but only the string "获取验证码" triggers an SMS
     * request. It sends the raw, untrimmed phone text under phoneNumber, and the reply arrives in
     * getSmsResult.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Object event) {
        if (event.equals("获取验证码")) {
            HashMap<String, String> map = new HashMap<>();
            map.put("phoneNumber", etPhone.getText().toString());
            getPresenter().getSmsCode(map, false, false);
        }
    }

    /**
     * A null response is ignored silently; a non-ok one shows the server message.
     */
    @Override
    public void loginResult(BaseResponse<LoginBean> response) {
        if (response != null) {
            if (response.isOk()) {
                Toaster.showLong("登录成功！");
                // The session is persisted before the profile call: tokens, user, terminal and
                // company details go to MMKV, and the user id and trimmed phone are also written
                // to SharedPreferences under "driverId" and "PHONE".
                kv.encode("token", response.getData().getAccess_token());
                kv.encode("rToken", response.getData().getRefresh_token());
                kv.encode("userId", response.getData().getUserId());
                SharePreferenceUtil.setString(LoginActivity.this,"driverId",response.getData().getUserId());
                SharePreferenceUtil.setString(LoginActivity.this, "PHONE", etPhone.getText().toString().trim());
                kv.encode("userName", response.getData().getUsername());
                kv.encode("terminalId", response.getData().getTerminalId());
                kv.encode("companyId", response.getData().getCompanyId());

                Log.d("获取companyId====", "getDataOrderList: "+response.getData().getCompanyId());
                // String.valueOf turns a null company name into the text "null" rather than
                // skipping the key.
                kv.encode("companyName", String.valueOf(response.getData().getCompanyName()));
                // isLogin is set before the profile call, so it stays true even if that call fails
                // and the screen does not advance.
                kv.encode("isLogin", true);
                // Uses the token just stored. Only an ok profile reply overwrites userId, opens
                // HeatMapActivity and finishes this activity so Back does not return to login.
                myInfoModel.getPersonalInfo(this, kv.decodeString("token"), false, false, bindToLifecycle(), new ObserverResponseListener() {
                    @Override
                    public void onNext(Object o) {
                        BaseResponse response = (BaseResponse) o;
                        if (response.isOk()) {
                            kv.encode("userId",((MyInfoBean) response.getData()).getUserId());
                            startActivity(new Intent(LoginActivity.this, HeatMapActivity.class));
                            finish();
                        }else{
                            Toaster.showLong(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        // Unauthorized errors are not toasted; any other failure shows its message
                        // and leaves the user on this screen.
                        if(responeThrowable.code!=ExceptionHandle.UNAUTHORIZED){
                            Toaster.showLong(responeThrowable.message);
                        }

                    }
                });
            } else {
                Toaster.showLong(response.getMsg());
            }
        }
    }

    @Override
    public void getSmsResult(BaseResponse<Object> response) {
        if (response != null) {
            if (response.isOk()) {
                Toaster.showLong("发送成功！");
            } else {
                Toaster.showLong(response.getMsg());
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    /**
     * Exposes the base activity's bindToLifecycle transformer to the presenter through the
     * contract.
     */
    @Override
    public <T> ObservableTransformer<T, T> bindLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public LoginContract.View createView() {
        return this;
    }

    /**
     * Destroys and clears the location client before the base teardown so a pending one-shot fix
     * is not delivered after the screen is gone.
     */
    @Override
    protected void onDestroy() {
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }

}
