/*
 * Lets the driver turn listening for immediate and reserved orders on or off, set a time window
 * for reserved orders, and save all of it to the server. Each onResume fetches the current mode
 * through OrderModel and overwrites the switches, the NowOrder and PreOrder flags and the two time
 * labels. After that, the switch listeners keep the flags in step with taps. The two time rows
 * open pickers built once in init, and these write formatted times into the labels. Saving checks
 * the flags and that the start time is not in the past, then sends the flags, the fetched record
 * id and the label texts, and closes on success.
 */
package com.galvania.yc.passenger.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.bigkoo.pickerview.TimePickerView;
import com.hjq.toast.Toaster;
import com.lihang.ShadowLayout;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.base.BaseActivity;
import com.galvania.yc.passenger.base.BasePresenter;
import com.galvania.yc.passenger.base.BaseResponse;
import com.galvania.yc.passenger.base.BaseView;
import com.galvania.yc.passenger.model.OrderModel;
import com.galvania.yc.passenger.progress.ObserverResponseListener;
import com.galvania.yc.passenger.ui.bean.mode.DriverModeBean;
import com.galvania.yc.passenger.utils.ButtonUtils;
import com.galvania.yc.passenger.utils.ExceptionHandle;
import com.galvania.yc.passenger.utils.ImmersionBarUtil;
import com.galvania.yc.passenger.utils.LogUtils;
import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class ModeSettingActivity extends BaseActivity implements View.OnClickListener {
    private OrderModel orderModel;
    private SwitchCompat switchRealTimeSingle, switchReservationList;
    private RelativeLayout rlStartTime, rlEndTime;
    private TextView tvReservationStartTime, tvReservationEndTime;
    /**
     * pvTime writes the end-time label and pvTime1 writes the start-time label.
     */
    private TimePickerView pvTime, pvTime1;
    private ShadowLayout btnSaveSettings;
    /**
     * -1 means not yet known because no reply or tap has set it, 0 means off and 1 means on. Save
     * refuses while either is still -1.
     */
    private int NowOrder = -1, PreOrder = -1;
    /**
     * Last successfully fetched mode. Only its id is reused when saving, and an empty id is sent
     * if no fetch has succeeded.
     */
    private DriverModeBean data;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mode_setting;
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
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on every resume replaces any unsaved edits with the server state.
        getModeStates();
    }

    @Override
    public void init() {
        ImmersionBarUtil.setWhiteBar(this);
        orderModel = new OrderModel();
        switchRealTimeSingle = findViewById(R.id.switch_real_time_single);
        switchReservationList = findViewById(R.id.switch_reservation_list);
        rlStartTime = findViewById(R.id.rl_start_time);
        rlEndTime = findViewById(R.id.rl_end_time);
        tvReservationStartTime = findViewById(R.id.tv_reservation_start_time);
        tvReservationEndTime = findViewById(R.id.tv_reservation_end_time);
        btnSaveSettings = findViewById(R.id.btn_save_settings);
        rlStartTime.setOnClickListener(this);
        rlEndTime.setOnClickListener(this);
        btnSaveSettings.setOnClickListener(this);
        // The pickers are built once here and reused each time a time row is tapped.
        showTimePicker();
        showTimePicker1();
    //即时单监听
        switchRealTimeSingle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // setChecked in the fetch reply also fires this listener, so the flag matches the
                // switch whether it changed by tap or by reply.
                if (b) {
                    NowOrder = 1;
                } else {
                    NowOrder = 0;
                }
            }
        });

        //预约单监听
        switchReservationList.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    PreOrder = 1;
                } else {
                    PreOrder = 0;
                    // Turning reservations off resets both labels to their placeholder texts,
                    // which save later sends as empty strings.
                    tvReservationStartTime.setText("从现在");
                    tvReservationEndTime.setText("任意时间");
                }
            }
        });
    }

    public void getModeStates() {
        // The fetch is keyed by the stored userId, sent as driverId, together with the stored
        // token.
        String token = MMKV.defaultMMKV().decodeString("token");
        String userId = MMKV.defaultMMKV().decodeString("userId");
        HashMap<String, String> pramMap = new HashMap<>();
        pramMap.put("driverId", userId);
        orderModel.getInfoByDriverMode(ModeSettingActivity.this, token, pramMap, false, false,
                ModeSettingActivity.this.bindToLifecycle(), new ObserverResponseListener() {
                    @Override
                    public void onNext(Object o) {
                        // The cast relies on getInfoByDriverMode delivering a BaseResponse
                        // wrapping a DriverModeBean.
                        BaseResponse<DriverModeBean> o1 = (BaseResponse<DriverModeBean>) o;
                        if (o1.isOk()) {
                            data = o1.getData();
                            // A reply sets each switch and its flag to the server value.
                            if (o1.getData().getEnableNowOrder() == 1) {
                                switchRealTimeSingle.setChecked(true);
                                NowOrder = 1;
                            } else {
                                switchRealTimeSingle.setChecked(false);
                                NowOrder = 0;
                            }
                            if (o1.getData().getEnablePreOrder() == 1) {
                                switchReservationList.setChecked(true);
                                PreOrder = 1;
                            } else {
                                switchReservationList.setChecked(false);
                                PreOrder = 0;
                            }
                            //任意时间
                            if (o1.getData().getPreEndTime() != null) {
                                // A null time from the server shows the placeholder text, and save
                                // maps that text back to an empty string.
                                tvReservationEndTime.setText(o1.getData().getPreEndTime());
                            } else {
                                tvReservationEndTime.setText("任意时间");
                            }
                            //从现在
                            if (o1.getData().getPreStartTime() != null) {
                                tvReservationStartTime.setText(o1.getData().getPreStartTime());
                            } else {
                                tvReservationStartTime.setText("从现在");
                            }
                        } else {
                            Toaster.showLong(o1.getMsg());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        // Unauthorized errors show no toast, while every other error shows its
                        // message.
                        if (responeThrowable.code != ExceptionHandle.UNAUTHORIZED) {
                            Toaster.showLong(responeThrowable.message);
                        }
                    }
                });
    }

    @Override
    public void onClick(View view) {
        // A repeat tap on the same view within the ButtonUtils interval is dropped before any
        // branch runs.
        if (ButtonUtils.getInstance().isFastDoubleClick(this, view.getId())) {
            return;
        }
        switch (view.getId()) {
            //预约开始时间
            case R.id.rl_start_time:
                // The picker is blocked only when PreOrder is exactly 0, so before the first reply
                // (-1) it still opens.
                if (PreOrder == 0) {
                    Toaster.showLong("请打开预约单设置");
                } else {
                    pvTime1.show();
                }
                break;
            //预约结束时间
            case R.id.rl_end_time:
                if (PreOrder == 0) {
                    Toaster.showLong("请打开预约单设置");
                } else {
                    pvTime.show();
                }
                break;
            //保存设置
            case R.id.btn_save_settings:
                // Save needs both flags set by a reply or a tap.
                if (NowOrder == -1 || PreOrder == -1) {
                    Toaster.showLong("请设置听单模式");
                } else {
                    //比较时间
                    String dateStr = "";
                    String dateStr1 = "";
                    Date date, date1;
                    // Both times are cut to whole minutes. If now is 10:15:42, it becomes
                    // 10:15:00, so a start of 10:15 today gives a difference of 0 and passes,
                    // while 10:14 gives a negative difference and stops the save.
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:00");
                    long time = System.currentTimeMillis();
                    dateStr = dateFormat.format(time);
                    dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:00");
                    try {
                        dateStr1 = tvReservationStartTime.getText().toString().equals("从现在") ? "" : tvReservationStartTime.getText().toString();
                        // An empty dateStr1 means the start label holds the placeholder, so no
                        // comparison is made.
                        if (dateStr1 != "") {
                            date = dateFormat.parse(dateStr1);
                            date1 = dateFormat.parse(dateStr);
                            long l = date.getTime() - date1.getTime();
                            if (l < 0) {
                                Toaster.showLong("当前时间不能大于开始时间！");
                                return;
                            }
                        }
                    } catch (ParseException e) {
                        // A start label that does not match the pattern ends the click with an
                        // unchecked exception.
                        throw new RuntimeException(e);
                    }
                    String token = MMKV.defaultMMKV().decodeString("token");
                    HashMap<String, String> pramMap = new HashMap<>();
                    pramMap.put("enableNowOrder", String.valueOf(NowOrder));
                    pramMap.put("enablePreOrder", String.valueOf(PreOrder));
                    // Sends the id of the fetched record, or an empty string when nothing was
                    // fetched.
                    pramMap.put("id", data != null ? data.getId() : "");
                    // Placeholder label texts are sent as empty strings, and real times are sent
                    // as shown, in the yyyy-MM-dd HH:mm:00 form.
                    pramMap.put("preStartTime", tvReservationStartTime.getText().toString().equals("从现在") ?
                            "" : tvReservationStartTime.getText().toString());
                    pramMap.put("preEndTime", tvReservationEndTime.getText().toString().equals("任意时间") ?
                            "" : tvReservationEndTime.getText().toString());

                    orderModel.updateListenModel(ModeSettingActivity.this, token, pramMap, false, false,
                            ModeSettingActivity.this.bindToLifecycle(), new ObserverResponseListener() {
                                @Override
                                public void onNext(Object o) {
                                    BaseResponse<DriverModeBean> o1 = (BaseResponse<DriverModeBean>) o;
                                    if (o1.isOk()) {
                                        Toaster.showLong("保存成功！");
                                        // The screen closes only when the update succeeds. A
                                        // failure keeps it open with the server message.
                                        ModeSettingActivity.this.finish();
                                    } else {
                                        Toaster.showLong(o1.getMsg());
                                    }
                                }

                                @Override
                                public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                                    if (responeThrowable.code != ExceptionHandle.UNAUTHORIZED) {
                                        Toaster.showLong(responeThrowable.message);
                                    }
                                }
                            });
                }
                break;
        }
    }

    /**
     * Builds the end-time picker, which shows month, day, hour and minute and hides year and
     * seconds. The chosen time is written with seconds as 00, in the year ahead of today: a day
     * before today is taken as that day next year.
     */
    public void showTimePicker (){
        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String dateStr = "";
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:00");
                // ahead() moves a day earlier than today into next year before it is formatted.
                dateStr = dateFormat.format(ahead(date));
                tvReservationEndTime.setText(dateStr);
            }
        }).setSubmitText("确定")
                .setCancelText("取消")
                .setCancelColor(Color.BLACK)
                .setSubmitColor(Color.BLACK)
                .setSubCalSize(16)
                .setType(new boolean[]{false, true, true, true,true, false})
                .isCenterLabel(false)
                .build();
        // The picker opens at the current time cut to the minute by a format-and-parse round trip.
        // If parsing failed, the calendar would stay at the exact current instant.
        Calendar calendar = Calendar.getInstance();
        String dateStr = "";
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:00");
        long time=System.currentTimeMillis();
        dateStr=dateFormat.format(time);
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:00");
        try {
            calendar.setTime(dateFormat.parse(dateStr));
        } catch (ParseException ignored) {
        }
        pvTime.setDate(calendar);
    }

    /**
     * The pickers show no year: a picked day before today is taken as that day next year.
     */
    private static Date ahead(Date date) {
        // Only the day of year is compared with today. If today is day 69, a picked day 5 is moved
        // to next year, while day 69 or later keeps its year. The hour is ignored, so an earlier
        // hour today stays today.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        if (calendar.get(Calendar.DAY_OF_YEAR) < Calendar.getInstance().get(Calendar.DAY_OF_YEAR)) {
            calendar.add(Calendar.YEAR, 1);
        }
        return calendar.getTime();
    }

    /**
     * Builds the start-time picker the same way as showTimePicker, but writes into the start label
     * and logs a parse failure instead of ignoring it.
     */
    public void showTimePicker1(){
        pvTime1 = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String dateStr = "";
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:00");
                // The same year rule as the end picker applies, so both labels use one convention.
                dateStr = dateFormat.format(ahead(date));
                tvReservationStartTime.setText(dateStr);
            }
        }).setSubmitText("确定")
                .setCancelText("取消")
                .setCancelColor(Color.BLACK)
                .setSubmitColor(Color.BLACK)
                .setSubCalSize(16)
                .setType(new boolean[]{false, true, true, true,true, false})
                .isCenterLabel(false)
                .build();
        // The initial position is the current time cut to the minute, as in showTimePicker.
        Calendar calendar = Calendar.getInstance();
        String dateStr = "";
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:00");
        long time=System.currentTimeMillis();
        dateStr=dateFormat.format(time);
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:00");
        try {
            calendar.setTime(dateFormat.parse(dateStr));
        } catch (ParseException e) {
            LogUtils.e(e);
        }
        pvTime1.setDate(calendar);
    }
}
