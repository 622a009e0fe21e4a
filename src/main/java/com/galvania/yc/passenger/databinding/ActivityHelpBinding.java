/*
 * Binds the help screen layout: a LinearLayout root with a MaterialToolbar and six Buttons, all
 * found by id and held in final fields. inflate creates the tree from R.layout.activity_help and
 * calls bind. bind can also wrap a tree inflated elsewhere, and it returns only when all seven
 * children are present; otherwise it throws naming the first one missing.
 */
package com.galvania.yc.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.galvania.yc.passenger.R;

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar titleBar;

  @NonNull
  public final Button tvSet1;

  @NonNull
  public final Button tvSet2;

  @NonNull
  public final Button tvSet3;

  @NonNull
  public final Button tvSet4;

  @NonNull
  public final Button tvSet5;

  @NonNull
  public final Button tvSet6;

  private ActivityHelpBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar titleBar,
      @NonNull Button tvSet1, @NonNull Button tvSet2, @NonNull Button tvSet3, @NonNull Button tvSet4,
      @NonNull Button tvSet5, @NonNull Button tvSet6) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvSet1 = tvSet1;
    this.tvSet2 = tvSet2;
    this.tvSet3 = tvSet3;
    this.tvSet4 = tvSet4;
    this.tvSet5 = tvSet5;
    this.tvSet6 = tvSet6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told never to attach, so its return value is the layout root; attaching, when
    // requested, happens in the next step.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Lookups go toolbar, then tv_set1 through tv_set6. If tv_set4 is absent, tv_set1 to tv_set3
    // were found, id is R.id.tv_set4 at the break, and tv_set5 and tv_set6 are skipped.
    missingId: {
      id = R.id.titleBar;
      MaterialToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_set1;
      Button tvSet1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSet1 == null) {
        break missingId;
      }

      id = R.id.tv_set2;
      Button tvSet2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSet2 == null) {
        break missingId;
      }

      id = R.id.tv_set3;
      Button tvSet3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSet3 == null) {
        break missingId;
      }

      id = R.id.tv_set4;
      Button tvSet4 = ViewBindings.findChildViewById(rootView, id);
      if (tvSet4 == null) {
        break missingId;
      }

      id = R.id.tv_set5;
      Button tvSet5 = ViewBindings.findChildViewById(rootView, id);
      if (tvSet5 == null) {
        break missingId;
      }

      id = R.id.tv_set6;
      Button tvSet6 = ViewBindings.findChildViewById(rootView, id);
      if (tvSet6 == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new ActivityHelpBinding((LinearLayout) rootView, titleBar, tvSet1, tvSet2, tvSet3,
          tvSet4, tvSet5, tvSet6);
    }
    // Reached only after a break; resolves the integer id to its resource name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
