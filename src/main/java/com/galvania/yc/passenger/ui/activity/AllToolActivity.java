/*
 * Shows a screen of tool entries and routes each tap to the matching screen. init looks up
 * thirteen LinearLayout entries and registers the activity itself as the one click listener for
 * all of them, so onClick has to branch on the tapped view's id. Two entries, task center and real
 * name, only show a long toast instead of opening a screen. The receiving-phone entry passes along
 * the phone number kept in shared preferences. No presenter or view is created for this screen.
 */
package com.galvania.yc.passenger.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.hjq.toast.Toaster;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.base.BaseActivity;
import com.galvania.yc.passenger.base.BasePresenter;
import com.galvania.yc.passenger.base.BaseView;
import com.galvania.yc.passenger.ui.activity.appeal.HandlingAndAppealActivity;
import com.galvania.yc.passenger.utils.ButtonUtils;
import com.galvania.yc.passenger.utils.ImmersionBarUtil;
import com.galvania.yc.passenger.utils.SharePreferenceUtil;

public class AllToolActivity extends BaseActivity implements View.OnClickListener {
    private MaterialToolbar titleBar;

    @Override
    public int getLayoutId() {
        // The layout must contain titleBar and every ll_tool_* id looked up in init; if one is
        // missing, findViewById returns null and the matching setOnClickListener call throws.
        return R.layout.activity_all_tool;
    }

    @Override
    public void init() {
        ImmersionBarUtil.setWhiteBar(AllToolActivity.this);
        titleBar = findViewById(R.id.titleBar);
        LinearLayout ll_tool_heat_map = findViewById(R.id.ll_tool_heat_map);
        LinearLayout ll_tool_rule_center = findViewById(R.id.ll_tool_rule_center);
        LinearLayout ll_tool_task_center = findViewById(R.id.ll_tool_task_center);
        LinearLayout ll_tool_security_center = findViewById(R.id.ll_tool_security_center);
        LinearLayout ll_tool_real_name = findViewById(R.id.ll_tool_real_name);
        LinearLayout ll_tool_work_statistics = findViewById(R.id.ll_tool_work_statistics);
        LinearLayout ll_tool_service_center = findViewById(R.id.ll_tool_service_center);
        LinearLayout ll_tool_handling_complaints = findViewById(R.id.ll_tool_handling_complaints);
        LinearLayout ll_tool_car_info = findViewById(R.id.ll_tool_car_info);
        LinearLayout ll_tool_navigation_center = findViewById(R.id.ll_tool_navigation_center);
        LinearLayout ll_tool_order_receiving_phone = findViewById(R.id.ll_tool_order_receiving_phone);
        LinearLayout ll_tool_listening_list_detection = findViewById(R.id.ll_tool_listening_list_detection);
        LinearLayout ll_tool_scheduling_tasks = findViewById(R.id.ll_tool_scheduling_tasks);
        // Every entry shares this activity as its listener, so a new entry needs both a
        // registration here and a branch in onClick, or its taps do nothing.
        ll_tool_heat_map.setOnClickListener(this);
        ll_tool_rule_center.setOnClickListener(this);
        ll_tool_task_center.setOnClickListener(this);
        ll_tool_security_center.setOnClickListener(this);
        ll_tool_real_name.setOnClickListener(this);
        ll_tool_work_statistics.setOnClickListener(this);
        ll_tool_service_center.setOnClickListener(this);
        ll_tool_handling_complaints.setOnClickListener(this);
        ll_tool_car_info.setOnClickListener(this);
        ll_tool_navigation_center.setOnClickListener(this);
        ll_tool_order_receiving_phone.setOnClickListener(this);
        ll_tool_listening_list_detection.setOnClickListener(this);
        ll_tool_scheduling_tasks.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Every tap is checked by ButtonUtils using the activity and the view id; when it reports
        // a fast double click, the tap is dropped with no toast and no navigation.
        if (!ButtonUtils.getInstance().isFastDoubleClick(AllToolActivity.this, view.getId())) {
            // Each branch compares the id with one entry; an id that no branch matches falls
            // through and nothing happens.
            if (id == R.id.ll_tool_heat_map) {
                startActivity(new Intent(AllToolActivity.this, HeatMapActivity.class));
            } else if (id == R.id.ll_tool_rule_center) {
                startActivity(new Intent(AllToolActivity.this, DriverClassRoomActivity.class));
            } else if (id == R.id.ll_tool_task_center) {
                // The task center and real name entries stop here with a long toast; no activity
                // is started for them.
                Toaster.showLong("功能暂未开放");
            } else if (id == R.id.ll_tool_security_center) {
                startActivity(new Intent(AllToolActivity.this, SafetyCenterActivity.class));
            } else if (id == R.id.ll_tool_real_name) {
                Toaster.showLong("功能暂未开放");
            } else if (id == R.id.ll_tool_work_statistics) {
                startActivity(new Intent(AllToolActivity.this, WorkStatisticsActivity.class));
            } else if (id == R.id.ll_tool_service_center) {
                startActivity(new Intent(AllToolActivity.this, ServiceCenterActivity.class));
            } else if (id == R.id.ll_tool_handling_complaints) {
                startActivity(new Intent(AllToolActivity.this, HandlingAndAppealActivity.class));
            } else if (id == R.id.ll_tool_car_info) {
                startActivity(new Intent(AllToolActivity.this, MyCarActivity.class));
            } else if (id == R.id.ll_tool_navigation_center) {
                startActivity(new Intent(AllToolActivity.this, NaviSetActivity.class));
            } else if (id == R.id.ll_tool_order_receiving_phone) {
                // Reads the number saved under PHONE, defaulting to an empty string when nothing
                // is stored, and hands it to MyPhoneActivity as the phone extra.
                String phone = SharePreferenceUtil.getString(this, "PHONE", "");
                Intent intent = new Intent(AllToolActivity.this, MyPhoneActivity.class);
                intent.putExtra("phone", phone);
                startActivity(intent);
            } else if (id == R.id.ll_tool_listening_list_detection) {
                startActivity(new Intent(AllToolActivity.this, ListenerScanActivity.class));
            } else if (id == R.id.ll_tool_scheduling_tasks) {
                startActivity(new Intent(AllToolActivity.this, ModeSettingActivity.class));
            }
        }
    }

    @Override
    public BasePresenter createPresenter() {
        // The screen uses no presenter or view, so both factory methods return null.
        return null;
    }

    @Override
    public BaseView createView() {
        return null;
    }
}
