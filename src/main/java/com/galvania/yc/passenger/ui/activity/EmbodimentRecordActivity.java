/*
 * Shows the signed-in user's withdrawal records for one month as a list that loads ten more
 * records at a time. The request goes through MyInfoModel with pageNum, pageSize, driverId and
 * queryTime. queryTime starts at the current month and changes when a month is picked, either from
 * the date row or from the link in the bottom tip. Each reply is applied only if its pageNum and
 * queryTime still match the page and queryTime fields. Load-more raises page before sending, and a
 * failed later page lowers it again. The first successful reply builds the RecyclerView and
 * adapter, and later replies reuse them.
 */
package com.galvania.yc.passenger.ui.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.github.nukc.stateview.StateView;
import com.google.android.material.appbar.MaterialToolbar;
import com.hjq.toast.Toaster;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.base.BaseActivity;
import com.galvania.yc.passenger.base.BasePresenter;
import com.galvania.yc.passenger.base.BaseResponse;
import com.galvania.yc.passenger.base.BaseView;
import com.galvania.yc.passenger.model.MyInfoModel;
import com.galvania.yc.passenger.progress.ObserverResponseListener;
import com.galvania.yc.passenger.ui.adapter.EmbodimentRecordAdapter;
import com.galvania.yc.passenger.utils.ButtonUtils;
import com.galvania.yc.passenger.utils.ExceptionHandle;
import com.galvania.yc.passenger.utils.ImmersionBarUtil;
import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

/**
  * 提现记录
 */
public class EmbodimentRecordActivity extends BaseActivity implements View.OnClickListener, OnLoadMoreListener {
    private MyInfoModel myInfoModel;
    private MaterialToolbar titleBar;
    private SmartRefreshLayout myRefreshLayout;
    private EmbodimentRecordAdapter embodimentRecordAdapter;
    private RelativeLayout rlMyStateView;
    private RecyclerView rcyEmbodimentRecord;
    private StateView stateView;

    /**
     * Number of the latest page requested, starting at 1. The month picker and the retry button
     * reset it to 1, onLoadMore raises it, and a failed later page lowers it.
     */
    private int page = 1;

    /**
     * Built once in initPicker. Both the date row and the clickable tip text show this same
     * instance.
     */
    private DatePicker picker;
    private TextView tvSelectDate;
    /**
     * Month as "yyyy-MM" with a zero-padded month, sent with every request and compared with each
     * reply's map.
     */
    private String queryTime;

