/*
 * Binds fragment_pricing_rules: inflate creates the view tree, and bind resolves a content
 * container, five RecyclerViews and six TextViews by id. It stores each of them, with the
 * LinearLayout root, in public final fields. Lookups run in a fixed order and stop at the first
 * absent view, so a binding exists only when all twelve are present. Callers keep the returned
 * object, read the fields, and hand getRoot to the fragment.
 */
package com.galvania.yc.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvania.yc.passenger.R;

public final class FragmentPricingRulesBinding implements ViewBinding {
  /**
   * The layout's own root; kept private and reached through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rcyDdPt;

  @NonNull
  public final RecyclerView rcyLcPt;

  @NonNull
  public final RecyclerView rcyQbPt;

  @NonNull
  public final RecyclerView rcyScPt;

  @NonNull
  public final RecyclerView rcyYtPt;

  @NonNull
  public final TextView tvLcPtPrice;

  @NonNull
  public final TextView tvQbPtDesc;

  @NonNull
  public final TextView tvQbPtPrice;

  @NonNull
  public final TextView tvScPtPrice;

  @NonNull
  public final TextView tvSs;

  @NonNull
  public final TextView tvYy;

  private FragmentPricingRulesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull RecyclerView rcyDdPt,
      @NonNull RecyclerView rcyLcPt, @NonNull RecyclerView rcyQbPt,
      @NonNull RecyclerView rcyScPt, @NonNull RecyclerView rcyYtPt, @NonNull TextView tvLcPtPrice,
      @NonNull TextView tvQbPtDesc, @NonNull TextView tvQbPtPrice, @NonNull TextView tvScPtPrice,
      @NonNull TextView tvSs, @NonNull TextView tvYy) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.rcyDdPt = rcyDdPt;
    this.rcyLcPt = rcyLcPt;
    this.rcyQbPt = rcyQbPt;
    this.rcyScPt = rcyScPt;
    this.rcyYtPt = rcyYtPt;
    this.tvLcPtPrice = tvLcPtPrice;
    this.tvQbPtDesc = tvQbPtDesc;
    this.tvQbPtPrice = tvQbPtPrice;
    this.tvScPtPrice = tvScPtPrice;
    this.tvSs = tvSs;
    this.tvYy = tvYy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPricingRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPricingRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives parent-based layout params while
    // still returning the layout root; attaching with addView afterwards keeps bind working on the
    // root rather than on parent.
    View root = inflater.inflate(R.layout.fragment_pricing_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPricingRulesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so on break id names the first missing view; e.g. if
    // ll_content and rcy_dd_pt exist but rcy_lc_pt does not, id is R.id.rcy_lc_pt and the nine
    // later lookups are skipped.
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rcy_dd_pt;
      RecyclerView rcyDdPt = ViewBindings.findChildViewById(rootView, id);
      if (rcyDdPt == null) {
        break missingId;
      }

      id = R.id.rcy_lc_pt;
      RecyclerView rcyLcPt = ViewBindings.findChildViewById(rootView, id);
      if (rcyLcPt == null) {
        break missingId;
      }

      id = R.id.rcy_qb_pt;
      RecyclerView rcyQbPt = ViewBindings.findChildViewById(rootView, id);
      if (rcyQbPt == null) {
        break missingId;
      }

      id = R.id.rcy_sc_pt;
      RecyclerView rcyScPt = ViewBindings.findChildViewById(rootView, id);
      if (rcyScPt == null) {
        break missingId;
      }

      id = R.id.rcy_yt_pt;
      RecyclerView rcyYtPt = ViewBindings.findChildViewById(rootView, id);
      if (rcyYtPt == null) {
        break missingId;
      }

      id = R.id.tv_lc_pt_price;
      TextView tvLcPtPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLcPtPrice == null) {
        break missingId;
      }

      id = R.id.tv_qb_pt_desc;
      TextView tvQbPtDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvQbPtDesc == null) {
        break missingId;
      }

      id = R.id.tv_qb_pt_price;
      TextView tvQbPtPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvQbPtPrice == null) {
        break missingId;
      }

      id = R.id.tv_sc_pt_price;
      TextView tvScPtPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvScPtPrice == null) {
        break missingId;
      }

      id = R.id.tv_ss;
      TextView tvSs = ViewBindings.findChildViewById(rootView, id);
      if (tvSs == null) {
        break missingId;
      }

      id = R.id.tv_yy;
      TextView tvYy = ViewBindings.findChildViewById(rootView, id);
      if (tvYy == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast requires the root to be a
      // LinearLayout or throws ClassCastException.
      return new FragmentPricingRulesBinding((LinearLayout) rootView, llContent, rcyDdPt, rcyLcPt,
          rcyQbPt, rcyScPt, rcyYtPt, tvLcPtPrice, tvQbPtDesc, tvQbPtPrice, tvScPtPrice, tvSs, tvYy);
    }
    // getResourceName turns the numeric id into its "package:id/name" form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
