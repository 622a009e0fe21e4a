/*
 * Shows a passenger map screen that centers on a start point, pins a marker at the screen center
 * and reverse-geocodes whatever point the map stops on. Each time the camera settles, the target
 * coordinates go into MMKV as StartLat/StartLng, and the shortened address goes in as
 * StartAddress. The phone field, the elderly tip and the start navigation read these values back
 * later. On every resume the activity refreshes two draggable floating tip windows and fetches the
 * user's in-progress or unpaid orders. That order list decides whether taps open an account popup
 * or order screens, or start a new trip. The location button runs a one-shot fix that recenters
 * the map and overwrites the stored "lat"/"lng".
 */
package com.galvania.yc.passenger.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.HeatMapLayer;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.animation.AlphaAnimation;
import com.amap.api.maps.model.animation.AnimationSet;
import com.amap.api.maps.model.animation.ScaleAnimation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.google.android.material.appbar.MaterialToolbar;
import com.hjq.toast.Toaster;
import com.hjq.window.EasyWindow;
import com.lihang.ShadowLayout;
import com.lxj.xpopup.XPopup;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.base.BaseActivity;
import com.galvania.yc.passenger.base.BaseResponse;
import com.galvania.yc.passenger.contract.DriverHeatMapContract;
import com.galvania.yc.passenger.model.PassengerModel;
import com.galvania.yc.passenger.presenter.DriverHeatMapPresenter;
import com.galvania.yc.passenger.progress.ObserverResponseListener;
import com.galvania.yc.passenger.ui.activity.address.SetStartAddressActivity;
import com.galvania.yc.passenger.ui.activity.elderly.PickUpLocationActivity;
import com.galvania.yc.passenger.ui.bean.CellCenterOrderNumBean;
import com.galvania.yc.passenger.ui.bean.CreateOrderBackBean;
import com.galvania.yc.passenger.ui.bean.DriverHeatMapBean;
import com.galvania.yc.passenger.ui.bean.HomeOrderBean;
import com.galvania.yc.passenger.utils.mapUtil.AmapUtil;
import com.galvania.yc.passenger.utils.ExceptionHandle;
import com.galvania.yc.passenger.utils.ImmersionBarUtil;
import com.galvania.yc.passenger.utils.LogUtils;
import com.galvania.yc.passenger.utils.MySpringDraggable;
import com.galvania.yc.passenger.utils.SharePreferenceUtil;
import com.galvania.yc.passenger.utils.Utils;
import com.galvania.yc.passenger.view.AccountCenterPopup;
import com.galvania.yc.passenger.view.CustomInfoWindowAdapter;
import com.tencent.mmkv.MMKV;

import io.reactivex.ObservableTransformer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view for DriverHeatMapPresenter and as the map-loaded and geocode listener, so map,
 * geocoder and presenter results all come back to this one instance on its callbacks.
 */
