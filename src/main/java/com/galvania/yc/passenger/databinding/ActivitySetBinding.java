/*
 * Binds the views of the activity_set layout to typed, final fields so callers can reach them
 * without repeated id lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated root straight to bind. bind
 * resolves ten child ids one after another and calls the private constructor only once every
 * lookup has succeeded, so no field of a finished binding is null. A missing view stops the whole
 * binding with an exception naming the first absent id.
 */
package com.galvania.yc.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.lihang.ShadowLayout;
import com.galvania.yc.passenger.R;

public final class ActivitySetBinding implements ViewBinding {
    /**
     * Kept private and handed out through getRoot, which narrows the return type to LinearLayout
     * so callers need no cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShadowLayout btnExitLogin;

    @NonNull
    public final LinearLayout llPersonalInfoCenter;

    @NonNull
    public final LinearLayout llSetAbout;

    @NonNull
    public final LinearLayout llSetAccount;

    @NonNull
    public final LinearLayout llSetAudio;

    @NonNull
    public final LinearLayout llSetXieyi;

    @NonNull
    public final LinearLayout llYinsi;

    @NonNull
    public final LinearLayout llYonghu;

    @NonNull
    public final SwitchCompat switchAudio;

    @NonNull
    public final MaterialToolbar titleBar;

    /**
     * Only bind reaches this constructor, and only after checking every argument against null; the
     * references are stored as given.
     */
    private ActivitySetBinding(@NonNull LinearLayout rootView, @NonNull ShadowLayout btnExitLogin,
            @NonNull LinearLayout llPersonalInfoCenter, @NonNull LinearLayout llSetAbout,
            @NonNull LinearLayout llSetAccount, @NonNull LinearLayout llSetAudio,
            @NonNull LinearLayout llSetXieyi, @NonNull LinearLayout llYinsi,
            @NonNull LinearLayout llYonghu, @NonNull SwitchCompat switchAudio,
            @NonNull MaterialToolbar titleBar) {
        this.rootView = rootView;
        this.btnExitLogin = btnExitLogin;
        this.llPersonalInfoCenter = llPersonalInfoCenter;
        this.llSetAbout = llSetAbout;
        this.llSetAccount = llSetAccount;
        this.llSetAudio = llSetAudio;
        this.llSetXieyi = llSetXieyi;
        this.llYinsi = llYinsi;
        this.llYonghu = llYonghu;
        this.switchAudio = switchAudio;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has nothing to resolve the root's layout parameters
        // against, and false keeps the root detached; the caller attaches it, for example as the
        // content view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false so it returns the layout's own root rather than the
        // parent, which is what bind must receive; parent is still passed so the root's layout
        // parameters suit that parent.
        View root = inflater.inflate(R.layout.activity_set, parent, false);
        // attachToParent set to true with a null parent reaches parent.addView and throws
        // NullPointerException before any binding happens.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySetBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Lookups run in a fixed order, so when several views are missing only the first is
        // reported; for example, with ll_set_about and titleBar both absent, id still holds
        // ll_set_about at the break and titleBar is never looked up.
        missingId: {
            id = R.id.btn_exit_login;
            // The generic lookup result is cast to ShadowLayout at this assignment, so a view that
            // has this id but another type throws ClassCastException here instead of being
            // reported as missing.
            ShadowLayout btnExitLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnExitLogin == null) {
                break missingId;
            }

            id = R.id.ll_personal_info_center;
            LinearLayout llPersonalInfoCenter = ViewBindings.findChildViewById(rootView, id);
            if (llPersonalInfoCenter == null) {
                break missingId;
            }

            id = R.id.ll_set_about;
            LinearLayout llSetAbout = ViewBindings.findChildViewById(rootView, id);
            if (llSetAbout == null) {
                break missingId;
            }

            id = R.id.ll_set_account;
            LinearLayout llSetAccount = ViewBindings.findChildViewById(rootView, id);
            if (llSetAccount == null) {
                break missingId;
            }

            id = R.id.ll_set_audio;
            LinearLayout llSetAudio = ViewBindings.findChildViewById(rootView, id);
            if (llSetAudio == null) {
                break missingId;
            }

            id = R.id.ll_set_xieyi;
            LinearLayout llSetXieyi = ViewBindings.findChildViewById(rootView, id);
            if (llSetXieyi == null) {
                break missingId;
            }

            id = R.id.ll_yinsi;
            LinearLayout llYinsi = ViewBindings.findChildViewById(rootView, id);
            if (llYinsi == null) {
                break missingId;
            }

            id = R.id.ll_yonghu;
            LinearLayout llYonghu = ViewBindings.findChildViewById(rootView, id);
            if (llYonghu == null) {
                break missingId;
            }

            id = R.id.switch_audio;
            SwitchCompat switchAudio = ViewBindings.findChildViewById(rootView, id);
            if (switchAudio == null) {
                break missingId;
            }

            id = R.id.titleBar;
            MaterialToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a LinearLayout; another root type throws
            // ClassCastException even after all ten lookups have succeeded.
            return new ActivitySetBinding((LinearLayout) rootView, btnExitLogin,
                    llPersonalInfoCenter, llSetAbout, llSetAccount, llSetAudio, llSetXieyi,
                    llYinsi, llYonghu, switchAudio, titleBar);
        }
        // getResourceName gives the full name, for example
        // "com.galvania.yc.passenger:id/btn_exit_login". This shows which id failed.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing keeps bind's @NonNull promise: it returns a fully bound object or nothing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
