/*
 * Shows a passenger's live ride screen for one order. It reads the order and a type flag from the
 * launching intent, puts a map fragment into one container (and, for type 1, a navigation fragment
 * routed to the pickup point), then updates its bottom panels as order-status events arrive over
 * EventBus. String events from the websocket layer make it send socket messages that report the
 * passenger's position and ask for this order's updates, and that order message is sent again on
 * every resume. Buttons dial the driver, open WeChat customer service, cancel the order, start a
 * WeChat payment or open fee details. Shared state sits in MMKV (token, userId, coordinates,
 * driver phone) and in the order bean, which the cancel, pay and socket calls read.
 */
package com.galvania.yc.passenger.ui.activity;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.jpay.wxpay.JPay;
import com.lihang.ShadowLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.base.BaseResponse;
import com.galvania.yc.passenger.base.BaseRxActivity;
import com.galvania.yc.passenger.contract.OrderContract;
import com.galvania.yc.passenger.model.PassengerModel;
import com.galvania.yc.passenger.presenter.OrderPresenter;
import com.galvania.yc.passenger.progress.ObserverResponseListener;
import com.galvania.yc.passenger.ui.bean.ChatMessage;
import com.galvania.yc.passenger.ui.bean.CreateOrderBackBean;
import com.galvania.yc.passenger.ui.bean.EvaluatePriceBean;
import com.galvania.yc.passenger.ui.bean.FourteenBean;
import com.galvania.yc.passenger.ui.bean.MySocketEvent;
import com.galvania.yc.passenger.ui.bean.NaviLatLngEvent;
import com.galvania.yc.passenger.ui.bean.OrderBean;
import com.galvania.yc.passenger.ui.bean.OrderInfoBean;
import com.galvania.yc.passenger.ui.bean.WxOrderBean;
import com.galvania.yc.passenger.ui.fragment.MapFragment;
import com.galvania.yc.passenger.ui.fragment.NaviFragment;
import com.galvania.yc.passenger.utils.ButtonUtils;
import com.galvania.yc.passenger.utils.ExceptionHandle;
import com.galvania.yc.passenger.utils.ImmersionBarUtil;
import com.galvania.yc.passenger.utils.KeyBoardUtil;
import com.galvania.yc.passenger.utils.Utils;
import com.galvania.yc.passenger.utils.websokect.WebSocketBackgroundService;
import com.galvania.yc.passenger.utils.websokect.WebSocketInitUtils;
import com.galvania.yc.passenger.view.slideview.SlideToConfirm;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import io.reactivex.ObservableTransformer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//司机去接我
public class OrderMapsActivity extends BaseRxActivity<OrderContract.View, OrderContract.Presenter> implements View.OnClickListener, OrderContract.View {

    /**
     * The fragment now visible in R.id.map_layout; switchFragment hides this one before showing
     * another, so it must always point at an added fragment.
     */
    private Fragment mFragment;
    private Fragment fragmentMap;
    private Fragment fragmentNavi;

    /**
     * Order type from the intent extra "type", -1 when the extra is absent; only the value 1
     * switches to the navigation fragment in init.
     */
    private int state = 0;

    private ShadowLayout slNaviBottom;
    private ShadowLayout slReceivedBottom;

    private TextView tvOrderStatus;
    private TextView tvTime;
    private LinearLayout llOrderStatus1;
    private TextView tvTv2;
    private TextView tvCarNumber;
    private TextView tvCarModel;
    private TextView tvCarName;
    private LinearLayout llHelp;
    private LinearLayout llCancelOrder;
    private LinearLayout llCallPhone;
    private LinearLayout llCallKefu;
    private LinearLayout llCheck1;
    private LinearLayout llCheck2;
    private LinearLayout llCheck3;
    private TextView tvFeiyong;
    private TextView tvBack;
    private TextView tvAmount;
    private ShadowLayout slPaySum;
    private LinearLayout llTools;
    private TextView tvOrderStatus1;
    private TextView tvOrderStatus2;
    private TextView tvStartAddress;
    private TextView tvEndAddress;
    /**
     * Order passed in under "CreateOrderBackBean"; its order id feeds the type 5 socket messages,
     * payment, cancellation and the safety center.
     */
    private CreateOrderBackBean bean;

