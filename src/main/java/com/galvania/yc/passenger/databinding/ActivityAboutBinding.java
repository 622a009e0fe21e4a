/*
 * Binds the activity_about layout to typed view references: a LinearLayout, a MaterialToolbar and
 * four TextViews. Control runs from either inflate overload through bind, which resolves every id
 * below the root before it builds the object. The result therefore either holds all six views or
 * is never created, because bind throws on the first missing one. The fields are final and set
 * once in the private constructor, so a binding always refers to the tree it was made from.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.galvania.yc.passenger.R;

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the declared type is LinearLayout because bind casts the root to
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSetAccount;

  @NonNull
  public final MaterialToolbar titleBar;

  @NonNull
  public final TextView tvBeian;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvHtmlUrl;

  @NonNull
  public final TextView tvVersion;

  private ActivityAboutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSetAccount, @NonNull MaterialToolbar titleBar,
      @NonNull TextView tvBeian, @NonNull TextView tvCallPhone, @NonNull TextView tvHtmlUrl,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.llSetAccount = llSetAccount;
    this.titleBar = titleBar;
    this.tvBeian = tvBeian;
    this.tvCallPhone = tvCallPhone;
    this.tvHtmlUrl = tvHtmlUrl;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a root that the caller will attach itself, for example with
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's root even when a parent is given. The
    // parent only supplies layout params here, and addView attaches it afterwards when requested.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go in a fixed order and stop at the first null, so only one missing id is reported
    // per call even if several are absent.
    missingId: {
      id = R.id.ll_set_account;
      LinearLayout llSetAccount = ViewBindings.findChildViewById(rootView, id);
      if (llSetAccount == null) {
        break missingId;
      }

      // This id is written titleBar rather than in the underscore style, so it must match that
      // exact spelling in the layout.
      id = R.id.titleBar;
      MaterialToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_beian;
      TextView tvBeian = ViewBindings.findChildViewById(rootView, id);
      if (tvBeian == null) {
        break missingId;
      }

      id = R.id.tv_call_phone;
      TextView tvCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_html_url;
      TextView tvHtmlUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvHtmlUrl == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // This point is reached only when all six lookups returned non-null views, which is what
      // lets every field carry NonNull.
      return new ActivityAboutBinding((LinearLayout) rootView, llSetAccount, titleBar, tvBeian,
          tvCallPhone, tvHtmlUrl, tvVersion);
    }
    // id still holds the value set just before the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
