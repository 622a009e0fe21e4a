/*
 * Inflates the item_scroll_notification layout, or wraps a view that was already inflated from it,
 * and exposes its LinearLayout root plus three TextViews found by the IDs tv_city, tv_income and
 * tv_name. Both inflate overloads end in bind, which looks up each required view by ID and either
 * builds the holder or throws an exception naming the first ID it could not find. The constructor
 * is private, so bind is the only way to get an instance.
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
 * A view Binding implementation class for "item_scroll_notification.xml"
 */
public final class ItemScrollNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvName;

  private ItemScrollNotificationBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCity, @NonNull TextView tvIncome, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvCity = tvCity;
    this.tvIncome = tvIncome;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScrollNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScrollNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters from
    // parent without adding the view; the addView below then attaches it, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_scroll_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScrollNotificationBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the first view that was not found.
    int id;
    missingId: {
      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a root that is not a
      // LinearLayout fails with ClassCastException rather than the missing-ID message.
      return new ItemScrollNotificationBinding((LinearLayout) rootView, tvCity, tvIncome, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if tv_city is found but tv_income is not, id holds R.id.tv_income, the resource
    // name ends in id/tv_income, and tv_name is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
