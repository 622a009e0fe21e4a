/*
 * Shows a paged, month-filtered list of wallet transactions for the stored user, fetching ten rows
 * per request through MyInfoModel.getDriverWalletDetail. The first load, the retry button, the
 * month picker and load-more all build the same request map from the shared page, queryTime and
 * type fields and pass it to getData. A month pick or a retry resets page to 1, while load-more
 * increments it. getData drops replies whose page or month no longer match those fields; otherwise
 * it builds the adapter on first success, replaces the list for page 1, or appends later pages.
 * Failures show a toast, switch to the retry view if nothing has loaded yet, and roll back the
 * page counter after a failed load-more.
 */
package com.galvania.yc.passenger.ui.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.github.nukc.stateview.StateView;
import com.hjq.toast.Toaster;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.base.BaseLazyFragment;
import com.galvania.yc.passenger.base.BasePresenter;
import com.galvania.yc.passenger.base.BaseResponse;
import com.galvania.yc.passenger.base.BaseView;
import com.galvania.yc.passenger.model.MyInfoModel;
import com.galvania.yc.passenger.progress.ObserverResponseListener;
import com.galvania.yc.passenger.ui.adapter.PurseDetailAdapter;
import com.galvania.yc.passenger.utils.ButtonUtils;
import com.galvania.yc.passenger.utils.ExceptionHandle;
import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

/**
 * 钱包明细Fragment
 */

public class PurseDetailFragment extends BaseLazyFragment implements View.OnClickListener, OnLoadMoreListener {

    private TextView tvSelectDate;
    private SmartRefreshLayout myRefreshLayout;
    /**
     * Bundle key under which newInStance stores the type; initData reads it back with the same
     * key, so the two must stay in step.
     */
    public static final String ARGUMENT = "argument";

