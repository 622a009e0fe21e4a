/*
 * Shows an AMap map for the order passed in the fragment's arguments, and redraws markers and a
 * driving route as order updates arrive on EventBus. Sticky events carrying order info, driver
 * position or order status are handled on the main thread: depending on the status they either
 * place a start marker at a position read from MMKV or start an asynchronous driving route search.
 * The route listener then clears the map, adds start and end markers, draws a textured polyline
 * from the order's stored route and fits the camera to the planned path. A location icon runs a
 * one-shot location request that centres the camera on the device, or on cached coordinates. The
 * MapView's lifecycle is driven from the fragment's own callbacks, and the EventBus subscription
 * and location client are released in onDestroyView.
 */
package com.galvania.yc.passenger.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResultV2;
import com.amap.api.services.route.DistanceResult;
import com.amap.api.services.route.DistanceSearch;
import com.amap.api.services.route.DrivePathV2;
import com.amap.api.services.route.DriveRouteResultV2;
import com.amap.api.services.route.DriveStepV2;
import com.amap.api.services.route.RideRouteResultV2;
import com.amap.api.services.route.RouteSearchV2;
import com.amap.api.services.route.WalkRouteResultV2;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.Toaster;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.ui.bean.CreateOrderBackBean;
import com.galvania.yc.passenger.ui.bean.MapLatLngEvent;
import com.galvania.yc.passenger.ui.bean.MassageFourBean;
import com.galvania.yc.passenger.ui.bean.MassageSixBean;
import com.galvania.yc.passenger.ui.bean.OrderInfoBean;
import com.galvania.yc.passenger.ui.bean.TimeAddEvent;
import com.galvania.yc.passenger.utils.LogUtils;
import com.galvania.yc.passenger.utils.Utils;
import com.galvania.yc.passenger.utils.mapUtil.AmapUtil;
import com.tencent.mmkv.MMKV;
import com.trello.rxlifecycle3.components.RxFragment;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Must be created through newInStance, because onCreateView reads the order from the "item"
 * argument and calls getArguments() without a null check.
 */
public class MapFragment extends RxFragment {

    private MapView map;
    /**
     * Set in initMap. Every event handler and both listeners dereference it, so they rely on
     * initMap having run first.
     */
    private AMap aMap = null;
    private MyLocationStyle myLocationStyle;
    private MMKV kv;
    /**
     * Order bean from the arguments. Its presence decides whether the map is set up and events are
     * subscribed.
     */
    private CreateOrderBackBean item;
    private ImageView ivLocation;
    /**
     * Set by the MassageSixBean handler and read in initQuery. Each new driver event replaces the
     * reference, but earlier markers stay on the map until aMap.clear() runs.
     */
    private Marker carMaker;
    private LatLonPoint startPoint;
    /**
     * Start position rebuilt from the MMKV keys "StartLat"/"StartLng" whenever a status event
     * places a start marker.
     */
    private LatLonPoint passedByPoint;
    private LatLonPoint endPoint;
    /**
     * userPoint and endPoint are written in initSearch before the route request starts, because
     * the asynchronous route callback reads them to place its markers.
     */
    private LatLonPoint userPoint;
    private LatLonPoint driverPoint;
    /**
     * Route points parsed from the order's JSON route string. This is the list the route callback
     * draws as the polyline.
     */
    private List<LatLng> latLngList;
    private MapLatLngEvent mLatLngEvent;
    /**
     * At most one client is kept. setUpMap destroys the previous one before creating another, and
     * onDestroyView destroys and nulls it.
     */
    private AMapLocationClient mLocationClient;

    /**
     * Stores the bean as a Serializable under "item", the key onCreateView reads back.
     */
    public static MapFragment newInStance(CreateOrderBackBean item) {
        MapFragment fageMent = new MapFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("item", item);
        fageMent.setArguments(bundle);
        return fageMent;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_map, container, false);
        // The order matters: kv must exist before any sticky event handler reads it, and the views
        // must be bound before map.onCreate, which in turn must run before initMap asks the
        // MapView for its AMap.
        initUserData();
        initview(view);
        map.onCreate(savedInstanceState);
        // With no order, the fragment shows a toast and finishes the host activity. It still
        // returns the view, but skips map setup and event registration.
        if (getArguments().getSerializable("item") == null) {
            Toaster.showLong("获取订单信息失败");
            getActivity().finish();
        } else {
            item = (CreateOrderBackBean) getArguments().getSerializable("item");
            try {
                initMap();
            } catch (AMapException e) {
                // Map setup failure is rethrown unchecked, so it surfaces as a crash rather than a
                // silent, half-built map.
                throw new RuntimeException(e);
            }
            // Registration comes after initMap because sticky events already posted are delivered
            // during register(), and their handlers draw on aMap.
            EventBus.getDefault().register(this);
        }