    public boolean isCloseNavi = false;
    private OrderBean orderBean;
    private LinearLayout llCar2;
    private LinearLayout llCancel;
    /**
     * Default MMKV store set in init; order events write the driver phone here, and the
     * fee-details click reads area code, distance and duration from it.
     */
    private MMKV kv;

    private PassengerModel passengerModel;
    private IWXAPI api;
    private ShadowLayout slMessageShow;
    private TextView tvMessageCount;
    private SlideToConfirm slideToNext;
    private int red_num = 0;

    @Override
    public OrderContract.Presenter createPresenter() {
        return new OrderPresenter(this);
    }

    @Override
    public OrderContract.View createView() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_maps;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        WebSocketInitUtils.getInstance().init(getApplication());
        ImmersionBarUtil.setNoBar(this, true);
        kv = MMKV.defaultMMKV();
        passengerModel = new PassengerModel();
        slNaviBottom = findViewById(R.id.sl_navi_bottom);
        slReceivedBottom = findViewById(R.id.sl_received_bottom);
        tvOrderStatus = findViewById(R.id.tv_order_status);
        tvTime = findViewById(R.id.tv_time);
        llOrderStatus1 = findViewById(R.id.ll_order_status1);
        tvTv2 = findViewById(R.id.tv_tv2);
        tvCarNumber = findViewById(R.id.tv_car_number);
        tvCarModel = findViewById(R.id.tv_car_model);
        tvCarName = findViewById(R.id.tv_car_name);
        llHelp = findViewById(R.id.ll_help);
        llHelp.setOnClickListener(this);
        llCancelOrder = findViewById(R.id.ll_cancel_order);
        llCancelOrder.setOnClickListener(this);
        llCallPhone = findViewById(R.id.ll_call_phone);
        llCallPhone.setOnClickListener(this);
        llCallKefu = findViewById(R.id.ll_call_kefu);
        llCallKefu.setOnClickListener(this);
        llCheck1 = findViewById(R.id.ll_check1);
        llCheck2 = findViewById(R.id.ll_check2);
        llCheck3 = findViewById(R.id.ll_check3);
        llCheck3.setOnClickListener(this);
        tvFeiyong = findViewById(R.id.tv_feiyong);
        tvBack = findViewById(R.id.tv_back);
        tvBack.setOnClickListener(this);
        tvAmount = findViewById(R.id.tv_amount);
        slPaySum = findViewById(R.id.sl_pay_sum);
        slPaySum.setOnClickListener(this);
        llTools = findViewById(R.id.ll_tools);
        tvOrderStatus1 = findViewById(R.id.tv_order_status1);
        tvOrderStatus2 = findViewById(R.id.tv_order_status2);
        tvStartAddress = findViewById(R.id.tv_start_address);
        tvEndAddress = findViewById(R.id.tv_end_address);
        llCar2 = findViewById(R.id.ll_car2);
        llCancel = findViewById(R.id.ll_cancel);
        llCancel.setOnClickListener(this);
        Intent intent = getIntent();
        state = intent.getIntExtra("type", -1);
        bean = (CreateOrderBackBean) getIntent().getSerializableExtra("CreateOrderBackBean");

