/*
 * Shows one order passed in as the "orderBean" intent extra: its pay status, a star rating for the
 * trip, two feedback cards to toggle, and links to fee details, order number copy and a classroom
 * screen. The rating is gated by the shared preference key ISCLICKED. onResume sets it,
 * getRatingBar asks the server for an existing evaluation and clears it only when none exists, and
 * the rating listener reads it on each tap to decide whether getSetRatingBar posts a new
 * evaluation. After a successful post the key is set again and the bar is made unclickable, so
 * later taps are not sent. getRatingBar reads orderBean and ratingBar, so init must have assigned
 * both before onResume calls it.
 */
package com.galvania.yc.passenger.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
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
import com.galvania.yc.passenger.model.OrderModel;
import com.galvania.yc.passenger.progress.ObserverResponseListener;
import com.galvania.yc.passenger.ui.bean.DOrderEvaluateBean;
import com.galvania.yc.passenger.ui.bean.OrderBean;
import com.galvania.yc.passenger.utils.ButtonUtils;
import com.galvania.yc.passenger.utils.ExceptionHandle;
import com.galvania.yc.passenger.utils.ImmersionBarUtil;
import com.galvania.yc.passenger.utils.LogUtils;
import com.galvania.yc.passenger.utils.SharePreferenceUtil;
import com.galvania.yc.passenger.utils.Utils;
import com.galvania.yc.passenger.view.RatingBar;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;

public class OrderDetailActivity extends BaseActivity implements View.OnClickListener {

    private OrderModel orderModel;
    /**
     * payStatus must be 1 to 4: the value minus one indexes this array, so status 3 shows the
     * third entry.
     */
    private final String[] payDesc = {"未支付","支付中","支付成功","支付失败"};
    /**
     * Copy of the ISCLICKED preference, taken at each rating tap. While it is true,
     * getSetRatingBar sends nothing, either because a rating is already recorded or because the
     * server has not yet confirmed that none exists.
     */
    private boolean isClicked;
    private RatingBar ratingBar;
    /**
     * Rank last loaded by getRatingBar, or 0 when the order has no evaluation.
     */
    private int levels;
    private OrderBean orderBean;

    private ShadowLayout slNaviMy;
    private ShadowLayout slNaviNoMy;

