/*
 * Binds the views of the activity_sure_bill layout, three EditText fee fields, a ShadowLayout, a
 * toolbar, a TextView and a TickerView, to typed fields under a LinearLayout root. inflate creates
 * the root and bind then resolves the seven ids in order, building the object only when every
 * lookup succeeds. A missing view aborts with an exception naming the first absent id, so a
 * binding that exists has every field set.
 */
package com.galvania.yc.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.lihang.ShadowLayout;
import com.robinhood.ticker.TickerView;
import com.galvania.yc.passenger.R;

public final class ActivitySureBillBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etBridgeFee;

    @NonNull
    public final EditText etHighWayFee;

    @NonNull
    public final EditText etParkingFee;

    @NonNull
    public final ShadowLayout slPay;

    @NonNull
    public final MaterialToolbar titleBar;

    @NonNull
    public final TextView tvFreeMoney;

    /**
     * Typed as TickerView rather than TextView, so the view under tv_order_money must be a
     * TickerView for bind to succeed.
     */
    @NonNull
    public final TickerView tvOrderMoney;

    /**
     * Only bind calls this, after every argument has passed its null check.
     */
    private ActivitySureBillBinding(@NonNull LinearLayout rootView, @NonNull EditText etBridgeFee,
            @NonNull EditText etHighWayFee, @NonNull EditText etParkingFee,
            @NonNull ShadowLayout slPay, @NonNull MaterialToolbar titleBar,
            @NonNull TextView tvFreeMoney, @NonNull TickerView tvOrderMoney) {
        this.rootView = rootView;
        this.etBridgeFee = etBridgeFee;
        this.etHighWayFee = etHighWayFee;
        this.etParkingFee = etParkingFee;
        this.slPay = slPay;
        this.titleBar = titleBar;
        this.tvFreeMoney = tvFreeMoney;
        this.tvOrderMoney = tvOrderMoney;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySureBillBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySureBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater's return value the layout root, not the parent, which bind
        // depends on.
        View root = inflater.inflate(R.layout.activity_sure_bill, parent, false);
        // Calls addView on parent directly, so true with a null parent throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySureBillBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Lookup order is the fee fields first, then sl_pay, titleBar, tv_free_money and
        // tv_order_money; if et_highWayFee and sl_pay are both missing, the name reported is
        // et_highWayFee.
        missingId: {
            id = R.id.et_bridgeFee;
            EditText etBridgeFee = ViewBindings.findChildViewById(rootView, id);
            if (etBridgeFee == null) {
                break missingId;
            }

            id = R.id.et_highWayFee;
            EditText etHighWayFee = ViewBindings.findChildViewById(rootView, id);
            if (etHighWayFee == null) {
                break missingId;
            }

            id = R.id.et_parkingFee;
            EditText etParkingFee = ViewBindings.findChildViewById(rootView, id);
            if (etParkingFee == null) {
                break missingId;
            }

            id = R.id.sl_pay;
            ShadowLayout slPay = ViewBindings.findChildViewById(rootView, id);
            if (slPay == null) {
                break missingId;
            }

            id = R.id.titleBar;
            MaterialToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_free_money;
            TextView tvFreeMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvFreeMoney == null) {
                break missingId;
            }

            id = R.id.tv_order_money;
            // A plain TextView found under this id fails the TickerView cast here with
            // ClassCastException, not as a missing view.
            TickerView tvOrderMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderMoney == null) {
                break missingId;
            }

            // A root other than a LinearLayout fails this cast with ClassCastException.
            return new ActivitySureBillBinding((LinearLayout) rootView, etBridgeFee, etHighWayFee,
                    etParkingFee, slPay, titleBar, tvFreeMoney, tvOrderMoney);
        }
        // For example, "com.galvania.yc.passenger:id/sl_pay" if the pay view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
