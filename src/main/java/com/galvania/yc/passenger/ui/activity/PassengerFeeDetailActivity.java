/*
 * Shows a fare breakdown, either for an existing order or for a price estimate, in one screen of
 * text views. init binds the views and then calls getInfo, so the views exist before any answer
 * arrives. getInfo sends exactly one request: the order fee request when the intent carried
 * "orderId", otherwise the estimate request built from the intent's JSON string. Both requests
 * share one listener, which writes the prices into the views. The add helper sums money values.
 * Tapping the pricing-rule row opens FeeDetailsActivity.
 */
package com.galvania.yc.passenger.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.Toaster;
import com.lihang.ShadowLayout;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.base.BaseActivity;
import com.galvania.yc.passenger.base.BasePresenter;
import com.galvania.yc.passenger.base.BaseResponse;
import com.galvania.yc.passenger.base.BaseView;
import com.galvania.yc.passenger.model.MyOrderModel;
import com.galvania.yc.passenger.progress.ObserverResponseListener;
import com.galvania.yc.passenger.ui.bean.EvaluatePriceBackBean;
import com.galvania.yc.passenger.utils.ExceptionHandle;
import com.galvania.yc.passenger.utils.ImmersionBarUtil;
import com.galvania.yc.passenger.utils.ItemOffsetDecoration;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.util.HashMap;

/**
 * 乘客费用详情
 */
