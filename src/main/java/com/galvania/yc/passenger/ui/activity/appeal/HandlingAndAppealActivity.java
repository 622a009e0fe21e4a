/*
 * Shows a paged list of the driver's violation records fetched through AppealsModel, with
 * pull-to-refresh and load-more driven by a SmartRefreshLayout. The fields page and isRefresh are
 * shared state: onResume, onRefresh, the retry button and onLoadMore set them and then call
 * getAppealList, whose callback reads them to decide whether to rebuild the adapter or pass a
 * further page to the existing one. A failed request steps page back so that the next load-more
 * asks for the same page again. onResume uses refreshLayout, so init must have bound it first.
 */
package com.galvania.yc.passenger.ui.activity.appeal;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.nukc.stateview.StateView;
import com.hjq.toast.Toaster;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.base.BaseActivity;
import com.galvania.yc.passenger.base.BasePresenter;
import com.galvania.yc.passenger.base.BaseResponse;
import com.galvania.yc.passenger.base.BaseView;
import com.galvania.yc.passenger.model.AppealsModel;
import com.galvania.yc.passenger.progress.ObserverResponseListener;
import com.galvania.yc.passenger.ui.adapter.appeal.AppealListAdapter;
import com.galvania.yc.passenger.utils.ButtonUtils;
import com.galvania.yc.passenger.utils.ExceptionHandle;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.List;

/**
 * 处理于申请记录
 */
