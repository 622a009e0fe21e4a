/*
 * Shows an order's fare and lets the user add optional bridge, highway and parking fees before
 * confirming the bill. init reads orderId from the launching intent and fetches the order, keeping
 * it in orderBean and showing its total on an animated number view. Tapping the pay button sends
 * the fees with the order's id, type and service type. On success it adds the shown total and the
 * fees into the amount passed to TripEndActivity. A back press asks for confirmation before
 * returning to MyItineraryActivity.
 */
package com.galvania.yc.passenger.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.toast.Toaster;
import com.lihang.ShadowLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.robinhood.ticker.TickerUtils;
import com.robinhood.ticker.TickerView;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.base.BaseActivity;
import com.galvania.yc.passenger.base.BasePresenter;
import com.galvania.yc.passenger.base.BaseResponse;
import com.galvania.yc.passenger.base.BaseView;
import com.galvania.yc.passenger.model.PutOrderInfoModel;
import com.galvania.yc.passenger.progress.ObserverResponseListener;
import com.galvania.yc.passenger.ui.bean.OrderBean;
import com.galvania.yc.passenger.utils.ButtonUtils;
import com.galvania.yc.passenger.utils.ExceptionHandle;
import com.galvania.yc.passenger.utils.ImmersionBarUtil;
import com.galvania.yc.passenger.utils.SharePreferenceUtil;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.util.HashMap;

/**
 * 确认账单页
 */
public class SureBillActivity extends BaseActivity implements View.OnClickListener {

    private EditText etHighWayFee;
    private EditText etBridgeFee;
    private PutOrderInfoModel putOrderInfoModel;
    /**
     * Kept so the confirm handler can dismiss this popup and onDestroy can destroy it.
     */
    private BasePopupView popupView;
    private String orderId;
    /**
     * Null until getOrderInfo succeeds; submitBill checks it before sending.
     */
    private OrderBean orderBean;
    private EditText etParkingFee;
    private TickerView tvOrderMoney;
    private TextView tvFreeMoney;

    @Override
    public void init() {
        //全屏模式沉浸式
        ImmersionBarUtil.setWhiteBar(this);
        orderId = getIntent().getStringExtra("orderId");
        putOrderInfoModel = new PutOrderInfoModel();
        ShadowLayout surePay = findViewById(R.id.sl_pay);
        etHighWayFee = findViewById(R.id.et_highWayFee);
        etBridgeFee = findViewById(R.id.et_bridgeFee);
        etParkingFee = findViewById(R.id.et_parkingFee);

        tvOrderMoney = findViewById(R.id.tv_order_money);
        tvFreeMoney = findViewById(R.id.tv_free_money);
        // A number character list lets the ticker animate between digit values when its text
        // changes.
        tvOrderMoney.setCharacterLists(TickerUtils.provideNumberList());
        surePay.setOnClickListener(this);
        getOrderInfo();
    }

