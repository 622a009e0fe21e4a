// Stand-in for AndroidPicker's DatePicker (com.github.gzuliyujiang.wheelpicker), not served here.
// A dialog with the date wheels that reports the shown date on confirm.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public class DatePicker {
    private final Activity activity;
    private final DateWheelLayout wheelLayout;
    private OnDatePickedListener onDatePickedListener;
    private AlertDialog dialog;

    public DatePicker(Activity activity) {
        this.activity = activity;
        wheelLayout = new DateWheelLayout(activity);
    }

    public DateWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public void setOnDatePickedListener(OnDatePickedListener listener) {
        onDatePickedListener = listener;
    }

    public void show() {
        if (dialog == null) {
            // A plain AlertDialog with fixed 取消 and 确定 buttons is used here, while AndroidPicker
            // shows its own bottom modal dialog.
            dialog = new AlertDialog.Builder(activity).setView(wheelLayout).setNegativeButton("取消", null)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface d, int which) {
                            if (onDatePickedListener != null) {
                                onDatePickedListener.onDatePicked(wheelLayout.getSelectedYear(),
                                        wheelLayout.getSelectedMonth(), wheelLayout.getSelectedDay());
                            }
                        }
                    }).create();
        }
        dialog.show();
    }
}