public class HandlingAndAppealActivity extends BaseActivity implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    private RelativeLayout rlBack;
    private TextView tvTopInfo;
    private SmartRefreshLayout refreshLayout;//刷新控件
    private RecyclerView rcyAppealList;
    private AppealListAdapter appealListAdapter;

    /**
     * Only onRefresh and the retry button set this true, and only onLoadMore sets it false; the
     * response callback reads it to decide whether to end the refresh animation.
     */
    private boolean isRefresh = false;
    /**
     * One-based page number sent as pageNum; every request asks for 10 rows.
     */
    private int page = 1;//初始页
    private StateView stateView;//缺省页
    private RelativeLayout rlStateView;//缺省页

    private AppealsModel appealsModel;

    /**
     * No presenter or view layer is created; requests go straight through appealsModel instead.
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
    public int getLayoutId() {
        return R.layout.activity_handling_and_appeal;
    }

    /**
     * This runs on every return to the foreground, so the list is fetched again from the first
     * page.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // A fresh model on each resume. resetNoMoreData turns load-more back on after an earlier
        // empty page had switched it off.
        appealsModel = new AppealsModel();
        page = 1;
        refreshLayout.resetNoMoreData();
        getAppealList();
    }

    /**
     * Sends the current page with the token stored in MMKV under "token", then updates the list
     * from the reply on success or shows a toast on failure.
     */
    private void getAppealList() {
        MMKV mmkv = MMKV.defaultMMKV();
        String token = mmkv.decodeString("token");
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNum", String.valueOf(page));
        params.put("pageSize", "10");
        appealsModel.getDriverViolationList(HandlingAndAppealActivity.this,
                token, params, false, false, this.bindToLifecycle(), new ObserverResponseListener() {
                    @Override
                    public void onNext(Object o) {
                        BaseResponse baseResponse = (BaseResponse) o;
                        if (baseResponse.isOk()) {
                            // The data is used as a raw List; its element type is left to the
                            // adapter.
                            List list = (List) baseResponse.getData();
                            if (isRefresh) {
                                refreshLayout.finishRefresh();
                            }
                            // The first successful reply builds the layout manager and adapter.
                            // Later replies for page 1 (resume, refresh, retry) replace both, so
                            // the list restarts from the fetched rows.
                            if (appealListAdapter == null) {
                                rcyAppealList.setLayoutManager(new LinearLayoutManager(HandlingAndAppealActivity.this));
                                appealListAdapter = new AppealListAdapter(HandlingAndAppealActivity.this, list);
                                rcyAppealList.setAdapter(appealListAdapter);
                            } else {
                                if (page == 1) {
                                    rcyAppealList.setLayoutManager(new LinearLayoutManager(HandlingAndAppealActivity.this));
                                    appealListAdapter = new AppealListAdapter(HandlingAndAppealActivity.this, list);
                                    rcyAppealList.setAdapter(appealListAdapter);
                                } else {
                                    // Pages after the first go to the existing adapter. An empty
                                    // page marks no more data, so the footer stops offering
                                    // load-more until onResume calls resetNoMoreData.
                                    appealListAdapter.setData(list);
                                    refreshLayout.finishLoadMore();
                                    if (list.size() == 0) {
                                        refreshLayout.finishLoadMoreWithNoMoreData();
                                    } else {
                                        refreshLayout.finishLoadMore();
                                    }
                                }
                            }

                        } else {
                            // Rollback example: load-more moved page from 2 to 3; if page 3 fails,
                            // page returns to 2 and the next load-more asks for 3 again. Page 1 is
                            // never decremented, so it cannot fall to 0.
                            if (page > 1) {
                                page--;
                            }
                            Toaster.showLong(baseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        // Same rollback as for a rejected reply, applied when the request itself
                        // fails.
                        if (page > 1) {
                            page--;
                        }
                        // Unauthorized errors show no toast; every other error shows its message.
                        if (e.code == ExceptionHandle.UNAUTHORIZED) {

                        } else {
                            Toaster.showLong(e.message);
                        }
                    }
                });
    }

    @Override
    public void init() {
        rlBack = findViewById(R.id.rl_back);
        tvTopInfo = findViewById(R.id.tv_top_info);
        refreshLayout = findViewById(R.id.refreshLayout);
        rlStateView = findViewById(R.id.rl_stateView);
        rcyAppealList = findViewById(R.id.rcy_appeal_list);

        rlBack.setOnClickListener(this);
        // Colors the characters from index 22 up to, but not including, 32 of this notice. The
        // indices count chars of this exact string, so they must change whenever the text does.
        setTextviewColor("违规记录内展示平台下发的违规行为的结果通知，如您有疑问请及时申诉，若您未及时申诉并通过，将产生累计效果，最终可能导致产生不同程度的处置，请及时关注。", 22, 32, tvTopInfo);

        //设置 Header
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        //设置 Footer
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        //内容不满一页时也可以加载更多
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        //是否在加载更多的时候去监听列表是否滚动到底部 如果滚动到底部，则自动加载更多
        refreshLayout.setEnableAutoLoadMore(true);
        //刷新和加载时禁止操作内容
        refreshLayout.setDisableContentWhenRefresh(true);
        refreshLayout.setDisableContentWhenLoading(true);
        //监听刷新
        refreshLayout.setOnRefreshListener(this);
        //监听加载更多
        refreshLayout.setOnLoadMoreListener(this);

        // StateView wraps rlStateView and swaps in the loading, empty or retry layout set below.
        stateView = StateView.inject(rlStateView);
        stateView.setLoadingResource(R.layout.page_loading);
        stateView.setEmptyResource(R.layout.page_empty2);
        stateView.setRetryResource(R.layout.page_retry);
        stateView.setOnInflateListener(new StateView.OnInflateListener() {
            @Override
            public void onInflate(int layoutResId, View view) {
                // Only the retry layout gets a listener. Its button shows the loading page and
                // restarts from page 1 as a refresh.
                if (layoutResId == stateView.getRetryResource()) {
                    //点击页面错误 重试
                    ShadowLayout btn_retry = view.findViewById(R.id.btn_retry);
                    btn_retry.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            stateView.showLoading();
                            page = 1;
                            isRefresh = true;
                            // The refresh animation ends after a one-second delay whatever the
                            // request's outcome.
                            refreshLayout.finishRefresh(1000);
                            getAppealList();
                        }
                    });
                }
            }
        });

        // Content is shown first; the callbacks in this class never switch the state view.
        stateView.showContent();//显示内容


    }

    /**
     * Paints the range [fristIndex, lastIndex) of textContent in warn_color.
     * SPAN_EXCLUSIVE_EXCLUSIVE keeps the color from spreading to text inserted at either edge.
     */
    private void setTextviewColor(String textContent, int fristIndex, int lastIndex, TextView textView) {

        SpannableStringBuilder builder = new SpannableStringBuilder(textContent);
        //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
        ForegroundColorSpan redSpan = new ForegroundColorSpan(getResources().getColor(R.color.warn_color));
        builder.setSpan(redSpan, fristIndex, lastIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setMovementMethod(LinkMovementMethod.getInstance());  //开始响应点击事件
        // A fully transparent highlight, so touching the text leaves no colored background.
        textView.setHighlightColor(Color.parseColor("#00000000"));
        textView.setText(builder);
    }

    @Override
    public void onClick(View v) {
        // Clicks that ButtonUtils reports as a fast repeat on the same view id are ignored.
        if (!ButtonUtils.getInstance().isFastDoubleClick(this, v.getId())) {
            switch (v.getId()) {
                case R.id.rl_back:
                    finish();
                    break;

            }
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Moves to the next page before the request; getAppealList steps it back if the request
        // fails.
        page++;
        isRefresh = false;
        // The footer animation ends after one second, independent of the reply.
        refreshLayout.finishLoadMore(1000);
        getAppealList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Restarts at page 1, so the reply replaces the adapter instead of extending it.
        page = 1;
        isRefresh = true;
        refreshLayout.finishRefresh(1000);
        getAppealList();
    }
}
