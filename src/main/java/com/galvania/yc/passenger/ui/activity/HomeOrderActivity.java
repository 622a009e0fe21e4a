/*
 * Lists orders fetched from HomeModel using the stored token and the stored latitude/longitude.
 * The list is reloaded by pull-to-refresh, by the retry page, on resume once a list exists, and
 * every 3 seconds by InterfaceTask. A StateView overlay shows loading until the first reply, then
 * content or a retry page. The adapter is built on the first successful reply and later replies
 * update its data. Tapping an item's confirm view opens PushOrderActivity with that order's id.
 * Map lifecycle events are forwarded to allOrderFullScreenPopup's map view whenever it exists, and
 * the polling scheduler is shut down in onDestroy.
 */
package com.galvania.yc.passenger.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.github.nukc.stateview.StateView;
import com.hjq.toast.Toaster;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.base.BaseActivity;
import com.galvania.yc.passenger.base.BasePresenter;
import com.galvania.yc.passenger.base.BaseResponse;
import com.galvania.yc.passenger.base.BaseView;
import com.galvania.yc.passenger.model.HomeModel;
import com.galvania.yc.passenger.progress.ObserverResponseListener;
import com.galvania.yc.passenger.ui.adapter.OrderListAdapter;
import com.galvania.yc.passenger.ui.bean.OrderBean;
import com.galvania.yc.passenger.utils.ExceptionHandle;
import com.galvania.yc.passenger.utils.ImmersionBarUtil;
import com.galvania.yc.passenger.utils.ItemOffsetDecoration;
import com.galvania.yc.passenger.view.AllOrderFullScreenPopup;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class HomeOrderActivity extends BaseActivity implements OnRefreshListener {
    private RefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private StateView stateView;
    private HomeModel homeModel;
    /**
     * isRefresh and page decide how a reply is applied: refresh or page 1 replaces the list, and
     * page above 1 appends and closes load-more. The retry button, onRefresh and the polling task
     * all set page 1 with isRefresh true.
     */
    private boolean isRefresh = false;
    private int page = 1;
    private OrderListAdapter orderListAdapter;
    /**
     * Every use below is guarded by a null check on both the popup and its map view.
     */
    private AllOrderFullScreenPopup allOrderFullScreenPopup;
    private Bundle bundle;
    private InterfaceTask interfaceTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state is kept in a field.
        bundle = savedInstanceState;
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
        return R.layout.activity_home_order;
    }

    @Override
    public void init() {
        ImmersionBarUtil.setWhiteBar(this);
        homeModel = new HomeModel();

        refreshLayout = findViewById(R.id.refreshLayout);
        RelativeLayout rl_stateView = findViewById(R.id.rl_stateView);
        recyclerView = findViewById(R.id.recyclerView);

        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // Load-more is off, so new orders arrive only through refresh-style reloads.
        refreshLayout.setEnableLoadMore(false);
        // Content does not take touches while the refresh header is running.
        refreshLayout.setDisableContentWhenRefresh(true);
        refreshLayout.setOnRefreshListener(this);

        // The overlay is placed in rl_stateView and swaps between the loading, empty, retry and
        // content views.
        stateView = StateView.inject(rl_stateView);
        stateView.setLoadingResource(R.layout.page_loading);
        stateView.setEmptyResource(R.layout.page_empty2);
        stateView.setRetryResource(R.layout.page_retry);
        // StateView inflates the retry layout only when it is first shown, so the retry button
        // exists only inside this callback, and its listener is attached here.
        stateView.setOnInflateListener(
                new StateView.OnInflateListener() {
                    @Override
                    public void onInflate(int layoutResId, View view) {
                        if (layoutResId == stateView.getRetryResource()) {
                            ShadowLayout btn_retry = ((ViewGroup) view).findViewById(R.id.btn_retry);
                            btn_retry.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    stateView.showLoading();

                                    // Resets to refresh mode so the reply replaces the list rather
                                    // than appending.
                                    page = 1;
                                    isRefresh = true;

                                    getData();

                                }
                            });
                        }
                    }
                });
        // Loading stays up until getData reaches showContent or showRetry.
        stateView.showLoading();
        interfaceTask = new InterfaceTask();
        // The task fires with zero delay, so the first load comes from it.
        interfaceTask.startTask();
    }

    private void getData() {

        String token = MMKV.defaultMMKV().decodeString("token");

        HashMap<String, String> params = new HashMap<>();
        params.put("driverCurrLat", String.valueOf(MMKV.defaultMMKV().decodeDouble("lat")));
        params.put("driverCurrLon", String.valueOf(MMKV.defaultMMKV().decodeDouble("lng")));

        homeModel.getOrderList(this, token, params,
                false, false, this.bindToLifecycle(), new ObserverResponseListener() {
                    @Override
                    public void onNext(Object t) {
                        BaseResponse<List<OrderBean>> response = (BaseResponse<List<OrderBean>>) t;
                        if (response.isOk()) {
                            // Stops the pull-to-refresh header after a successful reload.
                            if (isRefresh)
                                refreshLayout.finishRefresh();
                            stateView.showContent();
                            // Only the first success sets the layout manager, the 16 offset
                            // decoration and the adapter, so the decoration is added once and is
                            // not stacked on each poll.
                            if (orderListAdapter == null) {
                                recyclerView.setLayoutManager(new LinearLayoutManager(HomeOrderActivity.this));
                                recyclerView.addItemDecoration(new ItemOffsetDecoration(16));
                                orderListAdapter = new OrderListAdapter(R.layout.item_order_list, response.getData());
                                recyclerView.setAdapter(orderListAdapter);
                                orderListAdapter.setAnimationEnable(true);
                                orderListAdapter.setEmptyView(R.layout.page_empty2);
                            } else {
                                // On later replies, refresh or page 1 replaces the list. A later
                                // page is appended, and an empty page marks load-more as finished
                                // with no more data.
                                if (isRefresh) {
                                    orderListAdapter.setList(response.getData());
                                } else {
                                    if (page == 1)
                                        orderListAdapter.setList(response.getData());
                                    else {
                                        orderListAdapter.addData(response.getData());
                                        if (response.getData().size() == 0) {
                                            refreshLayout.finishLoadMoreWithNoMoreData();
                                        } else {
                                            refreshLayout.finishLoadMore();
                                        }
                                    }
                                }
                            }

                            // Registered again on every success with the same behaviour; the
                            // listener looks up the item at the tapped position when it fires.
                            orderListAdapter.addChildClickViewIds(R.id.sl_orderlist_sure);
                            orderListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                                @Override
                                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                                    showOrder(orderListAdapter.getItem(position));
                                }
                            });

                        } else {
                            Toaster.showLong(response.getMsg());
                            // The retry page appears only if no list has ever loaded; otherwise
                            // the old list stays visible under the toast.
                            if (orderListAdapter == null)
                                stateView.showRetry();
                            if (isRefresh)
                                refreshLayout.finishRefresh(false);
                            else {
                                if (page > 1)
                                    refreshLayout.finishLoadMore(false);
                            }
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        // Unauthorized errors are silent here; other errors follow the same retry
                        // and finish rules as a non-OK reply.
                        if (e.code != ExceptionHandle.UNAUTHORIZED) {
                            Toaster.showLong(e.message);
                            if (orderListAdapter == null)
                                stateView.showRetry();
                            if (isRefresh) {
                                refreshLayout.finishRefresh(false);
                            } else {
                                if (page > 1)
                                    refreshLayout.finishLoadMore(false);
                            }
                        }
                    }
                });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        isRefresh = true;
        getData();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Each map-view call mirrors the activity callback of the same name so the map keeps its
        // state and rendering in step with the activity.
        if (allOrderFullScreenPopup != null && allOrderFullScreenPopup.getMapView() != null)
            allOrderFullScreenPopup.getMapView().onSaveInstanceState(outState);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (allOrderFullScreenPopup != null && allOrderFullScreenPopup.getMapView() != null)
            allOrderFullScreenPopup.getMapView().onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (allOrderFullScreenPopup != null && allOrderFullScreenPopup.getMapView() != null)
            allOrderFullScreenPopup.getMapView().onResume();
        // Reloads on return to this screen only after a first successful load; before that, the
        // polling task handles loading.
        if (orderListAdapter != null)
            getData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (allOrderFullScreenPopup != null && allOrderFullScreenPopup.getMapView() != null)
            allOrderFullScreenPopup.getMapView().onDestroy();
        // Stops the scheduler so no further polls start after destruction.
        interfaceTask.stopTask();
    }

    public void showOrder(OrderBean item) {
        // The target screen receives the order id under the "orderId" extra.
        startActivity(new Intent(this, PushOrderActivity.class).putExtra("orderId", item.getId()));
    }

    // 每 3 秒刷新一次订单列表
    public class InterfaceTask {
        /**
         * One thread, so two polls never run at the same time.
         */
        private final ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1);

        public void startTask() {
            Runnable task = new Runnable() {
                public void run() {
                    page = 1;
                    isRefresh = true;
                    getData();
                }
            };

            // Runs at 0 s, 3 s, 6 s and so on; on a single thread, a late run delays the next one
            // instead of overlapping it.
            scheduler.scheduleAtFixedRate(task, 0, 3, TimeUnit.SECONDS);
        }

        public void stopTask() {
            scheduler.shutdown();
        }
    }

}
