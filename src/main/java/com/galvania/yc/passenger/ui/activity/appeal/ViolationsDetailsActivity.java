/*
 * Shows one driver violation record and lets the user open an appeal for it while the appeal
 * window is still open. Each resume reads the record id from the intent and fetches the record.
 * The success callback fills the text views, sets the appeal button to appealed, open or closed
 * from the appealed flag and the expiry time, starts a per-second countdown when open, and loads a
 * three-column grid of report images. The fetched record and the countdown timer are shared
 * fields: click handlers read the record, and the timer is cancelled before any replacement and on
 * destroy so only one runs at a time.
 */
package com.galvania.yc.passenger.ui.activity.appeal;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.appbar.MaterialToolbar;
import com.hjq.toast.Toaster;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.api.Api;
import com.galvania.yc.passenger.base.BaseActivity;
import com.galvania.yc.passenger.base.BasePresenter;
import com.galvania.yc.passenger.base.BaseResponse;
import com.galvania.yc.passenger.base.BaseView;
import com.galvania.yc.passenger.model.AppealsModel;
import com.galvania.yc.passenger.progress.ObserverResponseListener;
import com.galvania.yc.passenger.ui.adapter.appeal.ImageAdapter;
import com.galvania.yc.passenger.ui.bean.appeal.AppealInfoBean;
import com.galvania.yc.passenger.utils.ButtonUtils;
import com.galvania.yc.passenger.utils.ExceptionHandle;
import com.galvania.yc.passenger.utils.ImmersionBarUtil;
import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ViolationsDetailsActivity extends BaseActivity implements View.OnClickListener {

    private RelativeLayout rlBack;
    private TextView tvScheduleLog, tvAppealTitle, tvAppealTime, tvViolationDescription, tvOrderDate, tvAddressStart;
    private TextView tvAddressEnd, tvVialationTime,tvNoAppeal;
    private RecyclerView rlvImagesList;
    private ImageAdapter imgListAdapter;
    private AppealsModel appealsModel;
    /**
     * Last record returned by the server; it stays null until the first successful fetch, so the
     * click handlers that need it check for null first.
     */
    private AppealInfoBean data;
    private MaterialToolbar titleBar;
    private String id,  id1;
    /**
     * The single running countdown, if any; startCountdownTimer replaces it, and it is cancelled
     * when the record turns out to be appealed or the activity is destroyed.
     */
    private CountDownTimer countDownTimer;

    private LinearLayout llIconUp, llRule;
    private ImageView ivUpIcon;
    private boolean is_up = true;

    @Override
    protected void onResume() {
        super.onResume();
        // The model and the fetch are redone on every resume, not once, so coming back from the
        // appeal form or any other screen reloads the record and its button state.
        appealsModel = new AppealsModel();
        id = getIntent().getStringExtra("id");
        getViolationInfo(id);
    }

    private void getViolationInfo(String id) {
        // The request carries the token kept in the default MMKV store under the key token, and
        // the record id is its only parameter.
        String token = MMKV.defaultMMKV().decodeString("token");
        HashMap<String, String> paramsMaps = new HashMap<>();
        paramsMaps.put("id", id);
        appealsModel.getDriverViolationInfo(this, token, paramsMaps, false, false, bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                BaseResponse response = (BaseResponse) o;
                if (response.isOk()) {
                    data = (AppealInfoBean) response.getData();
                    // A successful response without a record leaves every view as the layout drew
                    // it and starts no timer.
                    if (data == null) {
                        return;
                    }
                    id1 = data.getId();
                    tvAppealTitle.setText("违规:" + data.getViolationTypeStr());
                    tvAppealTime.setText("下发时间:" + data.getCreateTime());
                    tvViolationDescription.setText(data.getReportContent());
                    tvOrderDate.setText(data.getOrderTime());
                    tvAddressStart.setText(data.getStartAddress());
                    tvAddressEnd.setText(data.getDestinationAddress());

                    // 计算出倒计时毫秒
                    // 获取当前时间
                    String currentTime = null;
                    try {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        // Formatting now and parsing it back drops the milliseconds, so the
                        // difference below is a whole number of seconds; for example, an expiry 30
                        // seconds after the current second gives a diffMillis of 30000.
                        currentTime = sdf.format(System.currentTimeMillis());
                        // 将时间字符串转换为 Date 对象
                        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        // A record without an expiry time falls back to this fixed string, so its
                        // window is judged against that value instead of failing to parse.
                        String target11 = data.getExpireTime() == null ? "2023-10-13 12:00:00" : data.getExpireTime();
                        Date date11 = sdf1.parse(target11);
                        Date date12 = sdf1.parse(currentTime);

                        long diffMillis = date11.getTime() - date12.getTime();
                        // The appealed flag takes precedence over the expiry: an appealed record
                        // shows the appealed label and stops any running countdown, even if time
                        // remains.
                        if (data.getIsAppealed() == 1) {
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                            }
                            tvNoAppeal.setBackgroundResource(R.drawable.no_appeal);
                            tvNoAppeal.setText("已申诉");
                            tvNoAppeal.setClickable(false);
                        } else if (diffMillis > 0) {
                            startCountdownTimer(diffMillis);
                            tvNoAppeal.setText("申诉");
                        } else {
                            tvVialationTime.setText("超过申诉截止日期");
                            tvNoAppeal.setBackgroundResource(R.drawable.no_appeal);
                            tvNoAppeal.setText("不可申诉");
                            tvNoAppeal.setClickable(false);
                        }
                    } catch (ParseException e) {
                        throw new RuntimeException(e);
                    }

                    if (!TextUtils.isEmpty(data.getReportImg())) {
                        // The image field holds comma-separated paths, and each piece becomes one
                        // grid cell, so an empty piece between two commas still yields an item.
                        String[] imageUrl = data.getReportImg().split(",");
                        List<String> list = new ArrayList<>();
                        for (int i = 0; i < imageUrl.length; i++) {
                            list.add(imageUrl[i]);
                        }
                        // The layout manager and adapter are rebuilt on each successful fetch, so
                        // a reload replaces the old image list instead of adding to it.
                        rlvImagesList.setLayoutManager(new GridLayoutManager(ViolationsDetailsActivity.this, 3));
                        imgListAdapter = new ImageAdapter(R.layout.item_appeal_image, list);
                        rlvImagesList.setAdapter(imgListAdapter);
                        imgListAdapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                                // Passes the tapped index so the viewer opens on that image.
                                imageBrower(position, list.get(position));
                            }
                        });
                    }
                } else {
                    Toaster.showLong(response.getMsg());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                // Every failure except an unauthorized code is shown as a toast; unauthorized
                // failures are left silent here.
                if (responeThrowable.code != ExceptionHandle.UNAUTHORIZED) {
                    Toaster.showLong(responeThrowable.message);
                }
            }
        });
    }

    //图片浏览
    protected void imageBrower(int position, String data) {
        // Builds full URLs by prefixing Api.baseFileUrl to every path held by the adapter, so the
        // viewer gets the whole set of images along with the tapped position.
        Intent intent = new Intent(this, ImagePagerActivity.class);
        ArrayList<String> urls = new ArrayList<>();
        for (String path : imgListAdapter.getData()) urls.add(Api.baseFileUrl + path);
        intent.putStringArrayListExtra("image_urls", urls);
        intent.putExtra("image_index", position);
        startActivity(intent);
    }

    // 启动倒计时
    public void startCountdownTimer(long millisInFuture) {
        // 如果计时器已经在运行，先取消它
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        // 创建计时器并设置倒计时时间
        countDownTimer = new CountDownTimer(millisInFuture, 1000) {
            // 重写 onTick 方法，在每秒钟更新 UI
            public void onTick(long millisUntilFinished) {
                // 计算剩余的秒数，将毫秒转换为秒
                long secondsRemaining = millisUntilFinished / 1000;
                // Example: 90061000 ms is 90061 s, so d=1, h=1, minutes=1, seconds=1, shown as
                // "1天 01小时:01分钟:01秒".
                long seconds = secondsRemaining % 60;
                long minutes = secondsRemaining / 60 % 60;
                // Hours and days are computed from the raw milliseconds rather than from
                // secondsRemaining, but both divide down to the same whole units, so the four
                // fields agree.
                long h = millisUntilFinished / (1000 * 60 * 60) % 24;
                long d = millisUntilFinished / (1000 * 60 * 60 * 24);
                String formattedTime = String.format(Locale.getDefault(), "%d天 %02d小时:%02d分钟:%02d秒", d, h, minutes, seconds);

                // 更新 UI 显示剩余时间
                tvVialationTime.setText("剩余" + formattedTime);
            }

            // 重写 onFinish 方法，当计时结束时执行
            public void onFinish() {
                // 在倒计时结束后，取消计时器
                countDownTimer.cancel();
                // Puts the screen into the same closed state the fetch shows when the deadline has
                // already passed, so a deadline that expires while the screen is open looks the
                // same as one that expired before it opened.
                tvVialationTime.setText("超过申诉截止日期");
                tvNoAppeal.setBackgroundResource(R.drawable.no_appeal);
                tvNoAppeal.setText("不可申诉");
                tvNoAppeal.setClickable(false);
            }
        };

        // 启动计时器
        countDownTimer.start();
    }

    /**
     * Binds the views and routes the back, log, appeal and rule-arrow clicks to onClick; the
     * record itself is fetched in onResume.
     */
    @Override
    public void init() {
        ImmersionBarUtil.setWhiteBar(this);

        rlBack = findViewById(R.id.rl_back);
        tvScheduleLog = findViewById(R.id.tv_schedule_log);
        tvAppealTitle = findViewById(R.id.tv_appeal_title);
        tvAppealTime = findViewById(R.id.tv_appeal_time);
        tvViolationDescription = findViewById(R.id.tv_violation_description);
        rlvImagesList = findViewById(R.id.rlv_images_list);
        tvOrderDate = findViewById(R.id.tv_order_date);
        tvAddressStart = findViewById(R.id.tv_address_start);
        tvAddressEnd = findViewById(R.id.tv_address_end);
        tvVialationTime = findViewById(R.id.tv_vialation_time);
        tvNoAppeal = findViewById(R.id.tv_no_appeal);

        llIconUp = findViewById(R.id.ll_icon_up);
        ivUpIcon = findViewById(R.id.iv_up_icon);
        llRule = findViewById(R.id.ll_rule);
        llIconUp.setOnClickListener(this);

        tvNoAppeal.setOnClickListener(this);
        rlBack.setOnClickListener(this);
        tvScheduleLog.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_violations_details;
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
    public void onClick(View view) {
        // Repeated taps on the same view within the helper's interval are dropped, so one tap
        // cannot open two screens.
        if (ButtonUtils.getInstance().isFastDoubleClick(this, view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_icon_up:
                startActivity(new Intent(ViolationsDetailsActivity.this, RuleDetailsActivity.class));
                break;
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_schedule_log://调度日志
                // Before the first fetch succeeds there is no record id to pass, so the tap is
                // ignored.
                if (data == null) {
                    break;
                }
                Intent intent = new Intent(ViolationsDetailsActivity.this, ScheduleLogActivity.class);
                intent.putExtra("violationId",data.getId());
                startActivity(intent);
                break;
            case R.id.tv_no_appeal://申诉
                // The label text acts as the gate: it equals the plain appeal text only when the
                // record is unappealed and inside its window, and the record must be loaded to
                // fill the extras.
                if (tvNoAppeal.getText().toString().equals("申诉") && data != null) {
                    Intent intent1 = new Intent(ViolationsDetailsActivity.this, AppealDescriptionActivity.class);
                    intent1.putExtra("violationTypeStr", data.getViolationTypeStr());
                    intent1.putExtra("violationType", data.getViolationType());
                    intent1.putExtra("driverId", data.getDriverId());
                    intent1.putExtra("orderId", data.getOrderId());
                    intent1.putExtra("companyId", data.getCompanyId());
                    intent1.putExtra("id", data.getId());
                    startActivity(intent1);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Stops ticks that would otherwise keep updating views after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