        return view;
    }

    private void initUserData() {
        kv = MMKV.defaultMMKV();
    }


    private void initview(View view) {
        map = view.findViewById(R.id.map);
        ivLocation = view.findViewById(R.id.iv_location);
    }

    private void initMap() throws AMapException {
        aMap = map.getMap();
        UiSettings uiSettings = aMap.getUiSettings();
        //logo位置
        uiSettings.setLogoBottomMargin(-100);
        //显示放大缩小按钮
        uiSettings.setZoomControlsEnabled(true);
        //显示指南针
        uiSettings.setCompassEnabled(false);
        //显示放大缩小按钮
        uiSettings.setZoomControlsEnabled(false);
        //显示比例尺
        uiSettings.setScaleControlsEnabled(false);
        //显示是否可旋转
        uiSettings.setRotateGesturesEnabled(true);
        //显示是否可倾斜
        uiSettings.setTiltGesturesEnabled(true);
        //隐藏定位按钮
        uiSettings.setMyLocationButtonEnabled(false);
        // Each tap on the location icon starts a fresh one-shot location request. Any exception
        // from it is rethrown unchecked.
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
     * Creates a new location client for a single, uncached fix, sets a custom blue-dot style on
     * the map, then starts locating. The listener must be attached before startLocation so the
     * result is not missed.
     */
    private void setUpMap() throws Exception {

        //初始化定位
        if (mLocationClient != null) {
            // Releases the previous tap's client so repeated taps never leave several clients
            // running.
            mLocationClient.onDestroy();
        }
        mLocationClient = new AMapLocationClient(getActivity());
        //初始化定位参数
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();

        //单次定位，不使用缓存
        mLocationOption.setOnceLocation(true);
        mLocationOption.setLocationCacheEnable(false);
        mLocationClient.setLocationOption(mLocationOption);

        // 设置定位蓝点样式
        myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationIcon((BitmapDescriptorFactory.fromResource(R.mipmap.new_location_icon)));
        // Alpha 0 makes the accuracy circle's stroke and fill fully transparent, so only the icon
        // is visible.
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.anchor(0.5f, 0.576f);

        myLocationStyle.myLocationType(4);

        aMap.setMyLocationStyle(myLocationStyle);

        mLocationClient.setLocationListener(mAmapLocationListener);
        mLocationClient.startLocation();
    }

    /**
     * 高德地图定位监听器
     */
    AMapLocationListener mAmapLocationListener = new AMapLocationListener() {
        @Override

        public void onLocationChanged(AMapLocation aMapLocation) {
            // Result handling: a null result or a non-zero error code falls back to the
            // coordinates cached in MMKV under "lat"/"lng" and animates there. A successful fix
            // shows the blue dot and jumps straight to the fix. Both cases use zoom level 15.
            if (null != aMapLocation) {
                LogUtils.e(aMapLocation.toStr());
                int errorCode = aMapLocation.getErrorCode();
                if (errorCode == 0) {//显示定位蓝点
                    // The blue dot is enabled only on a successful fix, so the fallback path moves
                    // the camera without showing it.
                    aMap.setMyLocationEnabled(true);
                    //定位成功
                    double latitude = aMapLocation.getLatitude();//获取纬度
                    double longitude = aMapLocation.getLongitude();//获取经度
                    LatLng currentLatlng = new LatLng(latitude, longitude);
                    //地图移动到当前定位
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatlng, 15));
                } else {//取缓存坐标
                    LatLng currentLatlng = new LatLng(MMKV.defaultMMKV().decodeDouble("lat"), MMKV.defaultMMKV().decodeDouble("lng"));
                    aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(currentLatlng, 15));
                }
            } else {//取缓存坐标
                LatLng currentLatlng = new LatLng(MMKV.defaultMMKV().decodeDouble("lat"), MMKV.defaultMMKV().decodeDouble("lng"));
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(currentLatlng, 15));
            }
        }

    };

    /**
     * Asks for the driving distance and time from (slat, slng) to (tlat, tlng). The answer arrives
     * asynchronously and only the first result is used. A successful answer posts the arrival time
     * derived from the duration, then either installs an info-window adapter showing distance and
     * time, or, when state is 2, hides the car marker's info window.
     */
    private void initQuery(MapLatLngEvent result) throws AMapException {
        DistanceSearch distanceSearch = new DistanceSearch(getActivity());
        DistanceSearch.DistanceQuery distanceQuery = new DistanceSearch.DistanceQuery();
        LatLonPoint startpoint = new LatLonPoint(result.slat, result.slng);
        LatLonPoint endpoint = new LatLonPoint(result.tlat, result.tlng);
        //设置起点
        List<LatLonPoint> startList = new ArrayList<LatLonPoint>();
        startList.add(startpoint);
        distanceQuery.setOrigins(startList);
        //设置终点
        distanceQuery.setDestination(endpoint);
        //设置测量方式：驾车距离
        distanceQuery.setType(1);
        distanceSearch.calculateRouteDistanceAsyn(distanceQuery);
        distanceSearch.setDistanceSearchListener(new DistanceSearch.OnDistanceSearchListener() {
            @Override
            public void onDistanceSearched(DistanceResult distanceResult, int i) {
                if (i == AMapException.CODE_AMAP_SUCCESS) {
                    // Distance and duration are rounded to ints. The adapter below captures these
                    // values, so its text stays fixed until a later result installs a new adapter.
                    int distance = Math.round(distanceResult.getDistanceResults().get(0).getDistance());
                    int duration = Math.round(distanceResult.getDistanceResults().get(0).getDuration());
                    EventBus.getDefault().post(new TimeAddEvent(Utils.addTime(duration)));
                    LogUtils.e("距离起点" + AmapUtil.getFriendlyDistance(distance));
                    LogUtils.e("距离起点" + AmapUtil.getFriendlyTime(duration));
                    if (result.state != 2) {
                        // The adapter applies to every marker whose info window is enabled. The
                        // start and end markers are added with infoWindowEnable(false), so they
                        // never show it.
                        aMap.setInfoWindowAdapter(new AMap.InfoWindowAdapter() {

                            @Override
                            public View getInfoWindow(Marker arg0) {
                                View infoWindow = getActivity().getLayoutInflater().inflate(
                                        R.layout.layout_infowindow, null);

                                TextView tv_juli = infoWindow.findViewById(R.id.tv_juli);
                                tv_juli.setText("距离起点" + AmapUtil.getFriendlyDistance(distance));
                                TextView tv_fen = infoWindow.findViewById(R.id.tv_fen);
                                TextView tv_fen_dan = infoWindow.findViewById(R.id.tv_fen_dan);
                                String friendlyTime = AmapUtil.getFriendlyTime(duration);
                                // Splits the friendly time into a number and a unit. For a text
                                // such as "1小时20分钟", the hour branch yields "1" + "小时" in tv_fen
                                // and "20分钟" in tv_fen_dan. For "25分钟", splitting on "分钟" gives
                                // ["25"], so tv_fen shows "25" and the unit label is set directly.
                                if (friendlyTime.contains("时")) {
                                    String[] spilita = friendlyTime.split("小时");
                                    tv_fen.setText(spilita[0] + "小时");
                                    tv_fen_dan.setText(spilita[1]);
                                } else {
                                    String[] spilita = friendlyTime.split("分钟");
                                    tv_fen.setText(spilita[0]);
                                    tv_fen_dan.setText("分钟");
                                }
                                return infoWindow;
                            }


                            @Override
                            public View getInfoContents(Marker arg0) {
                                // Because getInfoWindow returns a full view, that view replaces
                                // the whole window and no content view is needed.
                                return null;
                            }
                        });
                    } else {
                        if (carMaker.isInfoWindowShown()) {
                            carMaker.hideInfoWindow();
                        }

                    }

                }
            }
        });
    }

    /**
     * Parses the driver, estimated start and destination coordinates from strings; parseDouble
     * throws on null or non-numeric text. It then parses the JSON route into latLngList and
     * requests a driving route from the estimated start to the destination, with the result
     * handled by OnRouteSearchListener.
     */
    private void initSearch(OrderInfoBean info) throws AMapException {
        driverPoint = new LatLonPoint(Double.parseDouble(info.getDriverLat()), Double.parseDouble(info.getDriverLon()));
        userPoint = new LatLonPoint(Double.parseDouble(info.getEstimatedStartLat()), Double.parseDouble(info.getEstimatedStartLon()));
        endPoint = new LatLonPoint(Double.parseDouble(info.getEstimatedDestinationLat()), Double.parseDouble(info.getEstimatedDestinationLon()));
        Log.e("获取线路======", "initSearch: " + info.getRoute());
        String route = info.getRoute();
        Gson gson = new Gson();
        Type typeList = new TypeToken<List<LatLng>>() {
        }.getType();
        // The TypeToken keeps the generic List<LatLng> type, so Gson builds LatLng elements
        // instead of untyped maps.
        latLngList = gson.fromJson(route, typeList);
        RouteSearchV2 routeSearch = new RouteSearchV2(getActivity());

        //构造 OnRouteSearchListener 类对象
        routeSearch.setRouteSearchListener(new OnRouteSearchListener());

        //构造 RouteSearchV2.FromAndTo 类对象
        RouteSearchV2.FromAndTo fromAndTo = new RouteSearchV2.FromAndTo(userPoint, endPoint);

        //构造 RouteSearchV2.DriveRouteQuery 类对象，传入路径规划所需要的参数
        RouteSearchV2.DriveRouteQuery query = new RouteSearchV2.DriveRouteQuery(
                fromAndTo,
                RouteSearchV2.DrivingStrategy.DEFAULT,     // 默认策略
                null,               // 途经点
                null,               // 避让区域
                ""                  // 避让道路
        );
        query.setShowFields(31);
        //发起驾车路径规划请求
        routeSearch.calculateDriveRouteAsyn(query);
    }

    /**
     * Statuses 3 and 4 add a start marker at the MMKV start position. Statuses 5, 7 and 8 start a
     * route search whose callback clears the map and redraws it. Other status values change
     * nothing on the map.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(OrderInfoBean info) {
        Log.e("整体详情返回=====", "onEvent: " + new Gson().toJson(info));
        if (info != null) {
            if (info.getOrderStatus() == 3) {
                // Each event adds a new marker rather than moving an old one, so repeated events
                // stack markers until the route callback clears the map.
                passedByPoint = new LatLonPoint(kv.decodeDouble("StartLat"), kv.decodeDouble("StartLng"));
                aMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.mipmap.amap_start))
                        .position(AmapUtil.convertToLatLng(passedByPoint)).infoWindowEnable(false));
            } else if (info.getOrderStatus() == 4) {
                passedByPoint = new LatLonPoint(kv.decodeDouble("StartLat"), kv.decodeDouble("StartLng"));

                aMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.mipmap.amap_start))
                        .position(AmapUtil.convertToLatLng(passedByPoint)).infoWindowEnable(false));

            } else if (info.getOrderStatus() == 5) {
                try {
                    initSearch(info);
                } catch (AMapException e) {
                    throw new RuntimeException(e);
                }
            } else if (info.getOrderStatus() == 7) {
                try {
                    initSearch(info);
                } catch (AMapException e) {
                    throw new RuntimeException(e);
                }

            } else if (info.getOrderStatus() == 8) {
                try {
                    initSearch(info);
                } catch (AMapException e) {
                    throw new RuntimeException(e);
                }

            } else {
                info.getOrderStatus();
            }
        }
    }


    /**
     * Puts a car marker at the driver's position and keeps the newest one in carMaker. Unlike the
     * start markers, this one keeps its info window enabled, so the initQuery adapter can show on
     * it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(MassageSixBean info) {
        if (info != null) {
            startPoint = new LatLonPoint(Double.parseDouble(info.getDriverLat()), Double.parseDouble(info.getDriverLon()));
            carMaker = aMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.mipmap.customcar))
                    .position(AmapUtil.convertToLatLng(startPoint)));
        }

    }


    /**
     * Handles the status messages. Statuses 3, 4 and 5 each add a start marker at the MMKV start
     * position; any other status draws nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(MassageFourBean info) {
        if (info != null) {
            if (info.getOrderStatus() == 3) {
                passedByPoint = new LatLonPoint(kv.decodeDouble("StartLat"), kv.decodeDouble("StartLng"));
                aMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.mipmap.amap_start))
                        .position(AmapUtil.convertToLatLng(passedByPoint)).infoWindowEnable(false));
            } else if (info.getOrderStatus() == 4) {
                passedByPoint = new LatLonPoint(kv.decodeDouble("StartLat"), kv.decodeDouble("StartLng"));

                aMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.mipmap.amap_start))
                        .position(AmapUtil.convertToLatLng(passedByPoint)).infoWindowEnable(false));

            } else if (info.getOrderStatus() == 5) {
                passedByPoint = new LatLonPoint(kv.decodeDouble("StartLat"), kv.decodeDouble("StartLng"));
                aMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.mipmap.amap_start))
                        .position(AmapUtil.convertToLatLng(passedByPoint)).infoWindowEnable(false));
            } else if (info.getOrderStatus() != 7) {
                info.getOrderStatus();
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Forwarding the state lets map.onCreate(savedInstanceState) restore the map when the
        // fragment is recreated.
        map.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.e("地图--onResume");
        map.onResume();
    }

    @Override

    public void onDestroyView() {
        super.onDestroyView();
        LogUtils.e("地图--onDestroyView");
        // Unsubscribes before the map is destroyed, so no sticky or later event can reach aMap
        // after the MapView is gone.
        EventBus.getDefault().unregister(this);
        map.onDestroy();
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
            // Nulling the client keeps setUpMap from destroying it a second time.
            mLocationClient = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils.e("地图--onPause");
        map.onPause();
    }

    /**
     * Inner class, so it uses the fragment's aMap, userPoint, endPoint and latLngList directly.
     * Only the driving callback does any work, because this fragment issues only driving queries.
     */
    class OnRouteSearchListener implements RouteSearchV2.OnRouteSearchListener {

        @Override
        public void onDriveRouteSearched(DriveRouteResultV2 result, int errorCode) {
            //解析result获取规划路线信息
            if (errorCode == AMapException.CODE_AMAP_SUCCESS) {
                // A failed search, or a result with no paths, leaves the current map untouched.
                if (result != null && result.getPaths() != null && !result.getPaths().isEmpty()) {

                    //选取第一条路线
                    DrivePathV2 path = result.getPaths().get(0);
                    // Step points from the first path are collected only to size the camera. The
                    // line drawn below comes from latLngList.
                    List<LatLng> latLngs = new ArrayList<>();

                    //遍历 path 下的所有 step 并获取 polyline，添加到 latLngs 中
                    for (DriveStepV2 step : path.getSteps()) {
                        List<LatLonPoint> polyline = step.getPolyline();
                        for (LatLonPoint point : polyline) {
                            LatLng latLng = new LatLng(point.getLatitude(), point.getLongitude());
                            latLngs.add(latLng);
                        }
                    }

                    // Removes every existing overlay, including the car marker and earlier start
                    // markers, before the route scene is rebuilt.
                    aMap.clear();

                    aMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.mipmap.amap_start))
                            .position(AmapUtil.convertToLatLng(userPoint)).infoWindowEnable(false));

                    aMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.mipmap.amap_end))
                            .position(AmapUtil.convertToLatLng(endPoint)).infoWindowEnable(false));

                    // 绘制箭头
                    BitmapDescriptor arrowTexture = BitmapDescriptorFactory
                            .fromResource(R.mipmap.amap_route_color_texture_4_arrow);
                    //创建 PolylineOptions 对象并设置线段属性
                    PolylineOptions polylineOptions = new PolylineOptions();
                    polylineOptions.addAll(latLngList);

                    // 20 dp is converted to pixels so the line keeps the same physical width
                    // across screen densities.
                    polylineOptions.width(Utils.dp2px(20));
                    polylineOptions.setCustomTexture(arrowTexture);
                    //将 polylineOptions 添加到 AMap 上
                    aMap.addPolyline(polylineOptions);

                    //收集规划路线点，方便显示前将路线完全展示
                    LatLngBounds.Builder builder = LatLngBounds.builder();
                    // The bounds cover the estimated start plus every step point, and the camera
                    // fits them with 200 px of padding on each side.
                    builder.include(AmapUtil.convertToLatLng(userPoint));
                    for (int i = 0; i < latLngs.size(); i++) {
                        builder.include(latLngs.get(i));
                    }

                    aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 200));

                }
            }
        }

        /**
         * Left empty because only driving queries are issued here, so this callback is not
         * expected to fire.
         */
        @Override
        public void onBusRouteSearched(BusRouteResultV2 busRouteResultV2, int i) {

        }

        @Override
        public void onWalkRouteSearched(WalkRouteResultV2 walkRouteResultV2, int i) {

        }

        @Override
        public void onRideRouteSearched(RideRouteResultV2 rideRouteResultV2, int i) {

        }
    }


}
