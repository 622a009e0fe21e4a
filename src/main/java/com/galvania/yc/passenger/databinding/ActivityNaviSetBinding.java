/*
 * Binds the navigation settings layout. inflate builds R.layout.activity_navi_set detached,
 * optionally adds it to a parent, and passes the root to bind. bind checks eighteen required
 * children in declaration order: nine ShadowLayouts, one MaterialToolbar and eight TextViews. It
 * stops at the first missing one with a NullPointerException that names it. The angle, mode and
 * voice groups come as ShadowLayout and TextView fields sharing the suffixes 1–2, 1–3 and 1–3,
 * each held in its own field.
 */
package com.galvania.yc.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.lihang.ShadowLayout;
import com.galvania.yc.passenger.R;

public final class ActivityNaviSetBinding implements ViewBinding {
  /**
   * The root must be a RelativeLayout, because bind casts it to one after all lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is assigned once, from a non-null lookup, so the binding never exposes a
   * null view.
   */
  @NonNull
  public final ShadowLayout btnNaviSetSave;

  @NonNull
  public final ShadowLayout slAngleSet1;

  @NonNull
  public final ShadowLayout slAngleSet2;

  @NonNull
  public final ShadowLayout slModeSet1;

  @NonNull
  public final ShadowLayout slModeSet2;

  @NonNull
  public final ShadowLayout slModeSet3;

  @NonNull
  public final ShadowLayout slVoiceSet1;

  @NonNull
  public final ShadowLayout slVoiceSet2;

  @NonNull
  public final ShadowLayout slVoiceSet3;

  @NonNull
  public final MaterialToolbar titleBars;

  @NonNull
  public final TextView tvAngleSet1;

  @NonNull
  public final TextView tvAngleSet2;

  @NonNull
  public final TextView tvModeSet1;

  @NonNull
  public final TextView tvModeSet2;

  @NonNull
  public final TextView tvModeSet3;

  @NonNull
  public final TextView tvVoiceSet1;

  @NonNull
  public final TextView tvVoiceSet2;

  @NonNull
  public final TextView tvVoiceSet3;