    /**
     * A type of "0" means no type filter: every request builder below leaves the type parameter
     * out for it.
     */
    public static PurseDetailFragment newInStance(String type) {
        PurseDetailFragment fragment = new PurseDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARGUMENT, type);
        fragment.setArguments(bundle);
        return fragment;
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
        return R.layout.fragment_purse_detail;
    }

    private RecyclerView rcyPurseDetail;
    private PurseDetailAdapter purseDetailAdapter;
    /**
     * One-based number of the page most recently requested; getData compares it with each reply's
     * pageNum to discard replies that no longer apply.
     */
    private int page = 1;
    private MyInfoModel myInfoModel;
    private StateView stateView;
    private DatePicker picker;
    /**
     * Selected month as a four-digit year, a dash and a two-digit month; set by initPicker before
     * the first request and sent as queryTime.
     */
    private String queryTime;
    private RelativeLayout rlMyStateView;
    private String type;

    @Override
    protected void initData() {
        super.initData();
        myInfoModel = new MyInfoModel();
        // getArguments() must be non-null here, so the fragment is expected to come from
        // newInStance.
        type = getArguments().getString(ARGUMENT);
        // Captured once and reused by the retry listener below, while the picker and load-more
        // read userId from MMKV again on each request.
        String driverId = MMKV.defaultMMKV().decodeString("userId");

        ShadowLayout sl_content = inflateView.findViewById(R.id.sl_content);
        LinearLayout ll_select_date = inflateView.findViewById(R.id.ll_select_date);
        rcyPurseDetail = inflateView.findViewById(R.id.rcy_purse_detail);
        TextView tv_tip_bottom = inflateView.findViewById(R.id.tv_tip_bottom);
        tvSelectDate = inflateView.findViewById(R.id.tv_select_date);
        myRefreshLayout = inflateView.findViewById(R.id.my_refreshLayout);
        rlMyStateView = inflateView.findViewById(R.id.rl_my_stateView);

        // Pull-to-refresh is off; the list only grows through the load-more footer, and a month
        // pick is what restarts it from page one.
        myRefreshLayout.setEnableRefresh(false);
        myRefreshLayout.setRefreshFooter(new ClassicsFooter(mActivity));
        // Lets the footer trigger load-more even when the first page is shorter than the screen.
        myRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        myRefreshLayout.setEnableAutoLoadMore(true);
        // Blocks touches on the list while a page is loading.
        myRefreshLayout.setDisableContentWhenLoading(true);
        myRefreshLayout.setOnLoadMoreListener(this);

        ll_select_date.setOnClickListener(this);

        setTextviewColor(tv_tip_bottom);
        // Must run before the first request map is built, because it sets queryTime; without it
        // queryTime would be null when getData compares it.
        initPicker();

        // StateView overlays loading, empty and retry layouts on sl_content.
        stateView = StateView.inject(sl_content);
        stateView.setLoadingResource(R.layout.page_white_loading);
        stateView.setEmptyResource(R.layout.page_white_empty);
        stateView.setRetryResource(R.layout.page_white_retry);
        stateView.setOnInflateListener(new StateView.OnInflateListener() {
            @Override
            public void onInflate(int viewType, View inflatedView) {
                // Only the retry layout gets a listener, and it is wired when that layout is first
                // inflated.
                if (viewType == stateView.getRetryResource()) {
                    ShadowLayout btEmptyRetry = ((ViewGroup) inflatedView).findViewById(R.id.btn_retry);
                    btEmptyRetry.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            stateView.showLoading();
                            // A retry always restarts at page one of the currently selected month.
                            page = 1;
                            HashMap<String, String> map = new HashMap<>();
                            map.put("pageNum", String.valueOf(page));
                            map.put("pageSize", "10");
                            map.put("driverId", driverId);
                            map.put("queryTime", queryTime);
                            if (!type.equals("0")) {
                                map.put("type", type);
                            }
                            getData(map);
                        }
                    });
                }
            }
        });
        // Initial request for page one of the current month, with the loading layout shown until
        // getData answers.
        stateView.showLoading();
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", String.valueOf(page));
        map.put("pageSize", "10");
        map.put("driverId", driverId);
        map.put("queryTime", queryTime);
        if (!type.equals("0")) {
            map.put("type", type);
        }
        getData(map);
    }

    private void initPicker() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so one is added to get the displayed month.
        int month = calendar.get(Calendar.MONTH) + 1;
        tvSelectDate.setText(calendar.get(Calendar.YEAR) + "年" + month + "月");
        // Pads the month to two digits: month 3 gives "0" + 3 = "03", while month 11 stays "11".
        queryTime = calendar.get(Calendar.YEAR) + "-" + (month < 10 ? ("" + 0 + month) : month);

        picker = new DatePicker(mActivity);
        DateWheelLayout wheelLayout = picker.getWheelLayout();
        wheelLayout.setDateMode(DateMode.YEAR_MONTH);
        wheelLayout.setDateFormatter(new UnitDateFormatter());
        // The picker allows January 1 of three years ago up to today, and starts on today.
        wheelLayout.setRange(DateEntity.target(calendar.get(Calendar.YEAR) - 3, 1, 1), DateEntity.today(), DateEntity.today());
        picker.setOnDatePickedListener(new OnDatePickedListener() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                // The picker's month is already one-based, so it is shown and padded as is.
                tvSelectDate.setText(year + "年" + month + "月");
                queryTime = year + "-" + (month < 10 ? ("" + 0 + month) : month);

                //请求接口，刷新数据
                page = 1;
                // Resetting page to 1 first makes getData replace the list instead of appending,
                // and makes replies for any earlier page fail its page check.
                String userId = MMKV.defaultMMKV().decodeString("userId");
                HashMap<String, String> map = new HashMap<>();
                map.put("pageNum", String.valueOf(page));
                map.put("pageSize", "10");
                map.put("driverId", userId);
                map.put("queryTime", queryTime);
                if (!type.equals("0")) {
                    map.put("type", type);
                }
                getData(map);
            }
        });
    }

    private void setTextviewColor(TextView textView1) {
        textView1.setMovementMethod(LinkMovementMethod.getInstance());//要让点击事件有效必须设置这个
        // A transparent highlight keeps a tap on the link from flashing a background.
        textView1.setHighlightColor(Color.parseColor("#00000000"));
        SpannableStringBuilder builder = new SpannableStringBuilder("仅展示本月交易数据查看更多请选择时间");
        ForegroundColorSpan redColor = new ForegroundColorSpan(getResources().getColor(R.color.link_color));
        // Characters 14 to 17 (end exclusive at 18) are the last four characters of the tip text;
        // they get the link color.
        builder.setSpan(redColor, 14, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The same range is made clickable to open the month picker, with its underline removed.
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (picker != null) picker.show();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, 14, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView1.setText(builder);
    }

    private void getData(HashMap<String, String> map) {
        // The token is read from MMKV on each request rather than cached.
        String token = MMKV.defaultMMKV().decodeString("token");
        // bindToLifecycle ties the request to the fragment's lifecycle.
        myInfoModel.getDriverWalletDetail(mActivity, token, map, false, false, bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object response) {
                // Replies for an earlier page or month are ignored.
                if (!String.valueOf(page).equals(map.get("pageNum")) || !queryTime.equals(map.get("queryTime"))) {
                    return;
                }
                // Replies that arrive after the fragment has lost its activity are ignored.
                if (mActivity != null) {
                    BaseResponse baseResponse = (BaseResponse) response;
                    if (baseResponse.isOk()) {
                        stateView.showContent();
                        // The first successful reply sets up the RecyclerView once, so the layout
                        // manager and divider are not added again on later pages.
                        if (purseDetailAdapter == null) {
                            rcyPurseDetail.setLayoutManager(new LinearLayoutManager(mActivity));
                            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mActivity,
                                    DividerItemDecoration.VERTICAL);
                            dividerItemDecoration.setDrawable(new ColorDrawable(Color.parseColor("#EFEFF4")));
                            rcyPurseDetail.addItemDecoration(dividerItemDecoration);
                            purseDetailAdapter = new PurseDetailAdapter(R.layout.item_rcy_purse_detail, (List) baseResponse.getData());
                            rcyPurseDetail.setAdapter(purseDetailAdapter);
                            purseDetailAdapter.setAnimationEnable(true);
                            purseDetailAdapter.setEmptyView(R.layout.page_white_empty);
                        } else {
                            // Page 1 with an existing adapter comes from a month pick or a retry:
                            // the list is replaced and the no-more-data flag cleared so load-more
                            // works again.
                            if (page == 1) {
                                purseDetailAdapter.setList((Collection) baseResponse.getData());
                                myRefreshLayout.finishLoadMore();
                                myRefreshLayout.setNoMoreData(false);
                            } else {
                                purseDetailAdapter.addData((Collection) baseResponse.getData());
                                // An empty page marks the end of data, which stops the footer from
                                // triggering further load-more requests.
                                if (((List) baseResponse.getData()).size() == 0) {
                                    myRefreshLayout.finishLoadMoreWithNoMoreData();//完成加载并标记没有更多数据
                                } else {
                                    myRefreshLayout.finishLoadMore();
                                }
                            }
                        }
                    } else {
                        // A reply that is not ok shows its message; the retry layout appears only
                        // if no list has been shown yet.
                        Toaster.showLong(baseResponse.getMsg());
                        if (purseDetailAdapter == null) //未加载内容
                            stateView.showRetry();
                        // Rolling back lets the next load-more ask for the same page again: if
                        // page 3 fails, page becomes 2 and the next onLoadMore requests 3.
                        if (page > 1) {
                            page--;
                            myRefreshLayout.finishLoadMore(false);//数据加载失败
                        }
                    }
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                if (!String.valueOf(page).equals(map.get("pageNum")) || !queryTime.equals(map.get("queryTime"))) {
                    return;
                }
                // Unauthorized errors are skipped here: no toast, no retry layout and no page
                // rollback.
                if (responeThrowable.code != ExceptionHandle.UNAUTHORIZED) {
                    Toaster.showLong(responeThrowable.message);
                    if (purseDetailAdapter == null) //未加载内容
                        stateView.showRetry();
                    if (page > 1) {
                        page--;
                        myRefreshLayout.finishLoadMore(false);//数据加载失败
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Clicks repeated too quickly on the same view are dropped, so the picker is not opened
        // twice.
        if (ButtonUtils.getInstance().isFastDoubleClick(this, v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.ll_select_date: {
                if (picker != null) picker.show();
                break;
            }
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // page is raised before the request; getData lowers it again if the request fails.
        page++;
        //请求接口，加载更多数据
        String userId = MMKV.defaultMMKV().decodeString("userId");
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", String.valueOf(page));
        map.put("pageSize", "10");
        map.put("driverId", userId);
        map.put("queryTime", queryTime);
        if (!type.equals("0")) {
            map.put("type", type);
        }
        getData(map);
    }
}
