/*
 * Runs the service-centre page. init wires four service rows and the question row, then loads the
 * question list. The list is requested through MyInfoModel with userType "2". On success the reply
 * is bound to the RecyclerView through a new LinearLayoutManager and DriverSysProblemAdapter.
 * Clicks are matched by view id: the violation-appeal row opens HandlingAndAppealActivity and
 * three other rows show a toast.
 */
package com.galvania.yc.passenger.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.Toaster;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.base.BaseActivity;
import com.galvania.yc.passenger.base.BasePresenter;
import com.galvania.yc.passenger.base.BaseResponse;
import com.galvania.yc.passenger.base.BaseView;
import com.galvania.yc.passenger.model.MyInfoModel;
import com.galvania.yc.passenger.progress.ObserverResponseListener;
import com.galvania.yc.passenger.ui.activity.appeal.HandlingAndAppealActivity;
import com.galvania.yc.passenger.ui.adapter.DriverSysProblemAdapter;
import com.galvania.yc.passenger.ui.bean.DriverSysProblemBean;
import com.galvania.yc.passenger.utils.ButtonUtils;
import com.galvania.yc.passenger.utils.ExceptionHandle;
import com.galvania.yc.passenger.utils.ImmersionBarUtil;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.List;

/**
 * 功能:服务中心
 */

public class ServiceCenterActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout llQuestion;
    private RecyclerView rlvQuesition;
    private MyInfoModel myInfoModel;
    /**
     * Replaced by a new adapter on each successful load; nothing else holds it.
     */
    private DriverSysProblemAdapter driverSysProblemAdapter;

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
        return R.layout.activity_service_center;
    }

    /**
     * Wires click listeners and loads the question list.
     */
    @Override
    public void init() {
        ImmersionBarUtil.setWhiteBar(ServiceCenterActivity.this);
        myInfoModel = new MyInfoModel();
        LinearLayout llServiceViolationAppeal = findViewById(R.id.ll_service_violation_appeal);
        LinearLayout llServiceDriverReport = findViewById(R.id.ll_service_driver_report);
        LinearLayout llServiceSuggestFeedback = findViewById(R.id.ll_service_suggest_feedback);
        LinearLayout llServiceViewProgress = findViewById(R.id.ll_service_view_progress);
        llServiceViolationAppeal.setOnClickListener(this);
        llServiceDriverReport.setOnClickListener(this);
        llServiceSuggestFeedback.setOnClickListener(this);
        llServiceViewProgress.setOnClickListener(this);

        llQuestion = findViewById(R.id.ll_question);
        rlvQuesition = findViewById(R.id.rlv_quesition);
        llQuestion.setOnClickListener(this);
        getDriverSysProblem();
    }

    private void getDriverSysProblem() {
        String token = MMKV.defaultMMKV().decodeString("token");
        HashMap<String, String> map = new HashMap<>();
        // userType is sent as the string "2", since the request map only takes strings.
        map.put("userType", String.valueOf(2));
        myInfoModel.getDriverSysProblem(ServiceCenterActivity.this, token, map, false, false,
                bindToLifecycle(), new ObserverResponseListener() {
                    @Override
                    public void onNext(Object o) {
                        // This is an unchecked cast, so the reply is taken to be a list of
                        // DriverSysProblemBean.
                        BaseResponse<List<DriverSysProblemBean>> response = (BaseResponse<List<DriverSysProblemBean>>) o;
                        if (response.isOk()) {
                            List<DriverSysProblemBean> data = response.getData();
                            // The layout manager and adapter are set only here. Until a load
                            // succeeds the list has neither and shows nothing.
                            rlvQuesition.setLayoutManager(new LinearLayoutManager(ServiceCenterActivity.this));
                            // The reply's list is handed to the adapter as is. No copy or empty
                            // check is made here.
                            driverSysProblemAdapter = new DriverSysProblemAdapter(ServiceCenterActivity.this, data);
                            rlvQuesition.setAdapter(driverSysProblemAdapter);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        // An UNAUTHORIZED error shows no toast; every other error shows its
                        // message.
                        if (e.code != ExceptionHandle.UNAUTHORIZED) {
                            Toaster.showLong(e.message);
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // A repeated tap on the same view id within ButtonUtils' interval is dropped before any
        // branch runs.
        if (ButtonUtils.getInstance().isFastDoubleClick(this, v.getId())) {
            return;
        }
        int id = v.getId();
        // The ids are compared in an if/else chain. Only the first match runs, so each row leads
        // to a single action.
        if (id == R.id.ll_service_violation_appeal) {
            // The violation records, as the personal centre opens them.
            startActivity(new Intent(this, HandlingAndAppealActivity.class));
        } else if (id == R.id.ll_service_driver_report) {
            Toaster.showLong("正在开发中");
        } else if (id == R.id.ll_service_suggest_feedback) {
            Toaster.showLong("正在开发中");
        } else if (id == R.id.ll_service_view_progress) {
            Toaster.showLong("正在开发中");
        } else if (id == R.id.ll_question) {

        }
    }
}
