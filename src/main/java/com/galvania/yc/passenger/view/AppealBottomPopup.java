/*
 * A two-step bottom sheet for choosing an appeal reason. When the sheet is created, a built-in
 * JSON list of categories is parsed into AppealArgumentBean objects and shown. Tapping a category
 * hides that list and fills a second list with the category's secondLevel entries. Tapping one of
 * those entries, or pressing submit, posts the chosen secondTitle as a sticky EventBus map under
 * key "str" and then dismisses the sheet. The back button only switches which list is visible, so
 * secondTitle keeps the last pick across category changes.
 */
package com.galvania.yc.passenger.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lihang.ShadowLayout;
import com.lxj.xpopup.core.BottomPopupView;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.model.MyOrderModel;
import com.galvania.yc.passenger.ui.activity.appeal.AppealDescriptionActivity;
import com.galvania.yc.passenger.ui.adapter.appeal.AppealArgumentPopupAdapter;
import com.galvania.yc.passenger.ui.adapter.appeal.AppealArgumentSecondPopupAdapter;
import com.galvania.yc.passenger.ui.bean.appeal.AppealArgumentBean;
import com.galvania.yc.passenger.utils.ItemOffsetDecoration;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@SuppressLint("ViewConstructor")
public class AppealBottomPopup extends BottomPopupView implements View.OnClickListener, View.OnTouchListener {
    private View mView;
    private MyOrderModel myOrderModel;
    private RecyclerView rlvAppealList;
    private RecyclerView rlvAppealSecondList;
    private LinearLayout llArgument;
    private ShadowLayout btnAppealBack;
    private ShadowLayout btnAppealSubmit;
    private AppealArgumentPopupAdapter appealArgumentPopupAdapter;
    private AppealArgumentSecondPopupAdapter appealArgumentSecondPopupAdapter;
    private LinearLayout llSecondList;
    /**
     * This is held as a FragmentActivity, and getOrderList casts it again to
     * AppealDescriptionActivity, so the sheet only works when shown from that activity; any other
     * host throws ClassCastException during onCreate.
     */
    private final FragmentActivity mContext;
    private int page = 1;
    /**
     * Holds the last second-level title the user picked. It starts empty, so pressing submit
     * before any pick posts an empty string.
     */
    private String secondTitle = "";

    public AppealBottomPopup(Context context) {
        super(context);
        this.mContext = (FragmentActivity) context;
    }

