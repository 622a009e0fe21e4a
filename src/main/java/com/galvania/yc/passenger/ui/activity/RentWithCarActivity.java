/*
 * Collects a driver's city, operating company, ID card number and agreement consent, then submits
 * a rent request through the presenter. On start it takes one AMap location fix, reverse-geocodes
 * it when the fix has no district code, derives a city-level code and asks the presenter for the
 * area list, whose result builds the city picker. Choosing a company asks the presenter for the
 * companies of the current areaCode. The fields areaCode, companyId, province and city are shared
 * by the location callbacks, the presenter results and the click handler. The text shown in
 * tvMyCitys also works as state, because the click handler compares it with fixed strings before
 * it opens the picker or loads companies.
 */
package com.galvania.yc.passenger.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.Toaster;
import com.lihang.ShadowLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.base.BaseActivity;
import com.galvania.yc.passenger.base.BaseResponse;
import com.galvania.yc.passenger.contract.AddContract;
import com.galvania.yc.passenger.model.AuthModel;
import com.galvania.yc.passenger.presenter.AddPresenter;
import com.galvania.yc.passenger.progress.ObserverResponseListener;
import com.galvania.yc.passenger.ui.adapter.ScrollNotificationAdapter;
import com.galvania.yc.passenger.ui.bean.CityBean;
import com.galvania.yc.passenger.ui.bean.DeptBean;
import com.galvania.yc.passenger.ui.bean.ScrollNotificationBean;
import com.galvania.yc.passenger.ui.bean.zuCarBean;
import com.galvania.yc.passenger.utils.ButtonUtils;
import com.galvania.yc.passenger.utils.ExceptionHandle;
import com.galvania.yc.passenger.utils.IDCardValidate;
import com.galvania.yc.passenger.utils.ImmersionBarUtil;
import com.galvania.yc.passenger.utils.LogUtils;
import com.galvania.yc.passenger.utils.TextAddressLoader;
import com.galvania.yc.passenger.utils.TextAddressParser;
import com.galvania.yc.passenger.utils.Utils;
import com.galvania.yc.passenger.view.VerticalScrollLayout;
import com.tencent.mmkv.MMKV;

import io.reactivex.ObservableTransformer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @filename RentWithCarActivity
 * @introduction 租车
 */
public class RentWithCarActivity extends BaseActivity<AddContract.View, AddContract.Presenter> implements View.OnClickListener, AddContract.View {

    private ShadowLayout btnNext;
    /**
     * The click handler reads tvMyCitys as state as well as a label: some of its fixed texts block
     * opening the picker or loading companies.
     */
    private TextView tvMyCitys, tvZhArea;//定位城市、运营公司
    private VerticalScrollLayout scrollLayout;//滚动视图
    /**
     * areaCode is the city-level code. It is sent as areaCode when companies are loaded and as
     * cityCode on submit. companyId stays empty until a company is chosen or a saved record fills
     * it. While companyId is set, location results do not replace areaCode or the shown city.
     */
    private String areaCode, companyId;
    /**
     * Stays null until an area list arrives that is OK and has at least one entry. While it is
     * null, tapping the city runs location again instead of showing a picker.
     */
    private AddressPicker picker = null;
    /**
     * Filled from the location result and used to preselect the picker when the city name occurs
     * in the area text.
     */
    private String province, city;
    private AuthModel authModel;
    /**
     * Created before initLocation runs, because the location callback may need it for reverse
     * geocoding.
     */
    private GeocodeSearch geocoderSearch;
    private ImageView ivDelInput, ivReadXy;
    private EditText etIdCard;
    /**
     * Consent flag. The tick icon toggles it, a loaded rent record sets it to true, and submit is
     * refused while it is false.
     */
    private boolean isRead = false;

    @Override
    public AddContract.Presenter createPresenter() {
        // The presenter is given this view. Its results come back through getAreaListResult,
        // getDeptsResult and submitDriverRentResult.
        return new AddPresenter(this);
    }

