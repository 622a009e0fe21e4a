/*
 * Lists order reminder messages ten at a time, with pull-to-refresh, load-more paging and a retry
 * page, and opens the matching order screen when a message's order area is tapped. page and
 * isRefresh are shared by onStart, onRefresh, onLoadMore, the retry button and the reply handler.
 * Each trigger sets them and then calls getOrderMessageList, whose reply uses them to choose
 * between replacing and appending the list. A failed later page steps page back by one, so the
 * same page is asked for again. A tap fetches the order through getOrderStates and routes by its
 * status number to the map, bill or detail screen, or only shows a toast.
 */
package com.galvania.yc.passenger.ui.activity;

import android.content.Intent;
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
import com.galvania.yc.passenger.model.OrderModel;
import com.galvania.yc.passenger.progress.ObserverResponseListener;
import com.galvania.yc.passenger.ui.adapter.OrderRemindMsgAdapter;
import com.galvania.yc.passenger.ui.bean.MessageTypeList;
import com.galvania.yc.passenger.ui.bean.OrderBean;
import com.galvania.yc.passenger.utils.AndroidUtil;
import com.galvania.yc.passenger.utils.ExceptionHandle;
import com.galvania.yc.passenger.utils.ImmersionBarUtil;
import com.galvania.yc.passenger.utils.ItemOffsetDecoration;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.List;

public class OrderRemindActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener, View.OnClickListener {


