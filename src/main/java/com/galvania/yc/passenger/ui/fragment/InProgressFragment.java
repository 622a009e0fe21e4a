/*
 * Shows a paged list fetched through MyInfoModel.getListDriverAllPages, ten rows per request, with
 * state 2 and an empty title, inside a SmartRefreshLayout that handles pull-to-refresh and
 * load-more. initData wires the views and sends the first request. onRefresh, onLoadMore and the
 * retry button each set the shared page and isRefresh fields before calling getData. The single
 * response callback reads those fields to decide whether to replace or append rows and which
 * indicator to close. The adapter is created only on the first successful response, and until then
 * a StateView covers the list with loading or retry layouts.
 */
package com.galvania.yc.passenger.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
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
import com.galvania.yc.passenger.base.BaseLazyFragment;
import com.galvania.yc.passenger.base.BasePresenter;
import com.galvania.yc.passenger.base.BaseResponse;
import com.galvania.yc.passenger.base.BaseView;
import com.galvania.yc.passenger.model.MyInfoModel;
import com.galvania.yc.passenger.progress.ObserverResponseListener;
import com.galvania.yc.passenger.ui.activity.MineActivitysDetailsActivity;
import com.galvania.yc.passenger.ui.adapter.InProgressAdapter;
import com.galvania.yc.passenger.ui.bean.activity.AllActivityListBean;
import com.galvania.yc.passenger.utils.AndroidUtil;
import com.galvania.yc.passenger.utils.ExceptionHandle;
import com.galvania.yc.passenger.utils.ItemOffsetDecoration;
import com.galvania.yc.passenger.utils.LogUtils;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.List;

