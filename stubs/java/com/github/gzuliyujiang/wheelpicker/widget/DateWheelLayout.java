// Stand-in for AndroidPicker's DateWheelLayout (com.github.gzuliyujiang.wheelpicker.widget), not served here.
// Year, month and day wheels kept inside a range, the months and days following the chosen year and month.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.annotation.DateMode;
import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.Calendar;

public class DateWheelLayout extends LinearLayout {
    private final WheelView yearWheel, monthWheel, dayWheel;
    private DateFormatter formatter;
    private DateEntity start, end;
    private int year, month, day;

    public DateWheelLayout(Context context) {
        super(context);
        yearWheel = addWheel();
        monthWheel = addWheel();
        dayWheel = addWheel();
        DateEntity today = DateEntity.today();
        setRange(DateEntity.target(today.getYear() - 10, 1, 1), DateEntity.target(today.getYear() + 10, 12, 31), today);
    }

    private WheelView addWheel() {
        WheelView wheel = new WheelView(getContext());
        wheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                year = yearWheel.getValue();
                month = monthWheel.getValue();
                day = dayWheel.getValue();
                refill();
            }
        });
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    public void setDateMode(int dateMode) {
        yearWheel.setVisibility(dateMode == DateMode.MONTH_DAY ? GONE : VISIBLE);
        dayWheel.setVisibility(dateMode == DateMode.YEAR_MONTH ? GONE : VISIBLE);
    }

    public void setDateFormatter(DateFormatter dateFormatter) {
        formatter = dateFormatter;
        refill();
    }

    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        start = startValue;
        end = endValue;
        year = defaultValue.getYear();
        month = defaultValue.getMonth();
        day = defaultValue.getDay();
        refill();
    }

    public int getSelectedYear() {
        return year;
    }

    public int getSelectedMonth() {
        return month;
    }

    public int getSelectedDay() {
        return day;
    }

    private void refill() {
        year = clamp(year, start.getYear(), end.getYear());
        boolean first = year == start.getYear(), last = year == end.getYear();
        int monthMin = first ? start.getMonth() : 1, monthMax = last ? end.getMonth() : 12;
        month = clamp(month, monthMin, monthMax);
        Calendar c = Calendar.getInstance();
        c.set(year, month - 1, 1);
        int dayMin = first && month == start.getMonth() ? start.getDay() : 1;
        int dayMax = Math.min(c.getActualMaximum(Calendar.DAY_OF_MONTH), last && month == end.getMonth() ? end.getDay() : 31);
        day = clamp(day, dayMin, dayMax);
        fill(yearWheel, start.getYear(), end.getYear(), year, 0);
        fill(monthWheel, monthMin, monthMax, month, 1);
        fill(dayWheel, dayMin, dayMax, day, 2);
    }

    private void fill(WheelView wheel, int min, int max, int value, int which) {
        String[] texts = new String[Math.max(0, max - min + 1)];
        for (int i = 0; i < texts.length; i++) {
            int v = min + i;
            texts[i] = formatter == null ? String.valueOf(v)
                    : which == 0 ? formatter.formatYear(v) : which == 1 ? formatter.formatMonth(v) : formatter.formatDay(v);
        }
        wheel.setData(min, texts, value);
    }

    private static int clamp(int v, int min, int max) {
        return Math.max(min, Math.min(max, v));
    }
}
