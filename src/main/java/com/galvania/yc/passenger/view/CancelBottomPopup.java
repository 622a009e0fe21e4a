/*
 * A bottom sheet with two buttons, cancel and sure, and both of them only close it. Clicks pass
 * through a fast-double-click guard keyed by the view id. Dismissal reapplies the no-bar screen
 * mode on the host activity through ImmersionBarUtil.
 */
package com.galvania.yc.passenger.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.lihang.ShadowLayout;
import com.lxj.xpopup.core.BottomPopupView;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.utils.ButtonUtils;
import com.galvania.yc.passenger.utils.ImmersionBarUtil;

@SuppressLint("ViewConstructor")
public class CancelBottomPopup extends BottomPopupView implements View.OnClickListener {

    private Activity mContext;
    private ShadowLayout btnSure, btnCancel;
    public CancelBottomPopup(Context context) {
        super(context);
        // The context must be an Activity, because the double-click guard and setNoBar both
        // receive it.
        this.mContext = (Activity) context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        btnCancel = findViewById(R.id.btn_cancel);
        btnSure = findViewById(R.id.btn_sure);
        btnCancel.setOnClickListener(this);
        btnSure.setOnClickListener(this);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        ImmersionBarUtil.setNoBar(mContext, true);
    }

    @Override
    public void onClick(View view) {
        // A repeated tap on the same id within ButtonUtils' interval is ignored, so one burst of
        // taps cannot call dismiss twice.
        if (!ButtonUtils.getInstance().isFastDoubleClick(mContext, view.getId())) {
            switch (view.getId()) {
                // Both cases fall through to the same dismiss. Neither button reports which one
                // was pressed, and no result leaves this class.
                case R.id.btn_cancel:
                case R.id.btn_sure:
                    dismiss();
                    break;

            }
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.cancel_bottom_popup;
    }
}
