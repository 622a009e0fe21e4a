/*
 * Connects the activity_launch layout to three typed fields: animLogo, ivLaunchBg and
 * tvAppVersion. inflate builds the view tree and hands its root to bind, which finds each child by
 * id in turn. The first id that is not found ends the search and causes an exception naming that
 * id, so a binding is never returned with a missing view.
 */
package com.galvania.yc.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.view.AnimLogoView;

public final class ActivityLaunchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnimLogoView animLogo;

  @NonNull
  public final ImageView ivLaunchBg;

  @NonNull
  public final TextView tvAppVersion;

  private ActivityLaunchBinding(@NonNull RelativeLayout rootView, @NonNull AnimLogoView animLogo,
      @NonNull ImageView ivLaunchBg, @NonNull TextView tvAppVersion) {
    this.rootView = rootView;
    this.animLogo = animLogo;
    this.ivLaunchBg = ivLaunchBg;
    this.tvAppVersion = tvAppVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so inflate returns this layout's root. Attaching, when asked for,
    // happens separately on the next lines.
    View root = inflater.inflate(R.layout.activity_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported by name.
    int id;
    missingId: {
      // The check order sets which id is reported. If both iv_launch_bg and tv_app_version are
      // absent, only iv_launch_bg appears in the message.
      id = R.id.anim_logo;
      AnimLogoView animLogo = ViewBindings.findChildViewById(rootView, id);
      if (animLogo == null) {
        break missingId;
      }

      id = R.id.iv_launch_bg;
      ImageView ivLaunchBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLaunchBg == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new ActivityLaunchBinding((RelativeLayout) rootView, animLogo, ivLaunchBg,
          tvAppVersion);
    }
    // getResourceName can itself throw Resources.NotFoundException if id does not belong to the
    // resources reachable from rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
