/*
 * Paged list of activity messages with pull-to-refresh and load-more. The fields page and
 * isRefresh are shared state: onRefresh and the retry button reset page to 1 with isRefresh true,
 * onLoadMore raises page with isRefresh false, and getActivityMessageList then requests that page
 * of 10 items. The response handler uses the same two fields to decide whether to replace the list
 * or append to it. The adapter is built on the first successful response, and a failed load-more
 * rolls page back so the next attempt asks for the same page again.
 */
package com.galvania.yc.passenger.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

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
import com.galvania.yc.passenger.model.MessageModel;
import com.galvania.yc.passenger.progress.ObserverResponseListener;
import com.galvania.yc.passenger.ui.adapter.ActivityNoticeAdapter;
import com.galvania.yc.passenger.utils.ExceptionHandle;
import com.galvania.yc.passenger.utils.ImmersionBarUtil;
import com.galvania.yc.passenger.utils.ItemOffsetDecoration;
import com.tencent.mmkv.MMKV;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public class ActivityNoticeActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {

    /**
     * True when the latest request came from a refresh or a retry; the response handler then
     * replaces the list instead of appending to it.
     */
    private boolean isRefresh = false;
    /**
     * One-based page number, sent as pageNum.
     */
    private int page = 1;
    private ActivityNoticeAdapter activityNoticeAdapter;
    private SmartRefreshLayout refreshLayout;
    private StateView stateView;
    private RecyclerView rcyActivityNotice;
    private MessageModel messageModel;

    @Override
    public void init() {
        messageModel = new MessageModel();

        ImmersionBarUtil.setWhiteBar(this);

        refreshLayout = findViewById(R.id.refreshLayout);
        RelativeLayout rl_stateView = findViewById(R.id.rl_stateView);
        rcyActivityNotice = findViewById(R.id.rcy_activity_notice);

        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));

        // Allows load-more to fire even when the first page does not fill the screen, and the
        // following line triggers it automatically on reaching the end.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        refreshLayout.setEnableAutoLoadMore(true);

        //禁止刷新时滑动
        refreshLayout.setDisableContentWhenRefresh(true);

        //禁止加载时滑动
        refreshLayout.setDisableContentWhenLoading(true);

        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);

        // The StateView wraps rl_stateView and provides the loading, empty and retry layouts.
        stateView = StateView.inject(rl_stateView);
        stateView.setLoadingResource(R.layout.page_loading);
        stateView.setEmptyResource(R.layout.page_empty2);
        stateView.setRetryResource(R.layout.page_retry);
        stateView.setOnInflateListener(new StateView.OnInflateListener() {
            @Override
            public void onInflate(int resId, View view) {
                // The retry button exists only after its layout is inflated, so it is wired here.
                // A retry behaves like a pull-to-refresh that first shows the loading view.
                if (resId == stateView.getRetryResource()) {
                    ShadowLayout shadowLayout = ((ViewGroup) view).findViewById(R.id.btn_retry);
                    shadowLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            stateView.showLoading();
                            page = 1;
                            isRefresh = true;
                            // Closes the header after 1000 ms whatever the outcome; a successful
                            // refresh also closes it at once in the response handler.
                            refreshLayout.finishRefresh(1000);
                            getActivityMessageList();
                        }
                    });
                }
            }
        });
        // Content is shown from the start; in this class the loading view appears only after a
        // retry tap.
        stateView.showContent();

        getActivityMessageList();

    }

    /**
     * Reads the token from the MMKV key "token" on every call and sends the current page with a
     * fixed page size of 10.
     */
    private void getActivityMessageList() {
        //header的参数
        String userToken = MMKV.defaultMMKV().decodeString("token");

        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", String.valueOf(page));
        map.put("pageSize", "10");

        messageModel.getAppDriverMessageActivityPage(this, userToken, map
                , false, false, bindToLifecycle(), new ObserverResponseListener() {
                    @Override
                    public void onNext(Object o) {
                        BaseResponse response = (BaseResponse) o;

                        if (response.isOk()) {

                            if (isRefresh) {
                                refreshLayout.finishRefresh();
                            }

                            stateView.showContent();

                            // The layout manager, item decoration and adapter are created only
                            // once, on the first success, so later responses reuse them and the 12
                            // offset decoration is not added twice.
                            if (activityNoticeAdapter == null){
                                rcyActivityNotice.setLayoutManager(new LinearLayoutManager(ActivityNoticeActivity.this));
                                rcyActivityNotice.addItemDecoration(new ItemOffsetDecoration(12));//加边距
                                activityNoticeAdapter = new ActivityNoticeAdapter(R.layout.item_activity_notice, (List) response.getData());
                                rcyActivityNotice.setAdapter(activityNoticeAdapter);
                                activityNoticeAdapter.setEmptyView(R.layout.page_empty2);
                            }else if (isRefresh){
                                activityNoticeAdapter.setList((Collection) response.getData());
                            }else {
                                if (page == 1) {
                                    activityNoticeAdapter.setList((Collection) response.getData());
                                } else {
                                    activityNoticeAdapter.addData((Collection) response.getData());
                                    // For example, if load-more asks for page 3 and gets 0 items,
                                    // nothing is appended and the footer shows that no more data
                                    // is available.
                                    if (((List) response.getData()).size() == 0){
                                        refreshLayout.finishLoadMoreWithNoMoreData();
                                    }else {
                                        refreshLayout.finishLoadMore();
                                    }
                                }
                            }
                        } else {
                            //失败
                            if (!isRefresh && page > 1) {
                                page -= 1;
                            }
                            Toaster.showLong(response.getMsg());
                        }

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        if (!isRefresh && page > 1) {
                            page -= 1;
                        }
                        // UNAUTHORIZED errors show no toast here; every other error code shows its
                        // message.
                        if (e.code != ExceptionHandle.UNAUTHORIZED){
                            Toaster.showLong(e.message);
                        }
                    }
                });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Page is raised before the request goes out; both failure paths in the response handler
        // undo the raise.
        page += 1;
        isRefresh = false;
        // Closes the footer after 1000 ms whatever the outcome; on success the handler may close
        // it sooner, or mark no more data.
        refreshLayout.finishLoadMore(1000);
        getActivityMessageList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Restarts at the first page and marks the request as a refresh, so the response replaces
        // the list.
        page = 1;
        isRefresh = true;
        refreshLayout.finishRefresh(1000);
        getActivityMessageList();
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
        return R.layout.activity_notice;
    }
}
