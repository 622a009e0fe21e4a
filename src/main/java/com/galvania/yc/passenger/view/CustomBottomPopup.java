/*
 * Shows a bottom sheet of four payment rows, each with a check icon, where only the first row's
 * icon starts out visible. Every click first goes through a fast-double-click filter. The first
 * row keeps its icon shown and closes the sheet after half a second, while the other three rows
 * only show a toast. On dismiss, the host activity and the view given to setViews are passed to
 * ImmersionBarUtil.setTransparentBar.
 */
package com.galvania.yc.passenger.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.hjq.toast.Toaster;
import com.lxj.xpopup.core.BottomPopupView;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.utils.ButtonUtils;
import com.galvania.yc.passenger.utils.ImmersionBarUtil;

public class CustomBottomPopup extends BottomPopupView implements View.OnClickListener {
    private LinearLayout llZfb,llYhk,llJpurse,llWechat;
    private ImageView ivZfb, ivYhk, ivJpurse, ivWechat;
    private FragmentActivity mContext;
    private View mView;

    public CustomBottomPopup(Context context) {
        super(context);
        // The cast throws ClassCastException unless the popup is built with a FragmentActivity
        // context. The activity is needed later by the click filter and by the dismiss handler.
        mContext = (FragmentActivity) context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_bottom_popup;
    }

    protected void onCreate() {
        super.onCreate();
        llZfb = findViewById(R.id.ll_zfb);
        llYhk = findViewById(R.id.ll_yhk);
        llJpurse = findViewById(R.id.ll_jpurse);
        llWechat = findViewById(R.id.ll_wechat);

        ivZfb = findViewById(R.id.iv_zfb);
        ivYhk = findViewById(R.id.iv_yhk);
        ivJpurse = findViewById(R.id.iv_jpurse);
        ivWechat = findViewById(R.id.iv_wechat);

        // The initial state marks the first row as selected. The icons are set again only when
        // that row is clicked.
        ivZfb.setVisibility(VISIBLE);
        ivYhk.setVisibility(INVISIBLE);
        ivJpurse.setVisibility(INVISIBLE);
        ivWechat.setVisibility(INVISIBLE);
        llZfb.setOnClickListener(this);
        llYhk.setOnClickListener(this);
        llJpurse.setOnClickListener(this);
        llWechat.setOnClickListener(this);
    }

    /**
     * Stores the view that onDismiss passes to setTransparentBar; until this is called, that
     * argument is null.
     */
    public void setViews(View view) {
        mView = view;
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        ImmersionBarUtil.setTransparentBar(mContext, mView);
    }

    @Override
    public void onClick(View v) {
        // Clicks that ButtonUtils judges too fast for this view id are ignored entirely, so a
        // quick repeat tap changes nothing.
        if (!ButtonUtils.getInstance().isFastDoubleClick(mContext, v.getId())) {
            switch (v.getId()) {
                case R.id.ll_zfb:
                    ivZfb.setVisibility(VISIBLE);
                    ivYhk.setVisibility(INVISIBLE);
                    ivJpurse.setVisibility(INVISIBLE);
                    ivWechat.setVisibility(INVISIBLE);
                    // The 500 ms delay lets the re-shown check icon be seen before the sheet
                    // closes.
                    delayDismiss(500);
                    break;
                case R.id.ll_yhk:
                    // The remaining three rows leave the icons as they are and only show a long
                    // toast.
                    Toaster.showLong("暂未开通");
                    break;
                case R.id.ll_jpurse:
                    Toaster.showLong("暂未开通");
                    break;
                case R.id.ll_wechat:
                    Toaster.showLong("暂未开通");
                    break;
            }
        }
    }
}
