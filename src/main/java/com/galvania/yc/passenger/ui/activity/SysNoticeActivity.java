/*
 * Shows a paged list of system messages with pull-to-refresh, load-more and a loading, empty and
 * retry overlay. init sets up the refresh layout and the StateView, then makes the first request.
 * onRefresh, onLoadMore and the retry button each set page and isRefresh before they call
 * getSystemMessageList, which asks for ten items of the current page. The response handler reads
 * the same two fields to decide whether to build the adapter, replace its list or append to it.
 */
package com.galvania.yc.passenger.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.nukc.stateview.StateView;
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
import com.galvania.yc.passenger.ui.adapter.SysNoticeAdapter;
import com.galvania.yc.passenger.utils.ExceptionHandle;
import com.galvania.yc.passenger.utils.ImmersionBarUtil;
import com.galvania.yc.passenger.utils.ItemOffsetDecoration;
import com.galvania.yc.passenger.utils.LogUtils;
import com.tencent.mmkv.MMKV;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public class SysNoticeActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {

    private SmartRefreshLayout refreshLayout;
    private RelativeLayout rlStateView;
    private RecyclerView rcySysNotice;
    private StateView stateView;
    private MessageModel messageModel;
    /**
     * True for page-1 loads started by refresh or retry and false for load-more; the handlers use
     * it to choose between replacing and appending, and to decide whether a failure rolls page
     * back.
     */
    private boolean isRefresh = false;
    /**
     * Page number sent as pageNum, starting at 1; onLoadMore raises it before each load-more
     * request.
     */
    private int page = 1;
    private SysNoticeAdapter sysNoticeAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sys_notice;
    }

    @Override
    public void init() {
        messageModel = new MessageModel();

        ImmersionBarUtil.setWhiteBar(this);
        refreshLayout = findViewById(R.id.refreshLayout);
        rlStateView = findViewById(R.id.rl_stateView);
        rcySysNotice = findViewById(R.id.rcy_sys_notice);

        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // Allows load-more even when the first page does not fill the screen.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        refreshLayout.setEnableAutoLoadMore(true);//是否开启自动加载
        refreshLayout.setDisableContentWhenRefresh(true);//刷新时禁止操作内容
        refreshLayout.setDisableContentWhenLoading(true);//加载时禁止操作内容
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);

        // Injected into rlStateView so the loading, empty and retry layouts can cover that area.
        stateView = StateView.inject(rlStateView);
        stateView.setLoadingResource(R.layout.page_loading);
        stateView.setEmptyResource(R.layout.page_empty2);
        stateView.setRetryResource(R.layout.page_retry);
        stateView.setOnInflateListener(new StateView.OnInflateListener() {
            @Override
            public void onInflate(int viewType, View inflated) {
                // Only the retry layout has a button to wire; other inflated layouts are left as
                // they are.
                if (viewType == stateView.getRetryResource()) {
                    ViewGroup viewGroup = (ViewGroup) inflated;
                    ShadowLayout btnRetry = viewGroup.findViewById(R.id.btn_retry);
                    btnRetry.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            //点击重试
                            stateView.showLoading();
                            // 重新加载数据
                            page = 1;
                            isRefresh = true;
                            // Closes the refresh header after a one-second delay, whatever the
                            // request returns.
                            refreshLayout.finishRefresh(1000);
                            getSystemMessageList();
                        }
                    });
                }
            }
        });
        // Content is shown before the first request; only a failure switches the overlay to retry.
        stateView.showContent();

        getSystemMessageList();
    }

    private void getSystemMessageList() {
        String token = MMKV.defaultMMKV().decodeString("token");
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", String.valueOf(page));
        // Fixed page size, so page 3 asks for the third block of ten messages.
        map.put("pageSize",  "10");
        messageModel.getAppDriverMessageSystemPage(this, token, map, false, false, bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                BaseResponse bean = (BaseResponse) o;
                if (bean.isOk()) {
                    if (isRefresh) {
                        // Closes the header as soon as data arrives instead of waiting for the
                        // delayed finish.
                        refreshLayout.finishRefresh();
                    }
                    stateView.showContent();
                    // The first successful response builds the layout manager, the item spacing of
                    // 12 and the adapter; later responses reuse them.
                    if (sysNoticeAdapter == null) {
                        rcySysNotice.setLayoutManager(new LinearLayoutManager(SysNoticeActivity.this));
                        ItemOffsetDecoration itemDecoration = new ItemOffsetDecoration(12);//item间隔
                        rcySysNotice.addItemDecoration(itemDecoration);//设置item间隔, 效果类似于margin

                        // getData is cast to a raw List, so the adapter receives whatever element
                        // type the response holds.
                        sysNoticeAdapter = new SysNoticeAdapter(R.layout.item_sys_notice, (List) bean.getData());
                        rcySysNotice.setAdapter(sysNoticeAdapter);
                        sysNoticeAdapter.setEmptyView(R.layout.page_empty2);
                    } else {
                        // A refresh, or any load of page 1, replaces the whole list; later pages
                        // are appended.
                        if (isRefresh) {
                            sysNoticeAdapter.setList((Collection) bean.getData());
                        } else {
                            if (page == 1) {
                                sysNoticeAdapter.setList((Collection) bean.getData());
                            } else {
                                sysNoticeAdapter.addData((Collection) bean.getData());

                                // An empty page, e.g. page 4 returning zero items, marks the
                                // footer as having no more data, which stops further load-more; a
                                // non-empty page only closes the footer.
                                if (((List) bean.getData()).size() == 0) {
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                } else {
                                    refreshLayout.finishLoadMore();
                                }
                            }
                        }
                    }
                } else if (!isRefresh && page > 1) {
                    // A non-ok reply to a load-more moves page back, e.g. from 3 to 2, so the next
                    // load-more asks for page 3 again.
                    page--;
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                // A failed load-more steps the page number back so the same page is requested
                // again; other failures show the retry layout.
                if (!isRefresh && page > 1) {
                    page--;
                } else if (responeThrowable.code != ExceptionHandle.UNAUTHORIZED) {
                    stateView.showRetry();
                }
                // UNAUTHORIZED failures are not logged here; all others are.
                if (responeThrowable.code == ExceptionHandle.UNAUTHORIZED) {

                } else {
                    //获取数据失败
                    LogUtils.e(responeThrowable.message);
                }
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Raised before the request, so page already names the page being fetched.
        page++;
        isRefresh = false;
        // The footer closes after one second even if the response has not arrived.
        refreshLayout.finishLoadMore(1000);

        getSystemMessageList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh restarts at page 1, and its response replaces the list.
        page = 1;
        isRefresh = true;
        refreshLayout.finishRefresh(1000);

        getSystemMessageList();
    }

    @Nullable
    @Override
    public BasePresenter createPresenter() {
        // No presenter or view is created; the screen calls MessageModel directly.
        return null;
    }

    @Nullable
    @Override
    public BaseView createView() {
        return null;
    }
}
