/*
 * Shows the end-of-trip screen: it reads the order id and fare from the launching intent, animates
 * the fare in a ticker, and lets the driver toggle three feedback tiles between a highlighted and
 * a plain look. Tapping the fare area opens fee details for the same order. The rest button first
 * asks the server whether an order is still in progress, and only when none is does it send a
 * second request that sets the driver offline. That second request stores its outcome in MMKV
 * under carStatus and, on success, speaks a voice line and posts a sticky EventBus string so other
 * screens can react. The token and user id are read fresh from the default MMKV store on each
 * request.
 */
package com.galvania.yc.passenger.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.toast.Toaster;
import com.lihang.ShadowLayout;
import com.robinhood.ticker.TickerUtils;
import com.robinhood.ticker.TickerView;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.base.BaseActivity;
import com.galvania.yc.passenger.base.BasePresenter;
import com.galvania.yc.passenger.base.BaseResponse;
import com.galvania.yc.passenger.base.BaseView;
import com.galvania.yc.passenger.model.HomeModel;
import com.galvania.yc.passenger.progress.ObserverResponseListener;
import com.galvania.yc.passenger.ui.bean.ProcessingOrderBean;
import com.galvania.yc.passenger.utils.ButtonUtils;
import com.galvania.yc.passenger.utils.ExceptionHandle;
import com.galvania.yc.passenger.utils.ImmersionBarUtil;
import com.galvania.yc.passenger.utils.SpeechUtil.SpeakVoiceUtil;
import com.galvania.yc.passenger.utils.SpeechUtil.VoiceTextUtil;
import com.galvania.yc.passenger.utils.Utils;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class TripEndActivity extends BaseActivity implements View.OnClickListener {
    private ShadowLayout slTs, slBb, slJw;
    /**
     * Selection state of each feedback tile: 1 means highlighted and 2 means plain. All three
     * start at 2, so the first tap on a tile moves it to 1.
     */
    private int type1 = 2;
    private int type2 = 2;
    private int type3 = 2;

    private HomeModel homeModel;

    private String orderId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_trip_end;
    }

    @Override
    public void init() {
        ImmersionBarUtil.setWhiteBar(this);
        homeModel = new HomeModel();
        // Kept in a field because onClick passes it on to FeeDetailsActivity. It is null when the
        // intent carries no such extra.
        orderId = getIntent().getStringExtra("orderId");
        String money = getIntent().getStringExtra("money");

        //行程总费用
        LinearLayout llMoney = findViewById(R.id.ll_money);
        TickerView tvMoney = findViewById(R.id.tv_money);
        TextView tvKf = findViewById(R.id.tv_kefu);
        slTs = findViewById(R.id.sl_ts);
        slBb = findViewById(R.id.sl_bb);
        slJw = findViewById(R.id.sl_jw);
        //休息一会
        ShadowLayout slRest = findViewById(R.id.sl_sleep);
        //确定离开
        ShadowLayout slSure = findViewById(R.id.sl_sure);

        llMoney.setOnClickListener(this);
        tvKf.setOnClickListener(this);

        // The ticker needs its character list before setText so it knows which characters to roll
        // through. The true flag animates from the previous text to the fare.
        tvMoney.setCharacterLists(TickerUtils.provideNumberList());
        tvMoney.setText(money, true);

        slTs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips between 1 and 2: the first tap turns 2 into 1 and highlights the
                // tile, and the second turns 1 back into 2. Any value other than 1 becomes 1.
                if (type1 == 1) {
                    type1 = 2;
                } else {
                    type1 = 1;
                }
                setBg(type1, slTs);
            }
        });
        slBb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type2 == 1) {
                    type2 = 2;
                } else {
                    type2 = 1;
                }
                setBg(type2, slBb);
            }
        });
        slJw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type3 == 1) {
                    type3 = 2;
                } else {
                    type3 = 1;
                }
                setBg(type3, slJw);
            }
        });

        slRest.setOnClickListener(this);
        slSure.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Drops a repeated tap on the same view that ButtonUtils judges too quick, so a double tap
        // cannot open two fee screens or send two status requests.
        if (ButtonUtils.getInstance().isFastDoubleClick(this, v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.ll_money:
                Intent intent = new Intent(this, FeeDetailsActivity.class);
                intent.putExtra("orderId", orderId);
                startActivity(intent);
                break;
            case R.id.tv_kefu:
                break;
            case R.id.sl_sleep:
                // Resting does not go offline directly: getProcessingOrder checks for an open
                // order first.
                getProcessingOrder();
                break;
            case R.id.sl_sure:
                break;
        }
    }

    /**
     * 获取进行中的订单
     */
    private void getProcessingOrder() {
        String token = MMKV.defaultMMKV().decodeString("token");
        // bindToLifecycle ties the request to this activity's lifecycle. The listener below
        // decides whether going offline may proceed.
        homeModel.getProcessingOrder(TripEndActivity.this, token, true, false, bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                BaseResponse<ProcessingOrderBean> response = (BaseResponse<ProcessingOrderBean>) o;
                if (response.isOk()) {
                    // Order types 1 and 2 count as in progress and block going offline. Any other
                    // type, or an ok response with no data at all, goes on to setCarStateOff.
                    if (response.getData() != null) {
                        //是否进行中
                        if (response.getData().getOrderType() == 1 || response.getData().getOrderType() == 2) {
                            Toaster.showLong("您当前有进行中的订单");
                        } else {
                            setCarStateOff();
                        }
                    } else {
                        setCarStateOff();
                    }
                } else {
                    Toaster.showLong("请检查是否有进行中订单");
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable t) {
                // Unauthorized failures show no toast here.
                if (t.code != ExceptionHandle.UNAUTHORIZED) {
                    Toaster.showLong("请检查是否有进行中订单");
                }
            }
        });
    }

    /**
     * 改变车辆状态为未出车
     */
    private void setCarStateOff() {
        String token = MMKV.defaultMMKV().decodeString("token");
        String userId = MMKV.defaultMMKV().decodeString("userId");
        HashMap<String, String> map = new HashMap<>();
        // Sends onlineState 0 together with the driver id taken from MMKV.
        map.put("onlineState", "0");
        map.put("driverId", userId);
        homeModel.driverOnlineStateOff(TripEndActivity.this, token, map, true, false, bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                BaseResponse<String> response = (BaseResponse<String>) o;
                if (response.isOk()) {
                    // carStatus becomes 1 after a confirmed change and 2 when the server rejects
                    // it or the call errors, so the stored value follows the last result.
                    MMKV.defaultMMKV().encode("carStatus", 1);
                    SpeakVoiceUtil.getInstance().speak(VoiceTextUtil.getInstance().getVoiceText("stop"));
                    // A sticky post keeps the event for subscribers that register after it is
                    // sent.
                    EventBus.getDefault().postSticky("未出车");
                } else {
                    MMKV.defaultMMKV().encode("carStatus", 2);
                    Toaster.showLong(response.getMsg());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable t) {
                // For an unauthorized error, carStatus is left untouched and no toast is shown.
                if (t.code != ExceptionHandle.UNAUTHORIZED) {
                    MMKV.defaultMMKV().encode("carStatus", 2);
                    Toaster.showLong(t.message);
                }
            }
        });
    }

    /**
     * Paints a tile from its state. State 1 draws an accent stroke over a tinted background; state
     * 2 uses a stroke the same color as the background, so no border shows. Any other value leaves
     * the tile unchanged. The stroke width is 1dp converted to pixels in both cases.
     */
    private void setBg(int type, ShadowLayout slLayout) {
        if (type == 1) {
            slLayout.setStrokeColor(Color.parseColor("#1ABC9C"));
            slLayout.setStrokeWidth(Utils.dp2px(1));
            slLayout.setLayoutBackground(Color.parseColor("#F4FFFD"));
        } else if (type == 2) {
            slLayout.setStrokeColor(Color.parseColor("#F8F8F8"));
            slLayout.setStrokeWidth(Utils.dp2px(1));
            slLayout.setLayoutBackground(Color.parseColor("#F8F8F8"));
        }
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter is used here; requests go through the HomeModel field instead.
        return null;
    }

    @Override
    public BaseView createView() {
        return null;
    }

}