    /**
     * True for refresh and retry, false for load-more; it tells the reply handler to finish the
     * refresh and replace the list.
     */
    private boolean isRefresh = false;
    private SmartRefreshLayout refreshLayout;
    private StateView stateView;
    private RelativeLayout rlStateView;
    private MessageModel messageModel;
    private RecyclerView rcyOrderRemindMsg;
    private OrderRemindMsgAdapter orderRemindMsgAdapter;
    /**
     * 1-based page number sent as pageNum. It is raised before a load-more request and lowered
     * again if that request fails.
     */
    private int page = 1;
    private OrderModel orderModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_remind;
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
    protected void onStart() {
        super.onStart();
        // messageModel is created here, before the first request, and getOrderMessageList depends
        // on it. onStart runs again when returning to this screen. page is reset to 1, so the
        // reload replaces the list with the first page, and the footer may load the next again.
        messageModel = new MessageModel();
        page = 1;
        refreshLayout.resetNoMoreData();
        getOrderMessageList();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void init() {
        orderModel = new OrderModel();
        ImmersionBarUtil.setWhiteBar(this);

        refreshLayout = findViewById(R.id.refreshLayout);
        rlStateView = findViewById(R.id.rl_stateView);
        rcyOrderRemindMsg = findViewById(R.id.rcy_order_remind_msg);

        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // Lets the footer load more even when the first page does not fill the screen, and start
        // loading by itself when the list is scrolled to the end.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        refreshLayout.setEnableAutoLoadMore(true);
        // The content is not touchable while a refresh or load is running.
        refreshLayout.setDisableContentWhenRefresh(true);
        refreshLayout.setDisableContentWhenLoading(true);
        //刷新加载
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);

        stateView = StateView.inject(rlStateView);
        stateView.setLoadingResource(R.layout.page_loading);
        stateView.setEmptyResource(R.layout.page_empty2);
        stateView.setRetryResource(R.layout.page_retry);
        // The retry button can only be found after StateView inflates the retry layout, so it is
        // wired in this callback.
        stateView.setOnInflateListener(new StateView.OnInflateListener() {
            @Override
            public void onInflate(int viewId, View view) {
                if (viewId == stateView.getRetryResource()) {
                    ShadowLayout btnRetry = (ShadowLayout) ((ViewGroup) view).findViewById(R.id.btn_retry);
                    btnRetry.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Retry takes the same path as onRefresh: back to page 1 with
                            // isRefresh set, so the reply replaces the list.
                            stateView.showLoading();
                            page = 1;
                            isRefresh = true;
                            refreshLayout.finishRefresh(1000);
                            getOrderMessageList();
                        }
                    });
                }
            }
        });
        stateView.showContent();
    }

    /**
     * Requests the current page of 10 messages. On the first successful load the adapter is built
     * from whatever page came back; after that, a refresh or page 1 replaces the list and later
     * pages are appended.
     */
    private void getOrderMessageList() {
        String token = MMKV.defaultMMKV().decodeString("token");
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", String.valueOf(page));
        map.put("pageSize", String.valueOf(10));
        messageModel.getAppDriverMessageOrderPage(this, token, map, false, false, this.bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                BaseResponse baseResponse = (BaseResponse) o;
                if (baseResponse.isOk()) {
                    List<MessageTypeList> data = (List<MessageTypeList>) baseResponse.getData();
                    if (isRefresh) {
                        refreshLayout.finishRefresh();
                    }
                    stateView.showContent();
                    // Runs only on the first success: the layout manager, item decoration, adapter
                    // and empty view are set once, and later replies reuse them.
                    if (orderRemindMsgAdapter == null) {
                        rcyOrderRemindMsg.setLayoutManager(new LinearLayoutManager(OrderRemindActivity.this));
                        rcyOrderRemindMsg.addItemDecoration(new ItemOffsetDecoration(12));
                        orderRemindMsgAdapter = new OrderRemindMsgAdapter(R.layout.item_order_remind_msg, data);
                        rcyOrderRemindMsg.setAdapter(orderRemindMsgAdapter);
                        orderRemindMsgAdapter.setEmptyView(R.layout.page_empty2);

                    } else {
                        if (isRefresh) {
                            orderRemindMsgAdapter.setList(data);
                        } else {
                            // Page 1 without isRefresh comes from onStart on a return to the
                            // screen, and it also replaces the list rather than adding to it.
                            if (page == 1) {
                                orderRemindMsgAdapter.setList(data);
                            } else {
                                orderRemindMsgAdapter.addData(data);
                                // The end of the list is detected only by an empty page. With 25
                                // messages, pages 1 to 3 return 10, 10 and 5, and page 4 returns
                                // none and marks no more data.
                                if (data.size() == 0) {
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                } else {
                                    refreshLayout.finishLoadMore();
                                }
                            }
                        }
                    }
                    // The click target and listener are set again after every successful load. A
                    // tapped row's sourceId is used as the order id.
                    orderRemindMsgAdapter.addChildClickViewIds(R.id.sl_order_intent);
                    orderRemindMsgAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                            // A rapid second tap is dropped, so the order is not fetched twice.
                            if (AndroidUtil.isFastDoubleClick()) {
                                return;
                            } else {
                                getOrderStates(((MessageTypeList) baseQuickAdapter.getItem(i)).getSourceId());
                            }
                        }
                    });
                } else {
                    // A failed later page is rolled back: if page 3 fails, page returns to 2 and
                    // the next load-more asks for page 3 again. Page 1 is never lowered.
                    if (page > 1) {
                        page -= 1;
                    }
                    Toaster.showLong(baseResponse.getMsg());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                if (page > 1) {
                    page -= 1;
                }
                if (responeThrowable.code == ExceptionHandle.UNAUTHORIZED) {
                } else {
                    Toaster.showLong(responeThrowable.message);
                }
            }
        });
    }

    /**
     * Fetches the latest state of one order and opens the screen that matches its status.
     */
    private void getOrderStates(String orderId) {
        String token = MMKV.defaultMMKV().decodeString("token");
        HashMap<String, String> map = new HashMap<>();
        map.put("orderId", String.valueOf(orderId));
        orderModel.getOrderInfo(this, token, map, false, false, this.bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object response) {
                BaseResponse<OrderBean> baseResponse = (BaseResponse<OrderBean>) response;
                if (baseResponse.isOk()) {
                    OrderBean data = baseResponse.getData();
                    // Status 1 opens the map with only the back bean, while 2 to 4 also pass the
                    // full order and type 1. Statuses 5 and 6 open nothing.
                    if (data.getOrderStatus() == 1) {
                        startActivity(new Intent(OrderRemindActivity.this, OrderMapsActivity.class).putExtra("CreateOrderBackBean", OrderMapsActivity.backBean(data)));
                    } else if (data.getOrderStatus() == 2 || data.getOrderStatus() == 3 || data.getOrderStatus() == 4) {
                        Intent intent = new Intent(OrderRemindActivity.this, OrderMapsActivity.class);
                        intent.putExtra("orderBean", data);
                        intent.putExtra("CreateOrderBackBean", OrderMapsActivity.backBean(data));
                        intent.putExtra("type",1);
                        startActivity(intent);
                    } else if (data.getOrderStatus() == 5 || data.getOrderStatus() == 6) {

                    } else if (data.getOrderStatus() == 7) {
                        // Statuses 7 and 8 open the same bill screen, passing only the order id.
                        Intent intent = new Intent(OrderRemindActivity.this, SureBillActivity.class);
                        intent.putExtra("orderId", data.getId());
                        startActivity(intent);
                    } else if (data.getOrderStatus() == 8) {
                        Intent intent = new Intent(OrderRemindActivity.this, SureBillActivity.class);
                        intent.putExtra("orderId", data.getId());
                        startActivity(intent);
                    } else if (data.getOrderStatus() == 9) {
                        // Status 9 passes the order as "orderBean", the extra that
                        // OrderDetailActivity reads in its init.
                        Intent intent = new Intent(OrderRemindActivity.this, OrderDetailActivity.class);
                        intent.putExtra("orderBean", data);
                        startActivity(intent);
                    } else if (data.getOrderStatus() == 10) {
                        // Status 10 toasts that the passenger cancelled the order and 11 that the
                        // driver did; any other status does nothing.
                        Toaster.showLong("乘客已取消订单");
                    } else if (data.getOrderStatus() == 11) {
                        Toaster.showLong("司机已取消订单");
                    }
                } else {
                    Toaster.showLong(baseResponse.getMsg());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                // Unauthorized errors are not toasted here; all others are.
                if (responeThrowable.code == ExceptionHandle.UNAUTHORIZED) {
                } else {
                    Toaster.showLong(responeThrowable.message);
                }
            }
        });

    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // page moves forward before the request and isRefresh is cleared, so the reply appends.
        page += 1;
        isRefresh = false;
        // The footer is closed after 1000 ms whatever the reply, since the failure paths in
        // getOrderMessageList do not finish it.
        refreshLayout.finishLoadMore(1000);
        getOrderMessageList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Going back to page 1 with isRefresh set makes the reply replace the whole list; the
        // header also closes after 1000 ms on its own.
        page = 1;
        isRefresh = true;
        refreshLayout.finishRefresh(1000);
        getOrderMessageList();
    }

    @Override
    public void onClick(View v) {

    }
}
