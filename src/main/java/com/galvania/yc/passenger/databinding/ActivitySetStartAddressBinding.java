/*
 * Binds the five views of the activity_set_start_address layout, an AutoCompleteTextView, a
 * RecyclerView, a LinearLayout, a toolbar and a TextView, to typed fields under a RelativeLayout
 * root. Both inflate methods end in bind, which looks each id up in turn and builds the object
 * only when all five are found. An absent view ends binding with an exception naming the first one
 * missing, so any binding handed out has every field set.
 */
package com.galvania.yc.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.galvania.yc.passenger.R;

public final class ActivitySetStartAddressBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AutoCompleteTextView atvStartAddress;

    @NonNull
    public final RecyclerView inputStartList;

    @NonNull
    public final LinearLayout llGoDestination;

    @NonNull
    public final MaterialToolbar titleBar;

    @NonNull
    public final TextView tvSearchStart;

    /**
     * Private so that bind, after its null checks, is the only way to obtain an instance.
     */
    private ActivitySetStartAddressBinding(@NonNull RelativeLayout rootView,
            @NonNull AutoCompleteTextView atvStartAddress, @NonNull RecyclerView inputStartList,
            @NonNull LinearLayout llGoDestination, @NonNull MaterialToolbar titleBar,
            @NonNull TextView tvSearchStart) {
        this.rootView = rootView;
        this.atvStartAddress = atvStartAddress;
        this.inputStartList = inputStartList;
        this.llGoDestination = llGoDestination;
        this.titleBar = titleBar;
        this.tvSearchStart = tvSearchStart;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySetStartAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching, so the returned root is
        // not yet in any view tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySetStartAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false means the inflater returns the inflated root itself, not the parent, which
        // bind needs; attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_set_start_address, parent, false);
        // A true flag requires a non-null parent, otherwise addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySetStartAddressBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Order runs from atv_start_address to tv_search_start; if input_start_list and
        // tv_search_start are both missing, id holds input_start_list when the block is left, so
        // that is the name reported.
        missingId: {
            id = R.id.atv_start_address;
            // A view found under this id that is not an AutoCompleteTextView fails with
            // ClassCastException at this assignment, not through the missing-view path.
            AutoCompleteTextView atvStartAddress = ViewBindings.findChildViewById(rootView, id);
            if (atvStartAddress == null) {
                break missingId;
            }

            id = R.id.input_start_list;
            RecyclerView inputStartList = ViewBindings.findChildViewById(rootView, id);
            if (inputStartList == null) {
                break missingId;
            }

            id = R.id.ll_go_destination;
            LinearLayout llGoDestination = ViewBindings.findChildViewById(rootView, id);
            if (llGoDestination == null) {
                break missingId;
            }

            id = R.id.titleBar;
            MaterialToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_search_start;
            TextView tvSearchStart = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchStart == null) {
                break missingId;
            }

            // rootView must be a RelativeLayout, or this cast throws ClassCastException.
            return new ActivitySetStartAddressBinding((RelativeLayout) rootView, atvStartAddress,
                    inputStartList, llGoDestination, titleBar, tvSearchStart);
        }
        // For example, a missing search view gives "com.galvania.yc.passenger:id/tv_search_start".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