    @Override
    public void init() {
        ImmersionBarUtil.setWhiteBar(this);
        authModel = new AuthModel();
        scrollLayout = findViewById(R.id.scroll_layout);
        LinearLayout llSelectArea = findViewById(R.id.ll_select_area);
        tvZhArea = findViewById(R.id.tv_zh_area);
        etIdCard = findViewById(R.id.et_idCard);
        ivDelInput = findViewById(R.id.iv_del_input);
        ivReadXy = findViewById(R.id.iv_read_xy);
        TextView tvXy = findViewById(R.id.tv_xy);
        ShadowLayout btnAdd = findViewById(R.id.btn_add);
        TextView tvAdvisory = findViewById(R.id.tv_advisory);//咨询热线
        tvMyCitys = findViewById(R.id.tv_my_citys);

        tvMyCitys.setOnClickListener(this);
        llSelectArea.setOnClickListener(this);
        ivDelInput.setOnClickListener(this);
        // Flips the consent flag and swaps the icon at the same time, so the image always matches
        // isRead.
        ivReadXy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isRead) {
                    isRead = true;
                    ivReadXy.setImageResource(R.mipmap.yes_select);
                } else {
                    isRead = false;
                    ivReadXy.setImageResource(R.mipmap.no_select);
                }
            }
        });
        tvXy.setOnClickListener(this);
        tvAdvisory.setOnClickListener(this);
        btnAdd.setOnClickListener(this);

        etIdCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button shows only while there is input. INVISIBLE keeps its layout
                // space, so the field does not shift.
                if (s.length() > 0) {
                    ivDelInput.setVisibility(View.VISIBLE);
                } else {
                    ivDelInput.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // initLocation declares a checked exception. Any failure from it or from the geocoder
        // constructor is rethrown unchecked and propagates out of init.
        try {
            geocoderSearch = new GeocodeSearch(this);
            initLocation();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // The announcement request does not depend on the location result, so it is started right
        // away.
        getData();

        //若带有 source 参数，则调接口获取公司名称、城市回显
        String source = getIntent().getStringExtra("source");
        // A non-empty source extra loads this driver's saved rent data, keyed by the userId stored
        // in MMKV.
        if (source != null && !TextUtils.isEmpty(source)) {
            String userId = MMKV.defaultMMKV().decodeString("userId");
            HashMap<String, String> params = new HashMap<>();
            params.put("driverId", userId);
            getInfo(params);
        }
    }

    /**
     * Fills company, city, codes and consent from a saved record. Because companyId becomes
     * non-empty, later location and area-list callbacks leave the city alone. If location finishes
     * first, this response still overwrites areaCode and the label, so either order ends with the
     * saved values.
     */
    private void getInfo(HashMap<String, String> params) {
        String token = MMKV.defaultMMKV().decodeString("token");
        authModel.getDriverRentInfo(this,
                token,
                params,
                true,
                false,
                bindToLifecycle(),
                new ObserverResponseListener() {
                    @Override
                    public void onNext(Object response) {
                        // The cast assumes the model delivers a zuCarBean payload for this
                        // request.
                        BaseResponse<zuCarBean> res = (BaseResponse<zuCarBean>) response;
                        if (res.isOk()) {
                            // A null name leaves the label unchanged, but the codes below are
                            // still assigned even when they are null.
                            if (res.getData().getCompanyName() != null) {
                                tvZhArea.setText(String.valueOf(res.getData().getCompanyName()));
                            }
                            isRead = true;
                            ivReadXy.setImageResource(R.mipmap.yes_select);

                            if (res.getData().getCityName() != null) {
                                tvMyCitys.setText(String.valueOf(res.getData().getCityName()));
                            }
                            areaCode = res.getData().getCityCode();
                            companyId = res.getData().getCompanyId();
                        } else {
                            Toaster.showLong(res.getMsg());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        // Unauthorized errors show no toast here. Every other error shows its
                        // message.
                        if (responeThrowable.code != ExceptionHandle.UNAUTHORIZED) {
                            Toaster.showLong(responeThrowable.message);
                        }
                    }
                }
        );
    }

    /**
     * Takes one fresh fix with the cache disabled. The wrapper listener forwards the result to
     * mAmapLocationListener and then destroys the client, so each call creates and releases its
     * own client.
     */
    private void initLocation() throws Exception {
        //定位一次
        final AMapLocationClient mLocationClient = new AMapLocationClient(getApplicationContext());
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setOnceLocation(true);
        option.setLocationCacheEnable(false);
        mLocationClient.setLocationOption(option);
        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                mAmapLocationListener.onLocationChanged(location);
                mLocationClient.onDestroy();
            }
        });
        mLocationClient.startLocation();
    }

    /**
     * Handles the fix in four ways. With an error-free fix that carries a district code, the city
     * code is derived directly. Without that code, the point is reverse-geocoded first. A location
     * error or a null location falls back to the placeholder. Every way ends by calling
     * initCityPicker, directly or from the geocoder callback.
     */
    AMapLocationListener mAmapLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            if (null != location) {
                LogUtils.e(location.toStr());
                if (location.getErrorCode() == 0) {
                    if (TextUtils.isEmpty(location.getAdCode())) {
                        LatLonPoint latLonPoint = new LatLonPoint(
                                location.getLatitude(),
                                location.getLongitude());
                        // Searches within a 200 metre radius of the fix, using AMap coordinates.
                        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200F, GeocodeSearch.AMAP);
                        geocoderSearch.getFromLocationAsyn(query);
                        geocoderSearch.setOnGeocodeSearchListener(
                                new GeocodeSearch.OnGeocodeSearchListener() {
                                    @Override
                                    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                                        // On failure the placeholder is shown and the area list is
                                        // still requested, so the user can pick a city by hand.
                                        if (i != AMapException.CODE_AMAP_SUCCESS || regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null) {
                                            tvMyCitys.setText("请选择");
                                            initCityPicker();
                                            return;
                                        }
                                        String code = regeocodeResult.getRegeocodeAddress().getAdCode();
                                        province = regeocodeResult.getRegeocodeAddress().getProvince();
                                        city = regeocodeResult.getRegeocodeAddress().getCity();
                                        // Keeps the first four digits of the six-digit district
                                        // code and zeroes the rest, giving the city-level code,
                                        // e.g. "123456" -> "123400". A code shorter than four
                                        // characters throws here. A prefilled company keeps its
                                        // prefilled city code.
                                        if (TextUtils.isEmpty(companyId)) {
                                            areaCode = code.substring(0, 4) + "00";
                                        }

                                        //获取城市列表
                                        initCityPicker();
                                    }

                                    @Override
                                    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

                                    }
                                });
                    } else {
                        //解析定位结果
                        province = location.getProvince();
                        city = location.getCity();
                        // Same derivation as in the geocoder branch: a district code of "654321"
                        // gives areaCode "654300", unless companyId is already set.
                        String code = location.getAdCode();
                        if (TextUtils.isEmpty(companyId)) {
                            areaCode = code.substring(0, 4) + "00";
                        }

                        //获取城市列表
                        initCityPicker();
                    }
                } else {
                    // Any non-zero error code takes this path.
                    tvMyCitys.setText("请选择");
                    //获取城市列表
                    initCityPicker();
                }
            } else {
                tvMyCitys.setText("请选择");
                //获取城市列表
                initCityPicker();
            }
        }
    };

    //获取城市列表
    private void initCityPicker() {
        // The area list request completes in getAreaListResult. It runs again each time location
        // finishes, which rebuilds the picker.
        String token = MMKV.defaultMMKV().decodeString("token");

        getPresenter().getAreaList(token, true, false);
    }

    /**
     * Loads announcements for the scroll view. A non-empty list feeds a new adapter and starts
     * scrolling. An empty list uses fixed entries parsed from embedded JSON instead. A response
     * that is not OK only shows its message.
     */
    private void getData() {
        String token = MMKV.defaultMMKV().decodeString("token");

        authModel.getDriverAnnouncementInfo(this,
                token,
                false,
                false,
                bindToLifecycle(),
                new ObserverResponseListener() {
                    @Override
                    public void onNext(Object response) {
                        BaseResponse<List<ScrollNotificationBean>> res = (BaseResponse<List<ScrollNotificationBean>>) response;
                        if (res.isOk()) {
                            // Assumes getData() is non-null whenever the response is OK.
                            if (res.getData().size() > 0) {
                                //滚动通知
                                ScrollNotificationAdapter mAdapter = new ScrollNotificationAdapter();
                                scrollLayout.setAdapter(mAdapter);
                                mAdapter.setList(res.getData());
                                scrollLayout.setStart();
                            } else {
                                //滚动通知，无数据时使用默认内容
                                ScrollNotificationAdapter mAdapter = new ScrollNotificationAdapter();
                                scrollLayout.setAdapter(mAdapter);
                                // Gson parses the embedded array into the same bean type the
                                // server list uses, so the adapter needs no special case.
                                mAdapter.setList(new Gson().fromJson("[{\n" +
                                                "    \"city\":\"郑州市\",\n" +
                                                "    \"name\":\"张飞龙\",\n" +
                                                "    \"income\":\"8236.4\"\n" +
                                                "},\n" +
                                                "{\n" +
                                                "\"city\": \"周口市\",\n" +
                                                "\"name\": \"李飞龙\",\n" +
                                                "\"income\": \"7896.5\"\n" +
                                                "},\n" +
                                                "{\n" +
                                                "    \"city\": \"新乡市\",\n" +
                                                "    \"name\": \"王飞龙\",\n" +
                                                "    \"income\": \"8645.8\"\n" +
                                                "},\n" +
                                                "{\n" +
                                                "    \"city\": \"许昌市\",\n" +
                                                "    \"name\": \"刘飞龙\",\n" +
                                                "    \"income\": \"8066.5\"\n" +
                                                "},\n" +
                                                "{\n" +
                                                "    \"city\": \"安阳市\",\n" +
                                                "    \"name\": \"周飞龙\",\n" +
                                                "    \"income\": \"8856.6\"\n" +
                                                "}]",
                                        new TypeToken<List<ScrollNotificationBean>>() {

                                        }.getType()
                                ));
                                scrollLayout.setStart();
                            }
                        } else {
                            Toaster.showLong(res.getMsg());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        if (responeThrowable.code != ExceptionHandle.UNAUTHORIZED) {
                            Toaster.showLong(responeThrowable.message);
                        }
                    }
                }
        );
    }

    @Override
    public void onClick(View view) {
        // Repeat taps on the same view id that ButtonUtils judges too fast are dropped entirely.
        if (!ButtonUtils.getInstance().isFastDoubleClick(this, view.getId())) {
            switch (view.getId()) {
                case R.id.iv_del_input://清空身份证号码输入框
                    etIdCard.setText("");
                    break;

                case R.id.tv_my_citys://当前城市
                    // Tapping the city does nothing while the label shows either of the two status
                    // texts. Otherwise it shows the picker if one was built, or runs location
                    // again, which ends in a new area-list request that may build one.
                    if (!tvMyCitys.getText().toString().equals("定位中") && !tvMyCitys.getText().toString().equals("未开通")) {
                        if (picker != null) {
                            picker.show();
                        } else {
                            //重新定位
                            try {
                                geocoderSearch = new GeocodeSearch(this);
                                initLocation();
                            } catch (Exception e) {
                                throw new RuntimeException(e);
                            }
                        }
                    }
                    break;

                case R.id.tv_advisory://咨询热线
                    // ACTION_DIAL only opens the dialer with the number filled in and never places
                    // the call itself.
                    callPhone("4000000000");
                    break;

                case R.id.ll_select_area://选择运营公司
                    // These three texts mean no city has been chosen. The check goes by the label,
                    // so areaCode set from location alone does not allow company loading while the
                    // placeholder shows.
                    if (tvMyCitys.getText().toString().equals("定位中") || tvMyCitys.getText().toString().equals("未开通") || tvMyCitys.getText().toString().equals("请选择")) {
                        Toaster.showLong("请先选择城市");
                        return;
                    }

                    String token = MMKV.defaultMMKV().decodeString("token");
                    HashMap<String, String> params = new HashMap<>();
                    params.put("areaCode", areaCode);
                    // The result arrives in getDeptsResult, which shows the company list.
                    getPresenter().getDepts(token, params, true, false);
                    break;

                case R.id.tv_xy://阅读协议
                    Intent webIntent = new Intent(this, MyWebviewActivity.class);
                    // The url extra is a relative path.
                    webIntent.putExtra("url", "/rich-text?code=Identity&platform=0");
                    startActivity(webIntent);
                    break;

                case R.id.btn_add://确定
                    // Checks run in the order city, company, ID number, consent. The first failure
                    // shows a toast and returns from onClick.
                    String idCard = etIdCard.getText().toString().trim();

                    if (TextUtils.isEmpty(areaCode)) {
                        Toaster.showLong("请选择城市");
                        return;
                    }

                    if (TextUtils.isEmpty(companyId)) {
                        Toaster.showLong("请选择运营公司");
                        return;
                    }

                    if (TextUtils.isEmpty(idCard)) {
                        Toaster.showLong("请输入身份证号");
                        return;
                    }

                    if (!isRead) {
                        Toaster.showLong("请阅读并同意协议");
                        return;
                    }

                    //身份证效验
                    if (IDCardValidate.validate_effective(idCard).equals(idCard)) {
                        String token2 = MMKV.defaultMMKV().decodeString("token");
                        String userId = MMKV.defaultMMKV().decodeString("userId");
                        String userName = MMKV.defaultMMKV().decodeString("userName");

                        HashMap<String, String> params2 = new HashMap<>();
                        params2.put("cityCode", areaCode);//城市code
                        params2.put("driverId", userId);
                        params2.put("companyId", companyId);//运营公司id
                        params2.put("identityCard", idCard);//身份证号
                        // Company and city names are sent as they appear on screen, not from the
                        // response data.
                        params2.put("companyName", tvZhArea.getText().toString());
                        params2.put("cityName", tvMyCitys.getText().toString());
                        // The mobilephone value is the userName stored in MMKV.
                        params2.put("mobilephone", userName);

                        getPresenter().submitDriverRent(token2, params2, true, false);
                    } else {
                        Toaster.showLong(IDCardValidate.validate_effective(idCard));
                    }
                    break;
            }
        }
    }

    //打开拨号界面
    private void callPhone(String pho) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + pho);
        intent.setData(data);
        Utils.dial(this, intent);
    }

    @Override
    public void getAreaListResult(BaseResponse<List<CityBean>> response) {
        if (response == null) {
            tvMyCitys.setText("请选择");
        } else {
            if (response.isOk()) {
                //拼接省市数据供地址选择器使用，遇到无下级城市的省份即停止
                StringBuilder addressText = new StringBuilder();
                if (response.getData().size() > 0) {
                    for (int i = 0; i < response.getData().size(); i++) {
                        if (response.getData().get(i).getChildren() == null || response.getData().get(i).getChildren().size() == 0) {
                            break;
                        } else {
                            addressText.append(response.getData().get(i).getValue()).append(",")
                                    .append(response.getData().get(i).getLabel()).append(";");
                            for (int j = 0; j < response.getData().get(i).getChildren().size(); j++) {
                                addressText.append(response.getData().get(i).getChildren().get(j).getValue()).append(",")
                                        .append(response.getData().get(i).getChildren().get(j).getLabel()).append(";");
                            }
                        }
                    }

                    picker = new AddressPicker(this);
                    picker.setAddressMode(1);
                    // The loader reads the text built above, and TextAddressParser turns its
                    // entries into picker entities.
                    picker.setAddressLoader(new TextAddressLoader(this, addressText.toString()), new TextAddressParser());
                    picker.setTitle("城市选择");
                    // The located city is preselected only if its name occurs somewhere in the
                    // built text. Otherwise the user must pick, though areaCode keeps the located
                    // value. A prefilled company keeps the prefilled city shown.
                    if (city != null && addressText.toString().contains(city)) {
                        picker.setDefaultValue(province, city, "");
                        if (TextUtils.isEmpty(companyId)) {
                            tvMyCitys.setText(city);
                        }
                    } else if (TextUtils.isEmpty(companyId)) {
                        tvMyCitys.setText("请选择");
                    }
                    // Companies belong to a city, so picking a city whose name differs from the
                    // shown one clears companyId and the company label. The label and areaCode
                    // then take the picked city's name and code.
                    picker.setOnAddressPickedListener(new OnAddressPickedListener() {
                        @Override
                        public void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county) {
                            if (!tvMyCitys.getText().toString().equals(city.getName())) {
                                //选择了不同城市
                                companyId = "";
                                tvZhArea.setText("");
                            }
                            tvMyCitys.setText(city.getName());
                            areaCode = city.getCode();
                        }
                    });
                } else {
                    tvMyCitys.setText("未开通");
                    Toaster.showLong("暂未有开通城市");
                }
            } else {
                tvMyCitys.setText("请选择");
                Toaster.showLong(response.getMsg());
            }
        }
    }

    @Override
    public void getDeptsResult(BaseResponse<List<DeptBean>> response) {
        if (response != null) {
            if (response.isOk()) {
                List<String> list = new ArrayList<>();
                if (response.getData().size() == 0) {
                    Toaster.showLong("该城市下暂未有运营公司");
                    return;
                }
                for (int i = 0; i < response.getData().size(); i++) {
                    list.add(response.getData().get(i).getName());
                }
                new XPopup.Builder(this)
                        .hasStatusBar(false)
                        .hasNavigationBar(false)
                        .enableDrag(false)
                        .isDestroyOnDismiss(true)
                        .asBottomList("选择运营公司", list.toArray(new String[]{}),
                                new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        // Label and companyId are set together, so submit always
                                        // sends the id of the company shown.
                                        tvZhArea.setText(text);

                                        companyId = response.getData().get(position).getId();
                                    }
                                })
                        .show();

            } else {
                Toaster.showLong(response.getMsg());
            }
        }
    }

    @Override
    public void submitDriverRentResult(BaseResponse response) {
        if (response != null) {
            if (response.isOk()) {
                Intent phoneIntent = new Intent(this, RentWithCarSuccessActivity.class);
                phoneIntent.putExtra("status", ((Number) response.getData()).intValue());
                startActivity(phoneIntent);
            } else {
                Toaster.showLong(response.getMsg());
            }
        }
    }

    @Override
    public <T> ObservableTransformer<T, T> bindLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public AddContract.View createView() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rent_with_car;
    }
}