    @Override
    public int getLayoutId() {
        return R.layout.activity_embodiment_record;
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
        myInfoModel = new MyInfoModel();
        titleBar = findViewById(R.id.titleBar);
        myRefreshLayout = findViewById(R.id.my_refreshLayout);
        rlMyStateView = findViewById(R.id.rl_my_stateView);
        LinearLayout llSelectDate = findViewById(R.id.ll_select_date);
        tvSelectDate = findViewById(R.id.tv_select_date);
        ShadowLayout slContent = findViewById(R.id.sl_content);
        rcyEmbodimentRecord = findViewById(R.id.rcy_embodiment_record);
        TextView tvTipBottom = findViewById(R.id.tv_tip_bottom);

        // Only pulling up to load more is used; pull-to-refresh is off. Loading more is allowed
        // when the list does not fill the screen, so a short first page can still reach the
        // footer, and the content is blocked while a load is running.
        myRefreshLayout.setEnableRefresh(false);
        myRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        myRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        myRefreshLayout.setEnableAutoLoadMore(true);
        myRefreshLayout.setDisableContentWhenLoading(true);
        myRefreshLayout.setOnLoadMoreListener(this);

        llSelectDate.setOnClickListener(this);

        setTextviewColor(tvTipBottom);

        // Has to run before the first getData call because it sets queryTime, which the request
        // sends and the reply check calls equals on.
        initPicker();

        //加载中状态、空状态布局、错误状态布局设置
        stateView = StateView.inject(slContent);
        stateView.setLoadingResource(R.layout.page_white_loading);
        stateView.setEmptyResource(R.layout.page_white_empty);
        stateView.setRetryResource(R.layout.page_white_retry);
        stateView.setOnInflateListener(new StateView.OnInflateListener() {
            @Override
            public void onInflate(int viewType, View inflatedView) {
                // Only the retry layout gets a listener: its button reloads page 1 of the month
                // currently selected.
                if (viewType == stateView.getRetryResource()) {
                    ShadowLayout btnRetry = inflatedView.findViewById(R.id.btn_retry);
                    btnRetry.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            stateView.showLoading();

                            // Reset to 1 so the reply check matches and the page-1 branch replaces
                            // the list.
                            page = 1;
                            String userId = MMKV.defaultMMKV().decodeString("userId");
                            HashMap<String, String> map = new HashMap<>();
                            map.put("pageNum", String.valueOf(page));
                            map.put("pageSize", "10");
                            map.put("driverId", userId);
                            map.put("queryTime", queryTime);
                            getData(map);
                        }
                    });
                }
            }
        });


        // First load: page 1 of the current month.
        stateView.showLoading();

        String userId = MMKV.defaultMMKV().decodeString("userId");
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", String.valueOf(page));
        map.put("pageSize", "10");
        map.put("driverId", userId);
        map.put("queryTime", queryTime);
        getData(map);
    }


    private void initPicker() {
        Calendar instance = Calendar.getInstance();
        // Calendar.MONTH is zero-based, hence +1. The label is not padded but queryTime is: month
        // 3 gives the label "…年3月" and the queryTime "…-03".
        int month = instance.get(Calendar.MONTH) + 1;
        tvSelectDate.setText(instance.get(Calendar.YEAR) + "年" + month + "月");
        queryTime = instance.get(Calendar.YEAR) + "-" + (month < 10 ? ("0" + month) : month);
        picker = new DatePicker(this);
        DateWheelLayout wheelLayout = picker.getWheelLayout();
        // 只选年、月
        wheelLayout.setDateMode(1);
        wheelLayout.setDateFormatter(new UnitDateFormatter());
        // Selectable months run from January of three years before the current year up to today,
        // with today preselected, so no later month can be chosen.
        wheelLayout.setRange(DateEntity.target(instance.get(Calendar.YEAR) - 3, 1, 1),
                DateEntity.today(), DateEntity.today());
        picker.setOnDatePickedListener(new OnDatePickedListener() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                tvSelectDate.setText(year + "年" + month + "月");
                queryTime = year + "-" + (month < 10 ? ("0" + month) : month);

                // Picking a month always restarts at page 1, so getData replaces the list and
                // clears the no-more-data state of the footer.
                page = 1;
                String userId = MMKV.defaultMMKV().decodeString("userId");
                HashMap<String, String> map = new HashMap<>();
                map.put("pageNum", String.valueOf(page));
                map.put("pageSize", "10");
                map.put("driverId", userId);
                map.put("queryTime", queryTime);
                getData(map);
            }
        });
    }

    private void setTextviewColor(TextView textView) {
        // The range 14 to 18 (end exclusive) covers the last four characters 选择时间. If the text
        // changes, both setSpan calls need new indices.
        SpannableStringBuilder content = new SpannableStringBuilder("仅展示本月交易数据查看更多请选择时间");
        content.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.link_color)), 14, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Tapping the coloured characters shows the same picker as the date row. updateDrawState
        // removes the underline, so only the colour marks the link.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (picker != null) {
                    picker.show();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        content.setSpan(clickableSpan, 14, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // ClickableSpan gets taps only with LinkMovementMethod. The transparent highlight hides
        // the pressed background.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.parseColor("#00000000"));
        textView.setText(content);
    }

    /**
     * Sends one page request with the stored token, bound to the activity's lifecycle. The
     * callbacks keep this map and compare its pageNum and queryTime with the fields at reply time.
     */
    private void getData(HashMap<String, String> map) {
        String token = MMKV.defaultMMKV().decodeString("token");
        myInfoModel.getDriverWithdrawalRecordsPage(this,
                token,
                map,
                false,
                false,
                bindToLifecycle(),
                new ObserverResponseListener() {
                    @Override
                    public void onNext(Object o) {
                        // Replies for an earlier page or month are ignored.
                        if (!String.valueOf(page).equals(map.get("pageNum")) || !queryTime.equals(map.get("queryTime"))) {
                            return;
                        }
                        BaseResponse response = (BaseResponse) o;
                        if (response.isOk()) {
                            stateView.showContent();
                            // The first successful reply sets up the list: a vertical layout
                            // manager, an #EFEFF4 divider, an adapter with the reply's data and an
                            // empty view. Every later reply reuses this adapter.
                            if (embodimentRecordAdapter == null) {
                                rcyEmbodimentRecord.setLayoutManager(new LinearLayoutManager(EmbodimentRecordActivity.this));
                                DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(EmbodimentRecordActivity.this, LinearLayout.VERTICAL);
                                dividerItemDecoration.setDrawable(new ColorDrawable(Color.parseColor("#EFEFF4")));
                                rcyEmbodimentRecord.addItemDecoration(dividerItemDecoration);
                                embodimentRecordAdapter = new EmbodimentRecordAdapter(R.layout.item_rcy_embodiment_record, (List) response.getData());
                                rcyEmbodimentRecord.setAdapter(embodimentRecordAdapter);
                                embodimentRecordAdapter.setAnimationEnable(true);
                                embodimentRecordAdapter.setEmptyView(R.layout.page_white_empty);
                            } else {
                                // A page-1 reply after a month change or a retry replaces the rows
                                // and resets the footer's no-more-data flag, so loading more works
                                // again for the new month.
                                if (page == 1) {
                                    embodimentRecordAdapter.setList((Collection) response.getData());
                                    myRefreshLayout.finishLoadMore();
                                    myRefreshLayout.resetNoMoreData();
                                } else {
                                    // Later pages are appended, and an empty page ends loading.
                                    // For a month with 23 records, pages 1 to 3 return 10, 10 and
                                    // 3 rows and load normally, and page 4 returns 0, which marks
                                    // no more data.
                                    embodimentRecordAdapter.addData((Collection) response.getData());
                                    if (((List) response.getData()).size() == 0) {
                                        myRefreshLayout.finishLoadMoreWithNoMoreData();
                                    } else {
                                        myRefreshLayout.finishLoadMore();
                                    }
                                }
                            }

                        } else {
                            Toaster.showLong(response.getMsg());
                            // The retry layout appears only when no list exists yet. With a list
                            // already shown, the toast is the only feedback.
                            if (embodimentRecordAdapter == null) {
                                stateView.showRetry();
                            }
                            // Rollback: if page 3 fails, page goes back to 2, so the next
                            // load-more asks for page 3 again, and the footer shows a failed load.
                            if (page > 1) {
                                page--;
                                myRefreshLayout.finishLoadMore(false);
                            }
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        // Same staleness check as in onNext, so an outdated error neither shows a
                        // toast nor lowers page.
                        if (!String.valueOf(page).equals(map.get("pageNum")) || !queryTime.equals(map.get("queryTime"))) {
                            return;
                        }
                        // An UNAUTHORIZED error gets no toast, retry layout or page rollback here.
                        if (responeThrowable.code != ExceptionHandle.UNAUTHORIZED) {
                            Toaster.showLong(responeThrowable.message);
                            if (embodimentRecordAdapter == null) {
                                stateView.showRetry();
                            }
                            if (page > 1) {
                                page--;
                                myRefreshLayout.finishLoadMore(false);
                            }
                        }
                    }
                });
    }

    @Override
    public void onClick(View view) {
        // Taps repeated quickly on the same view id are dropped before the switch.
        if (ButtonUtils.getInstance().isFastDoubleClick(this, view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_select_date:
                if (picker != null) {
                    picker.show();
                }
                break;
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // page is raised before the request: from 1, this sends pageNum "2", and getData lowers it
        // again if that page fails.
        page++;
        String userId = MMKV.defaultMMKV().decodeString("userId");
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", String.valueOf(page));
        map.put("pageSize", "10");
        map.put("driverId", userId);
        map.put("queryTime", queryTime);
        getData(map);
    }
}
