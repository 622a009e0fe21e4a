/*
 * A themed Dialog that loads view_progress on a transparent window and shows a progress wheel with
 * an optional message. show makes the wheel visible. dismiss re-hides the host activity's
 * navigation bar and hides the wheel again. The context must be an Activity, because dismiss casts
 * it.
 */
package com.galvania.yc.passenger.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.utils.ImmersionBarUtil;

public class WaitDialog extends Dialog {
    private Context mContext;
    private ProgressBar progressBar;
    private TextView messagetv;

    public WaitDialog(Context context, int theme) {
        super(context, theme);
        mContext = context;
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setContentView(R.layout.view_progress);
        progressBar = findViewById(R.id.progress_wheel);
        messagetv = findViewById(R.id.message);

    }

    /**
     * Either overload works before or after show, since the message view is bound in the
     * constructor.
     */
    public void setMessage(int resid) {
        messagetv.setText(resid);
    }

    public void setMessage(String message) {
        messagetv.setText(message);
    }

    @Override
    public void show() {
        super.show();
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismiss()
    {
        super.dismiss();
        Activity activity = (Activity) mContext;
        // Skipped while the activity is finishing or destroyed, because its window is going away.
        if (!activity.isFinishing()&&!activity.isDestroyed()) ImmersionBarUtil.setNoNavigationBar(activity);
        progressBar.setVisibility(View.GONE);
    }
}
