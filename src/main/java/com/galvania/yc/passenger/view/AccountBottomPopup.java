/*
 * Shows a centered confirm popup from the account_bottom_popup layout, holding an account and a
 * name given at construction. Cancel only dismisses. Sure hands both values to the SureClick
 * callback and does not close the popup itself, so closing on that path is up to the callback's
 * owner.
 */
package com.galvania.yc.passenger.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lihang.ShadowLayout;
import com.lxj.xpopup.core.CenterPopupView;
import com.galvania.yc.passenger.R;

public class  AccountBottomPopup extends CenterPopupView {
    private String account;
    private String name;
    private ShadowLayout btnCancel;
    private ShadowLayout btnSure;

    /**
     * Must be set through setOnSureClick before the sure button is tapped, because the click
     * handler calls it without a null check and an unset callback throws NullPointerException.
     */
    private SureClick mySureClick;
    public void setOnSureClick(SureClick mySureClick) {
        this.mySureClick = mySureClick;
    }

    public AccountBottomPopup(@NonNull Context context,String account,String name) {
        super(context);
        this.name = name;
        this.account = account;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        btnCancel = findViewById(R.id.btn_cancel);
        btnSure = findViewById(R.id.btn_sure);

        btnCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        btnSure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mySureClick.onSureClick(account, name);
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.account_bottom_popup;
    }
    public interface SureClick{
        void onSureClick(String account,String name);
    }
}