    @Override
    protected void onCreate() {
        // The views must be looked up before getOrderList runs, because it configures
        // rlvAppealList and its listeners capture llSecondList and rlvAppealSecondList.
        super.onCreate();
        myOrderModel = new MyOrderModel();
        llArgument = findViewById(R.id.ll_argument);
        rlvAppealList = findViewById(R.id.rlv_appeal_list);
        rlvAppealSecondList = findViewById(R.id.rlv_appeal_second_list);
        llSecondList = findViewById(R.id.ll_second_list);
        rlvAppealList.setOnClickListener(this);
        btnAppealBack = findViewById(R.id.btn_appeal_back);
        btnAppealBack.setOnClickListener(this);
        btnAppealSubmit = findViewById(R.id.btn_appeal_submit);
        btnAppealSubmit.setOnClickListener(this);
        getOrderList();
        // Tapping the ll_argument container closes the sheet without posting any event.
        llArgument.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Gson uses the TypeToken to produce a List<AppealArgumentBean> from a fixed JSON literal. The
     * second-level adapter and its click handler are built only when a category is tapped, and
     * they are rebuilt on every such tap.
     */
    private void getOrderList() {
        AppealDescriptionActivity appealDescriptionActivity = (AppealDescriptionActivity) mContext;
        Type orderType = new TypeToken<List<AppealArgumentBean>>() {
        }.getType();
        // Each object has a title and a secondLevel array whose objects hold only secondTitle.
        // These keys must match the bean's fields, or their serialized names, for Gson to fill
        // them.
        String rustjson = "[{\n  \"title\":\"乘客问题\",\n  \"secondLevel\":[    \n    {\n      \"secondTitle\":\"乘客醉酒且有安全隐患\"\n    },{\n      \"secondTitle\":\"乘客迟到\"\n    },{\n      \"secondTitle\":\"乘客走错/找不到上车点\"\n    },{\n      \"secondTitle\":\"乘客要求线下交易\"\n    },{\n      \"secondTitle\":\"乘客携带宠物或危险品/乘客超载/乘客要求送货\"\n    },{\n      \"secondTitle\":\"乘客定位不准/乘客选错上车点\"\n    },{\n      \"secondTitle\":\"联系不上乘客\"\n    },{\n      \"secondTitle\":\"乘客发错订单\"\n    },{\n      \"secondTitle\":\"乘客个人原因取消订单\"\n    },{\n      \"secondTitle\":\"其他\"\n    }\n    ]\n\n\n},{\n  \"title\":\"派单问题\",\n  \"secondLevel\":[    \n    {\n      \"secondTitle\":\"已开启不接场单但是接到场站单\"\n    },{\n      \"secondTitle\":\"路口/岔道/告诉上派单\"\n    },{\n      \"secondTitle\":\"限行/限号\"\n    },{\n      \"secondTitle\":\"订单不顺路\"\n    }\n    ]\n\n\n},{\n  \"title\":\"线路问题\",\n  \"secondLevel\":[    \n    {\n      \"secondTitle\":\"严重拥堵\"\n    },{\n      \"secondTitle\":\"路不通\"\n    }\n    ]\n\n\n},{\n  \"title\":\"上车点问题\",\n  \"secondLevel\":[    \n    {\n      \"secondTitle\":\"上车点不利于停车候客\"\n    },{\n      \"secondTitle\":\"上车点违停/禁停\"\n    }\n    ]\n\n\n},{\n  \"title\":\"车辆问题\",\n  \"secondLevel\":[    \n    {\n      \"secondTitle\":\"没油没电\"\n    },{\n      \"secondTitle\":\"乘客选错上车点/乘客不在上车点\"\n    },{\n      \"secondTitle\":\"车辆故障\"\n    },{\n      \"secondTitle\":\"车祸\"\n    }\n    ]\n\n\n},{\n  \"title\":\"其他\",\n  \"secondLevel\":[    \n    {\n      \"secondTitle\":\"其他\"\n    },{\n      \"secondTitle\":\"来不及收车\"\n    },{\n      \"secondTitle\":\"查车\"\n    }\n    ]\n}]";
        List<AppealArgumentBean> argumentBeanList = new Gson().fromJson(rustjson, orderType);
        rlvAppealList.setLayoutManager(new LinearLayoutManager(appealDescriptionActivity));
        rlvAppealList.addItemDecoration(new ItemOffsetDecoration(12));
        appealArgumentPopupAdapter = new AppealArgumentPopupAdapter(R.layout.item_appeal_argument_popup, argumentBeanList);
        rlvAppealList.setAdapter(appealArgumentPopupAdapter);
        appealArgumentPopupAdapter.setEmptyView(R.layout.page_empty2);
        appealArgumentPopupAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Picking a category swaps the first-level list for the second-level panel. The
                // first list is then hidden until the back button shows it again.
                rlvAppealList.setVisibility(View.GONE);
                llSecondList.setVisibility(View.VISIBLE);
                rlvAppealSecondList.setLayoutManager(new LinearLayoutManager(appealDescriptionActivity));
                rlvAppealSecondList.addItemDecoration(new ItemOffsetDecoration(12));
                // i indexes argumentBeanList directly because the adapter was built from that same
                // list and no header is added.
                List<AppealArgumentBean.SecondLevelBean> secondLevel = argumentBeanList.get(i).getSecondLevel();
                // A new adapter replaces the previous one, so the selection mark from an earlier
                // category is not carried over.
                appealArgumentSecondPopupAdapter = new AppealArgumentSecondPopupAdapter(appealDescriptionActivity, secondLevel);
                rlvAppealSecondList.setAdapter(appealArgumentSecondPopupAdapter);
                appealArgumentSecondPopupAdapter.setOnItemClickListener(new AppealArgumentSecondPopupAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        appealArgumentSecondPopupAdapter.setSelectedItemPosition(position);
                        // Reading the title from the captured secondLevel list ties the pick to
                        // the category tapped when this listener was created.
                        secondTitle = secondLevel.get(position).getSecondTitle();
                        Log.e("获取数据=====", "onItemClick: "+secondTitle);
                        // 通过EventBus发布事件
                        Map<String, String> eventData = new HashMap<>();
                        eventData.put("str", secondTitle);
                        // Picking a row publishes the reason at once, so pressing submit is not
                        // required. With postSticky, EventBus keeps the latest event of this type,
                        // so a subscriber that registers after this call still receives it.
                        EventBus.getDefault().postSticky(eventData);
                        dismiss();
                    }
                });
            }
        });
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_appeal_back:
                // Only the visibility changes here; the second-level adapter and secondTitle stay
                // as they were.
                llSecondList.setVisibility(View.GONE);
                rlvAppealList.setVisibility(View.VISIBLE);
                break;
            // Submit posts the same map shape as a row tap, carrying whatever secondTitle
            // currently holds.
            case R.id.btn_appeal_submit:
                // 通过EventBus发布事件
                Map<String, String> eventData = new HashMap<>();
                eventData.put("str", secondTitle);
                EventBus.getDefault().postSticky(eventData);
                dismiss();
                break;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.appeal_bottom_popup;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning false leaves the touch event unconsumed for other handlers.
        return false;
    }
}