  /**
   * Reachable only through bind, which guarantees that all eighteen children exist before calling
   * it.
   */
  private ActivityNaviSetBinding(@NonNull RelativeLayout rootView,
      @NonNull ShadowLayout btnNaviSetSave, @NonNull ShadowLayout slAngleSet1,
      @NonNull ShadowLayout slAngleSet2, @NonNull ShadowLayout slModeSet1,
      @NonNull ShadowLayout slModeSet2, @NonNull ShadowLayout slModeSet3,
      @NonNull ShadowLayout slVoiceSet1, @NonNull ShadowLayout slVoiceSet2,
      @NonNull ShadowLayout slVoiceSet3, @NonNull MaterialToolbar titleBars,
      @NonNull TextView tvAngleSet1, @NonNull TextView tvAngleSet2, @NonNull TextView tvModeSet1,
      @NonNull TextView tvModeSet2, @NonNull TextView tvModeSet3, @NonNull TextView tvVoiceSet1,
      @NonNull TextView tvVoiceSet2, @NonNull TextView tvVoiceSet3) {
    this.rootView = rootView;
    this.btnNaviSetSave = btnNaviSetSave;
    this.slAngleSet1 = slAngleSet1;
    this.slAngleSet2 = slAngleSet2;
    this.slModeSet1 = slModeSet1;
    this.slModeSet2 = slModeSet2;
    this.slModeSet3 = slModeSet3;
    this.slVoiceSet1 = slVoiceSet1;
    this.slVoiceSet2 = slVoiceSet2;
    this.slVoiceSet3 = slVoiceSet3;
    this.titleBars = titleBars;
    this.tvAngleSet1 = tvAngleSet1;
    this.tvAngleSet2 = tvAngleSet2;
    this.tvModeSet1 = tvModeSet1;
    this.tvModeSet2 = tvModeSet2;
    this.tvModeSet3 = tvModeSet3;
    this.tvVoiceSet1 = tvVoiceSet1;
    this.tvVoiceSet2 = tvVoiceSet2;
    this.tvVoiceSet3 = tvVoiceSet3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNaviSetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the returned root is unattached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNaviSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; addView attaches afterwards, and it throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_navi_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already-inflated view, which must be a RelativeLayout containing every id below.
   */
  @NonNull
  public static ActivityNaviSetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // Order decides which missing id is reported. If sl_mode_set2 is absent, btn_navi_set_save
    // through sl_mode_set1 pass, the block exits with id equal to R.id.sl_mode_set2, and the later
    // lookups are skipped.
    missingId: {
      id = R.id.btn_navi_set_save;
      // A view carrying this id but of another class is cast on assignment and throws
      // ClassCastException instead of breaking out.
      ShadowLayout btnNaviSetSave = ViewBindings.findChildViewById(rootView, id);
      if (btnNaviSetSave == null) {
        break missingId;
      }

      id = R.id.sl_angle_set1;
      ShadowLayout slAngleSet1 = ViewBindings.findChildViewById(rootView, id);
      if (slAngleSet1 == null) {
        break missingId;
      }

      id = R.id.sl_angle_set2;
      ShadowLayout slAngleSet2 = ViewBindings.findChildViewById(rootView, id);
      if (slAngleSet2 == null) {
        break missingId;
      }

      id = R.id.sl_mode_set1;
      ShadowLayout slModeSet1 = ViewBindings.findChildViewById(rootView, id);
      if (slModeSet1 == null) {
        break missingId;
      }

      id = R.id.sl_mode_set2;
      ShadowLayout slModeSet2 = ViewBindings.findChildViewById(rootView, id);
      if (slModeSet2 == null) {
        break missingId;
      }

      id = R.id.sl_mode_set3;
      ShadowLayout slModeSet3 = ViewBindings.findChildViewById(rootView, id);
      if (slModeSet3 == null) {
        break missingId;
      }

      id = R.id.sl_voice_set1;
      ShadowLayout slVoiceSet1 = ViewBindings.findChildViewById(rootView, id);
      if (slVoiceSet1 == null) {
        break missingId;
      }

      id = R.id.sl_voice_set2;
      ShadowLayout slVoiceSet2 = ViewBindings.findChildViewById(rootView, id);
      if (slVoiceSet2 == null) {
        break missingId;
      }

      id = R.id.sl_voice_set3;
      ShadowLayout slVoiceSet3 = ViewBindings.findChildViewById(rootView, id);
      if (slVoiceSet3 == null) {
        break missingId;
      }

      id = R.id.titleBars;
      MaterialToolbar titleBars = ViewBindings.findChildViewById(rootView, id);
      if (titleBars == null) {
        break missingId;
      }

      id = R.id.tv_angle_set1;
      TextView tvAngleSet1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAngleSet1 == null) {
        break missingId;
      }

      id = R.id.tv_angle_set2;
      TextView tvAngleSet2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAngleSet2 == null) {
        break missingId;
      }

      id = R.id.tv_mode_set1;
      TextView tvModeSet1 = ViewBindings.findChildViewById(rootView, id);
      if (tvModeSet1 == null) {
        break missingId;
      }

      id = R.id.tv_mode_set2;
      TextView tvModeSet2 = ViewBindings.findChildViewById(rootView, id);
      if (tvModeSet2 == null) {
        break missingId;
      }

      id = R.id.tv_mode_set3;
      TextView tvModeSet3 = ViewBindings.findChildViewById(rootView, id);
      if (tvModeSet3 == null) {
        break missingId;
      }

      id = R.id.tv_voice_set1;
      TextView tvVoiceSet1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceSet1 == null) {
        break missingId;
      }

      id = R.id.tv_voice_set2;
      TextView tvVoiceSet2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceSet2 == null) {
        break missingId;
      }

      id = R.id.tv_voice_set3;
      TextView tvVoiceSet3 = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceSet3 == null) {
        break missingId;
      }

      // The cast of rootView happens only here, once every child is known to exist.
      return new ActivityNaviSetBinding((RelativeLayout) rootView, btnNaviSetSave, slAngleSet1,
          slAngleSet2, slModeSet1, slModeSet2, slModeSet3, slVoiceSet1, slVoiceSet2, slVoiceSet3,
          titleBars, tvAngleSet1, tvAngleSet2, tvModeSet1, tvModeSet2, tvModeSet3, tvVoiceSet1,
          tvVoiceSet2, tvVoiceSet3);
    }
    // Converts the failing int id into its resource name for the message; an id unknown to these
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
