/*
 * Binds the fifteen child views of the activity_suggested_feedback layout, under a LinearLayout
 * root, to typed public fields. The views include a ShadowLayout, an EditText, an ImageView, a
 * LinearLayout, two RecyclerViews, a toolbar and eight TextViews. inflate builds the root and
 * passes it to bind, which looks up each id in a set order and calls the private constructor only
 * after all fifteen have been found. The first id with no matching view ends binding with a
 * NullPointerException whose message holds that id's resource name, so a returned binding never
 * has a null field.
 */
package com.galvania.yc.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.lihang.ShadowLayout;
import com.galvania.yc.passenger.R;

public final class ActivitySuggestedFeedbackBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, which returns it typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShadowLayout btnSuggestedFeedbackSubmit;

    @NonNull
    public final EditText editOtherReason;

    @NonNull
    public final ImageView ivAddImage;

    @NonNull
    public final LinearLayout llPhoto;

    /**
     * Held as a RecyclerView; bind fails if the view under rlv_img_list is of another type.
     */
    @NonNull
    public final RecyclerView rlvImgList;

    /**
     * A second, separate RecyclerView; it and rlvImgList are bound from different ids and are not
     * interchangeable.
     */
    @NonNull
    public final RecyclerView rlvItemQuestion;

    @NonNull
    public final MaterialToolbar titleBar;

    @NonNull
    public final TextView tvAllOrder;

    @NonNull
    public final TextView tvOrderState;

    @NonNull
    public final TextView tvOrderTime;

    @NonNull
    public final TextView tvRealTime;

    @NonNull
    public final TextView tvUserEnd;

    @NonNull
    public final TextView tvUserEndAdress;

    @NonNull
    public final TextView tvUserStart;

    @NonNull
    public final TextView tvUserStartAdress;

    /**
     * Parameter order matches the lookup order in bind; only bind calls this, so each argument has
     * already been checked against null.
     */
    private ActivitySuggestedFeedbackBinding(@NonNull LinearLayout rootView,
            @NonNull ShadowLayout btnSuggestedFeedbackSubmit, @NonNull EditText editOtherReason,
            @NonNull ImageView ivAddImage, @NonNull LinearLayout llPhoto,
            @NonNull RecyclerView rlvImgList, @NonNull RecyclerView rlvItemQuestion,
            @NonNull MaterialToolbar titleBar, @NonNull TextView tvAllOrder,
            @NonNull TextView tvOrderState, @NonNull TextView tvOrderTime,
            @NonNull TextView tvRealTime, @NonNull TextView tvUserEnd,
            @NonNull TextView tvUserEndAdress, @NonNull TextView tvUserStart,
            @NonNull TextView tvUserStartAdress) {
        this.rootView = rootView;
        this.btnSuggestedFeedbackSubmit = btnSuggestedFeedbackSubmit;
        this.editOtherReason = editOtherReason;
        this.ivAddImage = ivAddImage;
        this.llPhoto = llPhoto;
        this.rlvImgList = rlvImgList;
        this.rlvItemQuestion = rlvItemQuestion;
        this.titleBar = titleBar;
        this.tvAllOrder = tvAllOrder;
        this.tvOrderState = tvOrderState;
        this.tvOrderTime = tvOrderTime;
        this.tvRealTime = tvRealTime;
        this.tvUserEnd = tvUserEnd;
        this.tvUserEndAdress = tvUserEndAdress;
        this.tvUserStart = tvUserStart;
        this.tvUserStartAdress = tvUserStartAdress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySuggestedFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, returning a detached root for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySuggestedFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the inflated root itself, so bind is given the layout
        // root and not the parent.
        View root = inflater.inflate(R.layout.activity_suggested_feedback, parent, false);
        // When true, parent has to be non-null; a null parent makes this call throw
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySuggestedFeedbackBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Fourteen lookups run here in order and stop at the first miss; for example, if
        // tv_user_end is absent, the eleven lookups before it have succeeded, the three after it
        // never run, and id holds tv_user_end when the block is left.
        missingId: {
            id = R.id.btn_suggested_feedback_submit;
            // The generic result is cast to ShadowLayout on assignment, so a view of the wrong
            // type under this id throws ClassCastException rather than being reported as missing.
            ShadowLayout btnSuggestedFeedbackSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSuggestedFeedbackSubmit == null) {
                break missingId;
            }

            id = R.id.edit_other_reason;
            // A view under edit_other_reason must be an EditText or a subclass, or this assignment
            // throws ClassCastException.
            EditText editOtherReason = ViewBindings.findChildViewById(rootView, id);
            if (editOtherReason == null) {
                break missingId;
            }

            id = R.id.iv_add_image;
            ImageView ivAddImage = ViewBindings.findChildViewById(rootView, id);
            if (ivAddImage == null) {
                break missingId;
            }

            id = R.id.ll_photo;
            LinearLayout llPhoto = ViewBindings.findChildViewById(rootView, id);
            if (llPhoto == null) {
                break missingId;
            }

            id = R.id.rlv_img_list;
            RecyclerView rlvImgList = ViewBindings.findChildViewById(rootView, id);
            if (rlvImgList == null) {
                break missingId;
            }

            id = R.id.rlv_item_question;
            RecyclerView rlvItemQuestion = ViewBindings.findChildViewById(rootView, id);
            if (rlvItemQuestion == null) {
                break missingId;
            }

            id = R.id.titleBar;
            MaterialToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_all_order;
            TextView tvAllOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvAllOrder == null) {
                break missingId;
            }

            id = R.id.tv_order_state;
            TextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderState == null) {
                break missingId;
            }

            id = R.id.tv_order_time;
            TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderTime == null) {
                break missingId;
            }

            id = R.id.tv_real_time;
            TextView tvRealTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRealTime == null) {
                break missingId;
            }

            id = R.id.tv_user_end;
            TextView tvUserEnd = ViewBindings.findChildViewById(rootView, id);
            if (tvUserEnd == null) {
                break missingId;
            }

            id = R.id.tv_user_end_adress;
            TextView tvUserEndAdress = ViewBindings.findChildViewById(rootView, id);
            if (tvUserEndAdress == null) {
                break missingId;
            }

            id = R.id.tv_user_start;
            TextView tvUserStart = ViewBindings.findChildViewById(rootView, id);
            if (tvUserStart == null) {
                break missingId;
            }

            id = R.id.tv_user_start_adress;
            TextView tvUserStartAdress = ViewBindings.findChildViewById(rootView, id);
            if (tvUserStartAdress == null) {
                break missingId;
            }

            // The layout's root must be a LinearLayout; any other root type makes this cast throw
            // ClassCastException after all lookups succeed.
            return new ActivitySuggestedFeedbackBinding((LinearLayout) rootView,
                    btnSuggestedFeedbackSubmit, editOtherReason, ivAddImage, llPhoto, rlvImgList,
                    rlvItemQuestion, titleBar, tvAllOrder, tvOrderState, tvOrderTime, tvRealTime,
                    tvUserEnd, tvUserEndAdress, tvUserStart, tvUserStartAdress);
        }
        // For example, "com.galvania.yc.passenger:id/tv_order_time" if that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is raised instead of returning null, so callers of bind never need a null
        // check.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
