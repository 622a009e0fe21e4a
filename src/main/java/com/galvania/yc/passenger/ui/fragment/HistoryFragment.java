/*
 * Shows a paged list of activities requested with state 3 and ten rows per page, with
 * pull-to-refresh, load-more and a loading, empty or retry state view. initView sets up the
 * refresh layout and StateView, then fetches page 1; onRefresh, onLoadMore and the retry button
 * each build the same query map and call getData. The fields page, isRefresh and totalRows are
 * shared between these entry points and the response callbacks. isRefresh tells getData whether to
 * finish a refresh or a load-more and whether to replace or append, and page is rolled back when a
 * later page fails. The adapter is created on the first successful response and reused after that.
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
import com.galvania.yc.passenger.base.BaseFragment;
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

public class HistoryFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {

    public static final String ARGUMENT = "argument";
    /**
     * Page number sent as pageNum, starting at 1; onLoadMore increments it, and it is decremented
     * again when a later page fails.
     */
    private int page = 1;
    /**
     * True for pull-to-refresh and retry requests, false for the first load and for load-more;
     * getData branches on it.
     */
    private boolean isRefresh = false;
    private MyInfoModel myInfoModel;
    private NoStartedAdapter noStartedAdapter;
    private RecyclerView rcyInProgress;
    private SmartRefreshLayout activityRefreshLayout;
    private StateView stateView;
    /**
     * Total row count, recorded only from the response that creates the adapter; onLoadMore
     * compares it with the page size of 10.
     */
    private int totalRows = 0;

    public static HistoryFragment newInStance(String num) {
        HistoryFragment fragment = new HistoryFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARGUMENT, num);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        myInfoModel = new MyInfoModel<>();

        activityRefreshLayout = inflateView.findViewById(R.id.activity_refreshLayout);
        RelativeLayout rlMyStateView = inflateView.findViewById(R.id.rl_my_stateView);

        rcyInProgress = inflateView.findViewById(R.id.rcy_in_progress);

        activityRefreshLayout.setRefreshHeader(new ClassicsHeader(mActivity));
        activityRefreshLayout.setRefreshFooter(new ClassicsFooter(mActivity));
        // Load-more does not fire while the list does not fill the screen, and the content ignores
        // touches while a refresh or load is running.
        activityRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        activityRefreshLayout.setEnableAutoLoadMore(true);
        activityRefreshLayout.setDisableContentWhenRefresh(true);
        activityRefreshLayout.setDisableContentWhenLoading(true);
        activityRefreshLayout.setOnRefreshListener(this);
        activityRefreshLayout.setOnLoadMoreListener(this);

        stateView = StateView.inject(rlMyStateView);
        stateView.setLoadingResource(R.layout.page_loading);
        stateView.setEmptyResource(R.layout.page_empty2);
        stateView.setRetryResource(R.layout.page_retry);
        // StateView inflates the retry layout only when it is needed, so the button listener is
        // attached at that point; a click restarts from page 1 as a refresh.
        stateView.setOnInflateListener(new StateView.OnInflateListener() {
            @Override
            public void onInflate(int layoutId, View inflatedView) {
                if (layoutId == stateView.getRetryResource()) {
                    ShadowLayout btnRetry = ((ViewGroup) inflatedView).findViewById(R.id.btn_retry);
                    btnRetry.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            stateView.showLoading();
                            page = 1;
                            isRefresh = true;
                            HashMap<String, String> map = new HashMap<>();
                            map.put("pageNum", String.valueOf(page));
                            map.put("pageSize", String.valueOf(10));
                            map.put("state", String.valueOf(3));
                            map.put("title", "");
                            getData(map);
                        }
                    });
                }
            }
        });

        // The loading view stays up until the first response, when showContent or showRetry in
        // getData replaces it.
        stateView.showLoading();

        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", String.valueOf(page));
        map.put("pageSize", String.valueOf(10));
        map.put("state", String.valueOf(3));
        map.put("title", "");
        getData(map);
    }

    /**
     * Sends the query with the stored token and routes the result by whether the adapter exists,
     * by isRefresh and by page. For example, with 25 total rows, load-more asks for page 2 and
     * then page 3, which brings the last 5 rows. Only a further page 4 that comes back empty marks
     * that there is no more data.
     */
    private void getData(HashMap<String, String> map) {
        String token = MMKV.defaultMMKV().decodeString("token");

        myInfoModel.getListDriverAllPages(mActivity, token, map, false, false, bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(@io.reactivex.annotations.NonNull Object o) {
                BaseResponse response = (BaseResponse) o;
                if (response.isOk()) {
                    if (isRefresh) {
                        activityRefreshLayout.finishRefresh();
                    }
                    stateView.showContent();
                    List<AllActivityListBean> data = (List<AllActivityListBean>) response.getData();
                    // The layout manager and ItemOffsetDecoration(16) are added only here, once,
                    // so decorations do not pile up on later responses. An empty first result
                    // shows the adapter's empty view, page_empty2.
                    if (noStartedAdapter == null) {
                        rcyInProgress.setLayoutManager(new LinearLayoutManager(mActivity));
                        rcyInProgress.addItemDecoration(new ItemOffsetDecoration(16));
                        noStartedAdapter = new NoStartedAdapter(R.layout.item_no_started, data);
                        rcyInProgress.setAdapter(noStartedAdapter);
                        noStartedAdapter.setEmptyView(R.layout.page_empty2);
                        totalRows = response.getTotalRows();
                        noStartedAdapter.notifyDataSetChanged();
                    } else if (isRefresh) {
                        noStartedAdapter.setList(data);
                    } else {
                        // During a load-more, page is 1 only when onLoadMore reset it because
                        // totalRows is under 10, so the single page is reloaded and replaced
                        // instead of appended.
                        if (page == 1) {
                            noStartedAdapter.setList(data);
                            activityRefreshLayout.finishLoadMore();
                        } else {
                            noStartedAdapter.addData((Collection) response.getData());
                            // An empty later page means the end of the list was reached, and the
                            // footer then stops offering load-more.
                            if (((List<AllActivityListBean>) response.getData()).size() == 0) {
                                activityRefreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                activityRefreshLayout.finishLoadMore();
                            }
                        }
                    }
                    // The click listener is set again on every successful response, replacing the
                    // previous one, and isFastDoubleClick makes double taps be ignored.
                    noStartedAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                            if (AndroidUtil.isFastDoubleClick()) {
                                return;
                            }
                            // The adapter holds every loaded page, so read the clicked item from it
                            AllActivityListBean item = (AllActivityListBean) baseQuickAdapter.getItem(i);
                            Intent intent = new Intent(getActivity(), MineActivitysDetailsActivity.class);
                            intent.putExtra("activityId", item.getId());
                            intent.putExtra("types", item.getType());
                            intent.putExtra("ruleType", item.getRuleType());
                            mActivity.startActivity(intent);
                        }
                    });
                } else {
                    // With no adapter yet, nothing was ever shown, so the retry view replaces the
                    // loading view; otherwise the rows already loaded stay visible.
                    if (noStartedAdapter == null) {
                        stateView.showRetry();
                    }
                    if (isRefresh) {
                        activityRefreshLayout.finishRefresh(false);
                    } else {
                        activityRefreshLayout.finishLoadMore(false);
                        // Rolling page back makes the next load-more ask for the same page: if
                        // page 3 fails, page returns to 2 and the next onLoadMore requests 3
                        // again.
                        if (page > 1) {
                            page--;
                        }
                    }
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                // UNAUTHORIZED errors skip all handling here, including finishing the refresh or
                // load and rolling back the page. Other errors are logged and handled like a
                // non-ok response.
                if (responeThrowable.code != ExceptionHandle.UNAUTHORIZED) {
                    LogUtils.e(responeThrowable.message);
                    if (noStartedAdapter == null) {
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

    /**
     * With fewer than 10 total rows, everything fits on page 1, so load-more asks for page 1 again
     * and getData replaces the list rather than appending to it. Otherwise it moves on to the next
     * page.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (totalRows < 10) {
            page = 1;
        } else {
            page++;
        }
        isRefresh = false;
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", String.valueOf(page));
        map.put("pageSize", String.valueOf(10));
        map.put("state", String.valueOf(3));
        map.put("title", "");
        getData(map);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets to page 1 and marks the request as a refresh, so getData replaces the list and
        // finishes the refresh header.
        page = 1;
        isRefresh = true;
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", String.valueOf(page));
        map.put("pageSize", String.valueOf(10));
        map.put("state", String.valueOf(3));
        map.put("title", "");
        getData(map);
    }

    /**
     * No presenter or view contract is used; requests go directly through MyInfoModel.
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
        return R.layout.fragment_in_progress;
    }
}
