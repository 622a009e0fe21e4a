/*
 * Wraps the activity_order_maps layout so callers reach its 32 named child views through final
 * fields instead of repeated lookups. Control runs from inflate to bind. inflate builds the view
 * tree from the layout resource, optionally adds it to a parent, and hands the root to bind. bind
 * looks up every required child by id in a fixed order. Only when all lookups succeed does bind
 * call the private constructor, so a returned instance never holds a null view; the first absent
 * id ends the call with an exception naming it.
 */
package com.galvania.yc.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.galvania.yc.passenger.R;

/**
 * Holds references only and changes none of the views; each field is assigned once in the
 * constructor, so the set of views is fixed for the life of the instance.
 */
public final class ActivityOrderMapsBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and exposed through getRoot; it is the same view
     * that bind received, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The twelve LinearLayout fields from here to llTools, like every public field below, are
     * filled from children that bind found by id, and are non-null once construction finishes.
     */
    @NonNull
    public final LinearLayout llCallKefu;

    @NonNull
    public final LinearLayout llCallPhone;

    @NonNull
    public final LinearLayout llCancel;

    @NonNull
    public final LinearLayout llCancelOrder;

    @NonNull
    public final LinearLayout llCar1;

    @NonNull
    public final LinearLayout llCar2;

    @NonNull
    public final LinearLayout llCheck1;

    @NonNull
    public final LinearLayout llCheck2;

    @NonNull
    public final LinearLayout llCheck3;

    @NonNull
    public final LinearLayout llHelp;

    @NonNull
    public final LinearLayout llOrderStatus1;

    @NonNull
    public final LinearLayout llTools;

    /**
     * The only FrameLayout child; bind finds it under R.id.map_layout.
     */
    @NonNull
    public final FrameLayout mapLayout;

    /**
     * ShadowLayout comes from the com.lihang library; bind requires three of them, and a view
     * found under one of their ids must actually be a ShadowLayout or the assignment in bind
     * throws ClassCastException.
     */
    @NonNull
    public final ShadowLayout slNaviBottom;

    @NonNull
    public final ShadowLayout slPaySum;

    @NonNull
    public final ShadowLayout slReceivedBottom;

    /**
     * The sixteen TextView fields that follow are bound the same way; each field name is its
     * layout id in camel case, for example tv_order_all_money becomes tvOrderAllMoney.
     */
    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvCarModel;

    @NonNull
    public final TextView tvCarName;

    @NonNull
    public final TextView tvCarNumber;

    @NonNull
    public final TextView tvEndAddress;

    @NonNull
    public final TextView tvFeiyong;

    @NonNull
    public final TextView tvOrderAllMoney;

    @NonNull
    public final TextView tvOrderMoney;

    @NonNull
    public final TextView tvOrderStatus;

    @NonNull
    public final TextView tvOrderStatus1;

    @NonNull
    public final TextView tvOrderStatus2;

    @NonNull
    public final TextView tvPaySum;

    @NonNull
    public final TextView tvStartAddress;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTv2;

    /**
     * Private, so the only way to get an instance is through bind, which has already checked every
     * argument for null; the parameter order must match the argument list in bind's return
     * statement.
     */
    private ActivityOrderMapsBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llCallKefu, @NonNull LinearLayout llCallPhone,
            @NonNull LinearLayout llCancel, @NonNull LinearLayout llCancelOrder,
            @NonNull LinearLayout llCar1, @NonNull LinearLayout llCar2,
            @NonNull LinearLayout llCheck1, @NonNull LinearLayout llCheck2,
            @NonNull LinearLayout llCheck3, @NonNull LinearLayout llHelp,
            @NonNull LinearLayout llOrderStatus1, @NonNull LinearLayout llTools,
            @NonNull FrameLayout mapLayout, @NonNull ShadowLayout slNaviBottom,
            @NonNull ShadowLayout slPaySum, @NonNull ShadowLayout slReceivedBottom,
            @NonNull TextView tvAmount, @NonNull TextView tvBack, @NonNull TextView tvCarModel,
            @NonNull TextView tvCarName, @NonNull TextView tvCarNumber,
            @NonNull TextView tvEndAddress, @NonNull TextView tvFeiyong,
            @NonNull TextView tvOrderAllMoney, @NonNull TextView tvOrderMoney,
            @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderStatus1,
            @NonNull TextView tvOrderStatus2, @NonNull TextView tvPaySum,
            @NonNull TextView tvStartAddress, @NonNull TextView tvTime, @NonNull TextView tvTv2) {
        this.rootView = rootView;
        this.llCallKefu = llCallKefu;
        this.llCallPhone = llCallPhone;
        this.llCancel = llCancel;
        this.llCancelOrder = llCancelOrder;
        this.llCar1 = llCar1;
        this.llCar2 = llCar2;
        this.llCheck1 = llCheck1;
        this.llCheck2 = llCheck2;
        this.llCheck3 = llCheck3;
        this.llHelp = llHelp;
        this.llOrderStatus1 = llOrderStatus1;
        this.llTools = llTools;
        this.mapLayout = mapLayout;
        this.slNaviBottom = slNaviBottom;
        this.slPaySum = slPaySum;
        this.slReceivedBottom = slReceivedBottom;
        this.tvAmount = tvAmount;
        this.tvBack = tvBack;
        this.tvCarModel = tvCarModel;
        this.tvCarName = tvCarName;
        this.tvCarNumber = tvCarNumber;
        this.tvEndAddress = tvEndAddress;
        this.tvFeiyong = tvFeiyong;
        this.tvOrderAllMoney = tvOrderAllMoney;
        this.tvOrderMoney = tvOrderMoney;
        this.tvOrderStatus = tvOrderStatus;
        this.tvOrderStatus1 = tvOrderStatus1;
        this.tvOrderStatus2 = tvOrderStatus2;
        this.tvPaySum = tvPaySum;
        this.tvStartAddress = tvStartAddress;
        this.tvTime = tvTime;
        this.tvTv2 = tvTv2;
    }

    /**
     * Meets the ViewBinding contract by returning the stored root, typed as LinearLayout rather
     * than View so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Form with no parent: the root gets no layout params from a parent and stays detached, so the
     * caller must attach getRoot itself.
     */
    @NonNull
    public static ActivityOrderMapsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderMapsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build LayoutParams for the root, but attach is
        // forced to false because with true LayoutInflater would return the parent instead of the
        // layout root.
        View root = inflater.inflate(R.layout.activity_order_maps, parent, false);
        // Adding the root after inflation attaches it just as the inflater would, while root keeps
        // pointing at the inflated layout.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding the fresh tree means a layout that lacks any required id fails here, at
        // inflation time.
        return bind(root);
    }

    /**
     * Accepts any already inflated view whose tree follows activity_order_maps; rootView itself
     * must be a LinearLayout.
     */
    @NonNull
    public static ActivityOrderMapsBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id of the
        // lookup that failed.
        int id;
        // Each lookup that returns null breaks out of this block to the throw below, skipping
        // construction; the block ends only through the return or a break.
        missingId: {
            id = R.id.ll_call_kefu;
            // findChildViewById searches rootView's descendants for the id and returns null when
            // none matches; the assignment casts the result to the declared type.
            LinearLayout llCallKefu = ViewBindings.findChildViewById(rootView, id);
            if (llCallKefu == null) {
                break missingId;
            }

            id = R.id.ll_call_phone;
            LinearLayout llCallPhone = ViewBindings.findChildViewById(rootView, id);
            if (llCallPhone == null) {
                break missingId;
            }

            // Lookups run in this fixed order, so if a layout lacks both ll_cancel and tv_time,
            // the two calls above succeed, id is set to R.id.ll_cancel, the null check breaks out,
            // and the exception names ll_cancel, never tv_time.
            id = R.id.ll_cancel;
            LinearLayout llCancel = ViewBindings.findChildViewById(rootView, id);
            if (llCancel == null) {
                break missingId;
            }

            id = R.id.ll_cancel_order;
            LinearLayout llCancelOrder = ViewBindings.findChildViewById(rootView, id);
            if (llCancelOrder == null) {
                break missingId;
            }

            id = R.id.ll_car1;
            LinearLayout llCar1 = ViewBindings.findChildViewById(rootView, id);
            if (llCar1 == null) {
                break missingId;
            }

            id = R.id.ll_car2;
            LinearLayout llCar2 = ViewBindings.findChildViewById(rootView, id);
            if (llCar2 == null) {
                break missingId;
            }

            id = R.id.ll_check1;
            LinearLayout llCheck1 = ViewBindings.findChildViewById(rootView, id);
            if (llCheck1 == null) {
                break missingId;
            }

            id = R.id.ll_check2;
            LinearLayout llCheck2 = ViewBindings.findChildViewById(rootView, id);
            if (llCheck2 == null) {
                break missingId;
            }

            id = R.id.ll_check3;
            LinearLayout llCheck3 = ViewBindings.findChildViewById(rootView, id);
            if (llCheck3 == null) {
                break missingId;
            }

            id = R.id.ll_help;
            LinearLayout llHelp = ViewBindings.findChildViewById(rootView, id);
            if (llHelp == null) {
                break missingId;
            }

            id = R.id.ll_order_status1;
            LinearLayout llOrderStatus1 = ViewBindings.findChildViewById(rootView, id);
            if (llOrderStatus1 == null) {
                break missingId;
            }

            id = R.id.ll_tools;
            LinearLayout llTools = ViewBindings.findChildViewById(rootView, id);
            if (llTools == null) {
                break missingId;
            }

            id = R.id.map_layout;
            FrameLayout mapLayout = ViewBindings.findChildViewById(rootView, id);
            if (mapLayout == null) {
                break missingId;
            }

            id = R.id.sl_navi_bottom;
            ShadowLayout slNaviBottom = ViewBindings.findChildViewById(rootView, id);
            if (slNaviBottom == null) {
                break missingId;
            }

            id = R.id.sl_pay_sum;
            ShadowLayout slPaySum = ViewBindings.findChildViewById(rootView, id);
            if (slPaySum == null) {
                break missingId;
            }

            id = R.id.sl_received_bottom;
            ShadowLayout slReceivedBottom = ViewBindings.findChildViewById(rootView, id);
            if (slReceivedBottom == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_back;
            TextView tvBack = ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_car_model;
            TextView tvCarModel = ViewBindings.findChildViewById(rootView, id);
            if (tvCarModel == null) {
                break missingId;
            }

            id = R.id.tv_car_name;
            TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
            if (tvCarName == null) {
                break missingId;
            }

            id = R.id.tv_car_number;
            TextView tvCarNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvCarNumber == null) {
                break missingId;
            }

            id = R.id.tv_end_address;
            TextView tvEndAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvEndAddress == null) {
                break missingId;
            }

            id = R.id.tv_feiyong;
            TextView tvFeiyong = ViewBindings.findChildViewById(rootView, id);
            if (tvFeiyong == null) {
                break missingId;
            }

            id = R.id.tv_order_all_money;
            TextView tvOrderAllMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderAllMoney == null) {
                break missingId;
            }

            id = R.id.tv_order_money;
            TextView tvOrderMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderMoney == null) {
                break missingId;
            }

            id = R.id.tv_order_status;
            TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderStatus == null) {
                break missingId;
            }

            id = R.id.tv_order_status1;
            TextView tvOrderStatus1 = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderStatus1 == null) {
                break missingId;
            }

            id = R.id.tv_order_status2;
            TextView tvOrderStatus2 = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderStatus2 == null) {
                break missingId;
            }

            id = R.id.tv_pay_sum;
            TextView tvPaySum = ViewBindings.findChildViewById(rootView, id);
            if (tvPaySum == null) {
                break missingId;
            }

            id = R.id.tv_start_address;
            TextView tvStartAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvStartAddress == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_tv2;
            TextView tvTv2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTv2 == null) {
                break missingId;
            }

            // Reached only after all 32 lookups succeed; the cast of rootView to LinearLayout
            // comes last, so a root of another type that has every child throws ClassCastException
            // rather than the missing-view error.
            return new ActivityOrderMapsBinding((LinearLayout) rootView, llCallKefu, llCallPhone,
                    llCancel, llCancelOrder, llCar1, llCar2, llCheck1, llCheck2, llCheck3, llHelp,
                    llOrderStatus1, llTools, mapLayout, slNaviBottom, slPaySum, slReceivedBottom,
                    tvAmount, tvBack, tvCarModel, tvCarName, tvCarNumber, tvEndAddress, tvFeiyong,
                    tvOrderAllMoney, tvOrderMoney, tvOrderStatus, tvOrderStatus1, tvOrderStatus2,
                    tvPaySum, tvStartAddress, tvTime, tvTv2);
        }
        // getResourceName turns the numeric id into its full resource name in the form
        // package:type/entry, so the message ends with something like id/ll_cancel rather than a
        // bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException to match the null result that caused it; nothing is built
        // or returned on this path.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
