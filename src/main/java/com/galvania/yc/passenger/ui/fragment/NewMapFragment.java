/*
 * Shows a passenger trip map: it sets up an AMap view, gets one location fix to centre the camera,
 * and reverse-geocodes the camera target each time panning stops. Trip coordinates arrive as
 * sticky MapLatLngEvent posts on the main thread. onEvent passes them to initSearch, which asks
 * for a driving route from the t point to the e point and, for states other than 2, a driving
 * distance from the s point to the t point. The route callback redraws the map with car, start and
 * end markers and a textured polyline. The distance callback posts a TimeAddEvent and installs the
 * info window shown over the car marker, and the MapView receives the fragment's lifecycle calls
 * forwarded below.
 */
package com.galvania.yc.passenger.ui.fragment;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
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
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.model.animation.AlphaAnimation;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.AnimationSet;
import com.amap.api.maps.model.animation.ScaleAnimation;
import com.amap.api.maps.model.animation.TranslateAnimation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.route.BusRouteResultV2;
import com.amap.api.services.route.DistanceResult;
import com.amap.api.services.route.DistanceSearch;
import com.amap.api.services.route.DrivePathV2;
import com.amap.api.services.route.DriveRouteResultV2;
import com.amap.api.services.route.DriveStepV2;
import com.amap.api.services.route.RideRouteResultV2;
import com.amap.api.services.route.RouteSearchV2;
import com.amap.api.services.route.WalkRouteResultV2;
import com.hjq.toast.Toaster;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.ui.bean.MapLatLngEvent;
import com.galvania.yc.passenger.ui.bean.OrderBean;
import com.galvania.yc.passenger.ui.bean.TimeAddEvent;
import com.galvania.yc.passenger.utils.LogUtils;
import com.galvania.yc.passenger.utils.Utils;
import com.galvania.yc.passenger.utils.mapUtil.AmapUtil;
import com.tencent.mmkv.MMKV;
import com.trello.rxlifecycle3.components.RxFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the map-loaded listener, which triggers the first location fix, and as the geocode
 * listener that receives reverse-geocode results for the camera target.
 */
public class NewMapFragment extends RxFragment implements AMap.OnMapLoadedListener, GeocodeSearch.OnGeocodeSearchListener {


    /**
     * Hosting view, whose onCreate, onResume, onPause, onSaveInstanceState and onDestroy are
     * forwarded from the fragment's matching callbacks. Parameters named map in initQuery,
     * initSearch and onEvent shadow this field, so there map means the event.
     */
    private MapView map;
    private AMap aMap = null;
    private GeocodeSearch geocoderSearch;

    private ImageView ivLocation;  // 定位按钮
    Marker screenMarker = null; // 屏幕中心marker 跳动
    Marker breatheMarker = null; // 屏幕中心marker 扩散 marker

    private Marker breatheMarker_center = null; // 屏幕中心marker  中间marker

    private AMapLocationClient mLocationClient;
    /**
     * Last trip event handed to initSearch; the route callback, which runs later, reads its state
     * to decide whether the car marker shows an info window.
     */
    private MapLatLngEvent mLatLngEvent;

    /**
     * Set together by initSearch from the event's s, t and e coordinates: the car position, the
     * route start and the route end.
     */
    private LatLonPoint startPoint, passedByPoint, endPoint;

    /**
     * Created by the route callback at startPoint and null until a route result has been drawn;
     * the next route result clears it with aMap.clear and replaces it.
     */
    private Marker carMaker;

