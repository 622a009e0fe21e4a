/*
 * Shows a pushed order to a driver and lets the driver grab or skip it. On create it reads the
 * order id from the launching Intent and fetches the order details, sending the driver's stored
 * coordinates. When that succeeds it parses the start and destination coordinates, fills the type
 * and address labels and starts an asynchronous driving-route search; the route callback draws
 * markers and the route line and fits the camera to it. Grabbing posts the order and driver ids;
 * on success a type 1 order opens the in-trip map screen, while any other type shows a toast and
 * closes.
 */
package com.galvania.yc.passenger.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResultV2;
import com.amap.api.services.route.DrivePathV2;
import com.amap.api.services.route.DriveRouteResultV2;
import com.amap.api.services.route.DriveStepV2;
import com.amap.api.services.route.RideRouteResultV2;
import com.amap.api.services.route.RouteSearchV2;
import com.amap.api.services.route.WalkRouteResultV2;
import com.hjq.toast.Toaster;
import com.lihang.ShadowLayout;
import com.lxj.xpopup.XPopup;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.base.BaseResponse;
import com.galvania.yc.passenger.model.HomeModel;
import com.galvania.yc.passenger.progress.ObserverResponseListener;
import com.galvania.yc.passenger.ui.bean.OrderBean;
import com.galvania.yc.passenger.utils.ButtonUtils;
import com.galvania.yc.passenger.utils.ExceptionHandle;
import com.galvania.yc.passenger.utils.ImmersionBarUtil;
import com.galvania.yc.passenger.utils.LogUtils;
import com.galvania.yc.passenger.utils.Utils;
import com.galvania.yc.passenger.utils.mapUtil.AmapUtil;
import com.tencent.mmkv.MMKV;
import com.trello.rxlifecycle3.components.RxActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PushOrderActivity  extends RxActivity implements View.OnClickListener {

    private TextView tvMoney;
    private ShadowLayout slType;
    private TextView tvType;
    private TextView tvDistance1;
    private TextView tvDistance2;
    private TextView tvStartAddress;
    private TextView tvEndAddress;
    private MapView mapView;
    private AMap aMap;
    /**
     * Both points stay null until the order fetch succeeds; the route query and the start and end
     * markers read them, so the search must not start earlier.
     */
    private LatLonPoint startPoint;//起点
    private LatLonPoint endPoint;//终点
    private RouteSearchV2 mRouteSearch;
    private String orderId;
    /**
     * Null until the order fetch succeeds, which is why the grab button checks it before sending a
     * request.
     */
    private OrderBean orderBean;
    private HomeModel homeModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_push_order);
        ImmersionBarUtil.setNoBar(this, true);
        mapView = findViewById(R.id.map);
        tvMoney = findViewById(R.id.tv_money);
        slType = findViewById(R.id.sl_type);
        tvType = findViewById(R.id.tv_type);
        tvDistance1 = findViewById(R.id.tv_distance1);
        tvDistance2 = findViewById(R.id.tv_distance2);
        tvStartAddress = findViewById(R.id.tv_startAddress);
        tvEndAddress = findViewById(R.id.tv_endAddress);
        ShadowLayout slPass = findViewById(R.id.sl_pass);
        ShadowLayout slRob = findViewById(R.id.sl_rob);
        TextView tvTime = findViewById(R.id.tv_time);



        // The MapView needs its own onCreate before the map is used; onResume, onPause and
        // onDestroy below forward the rest of the lifecycle to it.
        mapView.onCreate(savedInstanceState);

        tvTime.setText("立即抢单");
        slPass.setOnClickListener(this);
        slRob.setOnClickListener(this);
        getIntent().getExtras();
        orderId = getIntent().getStringExtra("orderId");
        homeModel = new HomeModel();
        // Map setup is deferred to the success branch of this request, because the route search
        // needs the order's coordinates.
        getOrderInfo();

    }


    /**
     * Only called after orderBean, startPoint and endPoint are set. The map object is fetched once
     * and kept, then the UI is configured and the route search starts.
     */
    private void initMap() throws AMapException {
        // 初始化地图
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        UiSettings settings = aMap.getUiSettings();
        // 隐藏高德地图的Logo
        settings.setLogoBottomMargin(-100);
        // 设置缩放按钮是否显示
        settings.setZoomControlsEnabled(true);
        // 设置指南针是否显示
        settings.setCompassEnabled(false);
        // This later call overrides the setting above, so the zoom buttons end up hidden.
        settings.setZoomControlsEnabled(false);
        settings.setScaleControlsEnabled(false);
        settings.setRotateGesturesEnabled(true);
        settings.setTiltGesturesEnabled(true);

        settings.setMyLocationButtonEnabled(false);


        initSearch();


    }

    /**
     * Type 1 gets the "实时" label on a teal background and type 2 gets "预约" on amber; any other
     * value leaves the label and background as the layout defines them.
     */
    private void initSearch() throws AMapException {
        if (orderBean.getOrderType() == 1){
            tvType.setText("实时");
            slType.setLayoutBackground(Color.parseColor("#12C1CB"));
        } else if (orderBean.getOrderType() == 2){
            tvType.setText("预约");
            slType.setLayoutBackground(Color.parseColor("#FAAD14"));
        }

        tvStartAddress.setText(orderBean.getEstimatedStartAddress());
        tvEndAddress.setText(orderBean.getEstimatedDestinationAddress());

       //初始化搜索
        if (mRouteSearch == null) {//可以复用，数据会更新
            mRouteSearch = new RouteSearchV2(this);

        }
        // A fresh listener instance replaces any earlier one on each call.
        mRouteSearch.setRouteSearchListener(new OnRouteSearchListener());


        RouteSearchV2.FromAndTo fromAndTo = new RouteSearchV2.FromAndTo(startPoint, endPoint);

        RouteSearchV2.DrivingStrategy strategy = RouteSearchV2.DrivingStrategy.DEFAULT;//路径策略

        // No waypoints or avoid areas are given, so the route runs directly from the pickup point
        // to the destination.
        RouteSearchV2.DriveRouteQuery query = new RouteSearchV2.DriveRouteQuery(fromAndTo, strategy, null, null, "");

        query.setShowFields(31);//返回路径规划的属性

        //根据设置的DriveRouteQuery,对驾车路线进行檫搜索
        mRouteSearch.calculateDriveRouteAsyn(query);

    }
    /**
     * Only the driving callback does any work. A failed result code or an empty path list returns
     * silently, leaving the map without a route and the distance label unchanged.
     */
    class OnRouteSearchListener implements RouteSearchV2.OnRouteSearchListener{

        @Override
        public void onBusRouteSearched(BusRouteResultV2 busRouteResult, int errorCode) {

        }

        @Override
        public void onDriveRouteSearched(DriveRouteResultV2 driveRouteResult, int rCode) {

            if (rCode == AMapException.CODE_AMAP_SUCCESS) {




                if (driveRouteResult != null && driveRouteResult.getPaths() != null && !driveRouteResult.getPaths().isEmpty()) {

                    List<DrivePathV2> drivePaths = driveRouteResult.getPaths();
                    // Only the first returned path is drawn and measured.
                    DrivePathV2 drivePath = drivePaths.get(0);

                    int distance = Math.round(drivePath.getDistance());
                    int duration = Math.round(drivePath.getCost().getDuration());

                    LogUtils.e(AmapUtil.getFriendlyDistance(distance));
                    // Keeps the text before "km", so a friendly distance of "12.5km" shows as
                    // "12.5". If the text contains no "km", split returns it whole, and the label
                    // shows the full string.
                    String s = AmapUtil.getFriendlyDistance(distance).split("km")[0];
                    tvDistance2.setText(s);


                    // The duration is only logged and is never shown on screen.
                    LogUtils.e(AmapUtil.getFriendlyTime(duration));
                    List<DriveStepV2> steps = drivePath.getSteps();

                    // Each step's polyline is appended in order, producing one continuous list of
                    // points from start to end.
                    List<LatLng> latLngs = new ArrayList<>();
                    //遍历所有Step，收集路线上的坐标点
                    for (DriveStepV2 step : steps) {
                        List<LatLonPoint> latLonPoints = step.getPolyline();
                        for (LatLonPoint latLonPoint : latLonPoints) {
                            latLngs.add(new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude()));
                        }
                    }

                    // Clearing first removes markers and lines from any earlier result, so
                    // overlays do not stack.
                    aMap.clear();
                    aMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.mipmap.amap_start)).position(AmapUtil.convertToLatLng(startPoint)));
                    aMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.mipmap.amap_end)).position(AmapUtil.convertToLatLng(endPoint)));

                    PolylineOptions polylineOptions = new PolylineOptions();
                    polylineOptions.addAll(latLngs);
                    // 20 dp is converted to pixels, so the line keeps the same physical width on
                    // every screen density.
                    polylineOptions.width(Utils.dp2px(20));

                    polylineOptions.setCustomTexture(BitmapDescriptorFactory.fromResource(R.mipmap.amap_route_color_texture_4_arrow));
                    aMap.addPolyline(polylineOptions);

                    // The bounds take in every route point, so the whole route fits on screen with
                    // 200 pixels of padding.
                    LatLngBounds.Builder boundsBuilder = LatLngBounds.builder();
                    for (int i = 0; i < latLngs.size(); i++) {
                        boundsBuilder.include(latLngs.get(i));
                    }

                    aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 200));


                }
            }
        }

        @Override
        public void onRideRouteSearched(RideRouteResultV2 rideRouteResult, int errorCode) {

        }

        @Override
        public void onWalkRouteSearched(WalkRouteResultV2 walkRouteResult, int errorCode) {

        }
    }
    @Override
    protected void onResume() {
        super.onResume();

        if(mapView!=null){
            mapView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        if(mapView!=null){
            mapView.onPause();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        if(mapView!=null){
            mapView.onDestroy();
        }
    }

    @Override
    public void onClick(View v) {

        // A repeat tap on the same view within the helper's interval is ignored, so a double tap
        // cannot send two grab requests.
        if (ButtonUtils.getInstance().isFastDoubleClick(this, v.getId())) {
            return;
        }

        switch (v.getId()){
            // Skipping just closes the screen; nothing is sent to the server.
            case R.id.sl_pass:
                //跳过
                finish();
                break;
            case R.id.sl_rob:
                //抢单
                if (orderBean == null || TextUtils.isEmpty(orderBean.getId())) {
                    Toaster.showLong("未获取到订单id");
                    return;
                }
                goGrabOrder(orderBean);

                break;

        }
    }

    /**
     * Reads the token and the driver's last stored latitude and longitude from MMKV. A failed
     * response or a network error opens a dialog that cannot be dismissed by an outside tap or the
     * back key. Its confirm button ("重试") calls this method again and its cancel button ("返回")
     * finishes the activity.
     */
    private void getOrderInfo(){
        String token = MMKV.defaultMMKV().decodeString("token");
        HashMap<String, String> QueryMap = new HashMap<>();
        QueryMap.put("driverCurrLat", String.valueOf(MMKV.defaultMMKV().decodeDouble("lat")));
        QueryMap.put("driverCurrLon", String.valueOf(MMKV.defaultMMKV().decodeDouble("lng")));
        QueryMap.put("orderId",orderId);
        homeModel.getPushOrderInfo(this, token,QueryMap,true,  false, bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                BaseResponse baseResponse = (BaseResponse<OrderBean>) o;
                if (baseResponse.isOk()){
                    orderBean = (OrderBean) baseResponse.getData();
                    // Double.parseDouble throws if any of the four coordinate strings is null or
                    // not a number.
                    startPoint = new LatLonPoint(Double.parseDouble(orderBean.getEstimatedStartLat()),Double.parseDouble(orderBean.getEstimatedStartLon()));
                    endPoint = new LatLonPoint(Double.parseDouble(orderBean.getEstimatedDestinationLat()),Double.parseDouble(orderBean.getEstimatedDestinationLon()));

                    try {
                        initMap();
                    } catch (AMapException e) {
                        // The checked map exception is rethrown unchecked, so a failure here ends
                        // in a crash rather than the retry dialog.
                        throw new RuntimeException(e);
                    }
                } else{
                    new XPopup.Builder(PushOrderActivity.this)
                            .dismissOnTouchOutside(false)
                            .dismissOnBackPressed(false)
                            .hasBlurBg(true)
                            .asConfirm("提示", "获取订单信息失败，请重试",
                                    "返回", "重试", () -> {
                                        getOrderInfo();
                                    },()->{finish();}, false)
                            .show();
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                // Unauthorized errors get no dialog here; every other error code offers the same
                // retry or back choice as a failed response.
                if (responeThrowable.code != ExceptionHandle.UNAUTHORIZED) {
                    new XPopup.Builder(PushOrderActivity.this)
                            .dismissOnTouchOutside(false)
                            .dismissOnBackPressed(false)
                            .hasBlurBg(true)
                            .asConfirm("提示", "获取订单信息失败，请重试",
                                    "返回", "重试", () -> {
                                        getOrderInfo();
                                    },()->{finish();}, false)
                            .show();
                }
            }
        });
    }


    /**
     * The parameter shadows the field of the same name, and the callbacks use this parameter.
     */
    private void goGrabOrder(OrderBean orderBean) {
        String token = MMKV.defaultMMKV().decodeString("token");
        String userId = MMKV.defaultMMKV().decodeString("userId");
        HashMap<String, String> QueryMap = new HashMap<>();
        QueryMap.put("driverId",userId);
        QueryMap.put("orderId",String.valueOf(orderBean.getId()));
        homeModel.goGrabOrder(this, token,QueryMap,true,  false, bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                BaseResponse baseResponse = (BaseResponse<Object>) o;
                if (baseResponse.isOk()){
                    // A type 1 order opens the trip map, passing the bean, the value built from it
                    // by OrderMapsActivity.backBean, and type 1. The push screen is then finished
                    // so Back does not return to it.
                    if (orderBean.getOrderType() == 1){
                        Intent intent = new Intent(PushOrderActivity.this, OrderMapsActivity.class);
                        intent.putExtra("orderBean",orderBean);
                        intent.putExtra("CreateOrderBackBean", OrderMapsActivity.backBean(orderBean));
                        intent.putExtra("type",1);
                        startActivity(intent);
                        finish();
                    }else {
                        Toaster.showLong("抢单成功,请在预约时间接到乘客。");
                        finish();
                    }
                } else{
                    // On a rejected grab the server message is shown and the screen stays open, so
                    // the driver can retry or skip.
                    Toaster.showLong(baseResponse.getMsg());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                if (responeThrowable.code != ExceptionHandle.UNAUTHORIZED) {
                    Toaster.showLong(responeThrowable.message);
                    // A 400 code closes the screen after the toast; other codes keep it open.
                    if (responeThrowable.code == 400){
                        finish();
                    }
                }
            }
        });
    }


}