    private void getOrderInfo() {
        String token = MMKV.defaultMMKV().decodeString("token");
        HashMap<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        // Called from init and again from submitBill when the order has not loaded yet.
        putOrderInfoModel.getOrderInfo(this, token, map, true, false, bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                BaseResponse response = (BaseResponse) o;
                if (!response.isOk()) {
                    Toaster.showLong(response.getMsg());
                    return;
                }
                orderBean = (OrderBean) response.getData();
                // This text is later parsed back as the base amount in submitBill, so it must stay
                // a plain number.
                tvOrderMoney.setText(String.valueOf(orderBean.getOrderTotalAmount()));
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                if (responeThrowable.code != ExceptionHandle.UNAUTHORIZED) {
                    Toaster.showLong(responeThrowable.message);
                }
            }
        });
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public BaseView createView() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sure_bill;
    }


    private void submitBill() {
        // If the order has not loaded, this tap only requests it again and returns; the user has
        // to tap again to send the bill.
        if (orderBean == null) {
            getOrderInfo();
            return;
        }
        // RED_NUM is set to 0 before the request is sent, whatever its outcome.
        SharePreferenceUtil.setInt(this, "RED_NUM", 0);
        String token = MMKV.defaultMMKV().decodeString("token");
        HashMap<String, String> map = new HashMap<>();
        String bridgeFee = etBridgeFee.getText().toString().trim();
        String highWayFee = etHighWayFee.getText().toString().trim();
        String parkingFee = etParkingFee.getText().toString().trim();
        // Fee fields are trimmed, and empty ones are left out of the request instead of being sent
        // as empty strings.
        if (!TextUtils.isEmpty(bridgeFee)) {
            map.put("bridgeFee", bridgeFee);
        }

        if (!TextUtils.isEmpty(highWayFee)) {
            map.put("highWayFee", highWayFee);
        }
        if (!TextUtils.isEmpty(parkingFee)) {
            map.put("parkingFee", parkingFee);
        }
        // Id, type and service type come from the fetched order, not from the intent extra.
        map.put("orderId", String.valueOf(orderBean.getId()));
        map.put("orderType", String.valueOf(orderBean.getOrderType()));
        map.put("serviceType", String.valueOf(orderBean.getServiceType()));
        putOrderInfoModel.sendBill(this, token, map, true, false, bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                BaseResponse response = (BaseResponse) o;
                if (response.isOk()) {
                    // The shown total plus each non-empty fee. For example, 25.5 with bridge 10,
                    // highway empty and parking 3.2 gives 25.5, then 35.5, then 38.7, sent as
                    // "38.7".
                    double v = Double.parseDouble(tvOrderMoney.getText().toString().trim());
                    if (!TextUtils.isEmpty(bridgeFee)) {
                        v = add(v, Double.parseDouble(bridgeFee));
                    }

                    if (!TextUtils.isEmpty(highWayFee)) {
                        v = add(v, Double.parseDouble(highWayFee));
                    }
                    if (!TextUtils.isEmpty(parkingFee)) {

                        v = add(v, Double.parseDouble(parkingFee));
                    }
                    // The next screen gets the summed amount and the order id, and this screen
                    // closes.
                    Intent intent = new Intent(SureBillActivity.this, TripEndActivity.class);
                    intent.putExtra("money", String.valueOf(v));
                    intent.putExtra("orderId", String.valueOf(orderBean.getId()));
                    startActivity(intent);
                    finish();
                } else {
                    Toaster.showLong(response.getMsg());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                if (responeThrowable.code != ExceptionHandle.UNAUTHORIZED) {
                    Toaster.showLong(responeThrowable.message);
                }
            }
        });
    }

    /**
     * Each double goes through its shortest decimal string before adding, so for example 0.1 + 0.2
     * gives 0.3 rather than 0.30000000000000004.
     */
    private double add(double v, double v1) {
        BigDecimal b1 = new BigDecimal(Double.toString(v));
        BigDecimal b2 = new BigDecimal(Double.toString(v1));
        return b1.add(b2).doubleValue();
    }

    @Override
    public void onBackPressed() {
        // A back press never closes the screen directly; only confirming this dialog leaves.
        popupView = new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asConfirm("温馨提示", "确定要退出页面么?",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Navigation runs only after the popup has finished dismissing.
                                popupView.dismissWith(new Runnable() {
                                    @Override
                                    public void run() {
                                        //处理跳转事件
                                        Intent intent = new Intent(SureBillActivity.this, MyItineraryActivity.class);
                                        // If MyItineraryActivity is already in the task,
                                        // REORDER_TO_FRONT brings that instance forward instead of
                                        // creating a new one.
                                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                        startActivity(intent);
                                        finish();
                                    }
                                });
                            }
                        })
                .show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // popupView exists only if back was pressed at least once.
        if (popupView != null) {
            popupView.destroy();
        }
    }

    @Override
    public void onClick(View view) {
        // Repeated taps on the same view id in quick succession are ignored.
        if (ButtonUtils.getInstance().isFastDoubleClick(this, view.getId())) {
            return;
        }
        if (view.getId() == R.id.sl_pay) {
            submitBill();
        }
    }
}
