/*
 * Shows in-app driving navigation to a pickup point and reports the car's heading over a WebSocket
 * while it runs. A NaviLatLngEvent from EventBus supplies the start and end points; the first one
 * creates the AMapNavi instance and each one requests a drive route. The route-success callback
 * applies the voice and view preferences, starts navigation and, on the first success only, starts
 * a 10-second timer that sends the marker heading as JSON. UserLatLngBen events place a passenger
 * marker and a dashed line to the route end, and string events stop navigation or reload settings.
 * onDestroyView unregisters from EventBus, stops the timer and detaches the navigation listener.
 */
package com.galvania.yc.passenger.ui.fragment;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapException;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.AMapNaviViewListener;
import com.amap.api.navi.AMapNaviViewOptions;
import com.amap.api.navi.enums.AMapNaviOnlineCarHailingType;
import com.amap.api.navi.enums.MapStyle;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.ui.bean.MySocketEvent;
import com.galvania.yc.passenger.ui.bean.NaviLatLngEvent;
import com.galvania.yc.passenger.ui.bean.OrderBean;
import com.galvania.yc.passenger.ui.bean.UserLatLngBen;
import com.galvania.yc.passenger.utils.LogUtils;
import com.galvania.yc.passenger.utils.SharePreferenceUtil;
import com.galvania.yc.passenger.utils.VolumeUtil;
import com.galvania.yc.passenger.utils.websokect.WebSocketBackgroundService;
import com.galvania.yc.passenger.view.MyAMapNaviView;
import com.tencent.mmkv.MMKV;
import com.trello.rxlifecycle3.components.RxFragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 开始导航
 */

public class NewNaviFragment extends RxFragment implements AMapNaviViewListener {

    private MyAMapNaviView mAMapNaviView;
    protected AMapNavi mAMapNavi;
    /**
     * Cleared after the first successful route, so the low-volume warning and the heading timer
     * start once, not on every recalculation.
     */
    private boolean isFirstTime = true;
    private VolumeUtil volumeUtil;

    /**
     * Handle of the running heading timer; null when no timer is active, which stopTimer relies
     * on.
     */
    private Disposable peopleDisposable;
    private Marker peopleMaker;
    private AMap aMap;
    private Polyline peoplePolyline;
    /**
     * End point of the last NaviLatLngEvent; setPeople draws the dashed line from the passenger to
     * this point.
     */
    private double lat, lng;


    /**
     * Stores the order under "item"; startTimer reads it back to get the order id, so the fragment
     * should be built through this factory.
     */
    public static NewNaviFragment newInStance(OrderBean item) {
        NewNaviFragment newNaviFragment = new NewNaviFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("item", item);
        newNaviFragment.setArguments(bundle);
        return newNaviFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_navi, container, false);
        //注册订阅者
        EventBus.getDefault().register(this);
        mAMapNaviView = inflate.findViewById(R.id.navi_view);
        // The navigation view needs its lifecycle forwarded: onCreate here, and onPause, onResume
        // and onDestroy in the matching fragment callbacks.
        mAMapNaviView.onCreate(savedInstanceState);
        mAMapNaviView.setAMapNaviViewListener(this);
        volumeUtil = new VolumeUtil(getActivity());

