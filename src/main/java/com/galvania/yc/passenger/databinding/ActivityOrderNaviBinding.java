/*
 * Gives typed access to the seven required children of the activity_order_navi layout, which are a
 * MyAMapNaviView, a SlideToConfirm and five TextViews under a LinearLayout root. inflate builds
 * the tree and passes its root to bind. bind resolves each child by id in field order and calls
 * the private constructor only if none is missing; otherwise it throws, naming the first id not
 * found.
 */
package com.galvania.yc.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.view.MyAMapNaviView;
import com.galvania.yc.passenger.view.slideview.SlideToConfirm;

public final class ActivityOrderNaviBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Both this field and slideToNext2 use view classes from this app's view package; the views
     * found under navi_over_view and slide_to_next2 must be of these types or subclasses, or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final MyAMapNaviView naviOverView;

    @NonNull
    public final SlideToConfirm slideToNext2;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvXsJuli;

    @NonNull
    public final TextView tvXsMoney;

    @NonNull
    public final TextView tvXsTime;

    private ActivityOrderNaviBinding(@NonNull LinearLayout rootView,
            @NonNull MyAMapNaviView naviOverView, @NonNull SlideToConfirm slideToNext2,
            @NonNull TextView tvPhone, @NonNull TextView tvTime, @NonNull TextView tvXsJuli,
            @NonNull TextView tvXsMoney, @NonNull TextView tvXsTime) {
        this.rootView = rootView;
        this.naviOverView = naviOverView;
        this.slideToNext2 = slideToNext2;
        this.tvPhone = tvPhone;
        this.tvTime = tvTime;
        this.tvXsJuli = tvXsJuli;
        this.tvXsMoney = tvXsMoney;
        this.tvXsTime = tvXsTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderNaviBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach false so the returned view is the layout root, not the parent, then
     * adds it to parent only when attachToParent is set.
     */
    @NonNull
    public static ActivityOrderNaviBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_order_navi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderNaviBinding bind(@NonNull View rootView) {
        int id;
        // A null from any lookup breaks to the throw below with id still holding that lookup's id;
        // for example, if only tv_xs_money is absent, the first five lookups succeed and the
        // message names tv_xs_money.
        missingId: {
            id = R.id.navi_over_view;
            MyAMapNaviView naviOverView = ViewBindings.findChildViewById(rootView, id);
            if (naviOverView == null) {
                break missingId;
            }

            id = R.id.slide_to_next2;
            SlideToConfirm slideToNext2 = ViewBindings.findChildViewById(rootView, id);
            if (slideToNext2 == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_xs_juli;
            TextView tvXsJuli = ViewBindings.findChildViewById(rootView, id);
            if (tvXsJuli == null) {
                break missingId;
            }

            id = R.id.tv_xs_money;
            TextView tvXsMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvXsMoney == null) {
                break missingId;
            }

            id = R.id.tv_xs_time;
            TextView tvXsTime = ViewBindings.findChildViewById(rootView, id);
            if (tvXsTime == null) {
                break missingId;
            }

            // Reached only when all seven views were found; casting the root to LinearLayout is
            // the last check.
            return new ActivityOrderNaviBinding((LinearLayout) rootView, naviOverView, slideToNext2,
                    tvPhone, tvTime, tvXsJuli, tvXsMoney, tvXsTime);
        }
        // Turns the numeric id into its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
