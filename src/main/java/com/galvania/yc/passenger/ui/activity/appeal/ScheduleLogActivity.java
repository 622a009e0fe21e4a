/*
 * Shows the processing log for one violation. onResume reads the "violationId" extra from the
 * launching intent, asks AppealsModel for the log and fills a RecyclerView with an
 * AppealLogAdapter. An inner item decoration draws a colored vertical line beside the rows, placed
 * with dp values converted by dip2px. init must bind rlvAppealLogList before the reply arrives.
 */
package com.galvania.yc.passenger.ui.activity.appeal;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.Toaster;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.base.BaseActivity;
import com.galvania.yc.passenger.base.BasePresenter;
import com.galvania.yc.passenger.base.BaseResponse;
import com.galvania.yc.passenger.base.BaseView;
import com.galvania.yc.passenger.model.AppealsModel;
import com.galvania.yc.passenger.progress.ObserverResponseListener;
import com.galvania.yc.passenger.ui.adapter.appeal.AppealLogAdapter;
import com.galvania.yc.passenger.utils.ExceptionHandle;
import com.galvania.yc.passenger.utils.ImmersionBarUtil;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 处理进度日志
 */
public class ScheduleLogActivity extends BaseActivity {
    private RecyclerView rlvAppealLogList;
    private AppealLogAdapter appealLogAdapter;

    private AppealsModel appealsModel;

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
        return R.layout.activity_schedule_log;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The log is fetched again on every resume, so returning to the screen reloads it.
        appealsModel = new AppealsModel();
        //进入页面  拿到跳转过来的id
        Intent intent = getIntent();
        // getStringExtra returns null when the extra is absent; the value is sent to the model as
        // it is.
        String safeId = intent.getStringExtra("violationId");
        Log.e("获取数据====", "onResume: " + safeId);
        getScheduleLog(safeId);
    }

    /**
     * Sends the violation id with the token stored in MMKV under "token".
     */
    private void getScheduleLog(String violationId) {
        MMKV mmkv = MMKV.defaultMMKV();
        String token = mmkv.decodeString("token");
        HashMap<String, String> params = new HashMap<>();
        params.put("violationId", violationId);
        appealsModel.getDriverAppealLog(ScheduleLogActivity.this,
                token, params, false, false, this.bindToLifecycle(), new ObserverResponseListener() {
                    @Override
                    public void onNext(Object o) {
                        BaseResponse baseResponse = (BaseResponse) o;
                        if (baseResponse.isOk()) {
                            List list = (List) baseResponse.getData();

                            rlvAppealLogList.setLayoutManager(new LinearLayoutManager(ScheduleLogActivity.this));
                            // A null data field becomes an empty list, so the adapter always
                            // receives a list.
                            appealLogAdapter = new AppealLogAdapter(ScheduleLogActivity.this,
                                    list == null ? new ArrayList<>() : list);
                            rlvAppealLogList.setAdapter(appealLogAdapter);

                            // The line decoration is added after the adapter, on each successful
                            // reply.
                            rlvAppealLogList.addItemDecoration(new RVItemDecoration(getApplicationContext()));
                        } else {
                            Toaster.showLong(baseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        // Unauthorized errors show no toast; other errors show their message.
                        if (e.code == ExceptionHandle.UNAUTHORIZED) {

                        } else {
                            Toaster.showLong(e.message);
                        }
                    }
                });
    }

    @Override
    public void init() {
        ImmersionBarUtil.setWhiteBar(this);
        rlvAppealLogList = findViewById(R.id.rlv_appeal_log_list);
    }

    /**
     * Rounds to the nearest pixel: at density 2.0, 10dp gives 10 × 2 + 0.5 = 20.5, cast to 20;
     * 15dp gives 30.5, cast to 30.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Draws one line for each child currently laid out, in a fixed color, behind the row content.
     */
    private class RVItemDecoration extends RecyclerView.ItemDecoration {

        private Paint mPaint;

        public RVItemDecoration(Context context) {
            mPaint = new Paint();
            mPaint.setAntiAlias(true);
            // The stroke width is 5 pixels, not dp, so the line looks thinner on denser screens.
            mPaint.setStrokeWidth(5f);
            mPaint.setColor(Color.parseColor("#12C1CB"));
        }

        @Override
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.onDraw(c, parent, state);
            int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childView = parent.getChildAt(i);
                // Both ends sit at x = 10dp, so the line is vertical. startY is 15dp from the
                // RecyclerView's top for every child while stopY is that child's bottom, so all
                // lines start at one point and reach down to their own rows.
                float startX = dip2px(getApplicationContext(),10);
                float stopX = dip2px(getApplicationContext(),10);
                float startY = dip2px(getApplicationContext(),15);
                float stopY = childView.getBottom();
                c.drawLine(startX, startY, stopX, stopY, mPaint);
            }
        }
    }
}