    public NewMapFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the order under the "item" key of the argument bundle before returning the new
     * fragment.
     */
    public static NewMapFragment newInStance(OrderBean item) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("item", item);
        NewMapFragment fragment = new NewMapFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_new_map, container, false);
        // Registration here is undone in onDestroyView, so sticky MapLatLngEvent posts reach
        // onEvent only while this view exists.
        EventBus.getDefault().register(this);
        map = inflate.findViewById(R.id.map);
        ivLocation = inflate.findViewById(R.id.iv_location);
        // The MapView must get onCreate with the saved state before initMap calls getMap.
        map.onCreate(savedInstanceState);//必须要写
        try {
            initMap();
        } catch (AMapException e) {
            // The checked AMapException is rethrown unchecked, so a failed map setup stops view
            // creation.
            throw new RuntimeException(e);
        }
        return inflate;
    }


    private void initMap() throws AMapException {
        aMap = map.getMap();
        aMap.setOnMapLoadedListener(this);
        UiSettings uiSettings = aMap.getUiSettings();
        // A negative bottom margin pushes the logo out of the visible area.
        uiSettings.setLogoBottomMargin(-100);//隐藏logo
        uiSettings.setZoomControlsEnabled(true);
        uiSettings.setCompassEnabled(false);
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setScaleControlsEnabled(false);
        uiSettings.setRotateGesturesEnabled(true);
        uiSettings.setTiltGesturesEnabled(true);
        uiSettings.setMyLocationButtonEnabled(false);

        geocoderSearch = new GeocodeSearch(getActivity());
        // Reverse-geocode results from this searcher come back to onRegeocodeSearched on this
        // fragment.
        geocoderSearch.setOnGeocodeSearchListener(this);
        //需要实现OnCameraChangeListener接口
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // Each time panning or zooming settles, the centre pin hops and the new camera
                // target is reverse-geocoded within 200 m. The result arrives later in
                // onRegeocodeSearched.
                startJumpAnimation();
                LatLonPoint latLonPoint = AmapUtil.convertToLatLonPoint(cameraPosition.target);
                RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200,
                        GeocodeSearch.AMAP);// 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
                geocoderSearch.getFromLocationAsyn(query);
            }
        });
        // 绑定回到我的位置
        ivLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Tapping the location button requests a fresh one-shot fix, which recentres
                    // the camera through mAmapLocationListener.
                    setUpMap();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
    }


    /**
     * 开始 气泡 移动效果
     */
    private void startJumpAnimation() {

        // The hop target is found in screen space: the marker's position is projected to pixels,
        // moved 125 dp up and projected back, so the hop height on screen is the same at any zoom.
        if (screenMarker != null) {
            LatLng latLng = screenMarker.getPosition();
            // 根据屏幕的经纬度换算成屏幕的offset（px）
            Point point = aMap.getProjection().toScreenLocation(latLng);
            point.y -= dip2px(getActivity(), 125); // 所以需要根据pin图标的大小进行调整
            // 屏幕的offset（px）换算成屏幕的经纬度
            LatLng target = aMap.getProjection().fromScreenLocation(point);
            //使用TranslateAnimation,填写一个需要移动的目标点
            Animation animation = new TranslateAnimation(target);
            // 设置插值器
            animation.setInterpolator(new Interpolator() {
                @Override
                public float getInterpolation(float input) {
                    // 模拟重加速度的interpolator
                    if (input <= 0.5) {
                        // The curve rises from 0 to 0.5 and falls back: input 0 gives 0, 0.25
                        // gives 0.375, 0.5 gives 0.5, 0.75 gives about 0.067 and 1 gives 0. The
                        // marker therefore travels at most halfway to the target, about 62.5 dp,
                        // and ends where it started.
                        return (float) (0.5f - 2 * (0.5 - input) * (0.5 - input));
                    } else {
                        return (float) (0.5f - Math.sqrt((input - 0.5f) * (1.5f - input)));
                    }
                }
            });

            // 整个移动所需要的时间
            animation.setDuration(600);
            // 设置动画
            screenMarker.setAnimation(animation);
            // 开始动画
            screenMarker.startAnimation();
        } else {
            // With no screen marker there is nothing to animate, so only a log entry is written.
            Log.e("amap", "screenMarker is null");
        }
    }

    private void setUpMap() throws Exception {
        // The earlier client is destroyed first, so repeated taps do not leave several clients
        // delivering to the same listener.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        mLocationClient = new AMapLocationClient(getActivity());
        //初始化定位参数
        AMapLocationClientOption locationOption = new AMapLocationClientOption();
        //只定位一次
        locationOption.setOnceLocation(true);
        //关闭缓存机制 高精度定位会产生缓存
        locationOption.setLocationCacheEnable(false);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(locationOption);
        //设置定位回调监听
        mLocationClient.setLocationListener(mAmapLocationListener);
        // With once-location set, the listener gets a single result per call.
        mLocationClient.startLocation();
    }


    /**
     * Projects the coordinate to pixels and pins the marker at that pixel position, so it stays
     * fixed on screen while the map moves beneath it. The marker is kept in screenMarker, which
     * startJumpAnimation animates.
     */
    private void addMarkersToMap(LatLng latLng) {
        //转换为屏幕坐标
        Log.e("移动点位++++++", "addMarkerInScreenCenter: " + latLng);
        Point screenPosition = aMap.getProjection().toScreenLocation(latLng);
        //在中心点添加一个Marker
        screenMarker = aMap.addMarker(new MarkerOptions()
                //设置Marker覆盖物的锚点
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.purple_pin)));//添加中间图层的图标
        //设置screenMarker的位置
        screenMarker.setPositionByPixels(screenPosition.x, screenPosition.y);
    }


    @Override
    public void onMapLoaded() {
        try {
            // The first fix is requested only after the map has loaded, so the listener's camera
            // move acts on a ready map.
            setUpMap();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Both markers are created on the first call only, at the same point, with the ring at z-index
     * 1 under the centre marker at z-index 2. Later calls reuse them at their first position and
     * only restart the animation, which is set on breatheMarker alone.
     */
    private void startBreatheAnimation(LatLng point) {

        if (breatheMarker == null) {
            breatheMarker = aMap.addMarker(new MarkerOptions().position(point)
                    .zIndex(1.0f)
                    .anchor(0.5f, 0.5f)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.marker_circle_64)));
            breatheMarker_center = aMap.addMarker(new MarkerOptions().position(point)
                    .zIndex(2.0f)
                    .anchor(0.5f, 0.5f)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.marker_circle_64)));
        }

        AnimationSet animationSet = new AnimationSet(true);
        // In each 2000 ms cycle the ring fades from half opacity to transparent while growing to
        // 3.5 times its size. A repeat count of -1 repeats the cycle without end, and the linear
        // interpolator keeps both changes even.
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.5f, 0);
        alphaAnimation.setDuration(2000);
        alphaAnimation.setRepeatCount(-1);
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 3.5f, 1, 3.5f);
        scaleAnimation.setDuration(2000);
        scaleAnimation.setRepeatCount(-1);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(scaleAnimation);
        animationSet.setInterpolator(new LinearInterpolator());
        breatheMarker.setAnimation(animationSet);
        breatheMarker.startAnimation();
    }

    //定位结果回调
    AMapLocationListener mAmapLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation != null) {
                LogUtils.e(aMapLocation.toStr());
                //aMapLocation：定位信息类
                if (aMapLocation.getErrorCode() == 0) {
                    // A successful fix is posted sticky, so subscribers that register later still
                    // get the latest location; the camera then jumps to it at zoom 15.
                    EventBus.getDefault().postSticky(aMapLocation);
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                            new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()), 15f));

                } else {
                    //定位失败时使用保存的经纬度
                    LatLng latLng = new LatLng(MMKV.defaultMMKV().decodeDouble("lat"), MMKV.defaultMMKV().decodeDouble("lng"));
                    // On a failed fix the camera animates to the coordinates saved under "lat" and
                    // "lng" in the default MMKV store.
                    aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
                }
            } else {
                // A null location takes the same saved-coordinate fallback as an error code.
                LatLng latLng = new LatLng(MMKV.defaultMMKV().decodeDouble("lat"), MMKV.defaultMMKV().decodeDouble("lng"));
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
            }
        }
    };

    //调用高德地图API进行计算
    private void initQuery(MapLatLngEvent map) throws AMapException {
        // Asks for the driving distance and time from the event's s point to its t point; the
        // result is handled in the listener below.
        DistanceSearch mDistanceSearch = new DistanceSearch(getActivity());
        DistanceSearch.DistanceQuery mDistanceQuery = new DistanceSearch.DistanceQuery();
        LatLonPoint mFrom = new LatLonPoint(map.slat, map.slng);
        LatLonPoint mDest = new LatLonPoint(map.tlat, map.tlng);
        List<LatLonPoint> mOrigins = new ArrayList<>();
        mOrigins.add(mFrom);
        mDistanceQuery.setOrigins(mOrigins);
        mDistanceQuery.setDestination(mDest);
        mDistanceQuery.setType(DistanceSearch.TYPE_DRIVING_DISTANCE); // 设置查询方式为驾车距离测量
        mDistanceSearch.calculateRouteDistanceAsyn(mDistanceQuery);
        mDistanceSearch.setDistanceSearchListener(new DistanceSearch.OnDistanceSearchListener() {
            @Override
            public void onDistanceSearched(DistanceResult results, int i) {
                if (i == AMapException.CODE_AMAP_SUCCESS) {
                    // Only the first result is read, matching the single origin given; distance
                    // and duration are rounded to whole numbers before formatting.
                    int distance = Math.round(results.getDistanceResults().get(0).getDistance());
                    int duration = Math.round(results.getDistanceResults().get(0).getDuration());
                    // Subscribers get the duration passed through Utils.addTime, posted without
                    // sticky.
                    EventBus.getDefault().post(new TimeAddEvent(Utils.addTime(duration)));
                    LogUtils.e("\u8ddd\u79bb\u8d77\u70b9" + AmapUtil.getFriendlyDistance(distance));
                    LogUtils.e("\u8ddd\u79bb\u8d77\u70b9" + AmapUtil.getFriendlyTime(duration));
                    if (map.state != 2) {
                        // The adapter captures this result's distance and duration. AMap calls
                        // getInfoWindow when a marker's window is shown, so the car marker's
                        // window displays these values.
                        aMap.setInfoWindowAdapter(new AMap.InfoWindowAdapter() {
                            @Override
                            public View getInfoWindow(Marker marker) {
                                // A full view returned from getInfoWindow replaces the default
                                // frame, which is why getInfoContents returns null.
                                View infoWindow = getActivity().getLayoutInflater().inflate(R.layout.layout_infowindow, null);
                                TextView tv_juli = infoWindow.findViewById(R.id.tv_juli);
                                tv_juli.setText("\u8ddd\u79bb\u8d77\u70b9" + AmapUtil.getFriendlyDistance(distance));
                                TextView tv_fen = infoWindow.findViewById(R.id.tv_fen);
                                TextView tv_fen_dan = infoWindow.findViewById(R.id.tv_fen_dan);
                                String friendlyTime = AmapUtil.getFriendlyTime(duration);
                                // The formatted time is split on one of two unit markers. With the
                                // first, the text before it plus the marker goes to tv_fen and the
                                // rest to tv_fen_dan; otherwise the text before the second marker
                                // goes to tv_fen and the marker itself to tv_fen_dan.
                                if (friendlyTime.contains("\u65f6")) {
                                    String[] str = friendlyTime.split("\u5c0f\u65f6");
                                    tv_fen.setText(str[0] + "\u5c0f\u65f6");
                                    tv_fen_dan.setText(str[1]);
                                } else {
                                    String[] str = friendlyTime.split("\u5206\u949f");
                                    tv_fen.setText(str[0]);
                                    tv_fen_dan.setText("\u5206\u949f");
                                }
                                return infoWindow;
                            }

                            @Override
                            public View getInfoContents(Marker marker) {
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

    private void initSearch(MapLatLngEvent map) throws AMapException {
        // Stored so the route callback, which runs after this method returns, can read the state
        // of the event that started the search.
        this.mLatLngEvent = map;
        startPoint =
                new LatLonPoint(map.slat, map.slng);
        passedByPoint = new LatLonPoint(map.tlat, map.tlng);
        endPoint = new LatLonPoint(map.elat, map.elng);
        RouteSearchV2 mRouteSearch = new RouteSearchV2(getActivity());//初始化路线规划的对象

        mRouteSearch.setRouteSearchListener(new OnRouteSearchListener());//添加驾车路线搜索的监听
        // The drawn route runs from the t point to the e point; the car at the s point gets a
        // marker but is not part of the route query.
        RouteSearchV2.FromAndTo fromAndTo = new RouteSearchV2.FromAndTo(passedByPoint, endPoint); /// 两个参数：（起点坐标、终点坐标）
        RouteSearchV2.DriveRouteQuery mDriveRouteQuery =
                new RouteSearchV2.DriveRouteQuery(fromAndTo,
                        RouteSearchV2.DrivingStrategy.DEFAULT, null, null, "");
        mDriveRouteQuery.setShowFields(31);
        mRouteSearch.calculateDriveRouteAsyn(mDriveRouteQuery);
        // For state 2 no distance query is made, so no info-window adapter is installed and no
        // TimeAddEvent is posted.
        if (map.state != 2) {
            initQuery(map);
        }

    }

    /**
     * Only driving results are handled; the bus, walk and ride callbacks do nothing.
     */
    class OnRouteSearchListener implements RouteSearchV2.OnRouteSearchListener {
        @Override
        public void onDriveRouteSearched(DriveRouteResultV2 result, int errorCode) {
            if (errorCode == AMapException.CODE_AMAP_SUCCESS) {
                // A failed or empty result leaves the map as it was.
                if (result != null && result.getPaths() != null && !result.getPaths().isEmpty()) {
                    DrivePathV2 drivePath = result.getPaths().get(0);
                    // The step polylines of the first path are joined in order into one point list
                    // for the drawn line.
                    List<DriveStepV2> driveSteps = drivePath.getSteps();
                    List<LatLng> latLngList = new ArrayList<>();
                    for (DriveStepV2 item : driveSteps) {
                        for (LatLonPoint point : item.getPolyline()) {
                            latLngList.add(new LatLng(point.getLatitude(), point.getLongitude()));
                        }
                    }
                    // Removes all overlays, including markers and lines from an earlier event, so
                    // repeated events do not stack drawings.
                    aMap.clear();
                    carMaker = aMap.addMarker(new MarkerOptions()
                            .icon(BitmapDescriptorFactory
                                    .fromResource(R.mipmap.customcar))
                            .position(AmapUtil.convertToLatLng(startPoint)));

                    // The window's content comes from the adapter installed by the distance
                    // callback in initQuery.
                    if (mLatLngEvent.state != 2) {
                        carMaker.setInfoWindowEnable(true);
                        carMaker.showInfoWindow();
                    }

                    aMap.addMarker(
                            new MarkerOptions()
                                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.amap_start))
                                    .position(AmapUtil.convertToLatLng(passedByPoint))
                                    .infoWindowEnable(false));
                    aMap.addMarker(
                            new MarkerOptions()
                                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.amap_end))
                                    .position(AmapUtil.convertToLatLng(endPoint))
                                    .infoWindowEnable(false));

                    BitmapDescriptor BUS_LINE_FORWARD_TEXTURE = BitmapDescriptorFactory.fromResource(R.mipmap.amap_route_color_texture_4_arrow);
                    PolylineOptions options = new PolylineOptions();
                    options.addAll(latLngList);
                    options.width(Utils.dp2px(20));
                    options.setCustomTexture(BUS_LINE_FORWARD_TEXTURE);
                    aMap.addPolyline(options);

                    LatLngBounds.Builder builder = LatLngBounds.builder();
                    builder.include(AmapUtil.convertToLatLng(startPoint));
                    for (LatLng point : latLngList) {
                        builder.include(point);
                    }
                    // The bounds cover the car point and every route point, with 200 px padding,
                    // so the car and the whole route fit on screen together.
                    aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 200));
                }
            }

        }

        @Override
        public void onBusRouteSearched(BusRouteResultV2 busRouteResultV2, int i) {

        }

        @Override
        public void onWalkRouteSearched(WalkRouteResultV2 walkRouteResult, int i) {

        }

        @Override
        public void onRideRouteSearched(RideRouteResultV2 rideRouteResult, int i) {

        }
    }

    /**
     * Converts dp to px and rounds to the nearest pixel: at density 3.0, 125 dp gives 375.5,
     * truncated to 375; at 2.625 it gives 328.125 + 0.5, truncated to 328.
     */
    private static int dip2px(Context context, float dpValue) {
        //屏幕密度比例
        float scale = context.getResources().getDisplayMetrics().density;
        //四舍五入
        return (int) (dpValue * scale + 0.5f);
    }


    /**
     * 逆地理编码回调
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getRegeocodeAddress() != null
                    && result.getRegeocodeAddress().getFormatAddress() != null) {
                String province = result.getRegeocodeAddress().getProvince();
                String city = result.getRegeocodeAddress().getTownship();
                // The province and township names are removed from the formatted address before it
                // is logged; the text is not shown in the UI.
                String addressName = (result.getRegeocodeAddress().getFormatAddress()).replace(province, "").replace(city, "");
                Log.e("\u5730\u70b9=====>", "onRegeocodeSearched: " + addressName);
            } else {
                // A successful code with no formatted address only shows a toast.
                Toaster.showLong("\u83b7\u53d6\u5931\u8d25");
            }
        } else {
            // Any other result code is shown in a toast.
            Toaster.showLong("ERROR:" + rCode);
        }

    }

    /**
     * 地理编码查询回调
     */
    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    /**
     * Being sticky, the last event is also delivered when this fragment registers, and the main
     * thread mode keeps all map calls on the UI thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(MapLatLngEvent map) {
        try {
            initSearch(map);
        } catch (AMapException e) {
            throw new RuntimeException(e);
        }
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        map.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.e("\u5730\u56fe--onResume");
        map.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogUtils.e("\u5730\u56fe--onDestroyView");
        // Unregistering before the MapView is destroyed keeps events that arrive later from
        // reaching a destroyed map.
        EventBus.getDefault().unregister(this);
        if (mLocationClient != null) {
            // The client is stopped and set to null, so a recreated view starts setUpMap with no
            // old client.
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        map.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils.e("\u5730\u56fe--onPause");
        map.onPause();
    }
}
