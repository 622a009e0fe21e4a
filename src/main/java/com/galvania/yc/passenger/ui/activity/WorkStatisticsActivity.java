/*
 * Shows a driver's work statistics in two panels: a cumulative panel (amount, online time, order
 * count) and a detail panel (entry amount, completed and complaint orders), each with its own date
 * filter. init wires the views, wraps the content in a StateView showing a loading page, and calls
 * initPicker, which builds both date pickers and fires the first unfiltered request for each panel
 * through the presenter. The presenter answers through getDriverAccumulatedResult and
 * getDriverAccumulatedDetailResult. Only the cumulative result switches the StateView to content
 * or retry, so it alone decides when the loading page goes away. Each filter is a bottom list:
 * picking a date queries with a timeNow entry, while viewing all queries with an empty map.
 */
package com.galvania.yc.passenger.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.github.nukc.stateview.StateView;
import com.hjq.toast.Toaster;
import com.lihang.ShadowLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.base.BaseActivity;
import com.galvania.yc.passenger.base.BaseResponse;
import com.galvania.yc.passenger.contract.WorkStatisticsContract;
import com.galvania.yc.passenger.presenter.WorkStatisticsPresenter;
import com.galvania.yc.passenger.ui.bean.WorkStatisticsBean;
import com.galvania.yc.passenger.utils.ButtonUtils;
import com.galvania.yc.passenger.utils.ImmersionBarUtil;
import com.tencent.mmkv.MMKV;

import io.reactivex.ObservableTransformer;

import java.util.Calendar;
import java.util.HashMap;

