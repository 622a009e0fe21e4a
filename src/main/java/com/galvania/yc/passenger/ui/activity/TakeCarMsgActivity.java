/*
 * Shows the list of chat conversations and lets the user open one or clear unread messages.
 * onStart creates the ChatModel and loads the list each time the activity becomes visible.
 * onRefresh, the retry button and a successful clear each call getChatList again. getChatList
 * fetches the list with only the token, fills or replaces the adapter on the UI thread, and
 * registers an item click that opens ChatActivity for the tapped conversation. Back and clear taps
 * go through onClick, which ignores clicks that ButtonUtils reports as fast double clicks.
 */
package com.galvania.yc.passenger.ui.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.galvania.yc.passenger.base.BaseActivity;
import com.galvania.yc.passenger.base.BasePresenter;
import com.galvania.yc.passenger.base.BaseResponse;
import com.galvania.yc.passenger.base.BaseView;
import com.galvania.yc.passenger.model.ChatModel;
import com.galvania.yc.passenger.progress.ObserverResponseListener;
import com.galvania.yc.passenger.ui.adapter.TakeCarMsgAdapter;
import com.galvania.yc.passenger.ui.bean.chat.ChatListBean;
import com.galvania.yc.passenger.utils.ButtonUtils;
import com.galvania.yc.passenger.utils.ExceptionHandle;
import com.galvania.yc.passenger.utils.ImmersionBarUtil;
import com.galvania.yc.passenger.utils.ItemOffsetDecoration;
import com.galvania.yc.passenger.utils.LogUtils;
import com.tencent.mmkv.MMKV;

import java.util.List;

public class TakeCarMsgActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener, View.OnClickListener {

    private SmartRefreshLayout refreshLayout;
    private RelativeLayout rlStateView;
    private RecyclerView rcyTakeCarMsg;
    private StateView stateView;
    private boolean isRefresh = false;
    private int page = 1;
    private TakeCarMsgAdapter takeCarMsgAdapter;
    /**
     * Created in onStart, not in init; getChatList and getRemoveUnReadMsg both use it, so neither
     * can run before onStart.
     */
    private ChatModel chatModel;
    private ImageView ivClearMsg;

    @Override
    public int getLayoutId() {
        return R.layout.activity_take_car_msg;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A new model and a fresh load come with every start, so coming back from ChatActivity
        // reloads the list.
        chatModel = new ChatModel();

        getChatList();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void init() {
        ImmersionBarUtil.setWhiteBar(this);
        // Local because it only needs its click listener; back and clear both go to onClick.
        RelativeLayout rlBack = findViewById(R.id.rl_back);
        ivClearMsg = findViewById(R.id.iv_clear_msg);
        refreshLayout = findViewById(R.id.refreshLayout);
        rlStateView = findViewById(R.id.rl_stateView);
        rcyTakeCarMsg = findViewById(R.id.rcy_take_car_msg);

        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // Allows load-more even when the list does not fill the screen.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        refreshLayout.setEnableAutoLoadMore(true);//是否开启自动加载
        refreshLayout.setDisableContentWhenRefresh(true);//刷新时禁止操作内容
        refreshLayout.setDisableContentWhenLoading(true);//加载时禁止操作内容
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);

        rlBack.setOnClickListener(this);
        ivClearMsg.setOnClickListener(this);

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
                            // Closes any refresh header after one second, whatever the request
                            // returns.
                            refreshLayout.finishRefresh(1000);
                            getChatList();
                        }
                    });
                }
            }
        });
    }

    private void getChatList() {
        String token = MMKV.defaultMMKV().decodeString("token");

        // The request carries only the token, and the list comes back in a single response.
        chatModel.getDriverTaxiChatList(this, token, false, false, bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                // Unchecked cast; each element is used as a ChatListBean when a row is tapped.
                BaseResponse<List<ChatListBean>> bean = (BaseResponse<List<ChatListBean>>) o;
                if (bean.isOk()) {

                    // Adapter and view updates are posted with runOnUiThread, so they run on the
                    // main thread whichever thread delivers onNext.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            List<ChatListBean> data = bean.getData();
                            stateView.showContent();
                            // The first successful load builds the layout manager, the item
                            // spacing of 12 and the adapter; later loads only swap the list.
                            if (takeCarMsgAdapter == null) {
                                rcyTakeCarMsg.setLayoutManager(new LinearLayoutManager(TakeCarMsgActivity.this));
                                ItemOffsetDecoration itemDecoration = new ItemOffsetDecoration(12);//item间隔
                                rcyTakeCarMsg.addItemDecoration(itemDecoration);//设置item间隔, 效果类似于margin

                                takeCarMsgAdapter = new TakeCarMsgAdapter(R.layout.item_take_car_msg, data);
                                rcyTakeCarMsg.setAdapter(takeCarMsgAdapter);
                                takeCarMsgAdapter.setAnimationEnable(true);
                                // The empty layout appears whenever a load returns an empty list.
                                takeCarMsgAdapter.setEmptyView(R.layout.page_empty2);
                            } else {
                                // Replaces the previous contents rather than appending to them.
                                takeCarMsgAdapter.setList(data);
                            }

                            // Set again after each load so the listener captures this load's data;
                            // a position indexes into that list, e.g. tapping row 2 opens the chat
                            // for data.get(2).
                            takeCarMsgAdapter.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                    Intent intent = new Intent(TakeCarMsgActivity.this, ChatActivity.class);
                                    // The user id, order id and user name of the tapped row are
                                    // passed under these extra keys.
                                    intent.putExtra("chengkeID", data.get(position).getUserId());
                                    intent.putExtra("orderID", data.get(position).getOrderId());
                                    intent.putExtra("chengke_Name", data.get(position).getUserName());
                                    startActivity(intent);
                                }
                            });
                        }
                    });

                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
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
        page++;
        isRefresh = false;
        // The footer closes after one second.
        refreshLayout.finishLoadMore(1000);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh sets the paging fields and then reloads the whole list.
        page = 1;
        isRefresh = true;
        refreshLayout.finishRefresh(1000);

        getChatList();
    }

    @Nullable
    @Override
    public BasePresenter createPresenter() {
        // No presenter or view is created; the screen calls ChatModel directly.
        return null;
    }

    @Nullable
    @Override
    public BaseView createView() {
        return null;
    }

    @Override
    public void onClick(View view) {
        // A click that ButtonUtils reports as a fast double click on the same view id is ignored,
        // so a quick double tap on clear sends only one request.
        if (ButtonUtils.getInstance().isFastDoubleClick(TakeCarMsgActivity.this, view.getId())) {
            return;
        }
        int id = view.getId();
        if (id == R.id.rl_back) {
            finish();
        } else if (id == R.id.iv_clear_msg) {
            // Clears unread messages on the server and then reloads the list.
            getRemoveUnReadMsg();
        }
    }

    private void getRemoveUnReadMsg() {
        String token = MMKV.defaultMMKV().decodeString("token");

        // Uses the same token and lifecycle binding as getChatList.
        chatModel.getRemoveUnReadMsg(this, token, false, false, bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                BaseResponse bean = (BaseResponse) o;
                if (bean.isOk()) {
                    Toaster.showLong("清除成功");
                    // Reloading right after a successful clear shows the updated list.
                    getChatList();
                } else {
                    Toaster.showLong(bean.getMsg());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                if (responeThrowable.code == ExceptionHandle.UNAUTHORIZED) {

                } else {
                    LogUtils.e(responeThrowable.message);
                    // Failures other than UNAUTHORIZED are both logged and shown to the user.
                    Toaster.showLong(responeThrowable.message);
                }
            }
        });
    }
}
