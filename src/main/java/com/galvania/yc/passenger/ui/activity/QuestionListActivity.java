/*
 * Shows the list of frequently asked questions. init sets the status bar style, creates the model
 * and finds the list view. onResume then requests the questions with userType 2. On success the
 * list gets a new layout manager and a new adapter; on failure the server message or the error
 * message is shown as a toast.
 */
package com.galvania.yc.passenger.ui.activity;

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
import com.galvania.yc.passenger.ui.adapter.question.FrequentlyQuestionAdapter;
import com.galvania.yc.passenger.ui.bean.DriverSysProblemBean;
import com.galvania.yc.passenger.utils.ExceptionHandle;
import com.galvania.yc.passenger.utils.ImmersionBarUtil;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.List;

public class QuestionListActivity extends BaseActivity {


    private RecyclerView rlvFrequentlyQuestion;
    private MyInfoModel myInfoModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_question_list;
    }

    /**
     * The fetch runs on every resume, not once in init, so the list is reloaded each time the
     * screen comes back to the front.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getDriverSysProblem();
    }

    @Override
    public void init() {

        ImmersionBarUtil.setWhiteBar(this);
        myInfoModel = new MyInfoModel<>();
        rlvFrequentlyQuestion = findViewById(R.id.rlv_frequently_question);


    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public BaseView createView() {
        return null;
    }

    private void getDriverSysProblem() {
        String token = MMKV.defaultMMKV().decodeString("token");
        HashMap<String, String> QueryMap = new HashMap<>();
        QueryMap.put("userType", String.valueOf(2));
        myInfoModel.getDriverSysProblem(this, token, QueryMap, false,   false, bindToLifecycle(), new ObserverResponseListener() {
            // Holds the list from the latest successful response; each success replaces it.
            private List<DriverSysProblemBean> data;

            @Override
            public void onNext(Object o) {
                BaseResponse baseResponse = (BaseResponse<List<DriverSysProblemBean>>) o;
                if (baseResponse.isOk()) {
                    data = (List<DriverSysProblemBean>) baseResponse.getData();
                    // The layout manager and adapter are both recreated on every success, so each
                    // reload rebuilds the list from scratch.
                    rlvFrequentlyQuestion.setLayoutManager(new LinearLayoutManager(QuestionListActivity.this));
                    FrequentlyQuestionAdapter adapter = new FrequentlyQuestionAdapter(QuestionListActivity.this,data);
                    rlvFrequentlyQuestion.setAdapter(adapter);
                } else {

                    Toaster.showLong(baseResponse.getMsg());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                // Unauthorized errors show no toast; all other errors show their message.
                if (responeThrowable.code != ExceptionHandle.UNAUTHORIZED) {
                    Toaster.showLong(responeThrowable.message);
                }
            }
        });
    }


}
