/*
 * Shows the violations a passenger can appeal, each with its title, its issue time and either an
 * appealed label, a past-deadline label or a live countdown to the appeal deadline. Tapping a
 * row's card opens the violation details with the record's id. An empty list shows one row of the
 * empty-page layout instead, and binding skips that row. Each holder owns one CountDownTimer and
 * stores its deadline on the elapsedRealtime clock, so the timer is cancelled on bind, recycle and
 * detach and restarted on attach with whatever time is left.
 */
package com.galvania.yc.passenger.ui.adapter.appeal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.ui.activity.appeal.ViolationsDetailsActivity;
import com.galvania.yc.passenger.ui.bean.appeal.AppealListBean;
import com.galvania.yc.passenger.utils.AndroidUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

// 申诉列表界面适配器
public class AppealListAdapter extends RecyclerView.Adapter<AppealListAdapter.ViewHolder> {

    private List<AppealListBean> itemList;
    private Context mContext;
    private TextView tv_countdown;

    // 定义两个View类型常量
    public static final int VIEW_TYPE_ITEM = 1;
    /**
     * The empty type is reported only when itemList has no entries, and getItemCount then returns
     * 1 for that single placeholder row.
     */
    public static final int VIEW_TYPE_EMPTY = 0;

    // 构造函数，初始化数据列表
    public AppealListAdapter(Context context, List<AppealListBean> itemList) {
        this.itemList = itemList;
        this.mContext = context;
    }

    // 创建ViewHolder实例
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_EMPTY) {
            View emptyView = LayoutInflater.from(parent.getContext()).inflate(R.layout.page_empty2, parent, false);
            return new ViewHolder(emptyView) {
            };
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_appeal_list, parent, false);
            return new ViewHolder(view);
        }
    }

    // 绑定数据到ViewHolder中的视图
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Skips the placeholder row shown for an empty list, where position would not be a valid
        // index into itemList.
        if (itemList.size() != 0) {
            holder.textViewTitle.setText("违规:" + itemList.get(position).getViolationTypeStr());
            holder.textViewTime.setText("下发时间:" + itemList.get(position).getCreateTime());
            // Clears any countdown left from the row this holder showed before, and zeroes its end
            // time so that re-attaching cannot restart it.
            holder.cancelCountdownTimer();
            if (itemList.get(position).getIsAppealed() == 1) {//1已申诉
                holder.textViewCountdown.setText("已申诉");
            } else {
                try {
                    //获取当前时间
                    long time = System.currentTimeMillis();
                    // Formatting now and parsing it back drops the milliseconds, so the difference
                    // is in whole seconds, and both values use the same pattern in the default
                    // zone. A null expire time is replaced by a fixed fallback string. With an
                    // expire time 90 seconds ahead, timeDiff is 90000 and a 90-second countdown
                    // starts; zero or less shows the past-deadline label.
                    SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    String format = s.format(time);
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    Date fd = simpleDateFormat.parse(itemList.get(position).getExpireTime() == null ? "2023-09-13 12:00:00" : itemList.get(position).getExpireTime());
                    Date fd1 = simpleDateFormat.parse(format);
                    long startTime = fd.getTime();
                    long endTime = fd1.getTime();// 获取当前时间的时间戳
                    long timeDiff = startTime - endTime;

                    if (timeDiff > 0) {
                        holder.startCountdownTimer(timeDiff);
                    } else {
                        holder.textViewCountdown.setText("超过申诉截止日期");
                    }
                } catch (ParseException e) {
                    // A malformed expire time becomes an unchecked exception that propagates out
                    // of binding.
                    throw new RuntimeException(e);
                }
            }
            holder.slAppealIntent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rapid repeated taps are ignored so that the details screen is not opened
                    // twice.
                    if (AndroidUtil.isFastDoubleClick()) {
                        return;
                    }
                    Intent intent = new Intent(mContext, ViolationsDetailsActivity.class);
                    intent.putExtra("id", itemList.get(position).getId());
                    mContext.startActivity(intent);
                }
            });
        }
    }

    //刷新数据
    public void setData(List<AppealListBean> dataList) {
        // The adapter keeps the list reference from its constructor, so this refills that same
        // list object.
        itemList.clear(); // 清空原有数据
        itemList.addAll(dataList); // 将新数据添加到列表中
        notifyDataSetChanged(); // 刷新视图
    }

    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        super.onViewRecycled(holder);
        // Stops the ticking for a holder that leaves the screen, so it no longer writes into a
        // view that will be rebound.
        holder.cancelCountdownTimer();
    }

    @Override
    public int getItemCount() {
        if (itemList.size() == 0) {
            return 1;
        } else {
            return itemList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (itemList.size() == 0) {
            return VIEW_TYPE_EMPTY;
        } else {
            return VIEW_TYPE_ITEM;
        }
    }

    // ViewHolder内部类，用于缓存列表项的视图组件
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ShadowLayout slAppealIntent;
        private TextView textViewTitle;
        private TextView textViewTime;
        private TextView textViewCountdown;
        private CountDownTimer countDownTimer;
        /**
         * Deadline on the elapsedRealtime clock; 0 means no countdown, which makes the remaining
         * time negative so the attach listener starts nothing.
         */
        private long countdownEndTime;
        private TextView tvLook;


        public ViewHolder(View itemView) {
            super(itemView);
            slAppealIntent = itemView.findViewById(R.id.sl_appeal_intent);
            textViewTime = itemView.findViewById(R.id.tv_appeal_time);
            textViewTitle = itemView.findViewById(R.id.tv_appeal_title);
            tvLook = itemView.findViewById(R.id.tv_look);
            textViewCountdown = itemView.findViewById(R.id.tv_countdown);
            itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // Resumes from the stored deadline rather than the original duration, so time
                    // spent off screen is counted; the null check avoids starting a second timer.
                    long remaining = countdownEndTime - SystemClock.elapsedRealtime();
                    if (countDownTimer == null && remaining > 0) {
                        startCountdownTimer(remaining);
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    // The deadline is kept, so the countdown resumes when the view is attached
                    // again.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        countDownTimer = null;
                    }
                }
            });
        }

        private void cancelCountdownTimer() {
            countdownEndTime = 0;
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
        }

        public void startCountdownTimer(long countdownTimeInMillis) {
            // elapsedRealtime keeps running through wall-clock changes, so the stored deadline
            // stays valid across detach and attach.
            countdownEndTime = SystemClock.elapsedRealtime() + countdownTimeInMillis;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }

            countDownTimer = new CountDownTimer(countdownTimeInMillis, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // With 90061000 ms left this gives 1 day, 1 hour, 1 minute and 1 second,
                    // because the modulo wraps the hour, minute and second parts.
                    long seconds = millisUntilFinished / 1000 % 60;
                    long minutes = millisUntilFinished / (60 * 1000) % 60;
                    long hours = millisUntilFinished / (60 * 60 * 1000) % 24;
                    long days = millisUntilFinished / (24 * 60 * 60 * 1000);

                    String timeLeftFormatted = String.format(Locale.getDefault(), "%d天 %02d小时:%02d分钟:%02d秒", days, hours, minutes, seconds);
                    textViewCountdown.setText("可申诉 | 剩余" + timeLeftFormatted);
                }

                // The label is not updated when the timer finishes, so it keeps the text from the
                // last tick, and the field still holds this timer afterwards.
                @Override
                public void onFinish() {
                    // 在倒计时结束时执行的操作
                    countDownTimer.cancel();
                }
            };
            countDownTimer.start();
        }
    }
}
