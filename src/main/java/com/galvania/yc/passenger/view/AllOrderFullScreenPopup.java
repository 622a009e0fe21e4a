/*
 * A full-screen popup that draws the driving route between an order's start and destination on an
 * AMap, asks the backend to price that route, and lets the user submit the order. The caller
 * passes the order through setOrderBean; onCreate binds the views and calls initMap, which starts
 * an asynchronous drive-route search. OnRouteSearchListener stores the rounded distance and
 * duration in MMKV, draws the route, and requests a price. The price reply fills tvDistance2 and
 * sets priceReady, and order submission is refused until that flag is set. mType picks the host
 * activity that the code casts mContext to: NewMainActivity for 1, PickUpLocationActivity for 2.
 */
package com.galvania.yc.passenger.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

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
import com.google.android.material.appbar.MaterialToolbar;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.lihang.ShadowLayout;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.base.BaseResponse;
import com.galvania.yc.passenger.model.HomeModel;
import com.galvania.yc.passenger.model.PassengerModel;
import com.galvania.yc.passenger.progress.ObserverResponseListener;
import com.galvania.yc.passenger.ui.activity.NewMainActivity;
import com.galvania.yc.passenger.ui.activity.OrderMapsActivity;
import com.galvania.yc.passenger.ui.activity.PassengerFeeDetailActivity;
import com.galvania.yc.passenger.ui.activity.elderly.PickUpLocationActivity;
import com.galvania.yc.passenger.ui.bean.CreateOrderBackBean;
import com.galvania.yc.passenger.ui.bean.CreateOrderBean;
import com.galvania.yc.passenger.ui.bean.EvaluatePriceBackBean;
import com.galvania.yc.passenger.ui.bean.EvaluatePriceBean;
import com.galvania.yc.passenger.utils.ButtonUtils;
import com.galvania.yc.passenger.utils.ExceptionHandle;
import com.galvania.yc.passenger.utils.ImmersionBarUtil;
import com.galvania.yc.passenger.utils.LogUtils;
import com.galvania.yc.passenger.utils.Utils;
import com.galvania.yc.passenger.utils.mapUtil.AmapUtil;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AllOrderFullScreenPopup extends FullScreenPopupView implements View.OnClickListener {
    /**
     * Saved-state bundle handed to mapView.onCreate so the map view can take part in the popup's
     * lifecycle.
     */
    private final Bundle mBundle;

    /**
     * 1 or 2. It chooses which price and order method runs, which activity mContext is cast to,
     * and how the status bar is restored on dismiss.
     */
    private int mType;
    private HomeModel homeModel;
    private PassengerModel passengerModel;
    private RouteSearchV2 mRouteSearch;
    private TextView tvMoney, tvType, tvStartAddress, tvEndAddress, tvTime, tvDistance1, tvDistance2;
    private ShadowLayout slRob, slType;
    private MMKV kv;
    private MapView mapView;
    private AMap aMap;
    private LatLonPoint startPoint;
    private LatLonPoint endPoint;
    private CreateOrderBean orderBean;
    private final FragmentActivity mContext;

    private ImageView ivMoneyInfo;
    private Map<String, String> map;
    /**
     * Set to false by initSearch before each route search and set to true only after a successful
     * price reply, so an order can never be sent with a price from an earlier route.
     */
    private boolean priceReady;

    /**
     * The context must be a FragmentActivity or the cast throws ClassCastException. It must also
     * be a NewMainActivity when type is 1 and a PickUpLocationActivity when type is 2, because
     * later methods cast it again.
     */
    public AllOrderFullScreenPopup(Context context, Bundle bundle, int type) {
        super(context);
        mContext = (FragmentActivity) context;
        mBundle = bundle;
        mType = type;

    }

    /**
     * Binds the views and wires click handlers, then starts the map and the first route search, so
     * startPoint, endPoint and orderBean must already be set through setOrderBean.
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        homeModel = new HomeModel();
        passengerModel = new PassengerModel();

        kv = MMKV.defaultMMKV();
        ShadowLayout slPass = findViewById(R.id.sl_pass);
        slRob = findViewById(R.id.sl_rob);
        tvMoney = findViewById(R.id.tv_money);
        slType = findViewById(R.id.sl_type);
        tvType = findViewById(R.id.tv_type);
        tvStartAddress = findViewById(R.id.tv_startAddress);
        tvEndAddress = findViewById(R.id.tv_endAddress);
        tvTime = findViewById(R.id.tv_time);
        tvTime.setText("确认呼叫");
        tvDistance1 = findViewById(R.id.tv_distance1);
        tvDistance2 = findViewById(R.id.tv_distance2);
        mapView = findViewById(R.id.map);

        // The map view receives its onCreate before initMap calls getMap and before any drawing
        // happens.
        mapView.onCreate(mBundle);

        slPass.setOnClickListener(this);
        slRob.setOnClickListener(this);

        ivMoneyInfo = findViewById(R.id.iv_money_info);
        ivMoneyInfo.setOnClickListener(this);

        // AMapException is checked, so it is rethrown unchecked, and a failure to create the route
        // search aborts the popup's onCreate.
        try {
            initMap();
        } catch (AMapException e) {
            throw new RuntimeException(e);
        }

        MaterialToolbar titleBars = findViewById(R.id.titleBars);
        // Tapping anywhere on the toolbar closes the popup, which runs onDismiss.
        titleBars.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Parses the four coordinate strings with Double.parseDouble, so for example "30.25" becomes
     * 30.25. A null string throws NullPointerException and non-numeric text throws
     * NumberFormatException; in either case the fields below are not assigned and keep their
     * previous values.
     */
    public void setOrderBean(CreateOrderBean orderBean) {
        Log.e("333333333", "setOrderBean: " + new Gson().toJson(orderBean));
        LatLonPoint startLatLonPoint = new LatLonPoint(Double.parseDouble(orderBean.getEstimatedStartLat()), Double.parseDouble(orderBean.getEstimatedStartLon()));
        LatLonPoint endLatLonPoint = new LatLonPoint(Double.parseDouble(orderBean.getEstimatedDestinationLat()), Double.parseDouble(orderBean.getEstimatedDestinationLon()));
        this.startPoint = startLatLonPoint;
        this.endPoint = endLatLonPoint;
        this.orderBean = orderBean;

    }

    /**
     * Copies latitude and longitude unchanged from the search-service point type into the map's
     * LatLng type.
     */
    public LatLng convertAMapLatLonPointToLatLng(LatLonPoint amapPoint) {
        double latitude = amapPoint.getLatitude();
        double longitude = amapPoint.getLongitude();
        return new LatLng(latitude, longitude);
    }

    /**
     * Re-runs the route search for the current points, for example after setOrderBean was called
     * again. It does nothing before onCreate has created aMap. Clearing the map removes the old
     * markers and route, and initSearch resets priceReady, so ordering is blocked until the new
     * price arrives.
     */
    public void setSearch() {
        if (aMap == null) {
            return;
        }
        aMap.clear();
        try {
            initSearch();
        } catch (AMapException e) {
            throw new RuntimeException(e);
        }

    }

    public MapView getMapView() {
        return mapView;
    }


    /**
     * getMap is fetched only once and reused, then UI controls and gestures are configured before
     * the first search is started.
     */
    private void initMap() throws AMapException {
        if (aMap == null) {
            aMap = mapView.getMap();
        }

        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setLogoBottomMargin(-100);
        uiSettings.setZoomControlsEnabled(true);
        uiSettings.setCompassEnabled(false);
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setScaleControlsEnabled(false);
        uiSettings.setRotateGesturesEnabled(true);
        uiSettings.setTiltGesturesEnabled(true);
        uiSettings.setMyLocationButtonEnabled(false);
        initSearch();
    }

    /**
     * The RouteSearchV2 instance is created once and reused, while each call installs a fresh
     * listener that replaces the previous one. The result arrives asynchronously in
     * OnRouteSearchListener.onDriveRouteSearched.
     */
    private void initSearch() throws AMapException {
        if (mRouteSearch == null) {
            mRouteSearch = new RouteSearchV2(mContext);
        }
        OnRouteSearchListener onRouteSearchListener = new OnRouteSearchListener();
        mRouteSearch.setRouteSearchListener(onRouteSearchListener);
        RouteSearchV2.FromAndTo fromAndTo = new RouteSearchV2.FromAndTo(startPoint, endPoint);

        RouteSearchV2.DriveRouteQuery driveRouteQuery = new RouteSearchV2.DriveRouteQuery(fromAndTo, RouteSearchV2.DrivingStrategy.DEFAULT, null, null, "");
        driveRouteQuery.setShowFields(31);

        // Reset before the asynchronous call so that pressing the order button while this route is
        // still being priced shows the loading toast instead of sending a stale price.
        priceReady = false;
        mRouteSearch.calculateDriveRouteAsyn(driveRouteQuery);
    }


    /**
     * Price request used when mType is 1. It sends the order's area code, the current local time
     * formatted as yyyy-MM-dd HH:mm:ss, and the route's distance and duration as JSON, and ties
     * the request to NewMainActivity's lifecycle.
     */
    private void getEvaluatePrice(int distance, int duration) {
        String token = MMKV.defaultMMKV().decodeString("token");
        Date currentDate = new Date();

        // 将Date对象格式化为字符串
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String formattedDate = dateFormat.format(currentDate);

        EvaluatePriceBean evaluatePriceBean = new EvaluatePriceBean();
        evaluatePriceBean.setAreaCode(orderBean.getAreaCode());
        evaluatePriceBean.setTripTime(formattedDate);

        EvaluatePriceBean.RouteBean routeBean = new EvaluatePriceBean.RouteBean();
        routeBean.setDistance(distance);
        routeBean.setDuration(duration);

        evaluatePriceBean.setRoute(routeBean);

        NewMainActivity activity = (NewMainActivity) mContext;
        passengerModel.evaluatePrice(activity, token, new Gson().toJson(evaluatePriceBean), false, false, activity.bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                // On success, the total price is written as text into tvDistance2, which is where
                // the order methods later read estimatedPrice. On a non-ok reply only a toast
                // appears and priceReady stays false, so ordering remains blocked.
                BaseResponse<EvaluatePriceBackBean> response = (BaseResponse) o;
                if (response.isOk()) {
                    tvDistance2.setText(response.getData().getTotalPrice() + "");
                    priceReady = true;
                } else {
                    Toaster.showLong(response.getMsg());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                // Unauthorized errors show nothing here. Other errors show a toast, and code 400
                // also finishes the whole host activity, not just the popup.
                if (e.code != ExceptionHandle.UNAUTHORIZED) {
                    Toaster.showLong(e.message);
                    if (e.code == 400) {
                        activity.finish();
                    }
                }
            }
        });
    }

    /**
     * Price request used when mType is 2. It builds the same request as getEvaluatePrice, with
     * PickUpLocationActivity as the host whose lifecycle binds the call and which a 400 error
     * finishes.
     */
    private void getOldEvaluatePrice(int distance, int duration) {
        String token = MMKV.defaultMMKV().decodeString("token");
        Date currentDate = new Date();

        // 将Date对象格式化为字符串
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String formattedDate = dateFormat.format(currentDate);

        EvaluatePriceBean evaluatePriceBean = new EvaluatePriceBean();
        evaluatePriceBean.setAreaCode(orderBean.getAreaCode());
        evaluatePriceBean.setTripTime(formattedDate);

        EvaluatePriceBean.RouteBean routeBean = new EvaluatePriceBean.RouteBean();
        routeBean.setDistance(distance);
        routeBean.setDuration(duration);

        evaluatePriceBean.setRoute(routeBean);

        PickUpLocationActivity activity = (PickUpLocationActivity) mContext;
        passengerModel.evaluatePrice(getActivity(), token, new Gson().toJson(evaluatePriceBean), false, false, activity.bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                BaseResponse<EvaluatePriceBackBean> response = (BaseResponse) o;
                if (response.isOk()) {
                    tvDistance2.setText(response.getData().getTotalPrice() + "");
                    priceReady = true;
                } else {
                    Toaster.showLong(response.getMsg());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                if (e.code != ExceptionHandle.UNAUTHORIZED) {
                    Toaster.showLong(e.message);
                    if (e.code == 400) {
                        activity.finish();
                    }
                }
            }
        });
    }

    /**
     * The map view is resumed each time the popup becomes visible and paused in onDismiss, which
     * keeps rendering tied to the popup's visibility.
     */
    @Override
    protected void onShow() {
        super.onShow();
        if (mapView != null) {
            mapView.onResume();
        }
    }

    /**
     * Runs on every way of closing, including after an order succeeds. It pauses the map, restores
     * the host's status-bar style according to mType, and posts a sticky string event. Because the
     * event is sticky, subscribers that register later still receive the last one.
     */
    @Override
    protected void onDismiss() {
        super.onDismiss();
        if (mapView != null) {
            mapView.onPause();
        }

        if (mType == 1) {
            ImmersionBarUtil.setWhiteBar(mContext);
        } else if (mType == 2) {
            ImmersionBarUtil.setNoBar(mContext, true);
        }

        EventBus.getDefault().postSticky("刷新订单");
    }

    @Override
    public void onClick(View v) {
        // Repeated taps on the same view id are filtered out, which keeps a quick double tap on
        // the order button from submitting twice.
        if (!ButtonUtils.getInstance().isFastDoubleClick(mContext, v.getId())) {
            int id = v.getId();
            if (id == R.id.sl_pass) {
                // Both branches close the popup, and type 2 goes through dismissWith with an empty
                // callback.
                if (mType == 2) {
                    dismissWith(new Runnable() {
                        @Override
                        public void run() {

                        }
                    });
                } else {
                    dismiss();
                }

            } else if (id == R.id.sl_rob) {
                // The order method must match mType, because each one casts mContext to a
                // different activity class.
                if (mType == 2) {
                    getCreateTwoOrder();
                } else {
                    getCreateOrder();
                }

            } else if (id == R.id.iv_money_info) {
                // Opens the fee detail screen with the same kind of price request, but distance
                // and duration come from MMKV. They therefore reflect the last route result, or 0
                // if none has been stored yet.
                Date currentDate = new Date();

                // 将Date对象格式化为字符串
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String formattedDate = dateFormat.format(currentDate);

                EvaluatePriceBean evaluatePriceBean = new EvaluatePriceBean();
                evaluatePriceBean.setAreaCode(orderBean.getAreaCode());
                evaluatePriceBean.setTripTime(formattedDate);

                EvaluatePriceBean.RouteBean routeBean = new EvaluatePriceBean.RouteBean();
                routeBean.setDistance(kv.decodeInt("distance"));
                routeBean.setDuration(kv.decodeInt("duration"));
                evaluatePriceBean.setRoute(routeBean);

                Intent intent = new Intent(getActivity(), PassengerFeeDetailActivity.class);
                intent.putExtra("EvaluatePriceBean", new Gson().toJson(evaluatePriceBean));
                getActivity().startActivity(intent);
            }
        }
    }

    /**
     * Order submission for mType 2. It is refused with a loading toast until priceReady is true.
     * The body combines the order's addresses and coordinates, the distance and duration stored by
     * the route callback, the displayed price, and fixed type fields.
     */
    private void getCreateTwoOrder() {
        String token = MMKV.defaultMMKV().decodeString("token");
        PickUpLocationActivity activity = (PickUpLocationActivity) mContext;
        if (!priceReady) {
            Toaster.showLong("正在加载...");
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("areaCode", orderBean.getAreaCode());
        map.put("estimatedStartAddress", orderBean.getEstimatedStartAddress());
        map.put("estimatedStartLat", orderBean.getEstimatedStartLat());
        map.put("estimatedStartLon", orderBean.getEstimatedStartLon());
        map.put("estimatedDestinationAddress", orderBean.getEstimatedDestinationAddress());
        map.put("estimatedDestinationLat", orderBean.getEstimatedDestinationLat());
        map.put("estimatedDestinationLon", orderBean.getEstimatedDestinationLon());
        // MMKV's decodeInt returns 0 for a missing key, but no order is created until the price
        // for the current route result has arrived.
        map.put("estimatedDistance", String.valueOf(kv.decodeInt("distance")));
        // The price sent is whatever the price request last wrote into tvDistance2. Creation is
        // refused above until that reply has arrived.
        map.put("estimatedPrice", tvDistance2.getText().toString());
        map.put("estimatedTime", String.valueOf(kv.decodeInt("duration")));
        // These fixed values are sent as strings, like every other entry in the map.
        map.put("orderType", "1");
        map.put("serviceType", "2");
        map.put("sourceType", "1");
        map.put("valuationType", "1");
        map.put("wayPoint", "[]");

        passengerModel.submitCreateOrder(activity, token, map, false, false, activity.bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                // On success the new order id is stored in MMKV, a sticky event is posted, and
                // OrderMapsActivity is opened with the returned bean. Dismissing afterwards also
                // triggers onDismiss and its refresh event.
                BaseResponse<CreateOrderBackBean> response = (BaseResponse) o;
                if (response.isOk()) {
                    kv.encode("orderId", response.getData().getOrderId());
                    EventBus.getDefault().postSticky("创建订单成功");
                    CreateOrderBackBean backBean = response.getData();
                    Intent intent = new Intent(activity, OrderMapsActivity.class);
                    intent.putExtra("CreateOrderBackBean", backBean);
                    activity.startActivity(intent);

                    dismiss();
                } else {
                    Toaster.showLong(response.getMsg());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                // Unlike a failed price request, a 400 error here only closes the popup and leaves
                // the host activity open.
                if (e.code != ExceptionHandle.UNAUTHORIZED) {
                    Toaster.showLong(e.message);
                    if (e.code == 400) {
                        dismiss();
                    }
                }
            }
        });
    }

    /**
     * Order submission for mType 1 with NewMainActivity as the host. The request body, success
     * handling and error handling match getCreateTwoOrder.
     */
    private void getCreateOrder() {
        String token = MMKV.defaultMMKV().decodeString("token");
        NewMainActivity activity = (NewMainActivity) mContext;
        if (!priceReady) {
            Toaster.showLong("正在加载...");
            return;
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("areaCode", orderBean.getAreaCode());
        map.put("estimatedStartAddress", orderBean.getEstimatedStartAddress());
        map.put("estimatedStartLat", orderBean.getEstimatedStartLat());
        map.put("estimatedStartLon", orderBean.getEstimatedStartLon());
        map.put("estimatedDestinationAddress", orderBean.getEstimatedDestinationAddress());
        map.put("estimatedDestinationLat", orderBean.getEstimatedDestinationLat());
        map.put("estimatedDestinationLon", orderBean.getEstimatedDestinationLon());
        map.put("estimatedDistance", String.valueOf(kv.decodeInt("distance")));
        map.put("estimatedPrice", tvDistance2.getText().toString());
        map.put("estimatedTime", String.valueOf(kv.decodeInt("duration")));
        map.put("orderType", "1");
        map.put("serviceType", "2");
        map.put("sourceType", "1");
        map.put("valuationType", "1");
        map.put("wayPoint", "[]");

        passengerModel.submitCreateOrder(activity, token, map, false, false, activity.bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                BaseResponse<CreateOrderBackBean> response = (BaseResponse) o;
                if (response.isOk()) {
                    kv.encode("orderId", response.getData().getOrderId());
                    EventBus.getDefault().postSticky("创建订单成功");
                    CreateOrderBackBean backBean = response.getData();
                    Intent intent = new Intent(activity, OrderMapsActivity.class);
                    intent.putExtra("CreateOrderBackBean", backBean);
                    activity.startActivity(intent);
                    dismiss();
                } else {
                    Toaster.showLong(response.getMsg());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                if (e.code != ExceptionHandle.UNAUTHORIZED) {
                    Toaster.showLong(e.message);
                    if (e.code == 400) {
                        dismiss();
                    }
                }
            }
        });
    }


    @Override
    protected int getImplLayoutId() {
        // 将弹窗的布局集成给分装类
        return R.layout.order_fullscreen_popup;
    }

    /**
     * Inner class so it can reach the map, MMKV and the price methods. Only the driving callback
     * does any work, because initSearch issues only drive queries.
     */
    class OnRouteSearchListener implements RouteSearchV2.OnRouteSearchListener {


        @Override
        public void onBusRouteSearched(BusRouteResultV2 result, int rCode) {

        }

        /**
         * Failed codes, null results and empty path lists are ignored without any message. In that
         * case priceReady stays false, and after setSearch the map stays cleared.
         */
        @Override
        public void onDriveRouteSearched(DriveRouteResultV2 result, int rCode) {
            if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                if (result != null && result.getPaths() != null && !result.getPaths().isEmpty()) {
                    List<DrivePathV2> paths = result.getPaths();
                    // Only the first returned path is used for pricing, the distance label and
                    // drawing.
                    DrivePathV2 path = paths.get(0);
                    LogUtils.e(path + "000");

                    // Distance and duration are rounded to whole numbers, for example 18123.6
                    // becomes 18124. They are stored in MMKV because order creation and the fee
                    // screen read them from there, not from this callback.
                    int round = Math.round(path.getDistance());
                    int round1 = Math.round(path.getCost().getDuration());
                    kv.encode("distance", round);
                    kv.encode("duration", round1);

                    // Any mType other than 1 or 2 requests no price, so priceReady never becomes
                    // true and ordering stays blocked.
                    if (mType == 2) {
                        getOldEvaluatePrice(round, round1);
                    } else if (mType == 1) {
                        getEvaluatePrice(round, round1);
                    }
                    Log.e("显示返回数据", "onDriveRouteSearched: " + round + "22222" + round1);

                    String friendlyDistance = AmapUtil.getFriendlyDistance(round);

                    // Keeps the text before "km" for the distance label. If the friendly string
                    // has no "km", split returns it whole and the label shows it unchanged.
                    String[] parts = friendlyDistance.split("km");
                    String number = parts[0]; // 获取 "18.1"
                    tvDistance1.setText(number);

                    List<DriveStepV2> steps = path.getSteps();

                    // Flattens each step's polyline points into one list in step order, so the
                    // route is drawn as a single continuous line.
                    List<LatLng> latLngList = new ArrayList<>();
                    for (DriveStepV2 step : steps) {
                        List<LatLonPoint> polyline = step.getPolyline();
                        for (LatLonPoint latLonPoint : polyline) {
                            latLngList.add(new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude()));
                        }
                    }
                    // Clears again right before drawing, so the previous route and markers are
                    // removed even when the search was started from onCreate rather than
                    // setSearch.
                    aMap.clear();
                    aMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.mipmap.amap_start))
                            .position(AmapUtil.convertToLatLng(startPoint)));
                    aMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.mipmap.amap_end))
                            .position(AmapUtil.convertToLatLng(endPoint)));

                    PolylineOptions polylineOptions = new PolylineOptions();
                    polylineOptions.addAll(latLngList);
                    polylineOptions.width(Utils.dp2px(20));
                    polylineOptions.setCustomTexture(BitmapDescriptorFactory.fromResource(R.mipmap.amap_route_color_texture_4_arrow));
                    aMap.addPolyline(polylineOptions);

                    // The bounds cover every route point. The camera is fitted to them with 200
                    // pixels of padding, so both ends of the route stay in view.
                    LatLngBounds.Builder builder = LatLngBounds.builder();
                    for (int i = 0; i < latLngList.size(); i++) {
                        builder.include(latLngList.get(i));
                    }
                    aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 200));
                }
            }
        }

        @Override
        public void onWalkRouteSearched(WalkRouteResultV2 result, int rCode) {

        }

        @Override
        public void onRideRouteSearched(RideRouteResultV2 result, int rCode) {

        }
    }
}
