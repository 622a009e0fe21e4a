// Stand-in for Android-PickerView 3.x's TimePickerView (com.bigkoo.pickerview), not served here.
// A dialog with a wheel for each enabled field (year, month, day, hour, minute, second) that reports the picked Date on submit.
package com.bigkoo.pickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};
    private final Builder builder;
    private final NumberPicker[] wheels = new NumberPicker[6];
    private Calendar date = Calendar.getInstance();

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private String submitText = "确定", cancelText = "取消";
        private Integer submitColor, cancelColor;
        private int textSize = 17;
        private boolean[] type = {true, true, true, true, true, true};

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setSubmitText(String text) {
            submitText = text;
            return this;
        }

        public Builder setCancelText(String text) {
            cancelText = text;
            return this;
        }

        public Builder setSubmitColor(int color) {
            submitColor = color;
            return this;
        }

        public Builder setCancelColor(int color) {
            cancelColor = color;
            return this;
        }

        /** Text size (sp) of the submit and cancel buttons. */
        public Builder setSubCalSize(int size) {
            textSize = size;
            return this;
        }

        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        /** The labels are written on every item here, so this changes nothing. */
        public Builder isCenterLabel(boolean centerOnly) {
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }

    private TimePickerView(Builder builder) {
        this.builder = builder;
    }

    public void setDate(Calendar calendar) {
        date = (Calendar) calendar.clone();
    }

    public void show() {
        final Calendar picked = (Calendar) date.clone();
        LinearLayout row = new LinearLayout(builder.context);
        for (int i = 0; i < 6; i++) {
            wheels[i] = null;
            if (!builder.type[i]) continue;
            final int field = i;
            wheels[i] = new NumberPicker(builder.context);
            wheels[i].setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            wheels[i].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    int day = picked.get(Calendar.DAY_OF_MONTH);
                    picked.set(Calendar.DAY_OF_MONTH, 1);
                    picked.set(FIELDS[field], field == 1 ? newVal - 1 : newVal);
                    if (field != 2) {
                        picked.set(Calendar.DAY_OF_MONTH, Math.min(day, picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
                    }
                    refresh(picked);
                }
            });
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        refresh(picked);
        // A plain AlertDialog is used here, while the library shows its own pop-up with the submit
        // and cancel buttons on a top bar.
        AlertDialog dialog = new AlertDialog.Builder(builder.context).setView(row).setNegativeButton(builder.cancelText, null)
                .setPositiveButton(builder.submitText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        date = picked;
                        builder.listener.onTimeSelect(picked.getTime(), null);
                    }
                }).show();
        style(dialog.getButton(DialogInterface.BUTTON_POSITIVE), builder.submitColor);
        style(dialog.getButton(DialogInterface.BUTTON_NEGATIVE), builder.cancelColor);
    }

    private void style(Button button, Integer color) {
        if (button == null) return;
        if (color != null) button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.textSize);
    }

    private void refresh(Calendar c) {
        int[] min = {1900, 1, 1, 0, 0, 0};
        int[] max = {2100, 12, c.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59};
        for (int i = 0; i < 6; i++) {
            if (wheels[i] == null) continue;
            String[] texts = new String[max[i] - min[i] + 1];
            for (int k = 0; k < texts.length; k++) texts[k] = (min[i] + k) + LABELS[i];
            wheels[i].setDisplayedValues(null);
            wheels[i].setMinValue(min[i]);
            wheels[i].setMaxValue(max[i]);
            wheels[i].setDisplayedValues(texts);
            wheels[i].setValue(c.get(FIELDS[i]) + (i == 1 ? 1 : 0));
        }
    }
}
