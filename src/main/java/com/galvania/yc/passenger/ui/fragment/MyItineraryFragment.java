/*
 * Shows one tab of the passenger's trips as a paged list that supports pull-to-refresh and
 * automatic load-more. The tab's filter value arrives as a fragment argument and is sent as
 * searchFlag with every page request. Requests go through MyOrderModel with a token read from
 * MMKV. The shared fields page and isRefresh tell the single response handler in getData whether
 * to replace the list, append to it, or roll back a failed page. A sticky EventBus string event
 * can also reload page one from outside.
 */
package com.galvania.yc.passenger.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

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
import com.galvania.yc.passenger.base.BaseLazyFragment;
import com.galvania.yc.passenger.base.BasePresenter;
import com.galvania.yc.passenger.base.BaseResponse;
import com.galvania.yc.passenger.base.BaseView;
import com.galvania.yc.passenger.model.MyOrderModel;
import com.galvania.yc.passenger.progress.ObserverResponseListener;
import com.galvania.yc.passenger.ui.adapter.MyItineraryAdapter;
import com.galvania.yc.passenger.utils.ExceptionHandle;
import com.galvania.yc.passenger.utils.ItemOffsetDecoration;
import com.galvania.yc.passenger.utils.Utils;
import com.tencent.mmkv.MMKV;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lazy fragment that listens to its own SmartRefreshLayout for refresh and load-more gestures.
 * Every fetch path builds the same four-key request map and passes it to getData.
 */
public class MyItineraryFragment extends BaseLazyFragment implements OnRefreshListener, OnLoadMoreListener {

    private MyItineraryAdapter myItineraryAdapter;

    public static final String ARGUMENT = "argument";

    /**
     * True for pull-to-refresh and retry requests, false for load-more; getData reads it to decide
     * whether to close the refresh header and whether to replace the list. The first load runs
     * with it false.
     */
    private boolean isRefresh = false;
    /**
     * One-based page number of the most recent request; load-more increments it before fetching
     * and a failed load-more decrements it again.
     */
    private int page = 1;
    private int selectPos = 0;
    private RecyclerView rcyMyItinerary;
    private StateView stateView;

    private SmartRefreshLayout myRefreshLayout;
    private MyOrderModel myOrderModel;

    private String type;