        AMapNaviViewOptions options = mAMapNaviView.getViewOptions();
        // modeType defaults to 2 (day style) when unset; any value other than 1, 2 or 3 leaves the
        // view's existing map style untouched.
        if (SharePreferenceUtil.getInt(getActivity(), "modeType", 2) == 1) {
            // 跟随系统
            options.setMapStyle(MapStyle.AUTO, "");
        } else if (SharePreferenceUtil.getInt(getActivity(), "modeType", 2) == 2) {
            // 白天模式
            options.setMapStyle(MapStyle.DAY, "");
        } else if (SharePreferenceUtil.getInt(getActivity(), "modeType", 2) == 3) {
            // 黑夜模式
            options.setMapStyle(MapStyle.NIGHT, "");
        }
        options.setAfterRouteAutoGray(true);
        options.setAutoDisplayOverview(true);
        options.setLaneInfoShow(true);
        options.setRealCrossDisplayShow(true);
        options.setSecondActionVisible(true);
        options.setSettingMenuEnabled(false);
        options.setTrafficLayerEnabled(true);
        options.setTrafficLine(true);
        options.setTrafficBarEnabled(true);
        options.setAutoChangeZoom(true);
        options.setEndPointBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.amap_start));
        options.setCarBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.customcar));
        mAMapNaviView.setViewOptions(options);

        // The map is taken once from the navigation view; the timer and setPeople both draw on or
        // read from it.
        if (aMap == null) {
            aMap = mAMapNaviView.getMap();
        }
        return inflate;
    }

    private void startTimer() {
        // Disposing any earlier timer first keeps a repeated call from leaving two timers sending
        // at the same time.
        stopTimer();
        // interval(0, 10s) fires at once and then every 10 seconds; work is moved to the main
        // thread because it reads map markers and fragment arguments.
        peopleDisposable = Observable
                .interval(0, 10, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    List<Marker> mapScreenMarkers = aMap.getMapScreenMarkers();
                    // With no marker on screen this tick sends nothing, and the timer keeps
                    // running for the next tick.
                    if (mapScreenMarkers.size() == 0) return;
                    // The heading is taken from the first on-screen marker the map returns.
                    Marker maker = mapScreenMarkers.get(0);
                    MySocketEvent myEvent = new MySocketEvent();
                    myEvent.setType(1);
                    myEvent.setUserId(MMKV.defaultMMKV().decodeString("userId"));

                    MySocketEvent.DataBean data = new MySocketEvent.DataBean();
                    data.setIsStored("1");
                    data.setOrderId(String.valueOf(((OrderBean) getArguments().getSerializable("item")).getId()));
                    // Subtracts the marker rotation from 360, e.g. a rotation of 90 gives a
                    // heading of 270, and a rotation of 0 gives 360 rather than 0.
                    float rotateAngle = 360 - maker.getRotateAngle();
                    data.setTrueHeading(String.valueOf(rotateAngle));
                    data.setTrId(data.getTrId());
                    myEvent.setData(data);
                    Gson gson = new Gson();
                    String s = gson.toJson(myEvent);
                    // The event is serialised with Gson and sent as a text frame through the
                    // WebSocket service.
                    WebSocketBackgroundService.getInstance(getActivity()).sendText(s);
                }, throwable -> {
                    throwable.printStackTrace();
                });
    }

    protected void stopTimer() {
        if (peopleDisposable != null) {
            peopleDisposable.dispose();
            peopleDisposable = null;
        }
    }

    //算是接收到事件之后的回调函数
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(Object msg) {
        // Because this subscriber takes Object, it also receives the other event types and the
        // sticky string posted on arrival; only the three strings below match, and everything else
        // is ignored. Cancel and arrival both stop the timer, pause the view and detach the
        // listener before stopping navigation.
        if (msg.equals("取消订单停止导航")) {
            stopTimer();
            mAMapNaviView.onPause();
            if (mAMapNavi != null) {
                mAMapNavi.removeAMapNaviListener(mapNaviListener);
                mAMapNavi.stopNavi();
            }
        } else if (msg.equals("导航设置刷新")) {
            setNaviSet();
        } else if (msg.equals("到达约定地点")) {
            stopTimer();
            mAMapNaviView.onPause();
            if (mAMapNavi != null) {
                mAMapNavi.removeAMapNaviListener(mapNaviListener);
                mAMapNavi.stopNavi();
            }
        }
    }


    /**
     * 导航设置刷新
     */
    private void setNaviSet() {
        //声音设置
        if (SharePreferenceUtil.getInt(getActivity(), "voiceType", 1) == 1) {
            //专业模式播报
            if (mAMapNavi != null) {
                // voiceType 1 maps to broadcast mode 2 and voiceType 2 to mode 1; voiceType 3
                // turns the built-in voice off and leaves the broadcast mode as it was.
                mAMapNavi.setUseInnerVoice(true, true);
                mAMapNavi.setBroadcastMode(2);
            }
        } else if (SharePreferenceUtil.getInt(getActivity(), "voiceType", 1) == 2) {
            //简洁模式播报
            if (mAMapNavi != null) {
                mAMapNavi.setUseInnerVoice(true, true);
                mAMapNavi.setBroadcastMode(1);
            }
        } else if (SharePreferenceUtil.getInt(getActivity(), "voiceType", 1) == 3) {
            //静音
            if (mAMapNavi != null) {
                mAMapNavi.setUseInnerVoice(false, false);
            }
        }

        //视角设置
        if (SharePreferenceUtil.getInt(getActivity(), "angleType", 1) == 1) {
            //带车头朝向的车标地图3D
            if (mAMapNaviView != null) {
                mAMapNaviView.setNaviMode(0);
            }
        } else if (SharePreferenceUtil.getInt(getActivity(), "angleType", 1) == 2) {
            //正北朝上罗盘地图平视
            if (mAMapNaviView != null) {
                mAMapNaviView.setNaviMode(1);
            }
        }
    }


    //算是接收到事件之后的回调函数
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(UserLatLngBen msg) {
        // A latitude of exactly 0 is treated as no position, and nothing is drawn until the map
        // has been obtained.
        if ((msg != null) && msg.getLat() != 0) {
            if (aMap != null) {  //获取到了地图
                setPeople(msg.getLat(), msg.getLng());
            }
        }
    }


    /**
     * The first call creates the passenger marker and dashed polyline; later calls only move the
     * marker and replace the two polyline points, so one marker and one line exist at a time.
     */
    private void setPeople(double latitude, double longitude) {
        LatLng latLng = new LatLng(latitude, longitude);
        if (peopleMaker == null) {
            peopleMaker = aMap.addMarker(new MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.navi_way))
                    .position(latLng));
        } else {
            latLng = new LatLng(latitude, longitude);
            peopleMaker.setPosition(latLng);
        }
        List<LatLng> starts = new ArrayList<>();
        starts.add(latLng);
        // The second point is the route end stored by the NaviLatLngEvent handler, so the line
        // joins the passenger to the pickup end point.
        starts.add(new LatLng(lat, lng));
        if (peoplePolyline == null) {
            peoplePolyline = aMap
                    .addPolyline(new PolylineOptions()
                            .addAll(starts)
                            .width(20)
                            .color(Color.parseColor("#1ABC9C"))
                            .setDottedLine(true));
        } else {
            peoplePolyline.setPoints(starts);
        }
    }

    //算是接收到事件之后的回调函数
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(NaviLatLngEvent msg) {
        // The end point is kept for setPeople before the route request, so the passenger line uses
        // the newest destination.
        this.lat = msg.elat;
        this.lng = msg.elng;
        List<NaviLatLng> starts = new ArrayList<>();
        starts.add(new NaviLatLng(msg.slat, msg.slng));
        List<NaviLatLng> ends = new ArrayList<>();
        ends.add(new NaviLatLng(msg.elat, msg.elng));
        // The navigator is created and the listener added only once; later events reuse it and
        // just request a new route, and the result arrives in onCalculateRouteSuccess.
        if (mAMapNavi == null) {
            try {
                mAMapNavi = AMapNavi.getInstance(getActivity());
                mAMapNavi.setAMapNaviOnlineCarHailingType(AMapNaviOnlineCarHailingType.PICKUP);
                //设置播报模式（如果需要播放导航语音时跟通话等事件互斥，则app可以主动设置此模式）
                mAMapNavi.setControlMusicVolumeMode(0);
                //设置导航时需要监听通话状态时，会在导航时自动处理通话事件
                mAMapNavi.setListenToVoiceDuringCall(false);
                mAMapNavi.addAMapNaviListener(mapNaviListener);
            } catch (AMapException e) {
                // An AMapException while creating the navigator is rethrown unchecked and ends the
                // event handling.
                throw new RuntimeException(e);
            }
            mAMapNavi.calculateDriveRoute(starts, ends, null, 10);
        } else {
            mAMapNavi.calculateDriveRoute(starts, ends, null, 10);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogUtils.e("导航--onDestroyView");
        // Cleanup order: destroy the view, stop EventBus delivery, stop the heading timer, then
        // detach this fragment's listener from the navigator and stop navigation.
        mAMapNaviView.onDestroy();
        //解注册订阅者
        EventBus.getDefault().unregister(this);
        stopTimer();
        if (mAMapNavi != null) {
            mAMapNavi.removeAMapNaviListener(mapNaviListener);
            mAMapNavi.stopNavi();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils.e("导航--onPause");
        mAMapNaviView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.e("导航--onResume");
        mAMapNaviView.onResume();
    }

    @Override
    public void onNaviSetting() {
    }

    /**
     * 返回按钮监听
     */
    @Override
    public void onNaviCancel() {
        // Asks for confirmation before leaving; confirming finishes the host activity, which tears
        // this fragment down through onDestroyView.
        new XPopup.Builder(getActivity())
                .isDestroyOnDismiss(true)
                .asConfirm("温馨提示", "退出导航后可前往我的行程页面继续本次行程", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        getActivity().finish();
                    }
                }).show();
    }

    @Override
    public boolean onNaviBackClick() {
        return false;
    }

    @Override
    public void onNaviMapMode(int i) {
    }

    @Override
    public void onNaviTurnClick() {
    }

    @Override
    public void onNextRoadClick() {
    }

    @Override
    public void onScanViewButtonClick() {
    }

    /**
     * 锁地图状态发生变化时触发
     */
    @Override
    public void onLockMap(boolean b) {
    }

    @Override
    public void onNaviViewLoaded() {
    }

    @Override
    public void onMapTypeChanged(int i) {
    }

    @Override
    public void onNaviViewShowMode(int i) {
    }

    /**
     * Kept as a field so the same instance can be added when the navigator is created and removed
     * on cancel, arrival or destroy; most callbacks here do nothing.
     */
    AMapNaviListener mapNaviListener = new AMapNaviListener() {
        @Override
        public void onInitNaviFailure() {

        }

        @Override
        public void onInitNaviSuccess() {

        }

        @Override
        public void onStartNavi(int i) {

        }

        @Override
        public void onTrafficStatusUpdate() {

        }

        @Override
        public void onLocationChange(AMapNaviLocation aMapNaviLocation) {
            // Each fix overwrites navi_lats and navi_lngs in the default MMKV store, so readers
            // always see the latest navigation position.
            NaviLatLng coord = aMapNaviLocation.getCoord();
            MMKV.defaultMMKV().encode("navi_lats", coord.getLatitude());
            MMKV.defaultMMKV().encode("navi_lngs", coord.getLongitude());


            boolean matchNaviPath = aMapNaviLocation.isMatchNaviPath();
            LogUtils.e("导航回调当前司机是否在匹配的路线上：" + matchNaviPath);
            LogUtils.e("导航回调当前司机的经纬度：" + coord.getLatitude() + "和" + coord.getLongitude());
        }

        @Override
        public void onGetNavigationText(int i, String s) {

        }

        @Override
        public void onGetNavigationText(String s) {

        }

        @Override
        public void onEndEmulatorNavi() {
            LogUtils.e("结束模拟导航");
        }

        @Override
        public void onArriveDestination() {
            LogUtils.e("到达目的地");
            // Posted sticky, so a subscriber that registers later still receives this arrival
            // notice.
            EventBus.getDefault().postSticky("到达目的地");
        }

        @Override
        public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {
            // Only the first successful route checks the volume and starts the timer; every
            // success, including recalculations, reapplies settings and starts navigation.
            if (isFirstTime) {
                // A media volume below 6, e.g. 5, shows a short toast; the route still starts.
                if (volumeUtil.getMediaVolume() < 6) {
                    Toaster.showShort("当前音量过低，请调大音量");
                }
                startTimer();
                isFirstTime = false;
            }
            setNaviSet();
            if (mAMapNavi != null) {
                mAMapNavi.startNavi(1);
            }
        }

        @Override
        public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {

        }

        @Override
        public void notifyParallelRoad(int i) {

        }

        @Override
        public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo aMapNaviTrafficFacilityInfo) {

        }

        @Override
        public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] aMapNaviTrafficFacilityInfos) {

        }

        @Override
        public void updateCameraInfo(AMapNaviCameraInfo[] aMapNaviCameraInfos) {

        }

        @Override
        public void updateIntervalCameraInfo(AMapNaviCameraInfo aMapNaviCameraInfo, AMapNaviCameraInfo aMapNaviCameraInfo1, int i) {

        }

        @Override
        public void onServiceAreaUpdate(AMapServiceAreaInfo[] aMapServiceAreaInfos) {

        }

        @Override
        public void showCross(AMapNaviCross aMapNaviCross) {

        }

        @Override
        public void hideCross() {

        }

        @Override
        public void showModeCross(AMapModelCross aMapModelCross) {

        }

        @Override
        public void hideModeCross() {

        }

        @Override
        public void showLaneInfo(AMapLaneInfo[] aMapLaneInfos, byte[] bytes, byte[] bytes1) {

        }

        @Override
        public void showLaneInfo(AMapLaneInfo aMapLaneInfo) {

        }

        @Override
        public void hideLaneInfo() {

        }

        @Override
        public void onCalculateRouteSuccess(int[] ints) {

        }

        @Override
        public void onCalculateRouteFailure(int i) {

        }

        @Override
        public void onNaviInfoUpdate(NaviInfo naviInfo) {

        }

        @Override
        public void updateAimlessModeStatistics(AimLessModeStat aimLessModeStat) {

        }

        @Override
        public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo) {

        }

        @Override
        public void onNaviRouteNotify(AMapNaviRouteNotifyData aMapNaviRouteNotifyData) {

        }

        @Override
        public void onArrivedWayPoint(int i) {

        }

        @Override
        public void onGpsOpenStatus(boolean b) {

        }

        @Override
        public void onGpsSignalWeak(boolean b) {

        }

        @Override
        public void onReCalculateRouteForYaw() {

        }

        @Override
        public void onReCalculateRouteForTrafficJam() {

        }

        @Override
        public void onPlayRing(int i) {

        }
    };
}