public class PassengerFeeDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * All of these views are bound once in init and are written only by the response listener in
     * getInfo.
     */
    private TextView tvNyhMoney, tvInfo1, tvMoney1, tvInfo2, tvMoney2, tvDkMoney,tvMoney3,tvMoney4,tvMoney5;
    private RecyclerView rcyQbf, rcyLcf;
    /**
     * A non-null orderId selects the order request; json is the estimate body and is sent only
     * when orderId is null.
     */
    private String orderId, json;
    private MyOrderModel myOrderModel;
    private LinearLayout llFj,llPreRule,llWait;
    private TextView tvYhMoney;

    @Override
    public int getLayoutId() {
        return R.layout.activity_passenger_fee_detail;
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
    public void init() {
        ImmersionBarUtil.setWhiteBar(this);
        // Created before getInfo runs, since both request branches go through this model.
        myOrderModel = new MyOrderModel<>();
        json = getIntent().getStringExtra("EvaluatePriceBean");
        orderId = getIntent().getStringExtra("orderId");
        int payStatus = getIntent().getIntExtra("payStatus", 0);
        ShadowLayout slTop = findViewById(R.id.sl_top);
        LinearLayout llBottom = findViewById(R.id.ll_bottom);

        tvYhMoney = findViewById(R.id.tv_yh_money);
        tvNyhMoney = findViewById(R.id.tv_nyh_money);
        tvInfo1 = findViewById(R.id.tv_info1);
        tvMoney1 = findViewById(R.id.tv_money1);
        rcyQbf = findViewById(R.id.rcy_qbf);
        tvInfo2 = findViewById(R.id.tv_info2);
        tvMoney2 = findViewById(R.id.tv_money2);
        llFj = findViewById(R.id.ll_fj);
        rcyLcf = findViewById(R.id.rcy_lcf);
        tvDkMoney = findViewById(R.id.tv_dk_money);
        llPreRule = findViewById(R.id.ll_pre_rule);
        llPreRule.setOnClickListener(this);
        tvMoney3 = findViewById(R.id.tv_money3);
        tvMoney4 = findViewById(R.id.tv_money4);
        llWait = findViewById(R.id.ll_wait);
        tvMoney5 = findViewById(R.id.tv_money5);
        // This must stay last in init: the listener writes into the views bound above.
        getInfo();
    }

    private void getInfo() {
        // The token is read from the default MMKV store under "token" and is passed with whichever
        // request is sent.
        String token = MMKV.defaultMMKV().decodeString("token");
        HashMap<String, String> map = new HashMap<>();
        // The map is used only by the order request, so in the estimate branch its null value is
        // never sent.
        map.put("orderId", orderId);
        // Both answers fill the same views: an order's fees (started with "orderId") or an estimate.
        ObserverResponseListener listener = new ObserverResponseListener() {
                    @Override
                    public void onNext(Object o) {
                        BaseResponse<EvaluatePriceBackBean> listBaseResponse = (BaseResponse<EvaluatePriceBackBean>) o;
                        if (listBaseResponse.isOk()) {
                            tvMoney3.setText(listBaseResponse.getData().getBasePrice()+"元");
                            tvInfo1.setText("普通时段时长(" +listBaseResponse.getData().getRestDuration()+ "分钟)");
                            tvMoney1.setText(listBaseResponse.getData().getRestDurationPrice()+"元");
                            rcyQbf.setLayoutManager(new LinearLayoutManager(PassengerFeeDetailActivity.this));
                            rcyQbf.addItemDecoration(new ItemOffsetDecoration(5));
                            tvInfo2.setText("普通时段里程(" +listBaseResponse.getData().getRestDistance()+ "公里)");
                            tvMoney2.setText(listBaseResponse.getData().getRestDistancePrice()+"元");
                            rcyLcf.setLayoutManager(new LinearLayoutManager(PassengerFeeDetailActivity.this));
                            rcyLcf.addItemDecoration(new ItemOffsetDecoration(5));
                            // A coupon string of "null" counts as no coupon, just as a real null
                            // does. The total is the price after the coupon, so the pre-coupon
                            // price adds the coupon back: a total of "30.5" with a coupon of "5"
                            // shows 35.5元 before the discount and 5元 deducted.
                            if (listBaseResponse.getData().getCouponPrice() != null && !listBaseResponse.getData().getCouponPrice().equals("null")) {
                                double totalPrice = Double.parseDouble(listBaseResponse.getData().getTotalPrice());
                                double couponPrice = Double.parseDouble(listBaseResponse.getData().getCouponPrice());
                                double v = add(totalPrice, couponPrice);
                                tvNyhMoney.setText(v+"元");
                                tvDkMoney.setText(listBaseResponse.getData().getCouponPrice()+"元");
                            }else {
                                tvNyhMoney.setText(listBaseResponse.getData().getTotalPrice()+"元");
                                tvDkMoney.setText("0元");
                            }
                            // The final total is shown exactly as the response gives it, with no
                            // unit suffix.
                            tvYhMoney.setText(listBaseResponse.getData().getTotalPrice());

                            // All three fields must be numeric strings, because Double.parseDouble
                            // throws on null or on text that is not a number.
                            double highSpeedPrice = Double.parseDouble(listBaseResponse.getData().getHighSpeedPrice());
                            double parking_price = Double.parseDouble(listBaseResponse.getData().getParkingPrice());
                            double roadPrice = Double.parseDouble(listBaseResponse.getData().getRoadPrice());
                            double highSpeedAndParking = add(highSpeedPrice, parking_price);
                            double v = add(highSpeedAndParking, roadPrice);
                            // The extra-fee row shows only a non-zero sum. For example, 10 + 5 + 0
                            // shows "15.0元", and all zeros hide the row.
                            if (v==0) {
                                llFj.setVisibility(View.GONE);
                            }else {
                                llFj.setVisibility(View.VISIBLE);
                                tvMoney4.setText(v+"元");
                            }


                        } else {
                            Toaster.showLong(listBaseResponse.getMsg());
                        }

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        // An unauthorized error gets no toast; any other error shows its message.
                        if (responeThrowable.code == ExceptionHandle.UNAUTHORIZED) {

                        } else {
                            Toaster.showLong(responeThrowable.message);
                        }
                    }
                };
        // The early return makes sure only one of the two requests goes out.
        if (orderId != null) {
            myOrderModel.getOrderFeeDetail(this, token, map, false, false, bindToLifecycle(), listener);
            return;
        }
        myOrderModel.evaluatePrice(
                this,
                token,
                json,
                false,
                false,
                bindToLifecycle(),
                listener
        );
    }

    /**
     * Each double goes through Double.toString first, so BigDecimal adds the short decimal forms.
     * For example, 0.1 + 0.2 gives 0.3 instead of 0.30000000000000004.
     */
    private double add(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.add(b2).doubleValue();
    }

    @Override
    public void onClick(View v) {
        // The pricing-rule row is the only view registered with this listener.
        if (v.getId() == R.id.ll_pre_rule) {
            startActivity(new Intent(PassengerFeeDetailActivity.this, FeeDetailsActivity.class));
        }
    }
}