public class HeatMapActivity extends BaseActivity<DriverHeatMapContract.View,DriverHeatMapContract.Presenter>
        implements DriverHeatMapContract.View,View.OnClickListener,AMap.OnMapLoadedListener, GeocodeSearch.OnGeocodeSearchListener{


    private MapView heat_map;
    private AMap map;
    /**
     * Set only by getOrderHeatMapListResult, and only when a successful response carries non-null
     * data; a null payload leaves the previous list in place.
     */
    private List<DriverHeatMapBean> orderDataList;
    private RelativeLayout rlBack;
    private LinearLayout llGoDestination;
    private TextView tvPhone,tvStatusOrder;
    private UiSettings mUiSettings;
    private HeatMapLayer mHeatMapLayer = null;
    private boolean mIsShowRoad = false;
    private MaterialToolbar titlebar;
    /**
     * Created lazily on the first getSafeTip call and kept for the activity's life, so later
     * resumes only update its text instead of stacking new windows.
     */
    private EasyWindow<?> safeEasyWindow;
    /**
     * Same lazy single-instance rule as safeEasyWindow, but owned by getElderlyTip.
     */
    private EasyWindow<?> safeEasyWindow1;
    /**
     * Receives the one-shot fix started by setUpMap. On success it jumps the camera to the fix at
     * zoom 15 and saves it for the other screens. On a failed or null result it animates back to
     * the last saved "lat"/"lng" instead.
     */
    AMapLocationListener mAmapLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation != null) {
                LogUtils.e(aMapLocation.toStr());
                // An error code of 0 is the location library's success value; anything else, such
                // as a permission or network failure, takes the fallback branch.
                if (aMapLocation.getErrorCode() == 0) {
                    // 定位成功回调信息，设置相关消息
                    map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()), 15));
                    // These four keys are what moveToTargetLocation, startBreatheAnimation and the
                    // elderly tip read as the device's own position. They differ from
                    // StartLat/StartLng, which follow the camera.
                    kv.encode("lat",aMapLocation.getLatitude());
                    kv.encode("lng",aMapLocation.getLongitude());
                    kv.encode("address",aMapLocation.getAoiName());
                    kv.encode("areaCode",aMapLocation.getAdCode());

                } else {
                    // 定位失败时回到上次保存的位置
                    LatLng latLng = new LatLng(MMKV.defaultMMKV().decodeDouble("lat"), MMKV.defaultMMKV().decodeDouble("lng"));
                    map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));

                }
            } else {

                // The null-result case recenters exactly like the error case, so the camera always
                // ends at zoom 15 on the last saved position.
                LatLng latLng = new LatLng(MMKV.defaultMMKV().decodeDouble("lat"), MMKV.defaultMMKV().decodeDouble("lng"));
                map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));

            }
        }
    };
    /**
     * Added in onMapLoaded and pinned to a screen pixel. onRegeocodeSearched calls showInfoWindow
     * on it, so it has to exist by the time the first reverse-geocode result arrives.
     */
    Marker screenMarker = null;
    /**
     * The lower of two markers at the saved device position; only this one carries the breathing
     * animation.
     */
    Marker breatheMarker = null;
    /**
     * Same icon and position as breatheMarker but at z-index 2, so it stays drawn unanimated on
     * top while the marker below pulses.
     */
    private Marker breatheMarker_center = null;
    private MMKV kv;
    private LinearLayout llCarAddress;
    private PassengerModel passengerModel;
    /**
     * Replaced wholesale by each successful order fetch and emptied by the payment event. Only its
     * first element is ever read.
     */
    private List<HomeOrderBean> orderBeanList = new ArrayList<>();
    /**
     * Filled from the launching intent and used only when type is 2. With no extras both default
     * to 0.0.
     */
    private Double startLat=0.00,startLng=0.00;
    private String startAddress="";
    private AccountCenterPopup accountCenterPopup;
    /**
     * Intent extra with default 0. The value 2 means the start point came from the caller; every
     * other value uses the stored device position.
     */
    private int type;
    private GeocodeSearch geocoderSearch;
    /**
     * Holds the last camera target sent to the reverse geocoder, converted to the service's point
     * type.
     */
    private LatLonPoint lonPoint1;
    private TextView tvLocationPoint;
    private ImageView ivLocation;
    /**
     * Recreated on every location-button tap, and the previous client is destroyed first.
     * onDestroy releases the last one.
     */
    private AMapLocationClient mLocationClient;

    @Override
    public DriverHeatMapContract.Presenter createPresenter() {
        return new DriverHeatMapPresenter(this);
    }

    @Override
    public DriverHeatMapContract.View createView() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_heat_map;
    }

    @Override
    public void init() {
        //1.状态栏高度自适应
        ImmersionBarUtil.setWhiteBar(this);
        /** 初始化mmkv */
        kv = MMKV.defaultMMKV();
        // Used only for the order fetch in onResume. It is created here, before any resume can
        // run.
        passengerModel = new PassengerModel();
        tvLocationPoint = findViewById(R.id.tv_location_point);
        ivLocation = findViewById(R.id.iv_location);
        rlBack = findViewById(R.id.rl_back);
        tvPhone = findViewById(R.id.et_phone);
        llCarAddress = findViewById(R.id.ll_car_address);
        llGoDestination = findViewById(R.id.ll_go_destination);
        heat_map = findViewById(R.id.heat_map);
        tvStatusOrder = findViewById(R.id.tv_status_order);

        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HeatMapActivity.this, MyActivity.class));
            }
        });
        tvPhone.setOnClickListener(this);
        llGoDestination.setOnClickListener(this);
        tvStatusOrder.setOnClickListener(this);
        llCarAddress.setOnClickListener(this);
        // MapView must receive onCreate before getMap returns a usable AMap. It is given a new
        // empty Bundle, so it starts without any saved map state.
        heat_map.onCreate(new Bundle());
        // The guard keeps one AMap instance even if init runs with map already set.
        if (map == null){
            map = heat_map.getMap();
        }

        map.setOnMapLoadedListener(this);
        mUiSettings = map.getUiSettings();
        // Pinch zoom keeps the map center fixed, so the point under the screen-centered pin, which
        // is what gets geocoded, stays the same while zooming.
        mUiSettings.setGestureScaleByMapCenter(true);
        mUiSettings.setLogoBottomMargin(-100);
        mUiSettings.setZoomControlsEnabled(false);

        // The start extras are read before moveToTargetLocation, because the type 2 branch moves
        // to exactly these values.
        type = getIntent().getIntExtra("type", 0);
        startLat = getIntent().getDoubleExtra("startLat", 0.00);
        startLng = getIntent().getDoubleExtra("startLng", 0.00);
        startAddress = getIntent().getStringExtra("startAddress");

        // With type 2 the camera moves only when a non-empty startAddress arrived with the
        // coordinates. For every other type it centers on the stored device position.
        if(type == 2){
            if (!startAddress.isEmpty()) {
                moveToTargetLocation(type);
            }
        }else{
            moveToTargetLocation(type);
        }


        // The GeocodeSearch constructor declares the checked AMapException, which is rethrown
        // unchecked so a failure aborts init instead of leaving geocoderSearch null.
        try {
            geocoderSearch = new GeocodeSearch(this);
        } catch (AMapException e) {
            throw new RuntimeException(e);
        }
        geocoderSearch.setOnGeocodeSearchListener(this);


        // Only the finish callback does work. This reverse-geocodes each resting position once
        // rather than on every frame of a pan or fling.
        map.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }
            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {

                // The camera target is the map center, which is the same point the screen-fixed
                // pin marks.
                LatLng target = cameraPosition.target;

                // Coordinates are saved before the query is sent, so StartLat/StartLng are current
                // even if the geocode later fails and StartAddress keeps its older value.
                kv.encode("StartLat", target.latitude);
                kv.encode("StartLng", target.longitude);

                lonPoint1 = AmapUtil.convertToLatLonPoint(target);
                // Requests addresses within a 200 m radius of the target in the map's own
                // coordinate system. The answer arrives asynchronously in onRegeocodeSearched.
                RegeocodeQuery query = new RegeocodeQuery(lonPoint1, 200, GeocodeSearch.AMAP);
                geocoderSearch.getFromLocationAsyn(query);

            }
        });


        // A tap requests a fresh single fix. setUpMap's checked exceptions are wrapped, so a
        // failure while creating the client crashes instead of being ignored.
        ivLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    setUpMap();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });

    }

    /**
     * Both branches jump without animation to zoom 15 with zero tilt and bearing. The parameter,
     * not the field, picks the source. In the else branch the locals shadow the startLat/startLng
     * fields, so the intent values are not touched.
     */
    private void moveToTargetLocation(int type) {

        if (type==2){
            LatLng targetLocation = new LatLng(startLat, startLng);
            // 移动地图到目标位置
            map.moveCamera(CameraUpdateFactory.newCameraPosition(
                    new CameraPosition(targetLocation, 15, 0, 0)
            ));
        }else {

            double startLat = kv.decodeDouble("lat");
            double startLng = kv.decodeDouble("lng");
            LatLng targetLocation = new LatLng(startLat, startLng);
            // 移动地图到目标位置
            map.moveCamera(CameraUpdateFactory.newCameraPosition(
                    new CameraPosition(targetLocation, 15, 0, 0)
            ));
        }





    }

    /**
     * Builds the safety-tip window once, anchored bottom-start 105 dp above the edge. Dragging the
     * icon hides the text bubble until the spring animation reports "end", and then the bubble
     * reappears.
     */
    private void getSafeTip() {

        // Read on every call, so a change to the recording setting made on another screen shows up
        // at the next resume.
        boolean isOpenAudio = SharePreferenceUtil.getBoolean(this, "isOpenAudio", false);
        if (safeEasyWindow == null) {
            safeEasyWindow = new EasyWindow<>(this);
            MySpringDraggable springDraggable = new MySpringDraggable();
            safeEasyWindow.setContentView(R.layout.safe_tip)
                    .setGravity(Gravity.START | Gravity.BOTTOM)
                    .setYOffset(Utils.dpToPx(105))
                    .setText(R.id.tv_safe_tip, !isOpenAudio ? "行程录音未开启" : "请提醒乘客系好安全带").setDraggable(springDraggable)
                    .setOnTouchListener(R.id.iv_safe, new EasyWindow.OnTouchListener<View>() {

                        @Override
                        public boolean onTouch(EasyWindow<?> easyWindow, View view, MotionEvent event) {

                            // Only ACTION_DOWN hides the bubble. Moves and ups pass through
                            // unchanged, and the listener returns false so the event stays
                            // unconsumed.
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    //按下
                                    ShadowLayout slSafeTip = (ShadowLayout) safeEasyWindow.getContentView().findViewById(R.id.sl_safe_tip);
                                    slSafeTip.setVisibility(View.GONE);
                                    break;
                            }
                            ImageView imageView = (ImageView) safeEasyWindow.getContentView().findViewById(R.id.iv_safe);
                            // The icon is tagged "yesTouch", while the bubble and its text are
                            // tagged "noTouch". These tags are what distinguish the three touch
                            // targets inside MySpringDraggable.
                            springDraggable.setTouchViewTag(imageView,"yesTouch");
                            return false;
                        }
                    })
                    .setOnTouchListener(R.id.sl_safe_tip, new EasyWindow.OnTouchListener<View>() {

                        @Override
                        public boolean onTouch(EasyWindow<?> easyWindow, View view, MotionEvent event) {

                            // 获取ShadowLayout的引用
                            ShadowLayout shadowLayout = (ShadowLayout) safeEasyWindow.getContentView().findViewById(R.id.sl_safe_tip);
                            springDraggable.setTouchViewTag(shadowLayout,"noTouch");
                            return false;
                        }
                    })
                    .setOnTouchListener(R.id.tv_safe_tip, new EasyWindow.OnTouchListener<View>() {
                        @Override
                        public boolean onTouch(EasyWindow<?> easyWindow, View view, MotionEvent event) {
                            TextView textView = (TextView) safeEasyWindow.getContentView().findViewById(R.id.tv_safe_tip);
                            springDraggable.setTouchViewTag(textView,"noTouch");
                            return false;
                        }
                    })
                    .setOnClickListener(R.id.tv_safe_tip, new EasyWindow.OnClickListener<View>() {

                        @Override
                        public void onClick(EasyWindow<?> easyWindow, View view) {
                            TextView textView = (TextView) safeEasyWindow.getContentView().findViewById(R.id.tv_safe_tip);

                            String txtContent = textView.getText().toString();
                            // The click compares the visible text with the label shown when
                            // recording is off. Only that label opens SafetyCenterActivity; any
                            // other label makes the tap do nothing.
                            if (txtContent.equals("行程录音未开启")){
                                Intent intent = new Intent(HeatMapActivity.this, SafetyCenterActivity.class);
                                startActivity(intent);
                            }

                        }
                    })
                    .show();

            // Tags the icon right after show() as well, so the draggable has the icon tagged
            // before any touch reaches it.
            ImageView imageView = (ImageView) safeEasyWindow.getContentView().findViewById(R.id.iv_safe);
            springDraggable.setTouchViewTag(imageView,"yesTouch");
            springDraggable.setOnAnimatorListener(new MySpringDraggable.AnimatorListener() {
                @Override
                public void onAnimatorListener(String status) {

                    // 处理动画结束后的逻辑
                    if (status.equals("end")){

                        ShadowLayout slSafeTip = (ShadowLayout) safeEasyWindow.getContentView().findViewById(R.id.sl_safe_tip);
                        slSafeTip.setVisibility(View.VISIBLE);
                    }
                }
            });

        }

        // Runs on every call, including the first one, so it overrides the text set during
        // construction. When isOpenAudio is false it sets the same label the click handler checks
        // for.
        safeEasyWindow.setText(R.id.tv_safe_tip, isOpenAudio ? "请系好安全带" : "行程录音未开启");

    }

    /**
     * Mirrors getSafeTip for the elderly-ride tip, anchored bottom-end 295 dp up. Its text click
     * opens PickUpLocationActivity instead.
     */
    private void getElderlyTip() {

        boolean isOpenAudio = SharePreferenceUtil.getBoolean(this, "isOpenAudio", false);
        if (safeEasyWindow1 == null) {
            safeEasyWindow1 = new EasyWindow<>(this);
            MySpringDraggable springDraggable = new MySpringDraggable();
            safeEasyWindow1.setContentView(R.layout.elderly_tip)
                    .setGravity(Gravity.END | Gravity.BOTTOM)
                    .setYOffset(Utils.dpToPx(295))
                    .setText(R.id.tv_elderly_tip, "助老用车").setDraggable(springDraggable)
                    .setOnTouchListener(R.id.iv_elderly, new EasyWindow.OnTouchListener<View>() {

                        @Override
                        public boolean onTouch(EasyWindow<?> easyWindow, View view, MotionEvent event) {

                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    //按下
                                    ShadowLayout slElderlyTip = (ShadowLayout) safeEasyWindow1.getContentView().findViewById(R.id.sl_elderly_tip);
                                    slElderlyTip.setVisibility(View.GONE);
                                    break;
                            }
                            ImageView imageView = (ImageView) safeEasyWindow1.getContentView().findViewById(R.id.iv_elderly);
                            springDraggable.setTouchViewTag(imageView,"yesTouch");
                            return false;
                        }
                    })
                    .setOnTouchListener(R.id.sl_elderly_tip, new EasyWindow.OnTouchListener<View>() {

                        @Override
                        public boolean onTouch(EasyWindow<?> easyWindow, View view, MotionEvent event) {

                            // 获取ShadowLayout的引用
                            ShadowLayout shadowLayout = (ShadowLayout) safeEasyWindow1.getContentView().findViewById(R.id.sl_elderly_tip);
                            springDraggable.setTouchViewTag(shadowLayout,"noTouch");
                            return false;
                        }
                    })
                    .setOnTouchListener(R.id.tv_elderly_tip, new EasyWindow.OnTouchListener<View>() {
                        @Override
                        public boolean onTouch(EasyWindow<?> easyWindow, View view, MotionEvent event) {
                            TextView textView = (TextView) safeEasyWindow1.getContentView().findViewById(R.id.tv_elderly_tip);
                            springDraggable.setTouchViewTag(textView,"noTouch");
                            return false;
                        }
                    })
                    .setOnClickListener(R.id.tv_elderly_tip, new EasyWindow.OnClickListener<View>() {

                        @Override
                        public void onClick(EasyWindow<?> easyWindow, View view) {
                            TextView textView = (TextView) safeEasyWindow1.getContentView().findViewById(R.id.tv_elderly_tip);

                            String txtContent = textView.getText().toString();
                            // The text is reset to this same label on every call, so in practice
                            // the check passes whenever the tip text is tapped.
                            if (txtContent.equals("助老用车")){

                                // With type 2 the pickup screen gets the caller's start point.
                                // Otherwise it gets the device fix in "lat"/"lng" together with
                                // StartAddress, which is the last reverse-geocoded camera position
                                // and may describe a different point.
                                if(type==2){
                                    Intent i = new Intent(HeatMapActivity.this, PickUpLocationActivity.class);
                                    i.putExtra("startLat", startLat);
                                    i.putExtra("startLng", startLng);
                                    i.putExtra("startAddress", startAddress);
                                    startActivity(i);
                                }else{
                                    Intent i = new Intent(HeatMapActivity.this, PickUpLocationActivity.class);
                                    i.putExtra("startLat", kv.decodeDouble("lat"));
                                    i.putExtra("startLng", kv.decodeDouble("lng"));
                                    i.putExtra("startAddress", kv.decodeString("StartAddress"));
                                    startActivity(i);
                                }

                            }

                        }
                    })
                    .show();

            ImageView imageView = (ImageView) safeEasyWindow1.getContentView().findViewById(R.id.iv_elderly);
            springDraggable.setTouchViewTag(imageView,"yesTouch");
            springDraggable.setOnAnimatorListener(new MySpringDraggable.AnimatorListener() {
                @Override
                public void onAnimatorListener(String status) {

                    // 处理动画结束后的逻辑
                    if (status.equals("end")){

                        ShadowLayout slElderlyTip = (ShadowLayout) safeEasyWindow1.getContentView().findViewById(R.id.sl_elderly_tip);
                        slElderlyTip.setVisibility(View.VISIBLE);
                    }
                }
            });

        }

        // Unconditional reset, so whatever text the window holds, it shows this label after each
        // resume.
        safeEasyWindow1.setText(R.id.tv_elderly_tip, "助老用车");

    }



    /**
     * A sticky main-thread subscriber, so a matching String posted before subscription is
     * delivered as well. Clearing the list makes the next phone tap start a new trip, until the
     * next resume fetches orders again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(String result){
        if (result.equals("支付成功")){
            orderBeanList.clear();
        }
    }


    @Override
    public void onClick(View v) {
        // Three views share this handler and are told apart by id; rl_back has its own listener
        // set in init.
        int viewId = v.getId();
        if(viewId==R.id.et_phone){

            // With at least one order, the tap reopens the account popup for the first order. With
            // none, it starts a new trip from the camera's resting point.
            if(orderBeanList.size()>0){

                accountCenterPopup = new AccountCenterPopup(this,orderBeanList.get(0));
                new XPopup.Builder(this)
                        .isViewMode(true)
                        .autoOpenSoftInput(false)
                        .hasNavigationBar(false)//是否显示导航栏
                        .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                        .asCustom(accountCenterPopup) //加载已创建的自定义弹窗
                        .show();

            }else{

                // Written by onCameraChangeFinish and onRegeocodeSearched. For example, after
                // panning to (31.2, 121.4) and geocoding it, those coordinates and that shortened
                // address are what NewMainActivity receives.
                double startLat = kv.decodeDouble("StartLat");
                double startLng = kv.decodeDouble("StartLng");

                Log.e("点击===>", "onClick: "+startLat+","+startLng );

                String startAddress = kv.decodeString("StartAddress");

                Intent mIntent = new Intent(this, NewMainActivity.class);
                mIntent.putExtra("StartLat", startLat);
                mIntent.putExtra("StartLng", startLng);
                mIntent.putExtra("StartAddress", startAddress);
                startActivity(mIntent);
            }

        }else if(viewId==R.id.tv_status_order){   //跳转订单界面

            if(orderBeanList.size()>0){

                // Statuses 1 through 8 each build the same CreateOrderBackBean from the first
                // order and open OrderMapsActivity. Any other status, such as 0 or 9, makes the
                // tap do nothing.
                if (orderBeanList.get(0).getOrderStatus()==1) {

                    CreateOrderBackBean createOrderBack = new CreateOrderBackBean();
                    createOrderBack.setOrderId(orderBeanList.get(0).getId());
                    createOrderBack.setOrderStatus(orderBeanList.get(0).getOrderStatus());
                    createOrderBack.setEstimatedStartAddress(orderBeanList.get(0).getEstimatedStartAddress());
                    createOrderBack.setEstimatedDestinationAddress(orderBeanList.get(0).getEstimatedDestinationAddress());
                    createOrderBack.setPayStatus(orderBeanList.get(0).getPayStatus());
                    Intent mIntent = new Intent(this, OrderMapsActivity.class);
                    mIntent.putExtra("CreateOrderBackBean",createOrderBack);
                    startActivity(mIntent);

                }else if (orderBeanList.get(0).getOrderStatus()==2){

                    CreateOrderBackBean createOrderBack = new CreateOrderBackBean();
                    createOrderBack.setOrderId(orderBeanList.get(0).getId());
                    createOrderBack.setOrderStatus(orderBeanList.get(0).getOrderStatus());
                    createOrderBack.setEstimatedStartAddress(orderBeanList.get(0).getEstimatedStartAddress());
                    createOrderBack.setEstimatedDestinationAddress(orderBeanList.get(0).getEstimatedDestinationAddress());
                    createOrderBack.setPayStatus(orderBeanList.get(0).getPayStatus());
                    Intent mIntent = new Intent(this, OrderMapsActivity.class);
                    mIntent.putExtra("CreateOrderBackBean",createOrderBack);
                    startActivity(mIntent);

                }else if (orderBeanList.get(0).getOrderStatus()==3){

                    CreateOrderBackBean createOrderBack = new CreateOrderBackBean();
                    createOrderBack.setOrderId(orderBeanList.get(0).getId());
                    createOrderBack.setOrderStatus(orderBeanList.get(0).getOrderStatus());
                    createOrderBack.setEstimatedStartAddress(orderBeanList.get(0).getEstimatedStartAddress());
                    createOrderBack.setEstimatedDestinationAddress(orderBeanList.get(0).getEstimatedDestinationAddress());
                    createOrderBack.setPayStatus(orderBeanList.get(0).getPayStatus());
                    Intent mIntent = new Intent(this, OrderMapsActivity.class);
                    mIntent.putExtra("CreateOrderBackBean",createOrderBack);
                    startActivity(mIntent);

                }else if (orderBeanList.get(0).getOrderStatus()==4){

                    CreateOrderBackBean createOrderBack = new CreateOrderBackBean();
                    createOrderBack.setOrderId(orderBeanList.get(0).getId());
                    createOrderBack.setOrderStatus(orderBeanList.get(0).getOrderStatus());
                    createOrderBack.setEstimatedStartAddress(orderBeanList.get(0).getEstimatedStartAddress());
                    createOrderBack.setEstimatedDestinationAddress(orderBeanList.get(0).getEstimatedDestinationAddress());
                    createOrderBack.setPayStatus(orderBeanList.get(0).getPayStatus());
                    Intent mIntent = new Intent(this, OrderMapsActivity.class);
                    mIntent.putExtra("CreateOrderBackBean",createOrderBack);
                    startActivity(mIntent);

                }else if (orderBeanList.get(0).getOrderStatus()==5){

                    CreateOrderBackBean createOrderBack = new CreateOrderBackBean();
                    createOrderBack.setOrderId(orderBeanList.get(0).getId());
                    createOrderBack.setOrderStatus(orderBeanList.get(0).getOrderStatus());
                    createOrderBack.setEstimatedStartAddress(orderBeanList.get(0).getEstimatedStartAddress());
                    createOrderBack.setEstimatedDestinationAddress(orderBeanList.get(0).getEstimatedDestinationAddress());
                    createOrderBack.setPayStatus(orderBeanList.get(0).getPayStatus());
                    Intent mIntent = new Intent(this, OrderMapsActivity.class);
                    mIntent.putExtra("CreateOrderBackBean",createOrderBack);
                    startActivity(mIntent);

                }else if (orderBeanList.get(0).getOrderStatus()==6){

                    CreateOrderBackBean createOrderBack = new CreateOrderBackBean();
                    createOrderBack.setOrderId(orderBeanList.get(0).getId());
                    createOrderBack.setOrderStatus(orderBeanList.get(0).getOrderStatus());
                    createOrderBack.setEstimatedStartAddress(orderBeanList.get(0).getEstimatedStartAddress());
                    createOrderBack.setEstimatedDestinationAddress(orderBeanList.get(0).getEstimatedDestinationAddress());
                    createOrderBack.setPayStatus(orderBeanList.get(0).getPayStatus());
                    Intent mIntent = new Intent(this, OrderMapsActivity.class);
                    mIntent.putExtra("CreateOrderBackBean",createOrderBack);
                    startActivity(mIntent);

                }else if (orderBeanList.get(0).getOrderStatus()==7){

                    CreateOrderBackBean createOrderBack = new CreateOrderBackBean();
                    createOrderBack.setOrderId(orderBeanList.get(0).getId());
                    createOrderBack.setOrderStatus(orderBeanList.get(0).getOrderStatus());
                    createOrderBack.setEstimatedStartAddress(orderBeanList.get(0).getEstimatedStartAddress());
                    createOrderBack.setEstimatedDestinationAddress(orderBeanList.get(0).getEstimatedDestinationAddress());
                    createOrderBack.setPayStatus(orderBeanList.get(0).getPayStatus());
                    Intent mIntent = new Intent(this, OrderMapsActivity.class);
                    mIntent.putExtra("CreateOrderBackBean",createOrderBack);
                    startActivity(mIntent);

                }else if (orderBeanList.get(0).getOrderStatus()==8){

                    CreateOrderBackBean createOrderBack = new CreateOrderBackBean();
                    createOrderBack.setOrderId(orderBeanList.get(0).getId());
                    createOrderBack.setOrderStatus(orderBeanList.get(0).getOrderStatus());
                    createOrderBack.setEstimatedStartAddress(orderBeanList.get(0).getEstimatedStartAddress());
                    createOrderBack.setEstimatedDestinationAddress(orderBeanList.get(0).getEstimatedDestinationAddress());
                    createOrderBack.setPayStatus(orderBeanList.get(0).getPayStatus());
                    Intent mIntent = new Intent(this, OrderMapsActivity.class);
                    mIntent.putExtra("CreateOrderBackBean",createOrderBack);
                    startActivity(mIntent);

                }
            }

        }else if(viewId==R.id.ll_car_address){

            // Opens the start-address screen without extras; nothing is passed back to this
            // activity here.
            Intent mIntent = new Intent(this, SetStartAddressActivity.class);
            startActivity(mIntent);

        }
    }

    /**
     * Runs once the map is laid out, which the screen-pixel projection in addMarkerInScreenCenter
     * needs. The breathing markers are added after the center pin.
     */
    @Override
    public void onMapLoaded() {
        addMarkersToMap();// 往地图上添加marker
        startBreatheAnimation();
    }
    /**
     * 往地图上添加中心点marker
     */
    private void addMarkersToMap() {
        addMarkerInScreenCenter();

    }

    /**
     * 地图中心添加一个marker
     */
    private void addMarkerInScreenCenter() {
        // Projects the current camera target to pixels. Pinning the marker at that pixel keeps it
        // at the screen center while the map moves underneath it.
        LatLng latLng = map.getCameraPosition().target;
        Point screenPosition = map.getProjection().toScreenLocation(latLng);
        screenMarker = map.addMarker(new MarkerOptions()
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory
                        .fromResource(R.drawable.purple_pin)));
        //设置Marker在屏幕上,不跟随地图移动
        screenMarker.setPositionByPixels(screenPosition.x,screenPosition.y);
    }

    /**
     * Adds the two markers at the saved device position only on the first call. Every call builds
     * a new animation set and restarts it on breatheMarker.
     */
    private void startBreatheAnimation() {
        if(breatheMarker == null){

            double startLat = kv.decodeDouble("lat");
            double startLng = kv.decodeDouble("lng");

            LatLng latLng = new LatLng(startLat, startLng);
            MarkerOptions options = new MarkerOptions();
            options.position(latLng);
            options.zIndex(1.f);
            options.anchor(0.5f, 0.5f);
            options.icon(BitmapDescriptorFactory.fromResource(R.drawable.marker_circle_64));
            breatheMarker = map.addMarker(options);

            MarkerOptions options1 = new MarkerOptions();
            options1.position(latLng);
            options1.zIndex(2.f);
            options1.anchor(0.5f, 0.5f);
            options1.icon(BitmapDescriptorFactory.fromResource(R.drawable.marker_circle_64));
            breatheMarker_center = map.addMarker(options1);

        }
        // 呼吸效果：透明度和缩放无限循环
        AnimationSet animationSet = new AnimationSet(true);
        // Alpha runs from 0.5 to 0 and scale from 1 to 3.5 over 2000 ms, repeating forever. With
        // the linear interpolator, at 1000 ms the marker is at alpha 0.25 and 2.25 times its size.
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.5f, 0.0f);
        alphaAnimation.setDuration(2000);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        ScaleAnimation scaleAnimation= new ScaleAnimation(1.0f, 3.5f, 1.0f, 3.5f);
        scaleAnimation.setDuration(2000);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(scaleAnimation);
        animationSet.setInterpolator(new LinearInterpolator());
        breatheMarker.setAnimation(animationSet);
        breatheMarker.startAnimation();
    }

    /**
     * dp转px
     */
    private static int dip2px(Context context, float dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }


    private void setUpMap() throws Exception {



        // Destroys the previous client before replacing it, so repeated taps keep at most one live
        // client.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        mLocationClient = new AMapLocationClient(this);
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        // Requests a single fix with caching disabled, so each tap reports a new position instead
        // of a cached one.
        mLocationOption.setOnceLocation(true);//获取一次定位结果：该方法默认为false。
        mLocationOption.setLocationCacheEnable(false);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //设置定位监听
        mLocationClient.setLocationListener(mAmapLocationListener);
        //启动定位
        mLocationClient.startLocation();

    }

    @Override
    public void onResume() {
        // Forwards the lifecycle to the MapView, then refreshes both tips and the order state. The
        // fetch runs on every return to this screen, which keeps orderBeanList current after
        // another screen changes the order.
        super.onResume();
        heat_map.onResume();
        getSafeTip();
        getElderlyTip();
        getUserProcessingOrUnPayOrders();
    }

    private void getUserProcessingOrUnPayOrders() {
        // The token is read from MMKV at call time, so a new login is picked up on the next
        // resume. bindToLifecycle ties the request to this activity's lifecycle.
        String token = MMKV.defaultMMKV().decodeString("token");
        passengerModel.getUserProcessingOrUnPayOrder(HeatMapActivity.this, token, false,false, bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                // Only an ok response changes state. A failed response leaves orderBeanList and
                // the status button as they were.
                BaseResponse baseResponse = (BaseResponse) o;

                if (baseResponse.isOk()) {
                    // Replaces the list with the server list, so index 0 is the first order of the
                    // latest response, and no order leaves it empty.
                    orderBeanList.clear();

                    if (((List<HomeOrderBean>)baseResponse.getData()).size()>0){

                        // Stores the first order's id under "orderId", makes the status button
                        // visible and opens the account popup for that order. This happens again
                        // on every resume while an open order exists.
                        kv.encode("orderId", ((List<HomeOrderBean>)baseResponse.getData()).get(0).getId());
                        tvStatusOrder.setVisibility(View.VISIBLE);
                        orderBeanList.addAll(((List<HomeOrderBean>)baseResponse.getData()));

                        HomeOrderBean createOrderBackBean = ((List<HomeOrderBean>)baseResponse.getData()).get(0);

                        accountCenterPopup = new AccountCenterPopup(HeatMapActivity.this,createOrderBackBean);
                        new XPopup.Builder(HeatMapActivity.this)
                                .isViewMode(true)
                                .autoOpenSoftInput(false)
                                .hasNavigationBar(false)//是否显示导航栏
                                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                                .asCustom(accountCenterPopup) //加载已创建的自定义弹窗
                                .show();

                    }else{
                        //没有进行中的订单
                        tvStatusOrder.setVisibility(View.INVISIBLE);
                    }

                }

            }

            // Errors are ignored, so the screen keeps whatever order state it showed before.
            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // The MapView has to be paused and resumed together with the activity.
        heat_map.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves map state into the outgoing bundle; init does not read it back.
        heat_map.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The location client is destroyed and cleared here, so no fix callback reaches a
        // destroyed map.
        heat_map.onDestroy();
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }


    @Override
    public void getDriverHeatMapListResult(BaseResponse<List<DriverHeatMapBean>> baseResponse) {
        // The response is checked for success, but nothing is stored or shown from it.
        baseResponse.isOk();
    }

    /**
     * Keeps the data when the response is ok and non-null. An ok response with null data shows the
     * no-heat-map toast, and a failed response shows the server's message.
     */
    @Override
    public void getOrderHeatMapListResult(BaseResponse<List<DriverHeatMapBean>> baseResponse) {

        if (baseResponse.isOk()){
            if (baseResponse.getData()!=null){
                orderDataList = baseResponse.getData();
            }else {
                Toaster.showLong("今日附近暂无订单热力图！");
            }

        }else{
            Toaster.showLong(baseResponse.getMsg());
        }

    }

    @Override
    public void getCellCenterOrderNumResult(BaseResponse<CellCenterOrderNumBean> baseResponse) {
        // Only failures are surfaced; a successful count is not used here.
        if (!baseResponse.isOk()){
            Toaster.showLong(baseResponse.getMsg());
        }

    }

    /**
     * Lets the presenter bind its requests to this activity's lifecycle through the base class's
     * bindToLifecycle.
     */
    @Override
    public <T> ObservableTransformer<T, T> bindLifecycle() {
        return bindToLifecycle();
    }

    //逆地址查询
    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rcode) {
        // Only the service's success code reaches the address handling; any other code is shown as
        // a toast with its number.
        if (rcode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getRegeocodeAddress() != null
                    && result.getRegeocodeAddress().getFormatAddress() != null) {


                String province = result.getRegeocodeAddress().getProvince();
                String cit = result.getRegeocodeAddress().getCity();
                String district = result.getRegeocodeAddress().getDistrict();
                String township = result.getRegeocodeAddress().getTownship();
                String building = result.getRegeocodeAddress().getNeighborhood();
                String formatAddress = result.getRegeocodeAddress().getFormatAddress();
                // 去掉省市区和街道，只保留详细地址
                String replace = formatAddress.replace(province, "").replace(township, "").replace(cit, "").replace(district, "");

                // When every part was removed and nothing is left, the removal runs again with
                // township removed last. Whatever results, even if empty, is still stored and
                // shown.
                if (replace.equals("")){
                    String replace1 = formatAddress.replace(province, "").replace(cit, "").replace(district, "").replace(township, "");
                    String address  = replace1;
                    Log.e("获取定位======", "onRegeocodeSearched: "+address );
                    kv.encode("StartAddress",address);
                    // A new adapter is installed on each result, so the info window always shows
                    // the latest address. screenMarker must already exist from onMapLoaded.
                    CustomInfoWindowAdapter adapter = new CustomInfoWindowAdapter(this,address);

                    map.setInfoWindowAdapter(adapter);
                    screenMarker.showInfoWindow();

                    tvLocationPoint.setText(address);
                }else{
                    // The shortened address becomes the StartAddress used by the phone tap and the
                    // elderly tip.
                    kv.encode("StartAddress",replace);
                    String address = replace;
                    CustomInfoWindowAdapter adapter = new CustomInfoWindowAdapter(this,address);

                    map.setInfoWindowAdapter(adapter);
                    screenMarker.showInfoWindow();

                    tvLocationPoint.setText(address);
                }

            } else {

                // Reached when the call succeeded but carried no result, no address or no
                // formatted text. StartAddress keeps its previous value.
                Toaster.showLong("获取失败");

            }
        } else {
            Toaster.showLong("ERROR:" + rcode);

        }

    }

    /**
     * Required by the listener interface. Only reverse queries are issued in this class, so
     * forward results never arrive here.
     */
    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }
}
