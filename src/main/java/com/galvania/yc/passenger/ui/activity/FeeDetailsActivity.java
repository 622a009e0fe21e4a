/*
 * Shows the pricing rules for the area code stored in MMKV, using two PassengerModel requests
 * started from init. The publicity request fills a top banner. If the reply has items, the banner
 * announces new rules from the publicity end date and shows an arrow; if not, it says the current
 * rule applies from that date. The rule-list request fills the RecyclerView with a QiBuAdapter.
 * Tapping the banner opens PublicRuleActivity only when the banner holds the longer "new rules"
 * text.
 */
package com.galvania.yc.passenger.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.Toaster;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.base.BaseActivity;
import com.galvania.yc.passenger.base.BasePresenter;
import com.galvania.yc.passenger.base.BaseResponse;
import com.galvania.yc.passenger.base.BaseView;
import com.galvania.yc.passenger.model.MyOrderModel;
import com.galvania.yc.passenger.model.PassengerModel;
import com.galvania.yc.passenger.progress.ObserverResponseListener;
import com.galvania.yc.passenger.ui.activity.rule.PublicRuleActivity;
import com.galvania.yc.passenger.ui.adapter.FeeDetailLcAdapter;
import com.galvania.yc.passenger.ui.adapter.FeeDetailLcTimeAdapter;
import com.galvania.yc.passenger.ui.adapter.elderly.QiBuAdapter;
import com.galvania.yc.passenger.ui.bean.rule.PublicityRuleListBean;
import com.galvania.yc.passenger.utils.ButtonUtils;
import com.galvania.yc.passenger.utils.ExceptionHandle;
import com.galvania.yc.passenger.utils.ImmersionBarUtil;
import com.tencent.mmkv.MMKV;

import java.util.List;

/**
 * 计价明细页面
 */
public class FeeDetailsActivity extends BaseActivity implements View.OnClickListener {
    private MyOrderModel myOrderModel;
    private PassengerModel passengerModel;
    private LinearLayout llTopTitle;
    private RecyclerView rlvQi;
    private QiBuAdapter qiBuAdapter;

    private String json;
    private FeeDetailLcAdapter feeDetailLcAdapter;
    private FeeDetailLcTimeAdapter feeDetailLcTimeAdapter;
    /**
     * Default MMKV instance. Both requests read "areaCode" from it.
     */
    private MMKV kv;
    /**
     * The text of tvTopInfo also decides, by its length in onClick, whether the banner opens the
     * rules page. tvNextDetail is made visible only when publicity items exist.
     */
    private TextView tvTopInfo,tvNextDetail;


    @Override
    public int getLayoutId() {
        return R.layout.activity_fee_details;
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
        //透明状态栏、白底黑字
        ImmersionBarUtil.setWhiteBar(this);
        kv = MMKV.defaultMMKV();
        myOrderModel = new MyOrderModel();
        passengerModel = new PassengerModel();
        json = getIntent().getStringExtra("EvaluatePriceBean");

        getPublicNotice();

        rlvQi = findViewById(R.id.rlv_qi);
        llTopTitle = findViewById(R.id.ll_top_title);
        tvTopInfo = findViewById(R.id.tv_top_info);
        tvNextDetail = findViewById(R.id.tv_next_detail);

        llTopTitle.setOnClickListener(this);

        getInfo();
    }

    private void getPublicNotice() {
        String token = MMKV.defaultMMKV().decodeString("token");
        passengerModel.getPublicityRuleList(this,
                token,
                kv.decodeString("areaCode"),
                false,
                false,
                bindToLifecycle(),
                new ObserverResponseListener() {
                    @Override
                    public void onNext(Object o) {
                        BaseResponse<PublicityRuleListBean> response = (BaseResponse<PublicityRuleListBean>) o;
                        if (response.isOk()) {
                            // Non-empty items: the banner and the arrow are shown, with text
                            // saying new rules apply from the date. Empty items: only the banner
                            // is shown, saying this rule applies from the date.
                            if (response.getData().getItemsList().size() > 0) {
                                llTopTitle.setVisibility(View.VISIBLE);
                                tvNextDetail.setVisibility(View.VISIBLE);
                                // The date is the part of publicityEnd before the first space,
                                // split on '-', and needs at least three parts. For yyyy-MM-dd it
                                // becomes yyyy年MM月dd日.
                                String[] time = response.getData().getPublicityEnd().split(" ")[0].split("-");
                                tvTopInfo.setText(time[0]+"年"+time[1]+"月"+time[2]+"日起调整新计价规则,点击查看");
                            } else {
                                llTopTitle.setVisibility(View.VISIBLE);
                                String[] time = response.getData().getPublicityEnd().split(" ")[0].split("-");
                                tvTopInfo.setText("此规则"+time[0]+"年"+time[1]+"月"+time[2]+"日起生效");
                            }
                        } else {
                            // A non-OK reply only shows a toast; the banner visibility set by the
                            // layout is not changed.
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

    private void getInfo() {
        String token = MMKV.defaultMMKV().decodeString("token");
        passengerModel.getRuleList(FeeDetailsActivity.this,
                token,
                kv.decodeString("areaCode"),
                true,
                false,
                bindToLifecycle(),
                new ObserverResponseListener() {
                    @Override
                    public void onNext(Object o) {
                        BaseResponse response = (BaseResponse) o;
                        if (response.isOk()) {
                            // The adapter is set only for a non-empty list. An empty list or a
                            // non-OK reply leaves the RecyclerView without an adapter and shows no
                            // toast.
                            List data = (List) response.getData();
                            if (data.size() > 0) {
                                rlvQi.setLayoutManager(new LinearLayoutManager(FeeDetailsActivity.this));
                                qiBuAdapter = new QiBuAdapter(R.layout.new_item_qibu, data);
                                rlvQi.setAdapter(qiBuAdapter);
                            }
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


    @Override
    public void onClick(View v) {
        // Taps repeated quickly on the same view id are ignored.
        if (ButtonUtils.getInstance().isFastDoubleClick(this, v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.ll_top_title:
                // With a yyyy-MM-dd date, the "new rules" text has 24 characters and the "rule
                // applies" text has 17. So only the first passes this check and opens the rules
                // page.
                if (tvTopInfo.getText().toString().length() > 17)
                    startActivity(new Intent(FeeDetailsActivity.this, PublicRuleActivity.class));
                break;
        }
    }
}
