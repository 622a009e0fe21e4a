/*
 * Shows a paged, pull-to-refresh list of items requested with state "1", and opens a details
 * screen when an item is tapped. initData sets up the refresh layout and StateView, then requests
 * page 1. onRefresh, onLoadMore and the retry button each build the same parameter map and call
 * getData. getData reads the shared page and isRefresh fields to decide whether to replace or
 * append the adapter's list and which refresh or load animation to finish. The adapter is built on
 * the first successful response, and until then a failure shows the retry page instead of keeping
 * an existing list.
 */
package com.galvania.yc.passenger.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.nukc.stateview.StateView;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.base.BaseLazyFragment;
import com.galvania.yc.passenger.base.BasePresenter;
import com.galvania.yc.passenger.base.BaseResponse;
import com.galvania.yc.passenger.base.BaseView;
import com.galvania.yc.passenger.model.MyInfoModel;
import com.galvania.yc.passenger.progress.ObserverResponseListener;
import com.galvania.yc.passenger.ui.activity.MineActivitysDetailsActivity;
import com.galvania.yc.passenger.ui.adapter.NoStartedAdapter;
import com.galvania.yc.passenger.ui.bean.activity.AllActivityListBean;
import com.galvania.yc.passenger.utils.AndroidUtil;
import com.galvania.yc.passenger.utils.ExceptionHandle;
import com.galvania.yc.passenger.utils.ItemOffsetDecoration;
import com.galvania.yc.passenger.utils.LogUtils;
import com.tencent.mmkv.MMKV;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public class NoStartedFragment extends BaseLazyFragment<BaseView, BasePresenter<BaseView>> implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Bundle key under which newInStance stores its string argument.
     */
    public static final String ARGUMENT = "argument";
    private SmartRefreshLayout activityRefreshLayout;
    private RecyclerView rcyInProgress;
    /**
     * 1-based number of the page last requested; onLoadMore advances it, onRefresh and retry reset
     * it to 1, and a failed load-more steps it back.
     */
    private int page = 1;
    /**
     * True when the request in flight came from pull-to-refresh or the retry button; getData uses
     * it to choose between replacing and appending and to pick which animation to finish.
     */
    private boolean isRefresh = false;
    private StateView stateView;
    private MyInfoModel myInfoModel;
    /**
     * Set only when the first successful response builds the adapter; onLoadMore compares it with
     * the page size of 10.
     */
    private int totalRows = 0;
    private NoStartedAdapter noStartedAdapter;

    /**
     * 创建 Fragment，一般会提供一个 newInstance 方法，用来获取该类的实例，方便传递参数
     */
    public static NoStartedFragment newInStance(String content) {
        NoStartedFragment fragment = new NoStartedFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARGUMENT, content);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public BaseView createView() {
        return null;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_no_started;
    }

    @Override
    protected void initData() {
        super.initData();
        myInfoModel = new MyInfoModel();
        activityRefreshLayout = inflateView.findViewById(R.id.activity_refreshLayout);
        RelativeLayout rlStateView = inflateView.findViewById(R.id.rl_my_stateView);
        rcyInProgress = inflateView.findViewById(R.id.rcy_in_progress);
        activityRefreshLayout.setRefreshHeader(new ClassicsHeader(mActivity));
        activityRefreshLayout.setRefreshFooter(new ClassicsFooter(mActivity));
        // Load-more is not offered while the list is shorter than the screen, fires on its own
        // near the bottom, and the content cannot be touched while either animation runs.
        activityRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        activityRefreshLayout.setEnableAutoLoadMore(true);
        activityRefreshLayout.setDisableContentWhenRefresh(true);
        activityRefreshLayout.setDisableContentWhenLoading(true);
        activityRefreshLayout.setOnRefreshListener(this);
        activityRefreshLayout.setOnLoadMoreListener(this);
        // StateView is layered over rlStateView and swaps between the loading, empty and retry
        // layouts and the real content.
        stateView = StateView.inject(rlStateView);
        stateView.setLoadingResource(R.layout.page_loading);
        stateView.setEmptyResource(R.layout.page_empty2);
        stateView.setRetryResource(R.layout.page_retry);
        stateView.setOnInflateListener(new StateView.OnInflateListener() {
            @Override
            public void onInflate(int code, View view) {
                // The retry layout is inflated only when first shown, so its button's click
                // listener can only be attached here.
                if (code == stateView.getRetryResource()) {
                    ShadowLayout btn_retry = ((ViewGroup) view).findViewById(R.id.btn_retry);//重试按钮在retry 的 xml里面，重新设置retry 的点击事件
                    btn_retry.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            stateView.showLoading();
                            // Retry starts again from page 1 as a refresh, so the response
                            // replaces whatever list exists or builds the adapter.
                            page = 1;
                            isRefresh = true;
                            //参数
                            HashMap<String, String> map = new HashMap<>();
                            map.put("pageNum", String.valueOf(page));
                            // The page size must stay 10 in every map, because onLoadMore's
                            // totalRows check assumes 10 rows per page.
                            map.put("pageSize", String.valueOf(10));
                            map.put("state", String.valueOf(1));
                            map.put("title", "");
                            getData(map);
                        }
                    });

                }
            }
        });
        // The first load has isRefresh false and page 1, and the adapter is still null, so its
        // response takes the adapter-building branch and no animation needs finishing.
        stateView.showLoading();
        //参数
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", String.valueOf(page));
        map.put("pageSize", String.valueOf(10));
        map.put("state", String.valueOf(1));
        map.put("title", "");
        getData(map);
    }

    private void getData(HashMap<String, String> map) {
        // The token is read from the default MMKV store on every request rather than cached in the
        // fragment.
        String token = MMKV.defaultMMKV().decodeString("token");
        myInfoModel.getListDriverAllPages(mActivity, token, map, false, false, bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object model) {
                BaseResponse response = (BaseResponse) model;
                if (response.isOk()) {
                    // Only a refresh started the header animation; load-more animations are
                    // finished further down, after the data is placed.
                    if (isRefresh) {
                        activityRefreshLayout.finishRefresh();
                    }
                    stateView.showContent();
                    List<AllActivityListBean> data = (List<AllActivityListBean>) response.getData();
                    // The first success sets up the RecyclerView once (layout manager, 16 offset
                    // decoration, adapter, empty view) so that later pages only change the
                    // adapter's data.
                    if (noStartedAdapter == null) {
                        rcyInProgress.setLayoutManager(new LinearLayoutManager(mActivity));
                        rcyInProgress.addItemDecoration(new ItemOffsetDecoration(16));
                        noStartedAdapter = new NoStartedAdapter(R.layout.item_no_started, data);
                        rcyInProgress.setAdapter(noStartedAdapter);
                        noStartedAdapter.setEmptyView(R.layout.page_empty2);
                        totalRows = response.getTotalRows();
                        noStartedAdapter.notifyDataSetChanged();
                    } else {
                        if (isRefresh) {//下拉刷新
                            noStartedAdapter.setList(data);
                        } else {//上拉加载更多
                            // page is still 1 on a load-more only when onLoadMore reset it because
                            // totalRows < 10, so the list is replaced instead of showing page 1
                            // twice.
                            if (page == 1) {
                                noStartedAdapter.setList(data);
                                activityRefreshLayout.finishLoadMore();
                            } else {
                                noStartedAdapter.addData((Collection<? extends AllActivityListBean>) response.getData());
                                // An empty page marks the end; for example, with 25 rows, page 3
                                // returns 5 items and page 4 returns 0, which shows the
                                // no-more-data footer.
                                if (((List<AllActivityListBean>) response.getData()).size() == 0) {
                                    activityRefreshLayout.finishLoadMoreWithNoMoreData();
                                } else {
                                    activityRefreshLayout.finishLoadMore();
                                }
                            }
                        }
                    }
                    // The listener is set again after every successful response; the adapter index
                    // i refers to the adapter's whole list.
                    noStartedAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                            // Taps that come too quickly after the previous one are ignored.
                            if (AndroidUtil.isFastDoubleClick()) {
                            } else {
                                // the adapter holds all loaded pages, not only the latest one
                                AllActivityListBean item = (AllActivityListBean) adapter.getItem(i);
                                Intent intent = new Intent(getActivity(), MineActivitysDetailsActivity.class);
                                // These extras carry the tapped item's id, type and ruleType to
                                // the details activity.
                                intent.putExtra("activityId", item.getId());
                                intent.putExtra("types", item.getType());
                                intent.putExtra("ruleType", item.getRuleType());
                                mActivity.startActivity(intent);
                            }
                        }
                    });
                } else {
                    // The retry page only replaces the screen when nothing has loaded yet; once
                    // the adapter exists, a failure leaves the current list visible.
                    if (noStartedAdapter == null) {
                        stateView.showRetry();
                    }
                    if (isRefresh) {
                        activityRefreshLayout.finishRefresh(false);
                    } else {
                        // Stepping back makes the next load-more ask for the same page again; for
                        // example, if page 3 fails, page becomes 2 and the next onLoadMore
                        // requests 3.
                        if (page > 1) {
                            page--;
                        }
                        activityRefreshLayout.finishLoadMore(false);
                    }
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                // An unauthorized error gets no retry page, log or animation handling here.
                if (responeThrowable.code == ExceptionHandle.UNAUTHORIZED) {
                } else {
                    LogUtils.e(responeThrowable.message);
                    if (noStartedAdapter == null) {
                        stateView.showRetry();
                    }
                    if (isRefresh) {
                        activityRefreshLayout.finishRefresh(false);
                    } else {
                        if (page > 1) {
                            page--;
                        }
                        activityRefreshLayout.finishLoadMore(false);
                    }
                }
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // With fewer than 10 rows everything fits on page 1, so load-more re-requests page 1
        // instead of advancing; for example, totalRows 7 keeps page at 1, while totalRows 30 moves
        // page 2 to 3.
        if (totalRows < 10) {
            page = 1;
        } else {
            page++;
        }
        isRefresh = false;
        //参数
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", String.valueOf(page));
        map.put("pageSize", String.valueOf(10));
        map.put("state", String.valueOf(1));
        map.put("title", "");
        getData(map);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh always restarts at page 1 and sets isRefresh so getData replaces the list and
        // finishes the header.
        page = 1;
        isRefresh = true;
        //参数
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", String.valueOf(page));
        map.put("pageSize", String.valueOf(10));
        map.put("state", String.valueOf(1));
        map.put("title", "");
        getData(map);
    }

}
