/*
 * Inflates the item_sys_notice layout, or wraps an existing view from it, and holds its
 * LinearLayout root with three TextViews found by the IDs tv_sys_notice_time, tv_system_content
 * and tv_system_titles. The one-argument inflate delegates to the three-argument one, which
 * inflates and then calls bind. bind checks the IDs one after another and either returns a holder
 * whose view fields are all non-null or throws an exception naming the first ID it could not find.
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

/**
 * A view Binding implementation class for "item_sys_notice.xml"
 */
public final class ItemSysNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSysNoticeTime;

  @NonNull
  public final TextView tvSystemContent;

  @NonNull
  public final TextView tvSystemTitles;

  /**
   * The constructor is private, so every instance comes from bind, which passes only views it has
   * already checked for null.
   */
  private ItemSysNoticeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSysNoticeTime,
      @NonNull TextView tvSystemContent, @NonNull TextView tvSystemTitles) {
    this.rootView = rootView;
    this.tvSysNoticeTime = tvSysNoticeTime;
    this.tvSystemContent = tvSystemContent;
    this.tvSystemTitles = tvSystemTitles;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSysNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSysNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching and sees parent only for layout parameters, so
    // the view is added to parent at most once, by the addView call below.
    View root = inflater.inflate(R.layout.item_sys_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSysNoticeBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the first view that was not found.
    int id;
    missingId: {
      // Lookups run in the same order as the fields are declared, and the first one that fails
      // ends the search.
      id = R.id.tv_sys_notice_time;
      TextView tvSysNoticeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSysNoticeTime == null) {
        break missingId;
      }

      id = R.id.tv_system_content;
      TextView tvSystemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemContent == null) {
        break missingId;
      }

      id = R.id.tv_system_titles;
      TextView tvSystemTitles = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemTitles == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all lookups pass, so a root of another type
      // surfaces as ClassCastException here.
      return new ItemSysNoticeBinding((LinearLayout) rootView, tvSysNoticeTime, tvSystemContent,
          tvSystemTitles);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the time view exists but tv_system_content does not, the message names
    // tv_system_content and tv_system_titles is not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
