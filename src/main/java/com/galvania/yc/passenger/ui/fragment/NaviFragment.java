/*
 * Hosts the turn-by-turn driving view for a pickup trip and ties it to the app's EventBus and
 * websocket. A sticky NaviLatLngEvent supplies the start and end points. Its handler creates the
 * navigation engine on first use and asks it for a drive route. The route-success callback then
 * applies the saved voice and view settings, starts guidance and, on the first success only,
 * starts a ten-second timer that sends heading reports over the websocket. UserLatLngBen events
 * move a passenger marker and its dotted line to the route end, string events stop guidance or
 * reapply settings, and the lifecycle methods forward to the map view and tear down the timer,
 * listener and subscription.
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
import com.galvania.yc.passenger.ui.bean.CreateOrderBackBean;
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
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NaviFragment extends RxFragment implements AMapNaviViewListener {

    /**
     * Navigation engine callbacks, attached when the engine is created in the NaviLatLngEvent
     * handler and removed when guidance is stopped or the view is destroyed. Only arrival,
     * emulator end, location change and the result-object route success do any work.
     */
    AMapNaviListener mapNaviListener = new AMapNaviListener() {
        @Override
        public void onArriveDestination() {
            LogUtils.e("到达目的地");
            // Posted sticky so subscribers that register later still receive it. This fragment's
            // own Object handler also receives it, but the string matches none of its three cases,
            // so nothing happens there.
            EventBus.getDefault().postSticky("到达目的地");
        }

        @Override
        public void onStartNavi(int i) {

        }

        @Override
        public void onCalculateRouteSuccess(int[] ints) {

        }

        @Override
        public void onCalculateRouteFailure(int i) {

        }

        @Override
        public void onArrivedWayPoint(int i) {

        }

        @Override
        public void onGpsOpenStatus(boolean b) {

        }

        @Override
        public void onNaviInfoUpdate(NaviInfo naviInfo) {

        }

        @Override
        public void updateCameraInfo(AMapNaviCameraInfo[] aMapNaviCameraInfos) {

        }

        @Override
        public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo aMapNaviTrafficFacilityInfo) {

        }

        @Override
        public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] aMapNaviTrafficFacilityInfos) {

        }

        @Override
        public void updateIntervalCameraInfo(AMapNaviCameraInfo aMapNaviCameraInfo, AMapNaviCameraInfo aMapNaviCameraInfo1, int i) {

        }

        @Override
        public void onServiceAreaUpdate(AMapServiceAreaInfo[] aMapServiceAreaInfos) {

        }

        @Override
        public void onEndEmulatorNavi() {
            LogUtils.e("结束模拟导航");
        }

        @Override
        public void onGetNavigationText(int i, String s) {

        }

        @Override
        public void onLocationChange(AMapNaviLocation aMapNaviLocation) {
            boolean matchNaviPath = aMapNaviLocation.isMatchNaviPath();
            NaviLatLng coord = aMapNaviLocation.getCoord();
            // Overwrites the stored pair on every fix, so the default MMKV store holds only the
            // most recent coordinate. The path-match flag is only logged.
            MMKV.defaultMMKV().encode("navi_lats",coord.getLatitude());
            MMKV.defaultMMKV().encode("navi_lngs",coord.getLongitude());
            LogUtils.e("导航回调当前司机是否在匹配的路线上："+matchNaviPath);
            LogUtils.e("导航回调当前司机的经纬度："+coord.getLatitude()+"和"+coord.getLongitude());
        }

        @Override
        public void onGetNavigationText(String s) {

        }

        @Override
        public void onGpsSignalWeak(boolean b) {

        }

        @Override
        public void onTrafficStatusUpdate() {

        }

        @Override
        public void onReCalculateRouteForYaw() {

        }

        @Override
        public void onReCalculateRouteForTrafficJam() {

        }

        @Override
        public void onNaviRouteNotify(AMapNaviRouteNotifyData aMapNaviRouteNotifyData) {

        }

        @Override
        public void onPlayRing(int i) {

        }

        @Override
        public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {
            // isFirstTime limits the volume warning and the timer start to the first successful
            // route. Later successes, such as after a new NaviLatLngEvent, skip this block. The
            // check uses the raw media volume from VolumeUtil: a level of 5 warns, a level of 6
            // does not.
            if (isFirstTime) {
                if (volumeUtil.getMediaVolume() < 6) {
                    Toaster.showShort("当前音量过低，请调大音量");
                }
                //定时上报位置
                startTimer();
                isFirstTime = false;
            }
            // Settings are reapplied on every successful route before guidance starts, so the
            // current preference values take effect for each new route.
            setNaviSet();
            if (mAMapNavi != null) {
                mAMapNavi.startNavi(1);
            }
        }

        @Override
        public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {

        }

        @Override
        public void onInitNaviFailure() {

        }

        @Override
        public void onInitNaviSuccess() {

        }

        @Override
        public void hideCross() {

        }

        @Override
        public void showCross(AMapNaviCross aMapNaviCross) {

        }

        @Override
        public void hideLaneInfo() {

        }

        @Override
        public void showLaneInfo(AMapLaneInfo aMapLaneInfo) {

        }

        @Override
        public void showLaneInfo(AMapLaneInfo[] aMapLaneInfos, byte[] bytes, byte[] bytes1) {

        }

        @Override
        public void notifyParallelRoad(int i) {

        }

        @Override
        public void updateAimlessModeStatistics(AimLessModeStat aimLessModeStat) {

        }

        @Override
        public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo) {

        }

        @Override
        public void hideModeCross() {

        }

        @Override
        public void showModeCross(AMapModelCross aMapModelCross) {

        }
    };

    protected AMapNavi mAMapNavi;
    private MyAMapNaviView mAMapNaviView;
    private VolumeUtil volumeUtil;
    /**
     * Cleared after the first route success and never set back, so startTimer, which is only
     * called there, runs at most once per fragment instance.
     */
    private boolean isFirstTime = true;//第一次导航

    private AMap aMap;
    /**
     * Created on the first passenger position and afterwards updated in place with new points.
     */
    private Polyline peoplePolyline;//乘客去地点

    private Marker peopleMaker;
    /**
     * End of the current route, copied from each NaviLatLngEvent. It stays 0.0 until one arrives.
     */
    private double lat;//终点
    private double lng;//终点
    /**
     * Handle of the running report timer. It is null when no timer is running.
     */
    private Disposable peopleDisposable;


    /**
     * The order is stored under "item". The timer reads it back and casts it to
     * CreateOrderBackBean for the order id, so the fragment must be created through this method.
     */
    public static NaviFragment newInStance(CreateOrderBackBean dataBean) {
        NaviFragment newsDetailFragment = new NaviFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("item", dataBean);
        newsDetailFragment.setArguments(bundle);
        return newsDetailFragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_navi, container, false);
        // Sticky events that were already posted (route points, passenger position, state strings)
        // are delivered once this registration happens instead of being missed.
        EventBus.getDefault().register(this);
        mAMapNaviView = view.findViewById(R.id.navi_view);
        // The map view must receive the Bundle here, matching the onResume, onPause and onDestroy
        // forwards below.
        mAMapNaviView.onCreate(savedInstanceState);
        mAMapNaviView.setAMapNaviViewListener(this);
        volumeUtil = new VolumeUtil(getActivity());

        AMapNaviViewOptions viewOptions = mAMapNaviView.getViewOptions();
        // An unset modeType defaults to 2, which selects the day style. A value of 1 follows the
        // system and 3 selects night. Any other value leaves the view's own style unchanged.
        int modeType = SharePreferenceUtil.getInt(getActivity(), "modeType", 2);
        if (modeType == 1) {
            viewOptions.setMapStyle(MapStyle.AUTO, "");//跟随系统
        } else if (SharePreferenceUtil.getInt(getActivity(), "modeType", 2) == 2) {
            viewOptions.setMapStyle(MapStyle.DAY, "");//日间模式
        } else if (SharePreferenceUtil.getInt(getActivity(), "modeType", 2) == 3) {
            viewOptions.setMapStyle(MapStyle.NIGHT, "");//夜间模式
        }
        viewOptions.setAfterRouteAutoGray(true);//走过的路线置灰
        viewOptions.setAutoDisplayOverview(true);//是否显示全览
        viewOptions.setLaneInfoShow(true);//车道线的显示
        viewOptions.setRealCrossDisplayShow(true);//路口放大图
        viewOptions.setSecondActionVisible(true);//引导态是否显示下一条引导
        viewOptions.setSettingMenuEnabled(false);//是否显示设置按钮
        viewOptions.setTrafficLayerEnabled(true);//路况图层
        viewOptions.setTrafficLine(true);//路况线
        viewOptions.setTrafficBarEnabled(true);//路况光柱是否显示
        viewOptions.setAutoChangeZoom(true);//自动缩放地图，导航状态下有效
        viewOptions.setEndPointBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.amap_start));

        viewOptions.setCarBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.customcar));
        mAMapNaviView.setViewOptions(viewOptions);

        if (aMap == null) {
            // This is the map inside the navigation view. The passenger marker, the dotted line
            // and the screen-marker lookup in the timer all use it.
            aMap = mAMapNaviView.getMap();
        }
        return view;
    }

    private void startTimer() {
        // Stopping first means a repeated call replaces the running stream instead of adding a
        // second one.
        stopTimer();

        // The first tick fires at once, then one every 10 seconds. Timing runs on the io scheduler
        // and each tick is observed on the main thread, because it reads map markers.
        peopleDisposable = Observable.interval(0, 10, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        List<Marker> markerList = aMap.getMapScreenMarkers();
                        // With no markers on screen this tick sends nothing and the next tick
                        // tries again.
                        if (markerList.size() == 0) {
                            return;
                        }
                        // The heading comes from the first marker the map reports on screen, as
                        // 360 minus its rotate angle. For example, an angle of 90 gives "270" and
                        // an angle of 0 gives "360".
                        Marker marker = markerList.get(0);
                        MySocketEvent event = new MySocketEvent();
                        event.setType(1);
                        event.setUserId(MMKV.defaultMMKV().decodeString("userId"));
                        MySocketEvent.DataBean bean = new MySocketEvent.DataBean();
                        bean.setIsStored("1");
                        bean.setOrderId(String.valueOf(((CreateOrderBackBean) (getArguments().getSerializable("item"))).getOrderId()));
                        bean.setTrueHeading(String.valueOf(360 - marker.getRotateAngle()));
                        bean.setTrId(bean.getTrId());
                        event.setData(bean);
                        Gson gson = new Gson();
                        // Each report is a type-1 MySocketEvent carrying the user id from MMKV. It
                        // is serialized with Gson and sent as text through the websocket service.
                        WebSocketBackgroundService.getInstance(getActivity()).sendText(gson.toJson(event));
                    }
                }), new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Safe to call repeatedly. Disposing ends the interval, so no further tick reads the map or
     * the fragment arguments.
     */
    protected void stopTimer() {
        if (peopleDisposable != null) {
            peopleDisposable.dispose();
            peopleDisposable = null;
        }
    }

    /**
     * The parameter is Object, so posted events of other types reach this method too. Only these
     * three strings act; everything else is ignored. Because it is sticky, a string posted before
     * registration still arrives.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(Object event) {
        if (event.equals("取消订单停止导航")) {
            // The cancel-order and arrival cases do the same teardown. They stop reports, pause
            // the view, then detach the listener before stopping guidance, so no further engine
            // callbacks reach this fragment. The engine field itself is kept.
            stopTimer();
            mAMapNaviView.onPause();
            if (mAMapNavi != null) {
                mAMapNavi.removeAMapNaviListener(mapNaviListener);
                mAMapNavi.stopNavi();
            }
        } else if (event.equals("导航设置刷新")) {
            setNaviSet();
        } else if (event.equals("到达约定地点")) {
            //停止导航
            stopTimer();
            mAMapNaviView.onPause();
            if (mAMapNavi != null) {
                mAMapNavi.removeAMapNaviListener(mapNaviListener);
                mAMapNavi.stopNavi();
            }
        }
    }

    /**
     * Both preferences are read on every call. voiceType defaults to 1: 1 gives broadcast mode 2,
     * 2 gives mode 1, 3 turns the built-in voice off, and other values change nothing. angleType
     * defaults to 1 and maps 1 and 2 to view modes 0 and 1. The null checks matter because the
     * settings-refresh string can arrive before the engine exists.
     */
    private void setNaviSet() {
        if (SharePreferenceUtil.getInt(getActivity(), "voiceType", 1) == 1) {
            if (mAMapNavi != null) {
                mAMapNavi.setUseInnerVoice(true, true);//内置语音
                mAMapNavi.setBroadcastMode(2);//详细
            }
        } else if (SharePreferenceUtil.getInt(getActivity(), "voiceType", 1) == 2) {
            if (mAMapNavi != null) {
                mAMapNavi.setUseInnerVoice(true, true);//内置语音
                mAMapNavi.setBroadcastMode(1);//简洁
            }
        } else if (SharePreferenceUtil.getInt(getActivity(), "voiceType", 1) == 3) {
            if (mAMapNavi != null) {
                mAMapNavi.setUseInnerVoice(false, false);//关闭语音
            }
        }
        if (SharePreferenceUtil.getInt(getActivity(), "angleType", 1) == 1) {
            if (mAMapNaviView != null) {
                mAMapNaviView.setNaviMode(0);
            }
        } else if (SharePreferenceUtil.getInt(getActivity(), "angleType", 1) == 2) {
            if (mAMapNaviView != null) {
                mAMapNaviView.setNaviMode(1);
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(UserLatLngBen event) {
        // A zero latitude is treated as "no position yet". The aMap check below skips updates
        // until the view has supplied its map.
        if (event == null) {
            return;
        }
        if (event.getLat() == 0) {
            return;
        }
        if (aMap != null) {
            setPeople(event.getLat(), event.getLng());
        }
    }

    /**
     * Reuses the marker and line once they exist. After each call the line has exactly two points:
     * the passenger position, then the route end.
     */
    private void setPeople(double lat, double lng) {
        LatLng latLng = new LatLng(lat, lng);

        if (peopleMaker == null) {
            peopleMaker = aMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.mipmap.navi_way)).position(latLng));
        } else {
            latLng = new LatLng(lat, lng);
            peopleMaker.setPosition(latLng);
        }
        List<LatLng> latLngList = new ArrayList<LatLng>();
        latLngList.add(latLng);
        // Uses the fields from the last NaviLatLngEvent, not the parameters that shadow them.
        latLngList.add(new LatLng(this.lat, this.lng));
        if (peoplePolyline == null) {
            peoplePolyline = aMap.addPolyline(new PolylineOptions().addAll(latLngList)
                    .width(20)
                    .color(Color.parseColor("#1ABC9C"))
                    .setDottedLine(true));
        } else {
            peoplePolyline.setPoints(latLngList);
        }
    }

    /**
     * Stores the end point for the passenger line and builds one-point start and end lists. The
     * route result arrives later through onCalculateRouteSuccess, which is what starts guidance.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(NaviLatLngEvent event) {
        lat = event.elat;
        lng = event.elng;
        List<NaviLatLng> startPoints = new ArrayList<NaviLatLng>();
        startPoints.add(new NaviLatLng(event.slat, event.slng));

        List<NaviLatLng> endPoints = new ArrayList<NaviLatLng>();
        endPoints.add(new NaviLatLng(event.elat, event.elng));
        // The engine is created and configured for pickup hailing only on the first event. Later
        // events only recalculate the route.
        if (mAMapNavi == null) {
            try {
                mAMapNavi = AMapNavi.getInstance(getActivity());
                mAMapNavi.setAMapNaviOnlineCarHailingType(AMapNaviOnlineCarHailingType.PICKUP);
                mAMapNavi.setControlMusicVolumeMode(0);
                mAMapNavi.setListenToVoiceDuringCall(false);
                mAMapNavi.addAMapNaviListener(mapNaviListener);
            } catch (AMapException e) {
                // The checked AMapException is rethrown unchecked, so an engine creation failure
                // propagates out of this handler.
                throw new RuntimeException(e);
            }
            // No waypoints are passed. The strategy value 10 is passed through unchanged.
            mAMapNavi.calculateDriveRoute(startPoints, endPoints, null, 10);
        } else {
            mAMapNavi.calculateDriveRoute(startPoints, endPoints, null, 10);
        }
    }

    @Override
    public void onDestroyView() {
        // Order of teardown: destroy the map view, unregister so no more events arrive, stop the
        // report timer, then detach the listener and stop guidance. mAMapNavi is not cleared here.
        super.onDestroyView();
        LogUtils.e("导航--onDestroyView");
        mAMapNaviView.onDestroy();
        EventBus.getDefault().unregister(this);
        stopTimer();
        if (mAMapNavi != null) {
            mAMapNavi.removeAMapNaviListener(mapNaviListener);
            mAMapNavi.stopNavi();
        }
    }

    @Override
    public void onPause() {
        // Forwards to the map view, paired with the resume forward below.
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

    @Override
    public void onNaviCancel() {
        // Shows a confirm dialog first. Only confirming finishes the host activity; dismissing
        // leaves guidance running. isDestroyOnDismiss releases the popup when it closes.
        new XPopup.Builder(getActivity())
                .isDestroyOnDismiss(true)
                .asConfirm("温馨提示", "退出导航后可前往我的行程页面继续本次行程",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                getActivity().finish();

                            }
                        })
                .show();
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

    @Override
    public void onLockMap(boolean b) {

    }

    @Override
    public void onNaviViewLoaded() {

    }

    @Override
    public void onNaviViewShowMode(int i) {

    }

    @Override
    public void onMapTypeChanged(int i) {

    }
}
