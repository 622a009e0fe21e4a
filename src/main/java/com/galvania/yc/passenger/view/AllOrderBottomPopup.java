/*
 * Shows a bottom popup listing the user's orders, fetched on creation through MyOrderModel with
 * the token stored in MMKV, and lets the user pick one. The first successful response sets up the
 * RecyclerView and an AllOrderPopupAdapter with an empty view; any later response replaces the
 * adapter's list. Tapping a row posts that row's order as a sticky EventBus event and dismisses
 * the popup. The request is made with, and bound to the lifecycle of, the host
 * SuggestedFeedbackActivity.
 */
package com.galvania.yc.passenger.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.core.BottomPopupView;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.base.BaseResponse;
import com.galvania.yc.passenger.model.MyOrderModel;
import com.galvania.yc.passenger.progress.ObserverResponseListener;
import com.galvania.yc.passenger.ui.activity.SuggestedFeedbackActivity;
import com.galvania.yc.passenger.ui.adapter.AllOrderPopupAdapter;
import com.galvania.yc.passenger.utils.ExceptionHandle;
import com.galvania.yc.passenger.utils.ItemOffsetDecoration;
import com.tencent.mmkv.MMKV;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AllOrderBottomPopup extends BottomPopupView implements View.OnClickListener, View.OnTouchListener {
    private View mView;
    private RecyclerView rlvAllOrderList;
    /**
     * Never changed in this code, so only the first page of up to 10 orders is requested.
     */
    private int page = 1;

    private FragmentActivity mContext;
    private AllOrderPopupAdapter allOrderPopupAdapter;
    private MyOrderModel myOrderModel;

    public AllOrderBottomPopup(@NonNull Context context) {
           super(context);
           // The constructor only requires a FragmentActivity, but getOrderList casts the same
           // context to SuggestedFeedbackActivity, so any other host throws ClassCastException in
           // onCreate.
           mContext = (FragmentActivity) context;
           }

    @Override
    protected void onCreate() {
        super.onCreate();
        myOrderModel = new MyOrderModel<>();
        // The request starts before rlvAllOrderList is looked up on the next line, and the success
        // callback uses that view. The code therefore relies on the response arriving after
        // onCreate returns.
        getOrderList();
        rlvAllOrderList = findViewById(R.id.rlv_all_order_list);
        rlvAllOrderList.setOnClickListener(this);
    }

    private void getOrderList() {
        String mToken = MMKV.defaultMMKV().decodeString("token");
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNum", String.valueOf(page));
        params.put("pageSize", "10");
        params.put("searchStatus", "2");
        SuggestedFeedbackActivity suggestedFeedbackActivity = (SuggestedFeedbackActivity) mContext;
        myOrderModel.getMyOrderList(suggestedFeedbackActivity, mToken, params, false, false, suggestedFeedbackActivity.bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                BaseResponse baseResponse = (BaseResponse) o;
                if (baseResponse.isOk()) {
                    if (allOrderPopupAdapter == null) {
                        rlvAllOrderList.setLayoutManager(new LinearLayoutManager(suggestedFeedbackActivity));
                        rlvAllOrderList.addItemDecoration(new ItemOffsetDecoration(16));
                        allOrderPopupAdapter = new AllOrderPopupAdapter(R.layout.item_all_order_popup, (List) baseResponse.getData());
                        rlvAllOrderList.setAdapter(allOrderPopupAdapter);
                        allOrderPopupAdapter.setEmptyView(R.layout.page_empty2);
                    } else {
                        allOrderPopupAdapter.setList((Collection) baseResponse.getData());
                    }
                    // The listener is replaced on every successful response, so position i is read
                    // from the latest response's data rather than from the adapter.
                    allOrderPopupAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                            // postSticky keeps the order as EventBus's last sticky event of its
                            // type, so a subscriber that registers after the popup is dismissed
                            // still receives it.
                            EventBus.getDefault().postSticky(((List) baseResponse.getData()).get(i));
                            dismiss();
                        }
                    });
                } else {
                    // A response that is not ok only shows its message as a long toast, and the
                    // list is left as it was.
                    Toaster.showLong(baseResponse.getMsg());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {

            }
        });
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.all_order_bottom_popup;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}
