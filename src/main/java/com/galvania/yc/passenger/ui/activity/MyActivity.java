/*
 * Shows the passenger's personal centre: a menu of rows that open other screens, close the page,
 * open a popup, start a WeChat customer-service chat or just toast their title, plus a header
 * filled from the server. Each time the activity resumes, it asks its MyInfoPresenter for the
 * profile using the token stored in MMKV. The presenter reports back through the
 * MyInfoContract.View callbacks implemented here. Only queryMyInfoResult and
 * getDriverRatingInfoResult write to the header; the other callbacks mainly toast server error
 * messages. The presenter is detached in onDestroy.
 */
package com.galvania.yc.passenger.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hjq.toast.Toaster;
import com.lxj.xpopup.XPopup;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.base.BaseActivity;
import com.galvania.yc.passenger.base.BaseResponse;
import com.galvania.yc.passenger.contract.MyInfoContract;
import com.galvania.yc.passenger.presenter.MyInfoPresenter;
import com.galvania.yc.passenger.ui.activity.appeal.HandlingAndAppealActivity;
import com.galvania.yc.passenger.ui.bean.MyInfoBean;
import com.galvania.yc.passenger.ui.bean.RatingInfoBean;
import com.galvania.yc.passenger.utils.AmountUtils;
import com.galvania.yc.passenger.utils.ButtonUtils;
import com.galvania.yc.passenger.utils.ImmersionBarUtil;
import com.galvania.yc.passenger.view.DriverCenterPopup;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import io.reactivex.ObservableTransformer;

import java.util.HashMap;

/**
 * 个人中心页面
 * */
public class MyActivity extends BaseActivity<MyInfoContract.View, MyInfoContract.Presenter> implements View.OnClickListener, MyInfoContract.View {

    private TextView tvMNum;
    private TextView tvTNum;
    private TextView tvMyName;
    private ImageView ivHead;
    private TextView tvDriverGrade;
    private TextView tvMycarNum;
    private TextView tvMyAccountMoney;
    private TextView tvMyUnpayMoney;
    private TextView tvDriverScore;
    /**
     * The default MMKV instance, assigned in init and read at tap time by the invite row for the
     * area code and token.
     */
    private MMKV kv;

    @Override
    public MyInfoContract.Presenter createPresenter() {
        // Passes this activity to the presenter, so its results come back through the callbacks
        // further down.
        return new MyInfoPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my;
    }

    @Override
    public MyInfoContract.View createView() {
        return this;
    }

    @Override
    public void init() {
       //修改为透明状态栏
        ImmersionBarUtil.setTransparentBar(this,findViewById(R.id.view_top));
        ivHead = findViewById(R.id.iv_head);
        LinearLayout llMyInfo = findViewById(R.id.ll_my_info);
        RelativeLayout rlBack = findViewById(R.id.rl_back);
        tvMyName = findViewById(R.id.tv_my_name);

        kv = MMKV.defaultMMKV();

        LinearLayout llMineTrip = findViewById(R.id.ll_mine_trip);
        LinearLayout llMineSetting = findViewById(R.id.ll_mine_setting);
        LinearLayout llMineCustomerService = findViewById(R.id.ll_mine_customer_service);
        LinearLayout llTitle = findViewById(R.id.ll_title);
        LinearLayout llHandlingComplaints = findViewById(R.id.ll_tool_handling_complaints);

        tvDriverGrade = findViewById(R.id.tv_driver_grade);
        tvDriverScore = findViewById(R.id.tv_driver_score);
        llYouhui = findViewById(R.id.ll_youhui);
        // Every row registered below sends its taps to the single onClick switch, which branches
        // on the view id.
        llYouhui.setOnClickListener(this);

        llYaoxin = findViewById(R.id.ll_yaoxin);
        llYaoxin.setOnClickListener(this);

        llSiji = findViewById(R.id.ll_siji);
        llSiji.setOnClickListener(this);

        llFapiao = findViewById(R.id.ll_fapiao);
        llFapiao.setOnClickListener(this);

        llDache = findViewById(R.id.ll_dache);
        llDache.setOnClickListener(this);

        llPinjia = findViewById(R.id.ll_pinjia);
        llPinjia.setOnClickListener(this);

        llBangzhu = findViewById(R.id.ll_bangzhu);
        llBangzhu.setOnClickListener(this);

        llAnquan = findViewById(R.id.ll_anquan);
        llAnquan.setOnClickListener(this);

        llShiming = findViewById(R.id.ll_shiming);
        llShiming.setOnClickListener(this);

        llWupin = findViewById(R.id.ll_wupin);
        llWupin.setOnClickListener(this);
        llChangyong = findViewById(R.id.ll_changyong);
        llChangyong.setOnClickListener(this);
        llKaifapiao = findViewById(R.id.ll_kaifapiao);
        llKaifapiao.setOnClickListener(this);
        llMineTrip.setOnClickListener(this);
        llMineSetting.setOnClickListener(this);
        llMineCustomerService.setOnClickListener(this);
        rlBack.setOnClickListener(this);
        llMyInfo.setOnClickListener(this);
    }


