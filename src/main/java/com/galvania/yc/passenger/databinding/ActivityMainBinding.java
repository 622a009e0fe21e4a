/*
 * Caches typed references to the main screen's views: tab strip, pager, radar view,
 * slide-to-confirm control and several ShadowLayout panels. An instance comes from inflate, which
 * inflates the layout and delegates to bind, or from bind on a root the caller already inflated.
 * bind checks eleven children in alphabetical order of id name and throws on the first one
 * missing, so a returned instance never holds a null field. The root must be a RelativeLayout,
 * since bind casts it to that type.
 */
package com.galvania.yc.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lihang.ShadowLayout;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.view.RadarViewPro;
import com.galvania.yc.passenger.view.slideview.SlideToConfirm;

/**
 * Fields are public final and set once by the private constructor. Custom views such as
 * RadarViewPro and SlideToConfirm are exposed as their own types, so callers need no casts to
 * reach their methods.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout roots of the other holders in this package, this layout's root is a
   * RelativeLayout, and getRoot returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivMy;

  @NonNull
  public final LinearLayout llMy;

  @NonNull
  public final RadarViewPro radarView;

  @NonNull
  public final ShadowLayout slBottom;

  @NonNull
  public final ShadowLayout slBottom1;

  @NonNull
  public final ShadowLayout slMessageIcon;

  @NonNull
  public final ShadowLayout slSleep;

  @NonNull
  public final SlideToConfirm slideToConfirm;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Arguments are positional and several share a type (four ShadowLayouts, two ImageViews), so
   * swapping two in bind's call would still compile but point fields at the wrong views.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMessage,
      @NonNull ImageView ivMy, @NonNull LinearLayout llMy, @NonNull RadarViewPro radarView,
      @NonNull ShadowLayout slBottom, @NonNull ShadowLayout slBottom1,
      @NonNull ShadowLayout slMessageIcon, @NonNull ShadowLayout slSleep,
      @NonNull SlideToConfirm slideToConfirm, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.ivMessage = ivMessage;
    this.ivMy = ivMy;
    this.llMy = llMy;
    this.radarView = radarView;
    this.slBottom = slBottom;
    this.slBottom1 = slBottom1;
    this.slMessageIcon = slMessageIcon;
    this.slSleep = slSleep;
    this.slideToConfirm = slideToConfirm;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller is responsible for placing the returned root
    // in a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so inflate returns the layout root itself. parent, if given,
    // only supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers wanting attachment
    // must pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being searched, and a break skips straight to the throw with it. For
    // example, if iv_message and iv_my are found but ll_my is missing, the exception names ll_my
    // and radar_view onward is never looked up.
    missingId: {
      id = R.id.iv_message;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_my;
      ImageView ivMy = ViewBindings.findChildViewById(rootView, id);
      if (ivMy == null) {
        break missingId;
      }

      id = R.id.ll_my;
      LinearLayout llMy = ViewBindings.findChildViewById(rootView, id);
      if (llMy == null) {
        break missingId;
      }

      id = R.id.radar_view;
      RadarViewPro radarView = ViewBindings.findChildViewById(rootView, id);
      if (radarView == null) {
        break missingId;
      }

      id = R.id.sl_bottom;
      ShadowLayout slBottom = ViewBindings.findChildViewById(rootView, id);
      if (slBottom == null) {
        break missingId;
      }

      id = R.id.sl_bottom1;
      ShadowLayout slBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (slBottom1 == null) {
        break missingId;
      }

      id = R.id.sl_message_icon;
      ShadowLayout slMessageIcon = ViewBindings.findChildViewById(rootView, id);
      if (slMessageIcon == null) {
        break missingId;
      }

      id = R.id.sl_sleep;
      ShadowLayout slSleep = ViewBindings.findChildViewById(rootView, id);
      if (slSleep == null) {
        break missingId;
      }

      id = R.id.slide_to_confirm;
      SlideToConfirm slideToConfirm = ViewBindings.findChildViewById(rootView, id);
      if (slideToConfirm == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // viewpager is the last lookup, so reaching the constructor means all eleven children were
      // found.
      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the missing-view exception, when the root is some
      // other layout type.
      return new ActivityMainBinding((RelativeLayout) rootView, ivMessage, ivMy, llMy, radarView,
          slBottom, slBottom1, slMessageIcon, slSleep, slideToConfirm, tabLayout, viewpager);
    }
    // getResourceName expands the integer id into its package, type and entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
