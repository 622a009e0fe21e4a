// Stand-in for AMap's navigation view listener (com.amap.api.navi): the callbacks the app implements.
package com.amap.api.navi;

public interface AMapNaviViewListener {
    void onNaviSetting();

    void onNaviCancel();

    boolean onNaviBackClick();

    void onNaviMapMode(int mode);

    void onNaviTurnClick();

    void onNextRoadClick();

    void onScanViewButtonClick();

    void onLockMap(boolean locked);

    void onNaviViewLoaded();

    void onNaviViewShowMode(int mode);

    void onMapTypeChanged(int type);
}