    private ImageView ivNoSatisfaction;
    private ImageView ivSatisfaction;

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is set first, and getRatingBar clears it only if the server reports no
        // evaluation. Until that reply arrives, or if the lookup fails, a rating tap is not
        // submitted.
        SharePreferenceUtil.setBoolean(this,"ISCLICKED",true);
        getRatingBar();
    }

    @Override
    public void init() {
        orderModel = new OrderModel();
        ImmersionBarUtil.setWhiteBar(this);
        // Every later request and most click actions read orderBean.getId(), so this extra has to
        // be present.
        orderBean = (OrderBean)getIntent().getSerializableExtra("orderBean");
        LinearLayout ll_cc_pay_info = findViewById(R.id.ll_cc_pay_info);
        TextView tv_pay_status = findViewById(R.id.tv_pay_status);
        LinearLayout ll_money = findViewById(R.id.ll_money);
        TickerView tv_pay_money = findViewById(R.id.tv_pay_money);
        TextView tv_user_phone = findViewById(R.id.tv_user_phone);
        TextView tv_user_start = findViewById(R.id.tv_user_start);
        TextView tv_user_end = findViewById(R.id.tv_user_end);
        LinearLayout ll_order_num = findViewById(R.id.ll_order_num);

         slNaviMy = findViewById(R.id.sl_navi_my);
         slNaviNoMy = findViewById(R.id.sl_navi_no_my);

        ivNoSatisfaction = findViewById(R.id.iv_no_satisfaction);
        ivSatisfaction = findViewById(R.id.iv_satisfaction);

        // Gives the ticker the digit character list it animates through when its text changes.
        tv_pay_money.setCharacterLists(TickerUtils.provideNumberList());

        ll_order_num.setOnClickListener(this);
        slNaviMy.setOnClickListener(this);
        slNaviNoMy.setOnClickListener(this);
        ll_money.setOnClickListener(this);
        ll_cc_pay_info.setOnClickListener(this);
        ratingBar= findViewById(R.id.rb);
        LinearLayout llDriverBaoBei = findViewById(R.id.ll_driver_baobei);
        llDriverBaoBei.setOnClickListener(this);
        tv_pay_status.setText(payDesc[orderBean.getPayStatus() - 1]);
        ratingBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float ratingCount) {
                // A rating of 0 is ignored, so clearing the stars never submits a zero rank.
                if(ratingCount==0){
                    return;
                }else {
                    // The gate is read from the preference at tap time, so the latest answer from
                    // getRatingBar or from a prior successful post decides whether this tap is
                    // sent.
                    isClicked = SharePreferenceUtil.getBoolean(OrderDetailActivity.this, "ISCLICKED", false);
                    getSetRatingBar(ratingCount);
                }
            }
        });

    }
    /**
     * Fetches any existing evaluation for this order and syncs the bar and the ISCLICKED gate to
     * it. A non-ok reply or a network error leaves the gate true, as onResume set it, so taps are
     * not submitted.
     */
    private void getRatingBar() {
        String token = MMKV.defaultMMKV().decodeString("token");
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("orderId", orderBean.getId());
        orderModel.getDOrderEvaluate(this, token, hashMap, false, false, this.bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                BaseResponse baseResponse = (BaseResponse) o;
                if (baseResponse.isOk()) {

                    // No data means the order has not been rated yet, so the gate opens and the
                    // bar is enabled and reset to zero stars.
                    if(baseResponse.getData()==null){
                        SharePreferenceUtil.setBoolean(OrderDetailActivity.this, "ISCLICKED", false);
                        ratingBar.setClickable(true);
                        ratingBar.setStar(0);
                        levels=0;
                    }else {
                        // An existing evaluation locks the bar and displays its rank; for example,
                        // a stored rank of 4 shows four stars.
                        SharePreferenceUtil.setBoolean(OrderDetailActivity.this, "ISCLICKED", true);
                        ratingBar.setClickable(false);
                        ratingBar.setStar(((DOrderEvaluateBean)baseResponse.getData()).getRank());
                        levels=((DOrderEvaluateBean)baseResponse.getData()).getRank();
                    }
                } else {
                    Toaster.showLong(baseResponse.getMsg());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                // An unauthorized error shows no toast here, while every other error is logged and
                // shown.
                if (responeThrowable.code == ExceptionHandle.UNAUTHORIZED) {
                } else {
                    LogUtils.e(responeThrowable.message);
                    Toaster.showLong(responeThrowable.message);
                }
            }
        });
    }

    /**
     * Posts the tapped rating as a new evaluation, but only when isClicked is false.
     */
    private void getSetRatingBar(float ratingCount) {
        if (!isClicked) {
            String token = MMKV.defaultMMKV().decodeString("token");
            HashMap<String, String> hashMap = new HashMap<>();
            // Apart from the order id and rank, every field is a fixed value: operator 1, zero ids
            // and empty text.
            hashMap.put("operator",String.valueOf(1));
            hashMap.put("orderId",orderBean.getId());
            // The float rating is cut to an int, so 4.5 stars is sent as rank 4.
            hashMap.put("rank", String.valueOf((int) ratingCount));
            hashMap.put("commentatorId",String.valueOf(0));
            hashMap.put("content","");
            hashMap.put("evaluateTitle","");
            hashMap.put("revieweeId", String.valueOf(0));
            orderModel.addDriverOrderEvaluate(this, token, hashMap, true, false,  this.bindToLifecycle(), new ObserverResponseListener() {
                @Override
                public void onNext(Object o) {
                    BaseResponse baseResponse = (BaseResponse) o;
                    if (baseResponse.isOk()) {
                        // Only a successful post closes the gate and locks the bar; on failure the
                        // gate stays open so another tap can retry.
                        SharePreferenceUtil.setBoolean(OrderDetailActivity.this, "ISCLICKED", true);
                        ratingBar.setClickable(false);
                        ratingBar.setStar(ratingCount);
                        Toaster.showLong("评论成功！");
                    } else {
                        Toaster.showLong(baseResponse.getMsg());
                    }
                }
                @Override
                public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                    // As in getRatingBar, an unauthorized error is not shown; other errors are
                    // toasted here without logging.
                    if (responeThrowable.code == ExceptionHandle.UNAUTHORIZED) {
                    } else {
                        Toaster.showLong(responeThrowable.message);
                    }
                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    /**
     * No presenter or view is created. Requests go through OrderModel directly, and each reply is
     * handled in its own listener.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public BaseView createView() {
        return null;
    }

    @Override
    public void onClick(View v) {
        // Taps that isFastDoubleClick reports for the same view id are dropped before any action
        // runs.
        if (!ButtonUtils.getInstance().isFastDoubleClick(this, v.getId())) {
            switch (v.getId()){
                case R.id.ll_order_num:
                    // The order id is copied only when it is non-empty.
                    if(!TextUtils.isEmpty(orderBean.getId())){
                        Utils.copyToClipboard(OrderDetailActivity.this,orderBean.getId());
                    }
                    break;
                // The two cards act as a pair. The tapped card gets the #FFF8DD fill and no
                // stroke, the other goes white with a 1dp #D9D9D9 stroke, and the icons change;
                // the choice is kept only in the views and is not sent anywhere by this screen.
                case R.id.sl_navi_my:
                    ivNoSatisfaction.setImageResource(R.mipmap.satisfied_no);
                    ivSatisfaction.setImageResource(R.mipmap.satisfied);
                    slNaviMy.setStrokeWidth(Utils.dp2px(0));
                    slNaviMy.setLayoutBackground(Color.parseColor("#FFF8DD"));
                    slNaviNoMy.setLayoutBackground(Color.parseColor("#FFFFFF"));
                    slNaviNoMy.setStrokeWidth(Utils.dp2px(1));
                    slNaviNoMy.setStrokeColor(Color.parseColor("#D9D9D9"));
                    break;
                case R.id.sl_navi_no_my:
                    ivSatisfaction.setImageResource(R.mipmap.emo_feeling_happy_icon);
                    ivNoSatisfaction.setImageResource(R.mipmap.emo_smile_smiley_icon);
                    slNaviNoMy.setStrokeWidth(Utils.dp2px(0));
                    slNaviNoMy.setLayoutBackground(Color.parseColor("#FFF8DD"));
                    slNaviMy.setLayoutBackground(Color.parseColor("#FFFFFF"));
                    slNaviMy.setStrokeWidth(Utils.dp2px(1));
                    slNaviMy.setStrokeColor(Color.parseColor("#D9D9D9"));
                    break;
                // Both fee screens receive the order id, and the pay info screen also receives
                // payStatus.
                case R.id.ll_money:
                    Intent intent = new Intent(this, FeeDetailsActivity.class);
                    intent.putExtra("orderId",orderBean.getId());
                    startActivity(intent);
                    break;
                case R.id.ll_cc_pay_info:
                    Intent intent2 = new Intent(this, PassengerFeeDetailActivity.class);
                    intent2.putExtra("orderId",orderBean.getId());
                    intent2.putExtra("payStatus",orderBean.getPayStatus());
                    startActivity(intent2);
                    break;
                case R.id.ll_driver_baobei:
                    startActivity(new Intent(this,DriverClassRoomActivity.class));
                    break;
                default:
                    break;
            }
        }
    }

}
