/*
 * Wraps an AMap location client and passes each fix to one registered callback. initLocation
 * creates the client once, applies a transport-purpose option and attaches the inner listener;
 * startLocation and stopLocation act only once that client exists. On success the listener stores
 * the coordinates in the shared static fields and calls back with true and the address. On failure
 * it calls back with zero coordinates and false. destroyLocation drops the client, so initLocation
 * must run again before the next fix.
 */
package com.galvania.yc.passenger.utils.mapUtil;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.galvania.yc.passenger.utils.ContextUtils;
import com.galvania.yc.passenger.utils.LogUtils;

public class AmapLocationUtil {
    private final Context mContext;
    //定位经纬度
    public static double longitude;
    public static double latitude;
    //声明AMapLocationClient类对象
    private AMapLocationClient locationClient = null;
    //声明AMapLocationClientOption对象
    private AMapLocationClientOption locationOption = null;

    //定义定位的回调方法
    private onCallBackListener mOnCallBackListener = null;

    //构造方法将上下文传递进来
    public AmapLocationUtil(Context context) {
        this.mContext = context;
    }

    //初始化定位
    public void initLocation() throws Exception {
        //初始化client
        if (locationClient == null) {

            // The client is created only once per instance, while the option is rebuilt and
            // reapplied on every call.
            locationClient = new AMapLocationClient(mContext); //new出来定位的对象
        }
        locationOption = getDefaultOption(); //定位参数设置

        locationClient.setLocationOption(locationOption);

        //设置定位回调监听
        locationClient.setLocationListener(locationListener);


    }

    public void setBackLocation() {
        if (locationClient != null) {
            LogUtils.e(locationClient);
            // Uses notification id 2001 with a notification built by locationUtil; does nothing
            // before initLocation or after destroyLocation.
            locationClient.enableBackgroundLocation(2001, locationUtil.buildNotification(ContextUtils.getCurApplication().getApplicationContext()));
        }
    }

    //默认的定位参数
    private AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.Transport);//出行场景

        return mOption;
    }


    //定义一个定位成功后的回调接口方法
    public interface onCallBackListener {
        //参数是需要传递的定位结果
        void onCallBack(double longitude, double latitude, AMapLocation aMapLocation, boolean isSuccess, String addrStr);
    }

    AMapLocationListener locationListener = new AMapLocationListener() {


        @Override
        public void onLocationChanged(AMapLocation amapLocationtion) {
            // The builder's text is used only on the error branch below.
            StringBuilder sb = new StringBuilder();
            sb.append("定位失败\n");
            if (null != amapLocationtion) {
                int errorCode = amapLocationtion.getErrorCode();
                if (errorCode == 0) {
                    longitude = amapLocationtion.getLongitude();
                    latitude = amapLocationtion.getLatitude();
                    String addrStr = amapLocationtion.getAddress();
                    //定位成功后再将定位的参数传递回去
                    locationSuccess(longitude, latitude, true, amapLocationtion, addrStr);
                } else {
                    sb.append("错误码:" + amapLocationtion.getErrorCode() + "\n");
                    sb.append("错误信息:" + amapLocationtion.getErrorInfo() + "\n");
                    sb.append("错误描述:" + amapLocationtion.getLocationDetail() + "\n");
                    LogUtils.e("---> 定位失败:" + sb.toString());
                    //定位失败了
                    LocationFarile(amapLocationtion);
                }
            } else { //定位失败了
                // A null location also goes to the failure callback, so the listener receives a
                // null AMapLocation there.
                LocationFarile(amapLocationtion);
            }
        }
    };


    //定位失败了
    private void LocationFarile(AMapLocation amapLocationtion) {
        if (mOnCallBackListener != null) {
            // Failure reports 0, 0 and an empty address, so callers must test the flag, not the
            // coordinates, to detect failure.
            mOnCallBackListener.onCallBack(0, 0, amapLocationtion, false, "");
        }
    }


    //定位成功后的参数传递接口回调，用于定位成功后给调用来源传递参数使用
    public void locationSuccess(double longitude, double latitude, boolean b, AMapLocation amapLocationtion, final String addrStr) {
        if (mOnCallBackListener != null) {
            // The parameter b is not read; the callback always receives true.
            mOnCallBackListener.onCallBack(longitude, latitude, amapLocationtion, true, addrStr);
        }
    }


    //将接口的监听器设置进来
    public void setOnCallBackListener(onCallBackListener listener) {
        // Only the latest listener is kept; passing null silences both the success and the failure
        // callbacks.
        this.mOnCallBackListener = listener;
    }

    //开启定位
    public void startLocation() {
        if (locationClient != null) {

            // Stopping first makes a repeated call restart the request that is already running.
            locationClient.stopLocation();
            locationClient.startLocation();


        }

    }

    //停止定位
    public void stopLocation() {

        if (locationClient != null) {
            locationClient.stopLocation();
        }

    }

    //销毁定位
    public void destroyLocation() {
        if (locationClient != null) {
            locationClient.onDestroy();
            // After this, start and stop do nothing until initLocation builds a new client.
            locationClient = null;
            locationOption = null;
        }
    }
}
