/*
 * Binds the two views of the activity_sure_phone layout, a SplitEditTextView and a toolbar, to
 * typed fields under a LinearLayout root; both inflate paths end in bind, which builds the object
 * only when both are found and otherwise throws naming the first missing id.
 */
package com.galvania.yc.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.al.open.SplitEditTextView;
import com.google.android.material.appbar.MaterialToolbar;
import com.galvania.yc.passenger.R;

public final class ActivitySurePhoneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SplitEditTextView splitEdit1;

    @NonNull
    public final MaterialToolbar titleBar;

    /**
     * Private, so bind, after its two null checks, is the only way to create an instance.
     */
    private ActivitySurePhoneBinding(@NonNull LinearLayout rootView,
            @NonNull SplitEditTextView splitEdit1, @NonNull MaterialToolbar titleBar) {
        this.rootView = rootView;
        this.splitEdit1 = splitEdit1;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySurePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySurePhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the layout root rather than the parent, so bind receives the
        // correct view; attaching, if asked for, follows by hand and then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_sure_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySurePhoneBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // splitEdit1 is looked up before titleBar, so if both are missing the message names
        // splitEdit1.
        missingId: {
            id = R.id.splitEdit1;
            // A view under this id that is not a SplitEditTextView throws ClassCastException at
            // this assignment.
            SplitEditTextView splitEdit1 = ViewBindings.findChildViewById(rootView, id);
            if (splitEdit1 == null) {
                break missingId;
            }

            id = R.id.titleBar;
            MaterialToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
            return new ActivitySurePhoneBinding((LinearLayout) rootView, splitEdit1, titleBar);
        }
        // For example, "com.galvania.yc.passenger:id/splitEdit1".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