public class WorkStatisticsActivity extends BaseActivity<WorkStatisticsContract.View, WorkStatisticsContract.Presenter>
        implements View.OnClickListener, WorkStatisticsContract.View {
    //日期选择器
    private TextView tvDateSelect1, tvDateSelect2;
    /**
     * picker1 filters the cumulative panel and picker2 the detail panel. Both are rebuilt whenever
     * initPicker runs.
     */
    private DatePicker picker1;
    private DatePicker picker2;
    /**
     * Last date string chosen for each panel, in year-month-day form with zero-padded month and
     * day. initPicker sets both to today and each pick replaces one of them. The view-all choice
     * does not reset them.
     */
    private String queryTime1, queryTime2;

    private TextView tvLjMoney, tvLjWork, tvLjOrder;
    private TextView tvRzMoney, tvWcOrder, tvPfOrder, tvTsOrder;

    //stateView状态切换
    private StateView stateView;


    @Override
    public int getLayoutId() {
        return R.layout.activity_work_statistics;
    }

    @Override
    public WorkStatisticsContract.Presenter createPresenter() {
        // The presenter receives this activity, which createView also returns as the contract
        // View, so results come back to the two callbacks below.
        return new WorkStatisticsPresenter(this);
    }


    @Override
    public WorkStatisticsContract.View createView() {
        return this;
    }


    @Override
    public void init() {
        //设置顶部透明和字体颜色
        ImmersionBarUtil.setTransparentBar(this, findViewById(R.id.view_top));
        //返回
        RelativeLayout rlBack = findViewById(R.id.rl_back);
        //content
        LinearLayout llWorkContent = findViewById(R.id.ll_work_content);
        //选择日期筛选1
        ShadowLayout slDateSelect1 = findViewById(R.id.sl_date_select1);
        tvDateSelect1 = findViewById(R.id.tv_date_select1);
        tvLjMoney = findViewById(R.id.tv_lj_money);
        tvLjWork = findViewById(R.id.tv_lj_work);
        tvLjOrder = findViewById(R.id.tv_lj_order);
        //选择日期筛选2
        ShadowLayout slDateSelect2 = findViewById(R.id.sl_date_select2);
        tvDateSelect2 = findViewById(R.id.tv_date_select2);
        tvRzMoney = findViewById(R.id.tv_rz_money);
        tvWcOrder = findViewById(R.id.tv_wc_order);
        tvPfOrder = findViewById(R.id.tv_pf_order);
        tvTsOrder = findViewById(R.id.tv_ts_order);

        //返回
        rlBack.setOnClickListener(this);
        slDateSelect1.setOnClickListener(this);
        slDateSelect2.setOnClickListener(this);

        //初始化stateView，内设点击重置方法
        stateView = StateView.inject(llWorkContent);
        stateView.setLoadingResource(R.layout.page_loading);
        stateView.setRetryResource(R.layout.page_retry);
        stateView.setOnInflateListener(new StateView.OnInflateListener() {
            @Override
            public void onInflate(int layoutResId, View view) {
                // Only the retry page has a button to wire. It is wired at inflation because its
                // views do not exist before then.
                if (layoutResId == stateView.getRetryResource()) {
                    ShadowLayout retry = ((ViewGroup) view).findViewById(R.id.btn_retry);
                    retry.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Retry re-runs initPicker, which recreates both pickers, resets both
                            // query dates to today and repeats both unfiltered requests.
                            stateView.showLoading();
                            initPicker();
                        }
                    });
                }
            }
        });
        // Loading is shown before initPicker sends its requests, so the cumulative callback can
        // replace it with content or retry.
        stateView.showLoading();

        //选择器
        initPicker();
    }


    private void initPicker() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, hence the +1: in March MONTH is 2, so month becomes 3 and
        // is written as "03".
        final int month = calendar.get(Calendar.MONTH) + 1;
        final int day = calendar.get(Calendar.DAY_OF_MONTH);
        //获取当前的年月日
        queryTime1 = calendar.get(Calendar.YEAR) + "-" +
                (month < 10 ? "0" + month : month)
                + ("-" + (day < 10 ? "0" + day : day));
        // Both query dates start as today, built with the same padding: month 3 becomes "03",
        // while day 12 stays "12".
        queryTime2 = calendar.get(Calendar.YEAR) + "-" +
                (month < 10 ? "0" + month : month)
                + ("-" + (day < 10 ? "0" + day : day));

        picker1 = new DatePicker(this);
        DateWheelLayout dateWheelLayout1 = picker1.getWheelLayout();
        dateWheelLayout1.setDateMode(0);
        dateWheelLayout1.setDateFormatter(new UnitDateFormatter());
        // The selectable range runs from January 1 three years before the current year up to
        // today, with today as the initial selection, so future dates cannot be picked.
        dateWheelLayout1.setRange(DateEntity.target(calendar.get(Calendar.YEAR) - 3, 1, 1),
                DateEntity.today(),
                DateEntity.today());
        // 设置监听
        picker1.setOnDatePickedListener(new OnDatePickedListener() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                //文字展示
                tvDateSelect1.setText(year + "-" +
                        (month < 10 ? "0" + month : month)
                        + ("-" + (day < 10 ? "0" + day : day)));
                // The same padded string is shown on the filter label and kept in queryTime1. For
                // example, month 3 and day 7 end in "-03-07".
                queryTime1 = year + "-"
                        + (month < 10 ? "0" + month : month)
                        + ("-" +
                        (day < 10 ? "0" + day : day));
                String token = MMKV.defaultMMKV().decodeString("token");
                HashMap<String, String> map = new HashMap<>();
                map.put("timeNow", queryTime1);
                // A picked date is sent to the cumulative request as timeNow with the first flag
                // true, while initPicker's startup requests pass false.
                getPresenter().getDriverAccumulated(token, map, true, false);
            }
        });

        picker2 = new DatePicker(this);
        DateWheelLayout dateWheelLayout2 = picker2.getWheelLayout();
        dateWheelLayout2.setDateMode(0);
        dateWheelLayout2.setDateFormatter(new UnitDateFormatter());
        dateWheelLayout2.setRange(DateEntity.target(calendar.get(Calendar.YEAR) - 3, 1, 1),
                DateEntity.today(),
                DateEntity.today());
        // 设置监听
        picker2.setOnDatePickedListener(new OnDatePickedListener() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                //文字展示
                tvDateSelect2.setText(year + "-" +
                        (month < 10 ? "0" + month : month)
                        + ("-" + (day < 10 ? "0" + day : day)));
                queryTime2 = year + "-"
                        + (month < 10 ? "0" + month : month)
                        + ("-" +
                        (day < 10 ? "0" + day : day));
                String token = MMKV.defaultMMKV().decodeString("token");
                HashMap<String, String> map = new HashMap<>();
                map.put("timeNow", queryTime2);
                // The second picker feeds the detail request instead, under the same timeNow key.
                getPresenter().getDriverAccumulatedDetail(token, map, true, false);
            }
        });


        //完成累计查询
        String token = MMKV.defaultMMKV().decodeString("token");
        HashMap<String, String> map = new HashMap<>();
        // The startup requests send empty maps, the same as view all, so both panels first load
        // without a date filter.
        getPresenter().getDriverAccumulated(token, map, false, false);

        //详细信息查询
        HashMap<String, String> map1 = new HashMap<>();
        getPresenter().getDriverAccumulatedDetail(token, map1, false, false);

    }

    @Override
    public void onClick(View v) {
        // Ignores a repeated tap on the same view that ButtonUtils judges too quick, so one tap
        // cannot open two popups.
        if (ButtonUtils.getInstance().isFastDoubleClick(this, v.getId())) {
            return;
        }

        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.sl_date_select1:
                //选择筛选时间类型
                new XPopup.Builder(WorkStatisticsActivity.this)
                        .hasNavigationBar(false)
                        .asBottomList("请选择查询类型", new String[]{"日期选择", "查看全部"}, new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                // Position 0 opens the date picker. Position 1 resets the label
                                // and queries the cumulative panel with an empty map, that is,
                                // with no date.
                                if (position == 0) {
                                    //显示日期
                                    if (picker1 != null) {
                                        picker1.show();
                                    }
                                } else if (position == 1) {
                                    //查看全部
                                    tvDateSelect1.setText("筛选");
                                    String token = MMKV.defaultMMKV().decodeString("token");
                                    HashMap<String, String> map = new HashMap<>();
                                    getPresenter().getDriverAccumulated(token, map, true, false);
                                }

                            }
                        }).show();
                break;
            case R.id.sl_date_select2:
                //选择筛选时间类型
                new XPopup.Builder(WorkStatisticsActivity.this)
                        .hasNavigationBar(false)
                        .asBottomList("请选择查询类型", new String[]{"日期选择", "查看全部"}, new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                // Same choices as above, but they drive picker2 and the detail
                                // request.
                                if (position == 0) {
                                    //显示日期
                                    if (picker2 != null) {
                                        picker2.show();
                                    }
                                } else if (position == 1) {
                                    //查看全部
                                    tvDateSelect2.setText("筛选");
                                    String token = MMKV.defaultMMKV().decodeString("token");
                                    HashMap<String, String> map = new HashMap<>();
                                    getPresenter().getDriverAccumulatedDetail(token, map, true, false);
                                }

                            }
                        }).show();
                break;
        }
    }


    @Override
    public void getDriverAccumulatedResult(BaseResponse<WorkStatisticsBean> data) {
        // A null or non-ok response shows the retry page, and only an ok response shows the
        // content. Because this is the only callback that leaves the loading state, a failed
        // detail request on its own never changes the page state.
        if (data != null) {
            if (data.isOk()) {
                stateView.showContent();

                // Amount and online time go in as strings directly. The order count is an int,
                // passed through String.valueOf so setText does not treat it as a resource id.
                tvLjMoney.setText(data.getData().getAccumulatedAmount());
                tvLjWork.setText(data.getData().getAccumulatedOnlineTime());
                tvLjOrder.setText(String.valueOf(data.getData().getAccumulatedOrderNum()));
            } else {
                Toaster.showLong(data.getMsg());
                stateView.showRetry();
            }
        } else {
            stateView.showRetry();
        }

    }

    @Override
    public void getDriverAccumulatedDetailResult(BaseResponse<WorkStatisticsBean> data) {
        // Fills the detail panel on an ok response and toasts the server message otherwise. A null
        // response is ignored, and the StateView is never touched here.
        if (data != null) {
            if (data.isOk()) {
                tvRzMoney.setText(data.getData().getEntryAmount());
                tvWcOrder.setText(String.valueOf(data.getData().getCompletedOrderNum()));
                tvTsOrder.setText(String.valueOf(data.getData().getComplaintOrderNumber()));
            } else {
                Toaster.showLong(data.getMsg());
            }
        }
    }

    @Override
    public <T> ObservableTransformer<T, T> bindLifecycle() {
        return this.bindToLifecycle();
    }
}