    /**
     * Stores the filter value under ARGUMENT; initData reads it back into type, so fragments built
     * without this factory have no arguments to read there.
     */
    public static MyItineraryFragment newInStance(String s) {
        MyItineraryFragment myOrderFragment = new MyItineraryFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARGUMENT, s);
        myOrderFragment.setArguments(bundle);
        return myOrderFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_itinerary;
    }

    /**
     * Wires up the views and listeners, then starts the first fetch for page one. The adapter is
     * not created here; getData creates it on the first successful response.
     */
    @Override
    protected void initData() {
        super.initData();
        myOrderModel = new MyOrderModel();
        type = getArguments().getString(ARGUMENT);
        myRefreshLayout = inflateView.findViewById(R.id.my_refreshLayout);
        RelativeLayout rlStateView = inflateView.findViewById(R.id.rl_my_stateView);
        rcyMyItinerary = inflateView.findViewById(R.id.rcy_my_itinerary);
        myRefreshLayout.setRefreshHeader(new ClassicsHeader(mActivity));
        myRefreshLayout.setRefreshFooter(new ClassicsFooter(mActivity));
        // Lets load-more fire even when the list is shorter than the screen, so a short first page
        // can still trigger a fetch for page two.
        myRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        myRefreshLayout.setEnableAutoLoadMore(true);
        // Blocks touches on the list while a refresh or load-more is running, so rows cannot be
        // clicked while their data is being replaced.
        myRefreshLayout.setDisableContentWhenRefresh(true);
        myRefreshLayout.setDisableContentWhenLoading(true);
        myRefreshLayout.setOnRefreshListener(this);
        myRefreshLayout.setOnLoadMoreListener(this);
        stateView = StateView.inject(rlStateView);
        stateView.setLoadingResource(R.layout.page_loading);
        stateView.setEmptyResource(R.layout.page_empty2);
        stateView.setRetryResource(R.layout.page_retry);
        // The retry layout is inflated lazily, so its button can only be found and wired when
        // StateView reports that this resource was inflated.
        stateView.setOnInflateListener(new StateView.OnInflateListener() {
            @Override
            public void onInflate(int i, View view) {
                if (i == stateView.getRetryResource()) {
                    ViewGroup viewGroup = (ViewGroup) view;
                    ShadowLayout btnRetry = viewGroup.findViewById(R.id.btn_retry);
                    btnRetry.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            stateView.showLoading();
                            // The retry button starts over from page one as a refresh, so a
                            // successful reply replaces whatever rows were shown.
                            page = 1;
                            isRefresh = true;
                            HashMap<String, String> stringStringHashMap = new HashMap<>();
                            stringStringHashMap.put("pageNum", String.valueOf(page));
                            stringStringHashMap.put("pageSize", "10");
                            stringStringHashMap.put("searchFlag", type);
                            getData(stringStringHashMap);
                        }
                    });
                }
            }
        });
        // The loading page stays visible until getData calls showContent or showRetry.
        stateView.showLoading();
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("pageNum", String.valueOf(page));
        stringStringHashMap.put("pageSize", "10");
        stringStringHashMap.put("searchFlag", type);
        getData(stringStringHashMap);
    }

    /**
     * Sends one page request and folds the reply into the adapter and the refresh layout, using
     * page and isRefresh as they were when the reply arrives.
     */
    private void getData(HashMap<String, String> stringStringHashMap) {
        MMKV mmkv = MMKV.defaultMMKV();
        String token = mmkv.decodeString("token");
        myOrderModel.getMyOrderList(mActivity, token, stringStringHashMap, false, false, bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                BaseResponse baseResponse = (BaseResponse) o;
                if (baseResponse.isOk()) {
                    if (isRefresh) {
                        myRefreshLayout.finishRefresh();
                    }
                    stateView.showContent();
                    // The first successful reply creates the layout manager, the item spacing and
                    // the adapter with its empty view. Later replies reuse the same adapter, so
                    // the decoration is only added once.
                    if (myItineraryAdapter == null) {
                        rcyMyItinerary.setLayoutManager(new LinearLayoutManager(mActivity));
                        rcyMyItinerary.addItemDecoration(new ItemOffsetDecoration(16));
                        myItineraryAdapter = new MyItineraryAdapter(R.layout.item_my_itinerary, (List) baseResponse.getData());
                        rcyMyItinerary.setAdapter(myItineraryAdapter);
                        myItineraryAdapter.setEmptyView(R.layout.page_empty2);
                    } else {
                        if (isRefresh) {
                            myItineraryAdapter.setList((Collection) baseResponse.getData());
                        } else if (page == 1) {
                            myItineraryAdapter.setList((Collection) baseResponse.getData());
                            myRefreshLayout.setNoMoreData(false);
                        } else {
                            myItineraryAdapter.addData((Collection) baseResponse.getData());
                            // Only an empty page ends paging; a short page that is not empty still
                            // leaves load-more enabled.
                            if (((List) baseResponse.getData()).size() == 0) {
                                myRefreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                myRefreshLayout.finishLoadMore();
                            }
                        }
                    }
                    // These click ids and the listener are set again on every successful reply, so
                    // the listener installed by the latest reply is the one that handles clicks.
                    myItineraryAdapter.addChildClickViewIds(R.id.tv_my_order_num);
                    myItineraryAdapter.addChildClickViewIds(R.id.iv_my_order_num_copy);
                    myItineraryAdapter.addChildClickViewIds(R.id.btn_payment);
                    myItineraryAdapter.addChildClickViewIds(R.id.iv_del_my_order);
                    myItineraryAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                            // Only the order number and its copy icon react: copy the order id
                            if (view.getId() == R.id.iv_my_order_num_copy || view.getId() == R.id.tv_my_order_num) {
                                Utils.copyToClipboard(mActivity, String.valueOf(myItineraryAdapter.getItem(position).getId()));
                            }
                        }
                    });
                } else {
                    Toaster.showLong(baseResponse.getMsg());
                    // The retry page only replaces the screen before the first success; after
                    // that, failures keep the old rows and only show a toast.
                    if (myItineraryAdapter == null) {
                        stateView.showRetry();
                    }
                    if (isRefresh) {
                        myRefreshLayout.finishRefresh(false);
                    } else if (page > 1) {
                        page -= 1;
                        myRefreshLayout.finishLoadMore(false);
                    }
                }
            }


            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                if (responeThrowable.code == ExceptionHandle.UNAUTHORIZED) {

                } else {
                    Toaster.showLong(responeThrowable.message);
                    if (myItineraryAdapter == null) {
                        stateView.showRetry();
                    }
                    // Same recovery as a failed response: close the refresh with failure, or undo
                    // the load-more page step.
                    if (isRefresh) {
                        myRefreshLayout.finishRefresh(false);
                    } else if (page > 1) {
                        page -= 1;
                        myRefreshLayout.finishLoadMore(false);
                    }
                }
            }
        });
    }

    /**
     * Sends the order id with the stored token and shows a fixed confirmation toast on success.
     * The list is not reloaded here.
     */
    private void pressOrder(String orderId) {
        MMKV mmkv = MMKV.defaultMMKV();
        String token = mmkv.decodeString("token");
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("orderId", orderId);
        myOrderModel.pressOrder(mActivity, token, stringStringHashMap, true, false, bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                // The reply can arrive after the fragment has left its activity; returning here
                // avoids showing a toast without a context.
                if (mActivity == null) {
                    return;
                }
                BaseResponse<Object> baseResponse = (BaseResponse<Object>) o;
                if (baseResponse.isOk()) {
                    Toaster.showLong("已催款");
                } else {
                    Toaster.showLong(baseResponse.getMsg());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                if (responeThrowable.code == ExceptionHandle.UNAUTHORIZED) {

                } else {
                    Toaster.showLong(responeThrowable.message);
                }
            }
        });
    }

    /**
     * Deletes the order on the server and, on success, removes the row at pos from the adapter.
     */
    private void removeMyOrder(String orderId, int pos) {
        MMKV mmkv = MMKV.defaultMMKV();
        String token = mmkv.decodeString("token");
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("orderId", orderId);
        myOrderModel.removeMyOrder(mActivity, token, stringStringHashMap, true, false, bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                if (mActivity == null) {
                    return;
                }
                BaseResponse<Object> baseResponse = (BaseResponse<Object>) o;
                if (baseResponse.isOk()) {
                    Toaster.showLong("已删除");
                    // pos was captured when the call was made, so the row at that index must still
                    // be the deleted order when the reply arrives; a reload in between could shift
                    // the rows.
                    myItineraryAdapter.removeAt(pos);
                } else {
                    Toaster.showLong(baseResponse.getMsg());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                if (responeThrowable.code == ExceptionHandle.UNAUTHORIZED) {

                } else {
                    Toaster.showLong(responeThrowable.message);
                }
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page += 1;
        isRefresh = false;
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("pageNum", String.valueOf(page));
        stringStringHashMap.put("pageSize", "10");
        stringStringHashMap.put("searchFlag", type);
        getData(stringStringHashMap);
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
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        isRefresh = true;
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("pageNum", String.valueOf(page));
        stringStringHashMap.put("pageSize", "10");
        stringStringHashMap.put("searchFlag", type);
        getData(stringStringHashMap);
    }

    /**
     * Sticky subscription on the main thread: the last posted string is also delivered at
     * registration, and only this exact message reloads the list.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(String message) {
        if (message.equals("刷新我的行程")) {
            // Ignored until the first load has created the adapter. page is reset but isRefresh is
            // left as it was, so the reply goes to either the refresh branch or the page-one
            // branch, and both replace the list.
            if (myItineraryAdapter != null) {
                page = 1;
                HashMap<String, String> stringStringHashMap = new HashMap<>();
                stringStringHashMap.put("pageNum", String.valueOf(page));
                stringStringHashMap.put("pageSize", "10");
                stringStringHashMap.put("searchFlag", type);
                getData(stringStringHashMap);
            }
        }
    }
}
