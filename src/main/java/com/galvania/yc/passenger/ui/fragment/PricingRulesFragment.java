/*
 * Shows the pricing rule for the device's current area, limited to the rule type passed to
 * newInStance. initData shows the loading page and starts a one-shot AMap location. The listener
 * takes the area code from the fix, or from an asynchronous reverse-geocode when the fix has none,
 * and reduces it to a four-character prefix plus "00". getData then requests the rule list for
 * that code and fills the price text views and five RecyclerViews from the first rule whose
 * dateType equals type. A failure at the location, geocode or request step switches the StateView
 * to the retry page, whose button reruns location. The two tab labels only swap colours.
 */
package com.galvania.yc.passenger.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.github.nukc.stateview.StateView;
import com.hjq.toast.Toaster;
import com.lihang.ShadowLayout;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.base.BaseLazyFragment;
import com.galvania.yc.passenger.base.BasePresenter;
import com.galvania.yc.passenger.base.BaseResponse;
import com.galvania.yc.passenger.base.BaseView;
import com.galvania.yc.passenger.model.MyInfoModel;
import com.galvania.yc.passenger.progress.ObserverResponseListener;
import com.galvania.yc.passenger.ui.adapter.elderly.ItemDDAdapter;
import com.galvania.yc.passenger.ui.adapter.elderly.ItemLCAdapter;
import com.galvania.yc.passenger.ui.adapter.elderly.ItemQBAdapter;
import com.galvania.yc.passenger.ui.adapter.elderly.ItemSCAdapter;
import com.galvania.yc.passenger.ui.adapter.elderly.ItemYTAdapter;
import com.galvania.yc.passenger.ui.bean.PricingRulesBean;
import com.galvania.yc.passenger.ui.bean.PublicityRuleBean;
import com.galvania.yc.passenger.utils.ButtonUtils;
import com.galvania.yc.passenger.utils.ExceptionHandle;
import com.galvania.yc.passenger.utils.LogUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class PricingRulesFragment extends BaseLazyFragment<BaseView, BasePresenter<BaseView>> implements View.OnClickListener {

    /**
     * Bundle key for the int rule type; initData reads it back with getInt.
     */
    public static final String ARGUMENT = "argument";
    private TextView tvSs;
    private TextView tvYy;
    private TextView tvQbPtDesc;
    private TextView tvQbPtPrice;
    private TextView tvLcPtPrice;
    private TextView tvScPtPrice;
    private RecyclerView rcyQbPt;
    private RecyclerView rcyLcPt;
    private StateView stateView;
    private RecyclerView rcyScPt;
    private RecyclerView rcyYtPt;
    private RecyclerView rcyDdPt;
    /**
     * The dateType that a rule must have to be displayed; it is compared in getData's filter.
     */
    private int type;
    private MyInfoModel myInfoModel;
    /**
     * Created before each location run and used only when the location fix carries no adCode.
     */
    private GeocodeSearch geocoderSearch;
    /**
     * Kept in a field so it can be destroyed before a retry creates a new one and again in
     * onDestroy.
     */
    private AMapLocationClient locationClient;

    /**
     * 创建 Fragment，一般会提供一个 newInstance 方法，用来获取该类的实例，方便传递参数
     */
    public static PricingRulesFragment newInStance(int type) {
        PricingRulesFragment fragment = new PricingRulesFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARGUMENT, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public BaseView createView() {
        return null;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pricing_rules;
    }

    @Override
    protected void initData() {
        super.initData();
        myInfoModel = new MyInfoModel();
        // getArguments() is null unless arguments were set, so the fragment has to be created
        // through newInStance or this line throws.
        type = getArguments().getInt(ARGUMENT);
        tvSs = inflateView.findViewById(R.id.tv_ss);
        tvYy = inflateView.findViewById(R.id.tv_yy);
        tvSs.setOnClickListener(this);
        tvYy.setOnClickListener(this);
        LinearLayout llContent = inflateView.findViewById(R.id.ll_content);
        tvQbPtDesc = inflateView.findViewById(R.id.tv_qb_pt_desc);
        tvQbPtPrice = inflateView.findViewById(R.id.tv_qb_pt_price);
        rcyQbPt = inflateView.findViewById(R.id.rcy_qb_pt);
        tvLcPtPrice = inflateView.findViewById(R.id.tv_lc_pt_price);
        rcyLcPt = inflateView.findViewById(R.id.rcy_lc_pt);
        tvScPtPrice = inflateView.findViewById(R.id.tv_sc_pt_price);
        rcyScPt = inflateView.findViewById(R.id.rcy_sc_pt);
        rcyYtPt = inflateView.findViewById(R.id.rcy_yt_pt);
        rcyDdPt = inflateView.findViewById(R.id.rcy_dd_pt);
        stateView = StateView.inject(llContent);
        stateView.setLoadingResource(R.layout.page_loading);
        stateView.setEmptyResource(R.layout.page_empty2);
        stateView.setRetryResource(R.layout.page_retry);
        stateView.setOnInflateListener(new StateView.OnInflateListener() {
            @Override
            public void onInflate(int code, View view) {
                // The retry layout is inflated lazily, so its button can only be wired once the
                // layout appears.
                if (code == stateView.getRetryResource()) {
                    ShadowLayout btn_retry = ((ViewGroup) view).findViewById(R.id.btn_retry);//重试按钮在retry 的 xml里面，重新设置retry 的点击事件
                    btn_retry.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            stateView.showLoading();
                            try {
                                // Retry rebuilds the geocoder and restarts location from scratch;
                                // checked exceptions from the AMap constructors are rethrown
                                // unchecked.
                                geocoderSearch = new GeocodeSearch(mActivity);
                                initLocation();

                            } catch (Exception e) {
                                throw new RuntimeException(e);
                            }
                        }
                    });

                }
            }
        });
        stateView.showLoading();
        try {
            // Same start-up as the retry button: a new GeocodeSearch followed by a new location
            // request.
            geocoderSearch = new GeocodeSearch(mActivity);
            initLocation();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }


    }

    private void initLocation() throws Exception {
        // Destroying the previous client keeps repeated retries from leaving several location
        // clients running.
        if (locationClient != null) {
            locationClient.onDestroy();
        }
        locationClient = new AMapLocationClient(mActivity);
        // 初始声明AMapLocationClientOption对象
        AMapLocationClientOption locationOption = new AMapLocationClientOption();
        // A single fix with the cache disabled, so each start returns a fresh position and
        // triggers the listener once.
        locationOption.setOnceLocation(true);
        locationOption.setLocationCacheEnable(false);
        //给定位客户端对象设置定位参数
        locationClient.setLocationOption(locationOption);
        //设置定位回调监听
        locationClient.setLocationListener(mAmapLocationListener);
        locationClient.startLocation();//启动定位
    }

    /**
     * A field initializer, so the listener exists before initData hands it to the location client.
     */
    AMapLocationListener mAmapLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            if (amapLocation != null) {
                LogUtils.e(amapLocation.toStr());
                // An error code of 0 is AMap's success value; any other code goes to the retry
                // page.
                if (amapLocation.getErrorCode() == 0) {

                    // When the fix has no adCode, the code is looked up by reverse-geocoding the
                    // coordinates within a 200 m radius, and the result arrives in
                    // onRegeocodeSearched.
                    if (TextUtils.isEmpty(amapLocation.getAdCode())) {
                        LatLonPoint latLonPoint = new LatLonPoint(amapLocation.getLatitude(), amapLocation.getLongitude());
                        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);
                        // 异步查询
                        geocoderSearch.getFromLocationAsyn(query);
                        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                            @Override
                            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                                // The length check guarantees the substring(0, 4) below cannot run
                                // past the end of the code.
                                if (i != AMapException.CODE_AMAP_SUCCESS || regeocodeResult == null
                                        || regeocodeResult.getRegeocodeAddress() == null
                                        || regeocodeResult.getRegeocodeAddress().getAdCode() == null
                                        || regeocodeResult.getRegeocodeAddress().getAdCode().length() < 4) {
                                    stateView.showRetry();
                                    Toaster.showLong("获取当前位置失败");
                                    return;
                                }
                                String adCode = regeocodeResult.getRegeocodeAddress().getAdCode();
                                // Keeps the first four characters and appends "00"; for example,
                                // 330106 becomes 330100, which is the areaCode sent to the server.
                                String substring = adCode.substring(0, 4);
                                String string = substring + "00";
                                getData(string);
                            }

                            @Override
                            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                            }
                        });
                    } else {
                        // The fix already carries an adCode, so it gets the same
                        // four-character-plus-"00" reduction without a geocode round trip.
                        String adCode = amapLocation.getAdCode();
                        String substring = adCode.substring(0, 4);
                        String string = substring + "00";
                        getData(string);
                    }
                } else {
                    stateView.showRetry();
                    Toaster.showLong("获取当前位置失败");
                }
            } else {
                stateView.showRetry();
                Toaster.showLong("获取当前位置失败");
            }
        }
    };

    private void getData(String areaCode) {
        String token = MMKV.defaultMMKV().decodeString("token");
        HashMap<String, String> map = new HashMap<>();
        map.put("areaCode", areaCode);
        myInfoModel.getRuleList(mActivity, token, map, false, false, bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object body) {
                BaseResponse response = (BaseResponse) body;
                if (response.isOk()) {
                    stateView.showContent();
                    // Keeps only the rules whose dateType equals type; for example, with type 2,
                    // rules with dateType 1 or 3 are dropped.
                    List<PricingRulesBean> list = new ArrayList<>();
                    List<PricingRulesBean> data = (List<PricingRulesBean>) response.getData();
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).getDateType() == type) {
                            list.add(data.get(i));
                        }
                    }
                    // The first rule of this type, if any, fills the fixed rows and the five segment lists.
                    if (!list.isEmpty()) {
                        PricingRulesBean rule = list.get(0);
                        PublicityRuleBean.StartingFareJsonBean startingFare = rule.getStartingFareJson();
                        // Builds the label from the starting fare's name, mileage and minutes; for
                        // example, mileage 3 and minute 10 give "name(3公里,10分钟)".
                        tvQbPtDesc.setText(startingFare.getName() + "(" + startingFare.getMileage() + "公里," + startingFare.getMinute() + "分钟)");
                        tvQbPtPrice.setText(startingFare.getFee() + "元");
                        tvLcPtPrice.setText(rule.getPerKilometer() + "元");
                        tvScPtPrice.setText(rule.getPerMinute() + "元/分钟");
                        rcyQbPt.setLayoutManager(new LinearLayoutManager(mActivity));
                        rcyQbPt.setAdapter(new ItemQBAdapter(R.layout.item_lc_layout, rule.getSegmentedStartingFares()));
                        rcyLcPt.setLayoutManager(new LinearLayoutManager(mActivity));
                        // This list and the next are both built from getSegmentedPers(), each with
                        // its own adapter class.
                        rcyLcPt.setAdapter(new ItemLCAdapter(R.layout.item_lc_layout, rule.getSegmentedPers()));
                        rcyScPt.setLayoutManager(new LinearLayoutManager(mActivity));
                        rcyScPt.setAdapter(new ItemSCAdapter(R.layout.item_lc_layout, rule.getSegmentedPers()));
                        rcyYtPt.setLayoutManager(new LinearLayoutManager(mActivity));
                        rcyYtPt.setAdapter(new ItemYTAdapter(R.layout.item_lc_layout, rule.getLongHaulFares()));
                        rcyDdPt.setLayoutManager(new LinearLayoutManager(mActivity));
                        // The wait fare is a single object, so it is wrapped in a one-element
                        // list; copying it into an ArrayList turns the immutable singletonList
                        // into a mutable list for the adapter.
                        rcyDdPt.setAdapter(new ItemDDAdapter(R.layout.item_lc_layout, new ArrayList<>(Collections.singletonList(rule.getWaitFare()))));
                    }
                } else {
                    // A response that is not ok shows the retry page and the server's message.
                    stateView.showRetry();
                    Toaster.showLong(response.getMsg());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                // Unauthorized errors get neither the retry page nor a toast here.
                if (responeThrowable.code == ExceptionHandle.UNAUTHORIZED) {
                } else {
                    stateView.showRetry();
                    Toaster.showLong(responeThrowable.message);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Releases the location client when the fragment is destroyed; nulling the field keeps
        // initLocation from destroying it a second time.
        if (locationClient != null) {
            locationClient.onDestroy();
            locationClient = null;
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // A second tap on the same view that comes too quickly is ignored.
        if (ButtonUtils.getInstance().isFastDoubleClick(this, v.getId())) {
        } else {
            // The labels only swap colours: the tapped one becomes #242E42 and the other #C8C7CC.
            // No data is reloaded.
            switch (v.getId()) {
                case R.id.tv_ss:
                    tvSs.setTextColor(Color.parseColor("#242E42"));
                    tvYy.setTextColor(Color.parseColor("#C8C7CC"));
                    break;
                case R.id.tv_yy:
                    tvSs.setTextColor(Color.parseColor("#C8C7CC"));
                    tvYy.setTextColor(Color.parseColor("#242E42"));
                    break;
            }
        }
    }
}