public class InProgressFragment extends BaseLazyFragment implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Bundle key under which newInStance stores its string; nothing in this class reads it back.
     */
    public static final String ARGUMENT = "argument";
    //刷新布局
    private SmartRefreshLayout activityRefreshLayout;
    /**
     * 1-based page number sent as pageNum. Refresh and retry set it to 1, onLoadMore advances it,
     * and a failed load-more steps it back by one but never below 1.
     */
    private int page = 1;
    /**
     * Tells the response callback which gesture started the request: true after refresh or retry,
     * false after load-more. The first request in initData leaves it false, so its result goes
     * through the load-more branches.
     */
    private boolean isRefresh = false;//是否刷新，true  不是 false
    /**
     * Total row count from the server, stored only when the adapter is first created. While it is
     * below the page size of 10, onLoadMore keeps requesting page 1.
     */
    private int totalRows = 0;
    private StateView stateView;
    private MyInfoModel myInfoModel;
    //荐车
    private RecyclerView rcyInProgress;
    //进行中荐车的适配器
    private InProgressAdapter inProgressAdapter;

    /**
     * Creates a new fragment and attaches the argument string to its arguments bundle.
     */
    public static InProgressFragment newInStance(String argument) {
        InProgressFragment fragment = new InProgressFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARGUMENT, argument);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_in_progress;
    }

    /**
     * No presenter or view contract is used; requests go straight through myInfoModel.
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
    protected void initData() {
        super.initData();
        myInfoModel = new MyInfoModel();
        // Views are looked up in the base class's inflateView, and the refresh header and footer
        // are built with mActivity.
        activityRefreshLayout = inflateView.findViewById(R.id.activity_refreshLayout);
        //异常状态展示布局
        RelativeLayout rlMyStateView = inflateView.findViewById(R.id.rl_my_stateView);
        //进行中的
        rcyInProgress = inflateView.findViewById(R.id.rcy_in_progress);

        ClassicsHeader classicsHeader = new ClassicsHeader(mActivity);
        activityRefreshLayout.setRefreshHeader(classicsHeader);
        activityRefreshLayout.setRefreshFooter(new ClassicsFooter(mActivity));
        // Load-more is off while the list does not fill the screen and starts by itself at the end
        // of the list. While either indicator runs, the content ignores touches.
        activityRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        activityRefreshLayout.setEnableAutoLoadMore(true);
        activityRefreshLayout.setDisableContentWhenRefresh(true);
        activityRefreshLayout.setDisableContentWhenLoading(true);
        activityRefreshLayout.setOnRefreshListener(this);
        activityRefreshLayout.setOnLoadMoreListener(this);

        // StateView is injected over the RelativeLayout so that its loading, empty and retry
        // layouts can replace that area.
        stateView = StateView.inject(rlMyStateView);
        stateView.setLoadingResource(R.layout.page_loading);
        stateView.setEmptyResource(R.layout.page_empty2);
        stateView.setRetryResource(R.layout.page_retry);
        stateView.setOnInflateListener(new StateView.OnInflateListener() {
            @Override
            public void onInflate(int layoutId, View view) {
                // Only the retry layout gets a handler. Its button repeats the first-page request
                // as a refresh, so a success closes the refresh header and replaces the list.
                if (layoutId == stateView.getRetryResource()) {
                    ViewGroup retryView = (ViewGroup) view;
                    ShadowLayout btnRetry = retryView.findViewById(R.id.btn_retry);
                    btnRetry.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //要使该视图重试
                            stateView.showLoading();
                            page = 1;
                            isRefresh = true;
                            HashMap<String, String> map = new HashMap<>();
                            map.put("pageNum", String.valueOf(page));
                            map.put("pageSize", String.valueOf(10));
                            map.put("state", String.valueOf(2));
                            map.put("title", "");
                            getData(map);
                        }
                    });
                }
            }
        });

        // First load: page is still 1 and isRefresh is false. A failure here calls
        // finishLoadMore(false) even though no footer was started.
        stateView.showLoading();
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", String.valueOf(page));
        map.put("pageSize", String.valueOf(10));
        map.put("state", String.valueOf(2));
        map.put("title", "");
        getData(map);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    private void getData(HashMap<String, String> map) {
        // The token is read from the default MMKV store again on every request.
        String token = MMKV.defaultMMKV().decodeString("token");
        myInfoModel.getListDriverAllPages(mActivity, token, map, false, false,
                bindToLifecycle(), new ObserverResponseListener() {
                    @Override
                    public void onNext(Object o) {
                        BaseResponse baseResponse = (BaseResponse) o;
                        if (baseResponse.isOk()) {//成功
                            if (isRefresh) {//下拉刷新
                                activityRefreshLayout.finishRefresh();
                            }
                            stateView.showContent();
                            // The first success builds the RecyclerView setup once: layout
                            // manager, offset decoration of 16, adapter with page_empty2 as its
                            // empty view, and totalRows. Later successes reuse this adapter, so
                            // the decoration is added only once.
                            if (inProgressAdapter == null) {
                                //设置布局管理器
                                rcyInProgress.setLayoutManager(new LinearLayoutManager(mActivity));
                                //设置Recyclerview分割线
                                rcyInProgress.addItemDecoration(new ItemOffsetDecoration(16));
                                inProgressAdapter = new InProgressAdapter(R.layout.item_in_progress, ((List<AllActivityListBean>) baseResponse.getData()));
                                //设置adapter
                                rcyInProgress.setAdapter(inProgressAdapter);
                                //当没有数据的时候展示空的那个
                                inProgressAdapter.setEmptyView(R.layout.page_empty2);
                                //数据总数
                                totalRows = baseResponse.getTotalRows();
                                inProgressAdapter.notifyDataSetChanged();
                            } else {
                                // Refresh or retry replaces all rows with the new first page.
                                if (isRefresh) {//为true
                                    inProgressAdapter.setList(((List<AllActivityListBean>) baseResponse.getData()));
                                } else {//为假
                                    // A load-more that asks for page 1 replaces the rows instead
                                    // of appending them, so they are not duplicated. onLoadMore
                                    // forces page 1 while totalRows is under 10; for example, with
                                    // totalRows 7 every load-more requests pageNum 1 again.
                                    if (page == 1) {
                                        inProgressAdapter.setList(((List<AllActivityListBean>) baseResponse.getData()));
                                        activityRefreshLayout.finishLoadMore();
                                    } else {
                                        inProgressAdapter.addData(((List<AllActivityListBean>) baseResponse.getData()));
                                        // An empty page marks the footer as having no more data,
                                        // which stops further load-more; a non-empty page leaves
                                        // it active. Example: 25 rows come back as pages of 10, 10
                                        // and 5, and the fourth request returns 0 rows.
                                        if (((List<AllActivityListBean>) baseResponse.getData()).size() == 0) {
                                            //这里是设置它没有数据了点击没有反应,
                                            activityRefreshLayout.finishLoadMoreWithNoMoreData();
                                        } else {
                                            //而这里是可以点击的
                                            activityRefreshLayout.finishLoadMore();
                                        }
                                    }
                                }
                            }
                            //进行活动中的点击事件
                            inProgressAdapter.setOnItemClickListener(new OnItemClickListener() {
                                // The listener is set again after every successful response and
                                // replaces the previous one. It reads the row from the adapter
                                // when the tap happens, so appended pages are included.
                                @Override
                                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                    //进行防点击
                                    if (AndroidUtil.isFastDoubleClick()) {
                                        // A second tap within AndroidUtil's fast-click window is
                                        // ignored, so the detail screen is not opened twice.
                                        return;
                                    }
                                    //取适配器中的完整列表项，而不是仅最后一页的数据
                                    AllActivityListBean item = (AllActivityListBean) adapter.getItem(position);
                                    //我的活动详情整体
                                    Intent intent = new Intent(getActivity(), MineActivitysDetailsActivity.class);
                                    // The detail screen gets the row's id as activityId, its type
                                    // as types and its rule type as ruleType.
                                    intent.putExtra("activityId", item.getId());
                                    intent.putExtra("types", item.getType());
                                    //添加参数给他区别
                                    intent.putExtra("ruleType", item.getRuleType());
                                    mActivity.startActivity(intent);

                                }
                            });
                        } else {
                            // A non-ok response shows the server message. The retry layout appears
                            // only if no list has been built yet; otherwise the rows already shown
                            // stay visible.
                            Toaster.showLong(baseResponse.getMsg());
                            if (inProgressAdapter == null) {
                                stateView.showRetry();
                            }
                            // Only the indicator that was started is closed with a failure state;
                            // a failed load-more steps the page counter back.
                            if (isRefresh) {
                                activityRefreshLayout.finishRefresh(false);
                            } else {
                                activityRefreshLayout.finishLoadMore(false);
                                if (page > 1) {
                                    page--;
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        // UNAUTHORIZED errors skip this block entirely, leaving the indicator open
                        // and page unchanged. Other errors are logged and handled like a failed
                        // response, but without a toast.
                        if (e.code != ExceptionHandle.UNAUTHORIZED) {//用户被踢了,走自己的逻辑
                            LogUtils.e(e.message);
                            if (inProgressAdapter == null) {
                                stateView.showRetry();
                            }
                            if (isRefresh) {
                                activityRefreshLayout.finishRefresh(false);
                            } else {
                                activityRefreshLayout.finishLoadMore(false);
                                if (page > 1) {
                                    page--;
                                }
                            }
                        }
                    }
                });
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // With fewer than 10 total rows, page stays 1 and the first page is reloaded. Otherwise
        // page advances; for example, going from 2 to 3 requests rows 21 to 30.
        if (totalRows < 10) {
            page = 1;
        } else {
            page = page + 1;
        }
        isRefresh = false;
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", String.valueOf(page));
        map.put("pageSize", String.valueOf(10));
        map.put("state", String.valueOf(2));
        map.put("title", "");
        getData(map);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh restarts from page 1 with isRefresh true, so on success the rows are replaced
        // and the refresh header is closed.
        page = 1;
        isRefresh = true;
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", String.valueOf(page));
        map.put("pageSize", String.valueOf(10));
        map.put("state", String.valueOf(2));
        map.put("title", "");
        getData(map);
    }
}
