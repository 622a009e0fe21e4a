/*
 * Binds activity_pricing_rules to a holder for its TabLayout, toolbar and ViewPager2. inflate
 * builds the tree detached, optionally attaches it to a parent, and then calls bind. bind resolves
 * tabLayout, titleBar and viewpager in that order, and a missing ID aborts with an exception
 * naming the first one not found. Nothing here connects the tabs to the pager.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.galvania.yc.passenger.R;

public final class ActivityPricingRulesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar titleBar;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityPricingRulesBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull MaterialToolbar titleBar,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPricingRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPricingRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take the parent's layout params while
    // staying detached until the explicit addView below.
    View root = inflater.inflate(R.layout.activity_pricing_rules, parent, false);
    if (attachToParent) {
      // parent must be non-null here; the nullable annotation only holds when attachToParent is
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPricingRulesBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      MaterialToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast after all three
      // lookups have succeeded.
      return new ActivityPricingRulesBinding((LinearLayout) rootView, tabLayout, titleBar,
          viewpager);
    }
    // id keeps the value set just before the failed lookup, for example R.id.viewpager when only
    // the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