    /**
     * These fields are declared after init, but Java fields belong to the whole object regardless
     * of position, so init can assign them.
     */
    private LinearLayout llSiji;
    private LinearLayout llYouhui;
    private LinearLayout llYaoxin;
    private LinearLayout llFapiao;
    private LinearLayout llDache;
    private LinearLayout llPinjia;
    private LinearLayout llBangzhu;
    private LinearLayout llAnquan;
    private LinearLayout llShiming;
    private LinearLayout llWupin;
    private LinearLayout llChangyong;
    private LinearLayout llKaifapiao;
    @Override
    public void onClick(View v) {
        int avoidRepeatId = v.getId();
        // A second tap on the same id inside ButtonUtils' window is dropped, which keeps one tap
        // from starting two activities or two popups.
        if (ButtonUtils.getInstance().isFastDoubleClick(this, avoidRepeatId)) {
            return;
        }
        switch (v.getId()) {

            case R.id.ll_dache:
                // Closing the page returns to the screen below, the same effect as the back row.
                finish();
                break;
            case R.id.ll_siji:
                DriverCenterPopup driverCenterPopup = new DriverCenterPopup(this);
                // A new popup is built on every tap. isDestroyOnDismiss releases it after it
                // closes, and dismissOnTouchOutside(false) means only the popup itself can close
                // it.
                new XPopup.Builder(this)
                        .hasNavigationBar(false)
                        .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                        .dismissOnTouchOutside(false)
                        .asCustom(driverCenterPopup)
                        .show();
                break;
            case R.id.ll_tool_handling_complaints:
                //订单处理投诉页面
                startActivity(new Intent(this,HandlingAndAppealActivity.class));
                break;
            case R.id.ll_fapiao:
                Toaster.showLong("发票");
                break;
            case R.id.ll_help:
                startActivity(new Intent(this, HelpActivity.class));
                break;
            case R.id.ll_youhui:
                Toaster.showLong("优惠券");
                break;
            case R.id.ll_kaifapiao:
                Toaster.showLong("开发票");
                break;
            case R.id.ll_yaoxin:
                //邀新地址
                Intent intent = new Intent(this, MyWebviewActivity.class);
                // MyWebviewActivity receives only a path and query string. The area code and token
                // are read from MMKV when the row is tapped, so they match the latest stored
                // login.
                intent.putExtra("url", "/inviter-index?isDp=0&areaCode="+kv.decodeString("areaCode")+"&token="+kv.decodeString("token"));
                startActivity(intent);
                break;
            case R.id.ll_pinjia:
                Toaster.showLong("评价");
                break;
            case R.id.ll_bangzhu:
                startActivity(new Intent(this, ServiceCenterActivity.class));
                break;
            case R.id.ll_anquan:
                //跳转安全页面
                startActivity(new Intent(this, SafetyCenterActivity.class));
                break;
            case R.id.ll_shiming:
                Toaster.showLong("实名");
                break;
            case R.id.ll_wupin:
                //显示服务投诉页面
                startActivity(new Intent(this,HandlingAndAppealActivity.class));
                break;

            case R.id.ll_changyong:
                Toaster.showLong("常用");
                break;
            case R.id.rl_back:
                finish();
                break;
            case R.id.ll_mine_customer_service:
                //跳转客服页面
                ///1、使用IWXAPI
                if (isWeixinAvilible(this)) {
                    IWXAPI api = WXAPIFactory.createWXAPI(getApplicationContext(), "YOUR_WECHAT_APP_ID");
                    //2、判断当前微信的版本是否支持拉起客服会话
                    if (api.getWXAppSupportAPI() >= 671090490) {//如果判断成功，则说明当前微信的版本支持该功能
                        //3、调用拉起客服的api
                        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                        req.corpId = "YOUR_CORP_ID"; // 企业ID
                        req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"; // 客服URL
                        api.sendReq(req);
                    }
                } else {
                    Toaster.showLong("暂未安装微信，请下载安装后使用！");
                }
                break;
            case R.id.ll_mine_trip:
                startActivity(new Intent(this,MyItineraryActivity.class));
                break;
            case R.id.ll_mine_setting:
                //跳转设置页面
                startActivity(new Intent(this, SetActivity.class));
                break;
        }
    }
    //检查手机上是否安装了指定的软件
    public static boolean isWeixinAvilible(Context context) {
        // Creates an IWXAPI with signature checking enabled and returns its isWXAppInstalled
        // answer unchanged.
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
        boolean installed = api.isWXAppInstalled();
        if (installed) {
            return true;
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        String token = MMKV.defaultMMKV().decodeString("token");
        // Fetching in onResume rather than init refreshes the header every time the user returns
        // to this page, for example after changing the phone number.
        getPresenter().queryMyInfo(token, false, false);
    }

    @Override
    public void queryMyInfoResult(BaseResponse<MyInfoBean> data) {
        if (data != null) {
            if (!data.isOk()) {
                Toaster.showLong(data.getMsg());
            } else {
                tvMyName.setText(data.getData().getNickname());
                tvDriverGrade.setText(data.getData().getMobilephone());
            }
        }
        String token = MMKV.defaultMMKV().decodeString("token");
    }

    @Override
    public void getDriverHomepageWalletResult(BaseResponse<MyInfoBean> data) {
        if (data != null) {
            if (!data.isOk()) {
                Toaster.showLong(data.getMsg());
            }
        }
        String token = MMKV.defaultMMKV().decodeString("token");
    }

    @Override
    public void getTodayNumResult(BaseResponse<MyInfoBean> data) {
        if (data != null) {
            if (!data.isOk()) {
                Toaster.showLong(data.getMsg());
            }
        }
    }

    @Override
    public void getUnPayOrderAmountResult(BaseResponse<Integer> data) {
        if (data != null) {
            if (!data.isOk()) {
                Toaster.showLong(data.getMsg());
            } else {
                try {
                    tvMyUnpayMoney.setText(data.getData() == null ? "0.00" : AmountUtils.changeF2Y(String.valueOf(data.getData())));
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }
        String token = MMKV.defaultMMKV().decodeString("token");
        HashMap<String, String> map = new HashMap<>();
        map.put("companyId",MMKV.defaultMMKV().decodeString("companyId"));
        map.put("companyName", MMKV.defaultMMKV().decodeString("companyName"));
    }

    @Override
    public void getDriverRatingInfoResult(BaseResponse<RatingInfoBean> data) {
        if(data != null){
            if(data.isOk()){
              RatingInfoBean ratingInfoBean =  data.getData();

              if(ratingInfoBean.getGrade() == 1){
                  tvDriverGrade.setText("普通司机"+" | "+"乘客评分"+"  "+ratingInfoBean.getScore());
              }
              else if(ratingInfoBean.getGrade() == 2){
                  tvDriverGrade.setText("优质司机"+" | "+"乘客评分"+"  "+ratingInfoBean.getScore());
              }
              else {
                  tvDriverGrade.setText("劣质司机"+" | "+"乘客评分"+"  "+"待定");
              }
            }else {
                Toaster.showLong(data.getMsg());
            }
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Tells the presenter this view is gone. queryMyInfo is started from onResume, so a result
        // can still be in flight when the activity is destroyed.
        getPresenter().detachView();
    }

    @Override
    public <T> ObservableTransformer<T, T> bindLifecycle() {
        // Hands the presenter the base activity's bindToLifecycle transformer to apply to its
        // observables, so its requests follow this activity's lifecycle.
        return this.bindToLifecycle();
    }
}