        // Fragments and addresses are only set up when the intent carried the bean; without it the
        // map container stays empty.
        if (bean != null) {
            tvStartAddress.setText(bean.getEstimatedStartAddress());
            tvEndAddress.setText(bean.getEstimatedDestinationAddress());
            // Must run before switchFragment, because it creates fragmentNavi and sets mFragment
            // to the map fragment that switchFragment then hides.
            initFragment(bean);
            // A driver's order (type 1) shows the navigation, routed from the driver's position to
            // the pickup point.
            if (state == 1) {
                switchFragment(fragmentNavi);
                NaviLatLngEvent route = new NaviLatLngEvent();
                // The route starts at the position cached in MMKV under "lat" and "lng", and ends
                // at the order's pickup point.
                route.slat = MMKV.defaultMMKV().decodeDouble("lat");
                route.slng = MMKV.defaultMMKV().decodeDouble("lng");
                // Double.parseDouble throws if the pickup coordinate strings are null or not
                // numeric, so the order must carry both.
                route.elat = Double.parseDouble(bean.getEstimatedStartLat());
                route.elng = Double.parseDouble(bean.getEstimatedStartLon());
                // Posted sticky so a subscriber that registers after this call still receives the
                // latest route.
                EventBus.getDefault().postSticky(route);
            }
        }
    }

    /** A driver's order as this screen reads it: its id, addresses and pickup point. */
    public static CreateOrderBackBean backBean(OrderBean order) {
        // Copies only the id, the two addresses and the pickup coordinates; every other field of
        // the result keeps its default value.
        CreateOrderBackBean back = new CreateOrderBackBean();
        back.setOrderId(order.getId());
        back.setEstimatedStartAddress(order.getEstimatedStartAddress());
        back.setEstimatedDestinationAddress(order.getEstimatedDestinationAddress());
        back.setEstimatedStartLat(order.getEstimatedStartLat());
        back.setEstimatedStartLon(order.getEstimatedStartLon());
        return back;
    }

    //EventBus接收websocket
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(String event) {
        // Being sticky, the latest string posted with postSticky is delivered again when this
        // subscriber registers, so a "connected" message sent before the screen opened is still
        // answered.
        if (event != null) {
            if (event.equals("连接成功")) {
                //连接websocket后，发送给后台当前乘客的经纬度位置
                MySocketEvent socketEvent = new MySocketEvent();
                // Type 2 message carries the passenger's cached position; note that the order id
                // inside it comes from MMKV "orderId", not from bean.
                socketEvent.setType(2);
                socketEvent.setUserId(MMKV.defaultMMKV().decodeString("userId"));
                MySocketEvent.DataBean dataBean = new MySocketEvent.DataBean();
                dataBean.setUserId(MMKV.defaultMMKV().decodeString("userId"));
                dataBean.setOrderId(MMKV.defaultMMKV().decodeString("orderId"));
                dataBean.setUserLat(String.valueOf(MMKV.defaultMMKV().decodeDouble("lat")));
                dataBean.setUserLon(String.valueOf(MMKV.defaultMMKV().decodeDouble("lng")));
                socketEvent.setData(dataBean);
                String str = new Gson().toJson(socketEvent);
                //发送坐标
                WebSocketBackgroundService.getInstance(OrderMapsActivity.this).sendText(str);
                // Hand-built type 5 message for this order; with order id "A1" and userId "u9" it
                // reads {"type": 5, "data": {"orderId": "A1"}, "userId": "u9"}.
                String str2 = "{\"type\": 5, \"data\": {\"orderId\": \"" + bean.getOrderId() + "\"}" + ", \"userId\": \"" + MMKV.defaultMMKV().decodeString("userId") + "\"}";
                WebSocketBackgroundService.getInstance(this).sendText(str2);
            } else if (event.equals("到达目的地")) {
                // On arrival (also reached through the FourteenBean handler below) the same type 5
                // order message is sent again.
                String str2 = "{\"type\": 5, \"data\": {\"orderId\": \"" + bean.getOrderId() + "\"}" + ", \"userId\": \"" + MMKV.defaultMMKV().decodeString("userId") + "\"}";
                WebSocketBackgroundService.getInstance(this).sendText(str2);
            } else if (event.equals("支付成功")) {
                //支付成功
            } else  if(event.equals("司机取消订单")){
                // When the driver cancels, a dialog that back presses and outside touches cannot
                // close is shown; the cancel button is hidden, and its one button finishes the
                // screen.
                new XPopup.Builder(this)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .hasBlurBg(true)//背景是否需要模糊效果。
                        .isDestroyOnDismiss(true)
                        .asConfirm("提示", "司机已取消订单，请返回重新下单", "",
                                "返回", new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        OrderMapsActivity.this.finish();
                                    }
                                }, null, true)
                        .show();
            }
        }
    }



    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ChatMessage event) {
    }

    //EventBus接收订单信息
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(OrderInfoBean event) {
        if (event != null) {
            // The driver phone is stored before the UI update, so the call button always dials the
            // number from the most recent order event.
            kv.encode("driverPhone",event.getDriverPhone());
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Statuses 1 to 5, 7, 8 and 9 each set up the panels; status 6 or any other
                    // value leaves every view as it was.
                    if (event.getOrderStatus() == 1) {//下单成功-等待司机接单
                        slNaviBottom.setVisibility(View.VISIBLE);
                        slReceivedBottom.setVisibility(View.GONE);
                    } else if (event.getOrderStatus() == 2) {//司机已接单
                        slNaviBottom.setVisibility(View.GONE);
                        slReceivedBottom.setVisibility(View.VISIBLE);
                        tvOrderStatus1.setText("司机已接单");
                        tvTv2.setText("司机正在努力赶往上车点,请耐心等待");
                        // Plate and color are joined with "~", so "A123" and "white" show
                        // "A123~white"; status 7 joins them with a spaced dot instead.
                        tvCarNumber.setText(event.getCarNum() +"~" + event.getCarColor());
                        tvCarModel.setText(event.getVehicleBrand());
                        tvCarName.setText(event.getDriverRealName());
                    } else if (event.getOrderStatus() == 3) {//正在前往接乘客

                        slNaviBottom.setVisibility(View.GONE);
                        slReceivedBottom.setVisibility(View.VISIBLE);

                        tvOrderStatus1.setText("司机正在赶来");
                        tvTv2.setText("司机正在努力赶往上车点,请耐心等待");
                        tvCarNumber.setText(event.getCarNum() +"~" + event.getCarColor());
                        tvCarModel.setText(event.getVehicleBrand());
                        tvCarName.setText(event.getDriverRealName());
                    } else if (event.getOrderStatus() == 4) {//司机已到达
                        slNaviBottom.setVisibility(View.GONE);
                        slReceivedBottom.setVisibility(View.VISIBLE);
                        tvOrderStatus1.setText("司机已到达");
                        tvTv2.setText("请尽快上车,莫让司机师傅等太久");
                        tvCarNumber.setText(event.getCarNum() +"~" + event.getCarColor());
                        tvCarModel.setText(event.getVehicleBrand());
                        tvCarName.setText(event.getDriverRealName());
                    } else if (event.getOrderStatus() == 5) {//行程中
                        slNaviBottom.setVisibility(View.GONE);
                        slReceivedBottom.setVisibility(View.VISIBLE);
                        tvOrderStatus1.setText("正在赶往目的地");
                        tvTv2.setText("行程中,请系好安全带");
                        tvCarNumber.setText(event.getCarNum() +"~" + event.getCarColor());
                        tvCarModel.setText(event.getVehicleBrand());
                        tvCarName.setText(event.getDriverRealName());
                    } else if (event.getOrderStatus() == 7) {//到达目的地
                        // Statuses 7 to 9 do not switch the two bottom panels, so they rely on an
                        // earlier status having shown the received panel.
                        tvBack.setVisibility(View.VISIBLE);
                        tvOrderStatus1.setText("司机为您结束计费");
                        tvTv2.setText("等待行程费用账单生成");
                        tvCarNumber.setText(event.getCarNum() +"  ·  " + event.getCarColor());
                        tvCarModel.setText(event.getVehicleBrand());
                        tvCarName.setText(event.getDriverRealName());
                    } else if (event.getOrderStatus() == 8) {//待支付,显示行程和金额
                        tvBack.setVisibility(View.VISIBLE);
                        llCheck1.setVisibility(View.GONE);
                        llTools.setVisibility(View.GONE);
                        llCheck2.setVisibility(View.VISIBLE);
                        tvOrderStatus1.setText("订单支付");
                        // Actual time is taken as seconds: above 60 it shows as minutes, so 150
                        // gives 2.5 minutes, while 60 or less shows raw seconds; distance is in
                        // meters.
                        if (event.getActualTime() > 60) {
                            double v = event.getActualTime() / 60.0;
                            tvTv2.setText("全程" + event.getActualDistance() + "米," + v + "分钟");
                        } else {
                            tvTv2.setText("全程" + event.getActualDistance() + "米," + event.getActualTime() + "秒");
                        }
                        // The total is in cents and divided by 100.0, so 2350 shows as 23.5元.
                        double v1 = event.getOrderActualTotalAmount() / 100.0;
                        tvAmount.setText(v1 + "元");
                    } else if (event.getOrderStatus() == 9) {//支付成功
                        Log.e("88888888888888888888","run:" + new Gson().toJson(event));
                        tvBack.setVisibility(View.VISIBLE);
                        llCallPhone.setVisibility(View.GONE);
                        llCancelOrder.setVisibility(View.GONE);
                        llCallKefu.setVisibility(View.VISIBLE);
                        llCheck2.setVisibility(View.GONE);
                        llCheck3.setVisibility(View.VISIBLE);
                        llTools.setVisibility(View.VISIBLE);
                        tvOrderStatus1.setText("支付成功");
                        tvTv2.setText("感谢使用示例出行");
                        // Same cents conversion; with distance 3200 and amount 1800 the fee line
                        // reads 全程3200米,18.0元.
                        double v1 = event.getOrderActualTotalAmount() / 100.0;
                        tvFeiyong.setText("全程" + event.getActualDistance() + "米," + v1 + "元");
                    }

                }
            });
        }
    }

    //收到此类消息后按到达目的地处理
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FourteenBean event) {
        // Re-posts the arrival string as a sticky event, which runs the String handler above and
        // also stays for subscribers that register later.
        if (event != null) {
            EventBus.getDefault().postSticky("到达目的地");
        }
    }

    /**
     * 初始化加载地图Fragment和导航Fragment
     */
    private void initFragment(CreateOrderBackBean orderBackBean) {
        // Both fragments are built from the same order, but only the map is added now; the
        // navigation fragment is added by switchFragment the first time it is shown.
        fragmentMap = MapFragment.newInStance(orderBackBean);
        fragmentNavi = NaviFragment.newInStance(orderBackBean);
        getFragmentManager().beginTransaction().add(R.id.map_layout, fragmentMap).commit();
        mFragment = fragmentMap;
    }

    /**
     * 切换Fragment
     */
    private void switchFragment(Fragment fragment) {
        // No-op when the fragment is already shown; the first show adds it and later shows un-hide
        // it, so each fragment is added once and kept while hidden.
        if (mFragment != fragment) {
            if (!fragment.isAdded()) {
                getFragmentManager().beginTransaction().hide(mFragment).add(R.id.map_layout,
                        fragment).commit();
            } else {
                getFragmentManager().beginTransaction().hide(mFragment).show(fragment).commit();
            }
            mFragment = fragment;
        }
    }


    /**
     * 重写返回键
     */
    @Override
    public void onBackPressed() {
        // The popup is kept in a field so the confirm callback can dismiss it and onDestroy can
        // destroy it; finish runs only after the dismissal completes.
        popupView = new XPopup.Builder(this)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .asConfirm("温馨提示", "确定要退出页面么?",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                popupView.dismissWith(new Runnable() {
                                    @Override
                                    public void run() {
                                        OrderMapsActivity.this.finish();
                                    }
                                });
                            }
                        });
        popupView.show();
    }

    private BasePopupView popupView;


    @Override
    public void onClick(View v) {
        // ButtonUtils filters repeated taps on the same view id, so a double tap starts one
        // request or screen, not two.
        if (!ButtonUtils.getInstance().isFastDoubleClick(OrderMapsActivity.this, v.getId())) {
            switch (v.getId()) {
                case R.id.ll_help://安全中心
                    startActivity(new Intent(OrderMapsActivity.this, SafetyCenterActivity.class).putExtra("orderId", bean.getOrderId()));
                    break;
                case R.id.ll_call_phone://呼叫司机
                    // Uses the phone stored by the last order event; ACTION_DIAL only opens the
                    // dialer with the number, it does not place the call.
                    callPhone(kv.decodeString("driverPhone"));
                    break;
                case R.id.ll_call_kefu://微信客服
                    // Chat opens only when WeChat is installed and reports a supported API level
                    // at or above the fixed minimum; below that the click does nothing.
                    if(isWeixinAvilible(this)){
                        IWXAPI api = WXAPIFactory.createWXAPI(getApplicationContext(), "YOUR_WECHAT_APP_ID");
                        int wxSdkVersion = api.getWXAppSupportAPI();
                        if (wxSdkVersion >= 671090490) {
                            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                            req.corpId = "YOUR_WECHAT_CORP_ID"; // 企业ID
                            req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"; //客服URL
                            api.sendReq(req);
                        }
                    }else{
                        Toaster.showLong("暂未安装微信，请下载安装后使用！");
                    }


                    break;
                // Both cancel buttons go through the same request, which closes the screen only on
                // a successful response.
                case R.id.ll_cancel_order://取消订单
                    cancelOrder();
                    break;
                case R.id.sl_pay_sum://在线支付
                    getPayWX(bean.getOrderId());
                    break;
                case R.id.ll_check3:
                    // Fee details are built from the current time, the stored area code and the
                    // last stored distance and duration, not from this order's actual trip values.
                    Date nowTime = new Date(System.currentTimeMillis());
                    SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    String nowTime1 = sdf3.format(nowTime);

                    EvaluatePriceBean evaluatePriceBean = new EvaluatePriceBean();
                    evaluatePriceBean.setAreaCode(kv.decodeString("areaCode"));
                    evaluatePriceBean.setTripTime(nowTime1);
                    EvaluatePriceBean.RouteBean dataBean = new EvaluatePriceBean.RouteBean();
                    dataBean.setDistance(kv.decodeInt("distance"));
                    dataBean.setDuration(kv.decodeInt("duration"));
                    evaluatePriceBean.setRoute(dataBean);
                    Intent intent = new Intent(this, PassengerFeeDetailActivity.class);
                    intent.putExtra("EvaluatePriceBean", new Gson().toJson(evaluatePriceBean));
                    startActivity(intent);
                    break;
                case R.id.tv_back:
                    finish();
                    break;
                case R.id.ll_cancel:
                    cancelOrder();
                    break;
            }

        }
    }

    /**
     * Requests a WeChat payment order for this order, payment type fixed at "2"; a successful
     * response hands its six signing fields to goPay, and bindToLifecycle drops the request when
     * the activity ends.
     */
    private void getPayWX(String orderId) {
        String token = MMKV.defaultMMKV().decodeString("token");
        HashMap<String, String> params = new HashMap<>();
        params.put("orderId",orderId);
        params.put("userPaymentType","2");
        passengerModel.orderPayOnline(this, token, params, false, false, this.bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                BaseResponse baseResponse = (BaseResponse) o;
                if (baseResponse.isOk()) {
                    goPay(((WxOrderBean)baseResponse.getData()).getAppid(),((WxOrderBean)baseResponse.getData()).getPartnerId(),
                            ((WxOrderBean)baseResponse.getData()).getPrepayId(),((WxOrderBean)baseResponse.getData()).getNoncestr(),
                            ((WxOrderBean)baseResponse.getData()).getTimestamp(),((WxOrderBean)baseResponse.getData()).getSign());
                } else {
                    Toaster.showLong(baseResponse.getMsg());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                // Errors carrying the UNAUTHORIZED code show no toast; every other error shows its
                // message.
                if (e.code != ExceptionHandle.UNAUTHORIZED) {
                    Toaster.showLong(e.message);
                }
            }
        });
    }

    private void goPay(String appid, String partnerid,String prepayid,String noncestr,String  timestamp,String sign) {
        // The payment callbacks only show a toast; the panels change when a status 9 order event
        // arrives.
        JPay.getIntance(this).toWxPay(appid,partnerid,prepayid,noncestr,timestamp,sign, new JPay.WxPayListener() {
            @Override
            public void onPaySuccess() {
                Toast.makeText(OrderMapsActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onPayError(int i, String s) {
                Toast.makeText(OrderMapsActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onPayCancel() {
                Toast.makeText(OrderMapsActivity.this, "取消了支付", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * 取消订单
     */
    private void cancelOrder() {
        // Cancels by order id from bean and finishes the screen only when the server answers OK;
        // otherwise its message is shown.
        String token = MMKV.defaultMMKV().decodeString("token");
        HashMap<String, String> params = new HashMap<>();
        params.put("orderId",bean.getOrderId());
        passengerModel.cancelOrderById(this, token,bean.getOrderId(), true, false, this.bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                BaseResponse baseResponse = (BaseResponse) o;
                if (baseResponse.isOk()) {
                    Toaster.showLong("取消成功！");
                    finish();
                } else {
                    Toaster.showLong(baseResponse.getMsg());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                if (e.code != ExceptionHandle.UNAUTHORIZED) {
                    Toaster.showLong(e.message);
                }
            }
        });
    }


    /**
     * 拨打电话
     */
    private void callPhone(String phone) {
        // Builds a tel: URI from the number, for example "tel:13800000000", and leaves starting
        // the intent to Utils.dial.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone));
        Utils.dial(this, intent);
    }



    @Override
    protected void onResume() {
        super.onResume();
        ImmersionBarUtil.setNoBar(OrderMapsActivity.this, true);
        KeyBoardUtil.closeKeybord(this);
        // Sent on every resume, including the first one after init, so the server is asked again
        // for this order's updates after the screen returns to the front.
        String s1 = "{\"type\": 5, \"data\": {\"orderId\": \"" + bean.getOrderId() + "\"}" + ", \"userId\": \"" + MMKV.defaultMMKV().decodeString("userId") + "\"}";
        WebSocketBackgroundService.getInstance(this).sendText(s1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (popupView != null) popupView.destroy();
        // Removes the navigation coordinate keys from MMKV when the screen is destroyed, so a
        // later screen does not read them.
        MMKV.defaultMMKV().remove("navi_lats");
        MMKV.defaultMMKV().remove("navi_lngs");

    }



    /**
     * Returns isWXAppInstalled directly; the if/else yields the same boolean.
     */
    public static boolean isWeixinAvilible(Context context) {  //验证手机是否安装微信
        final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";    //这里你要换成你的微信APPID
        IWXAPI api = WXAPIFactory.createWXAPI(context, WECHAT_APP_ID, true);
        boolean installed = api.isWXAppInstalled();
        if (installed) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * These presenter callbacks are required by OrderContract.View but take no action on this
     * screen.
     */
    @Override
    public void getOrderInfoResult(BaseResponse<OrderBean> response) {

    }

    @Override
    public void receivedUserResult(BaseResponse response) {

    }

    @Override
    public void arriveLocationResult(BaseResponse response) {

    }

    @Override
    public void startPickupUserResult(BaseResponse response) {

    }

    /**
     * Lets the presenter bind its streams to this activity's lifecycle through the same
     * transformer used for the payment and cancel requests.
     */
    @Override
    public <T> ObservableTransformer<T, T> bindLifecycle() {
        return this.bindToLifecycle();
    }

}
