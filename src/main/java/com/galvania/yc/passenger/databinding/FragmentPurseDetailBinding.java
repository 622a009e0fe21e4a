/*
 * Binds fragment_purse_detail: inflate builds the tree and bind looks up seven views by id. These
 * are the ll_select_date container and tv_select_date text, a refresh layout, a RecyclerView, a
 * state-view container, a ShadowLayout and a bottom tip text. All seven must be present; the first
 * missing one stops the lookups and raises an exception naming it. The returned object keeps these
 * views plus the LinearLayout root in final fields for the caller.
 */
package com.galvania.yc.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galvania.yc.passenger.R;

public final class FragmentPurseDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSelectDate;

  @NonNull
  public final SmartRefreshLayout myRefreshLayout;

  @NonNull
  public final RecyclerView rcyPurseDetail;

  @NonNull
  public final RelativeLayout rlMyStateView;

  @NonNull
  public final ShadowLayout slContent;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvTipBottom;

  /**
   * Private; only bind constructs it, once every view has been found non-null.
   */
  private FragmentPurseDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSelectDate, @NonNull SmartRefreshLayout myRefreshLayout,
      @NonNull RecyclerView rcyPurseDetail, @NonNull RelativeLayout rlMyStateView,
      @NonNull ShadowLayout slContent, @NonNull TextView tvSelectDate,
      @NonNull TextView tvTipBottom) {
    this.rootView = rootView;
    this.llSelectDate = llSelectDate;
    this.myRefreshLayout = myRefreshLayout;
    this.rcyPurseDetail = rcyPurseDetail;
    this.rlMyStateView = rlMyStateView;
    this.slContent = slContent;
    this.tvSelectDate = tvSelectDate;
    this.tvTipBottom = tvTipBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns this layout's root rather than parent;
    // attaching happens through addView only when asked.
    View root = inflater.inflate(R.layout.fragment_purse_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurseDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so a break leaves it at the failing view; e.g.
    // R.id.sl_content if ll_select_date through rl_my_stateView were found but sl_content was not.
    missingId: {
      id = R.id.ll_select_date;
      LinearLayout llSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (llSelectDate == null) {
        break missingId;
      }

      id = R.id.my_refreshLayout;
      SmartRefreshLayout myRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (myRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rcy_purse_detail;
      RecyclerView rcyPurseDetail = ViewBindings.findChildViewById(rootView, id);
      if (rcyPurseDetail == null) {
        break missingId;
      }

      id = R.id.rl_my_stateView;
      RelativeLayout rlMyStateView = ViewBindings.findChildViewById(rootView, id);
      if (rlMyStateView == null) {
        break missingId;
      }

      id = R.id.sl_content;
      ShadowLayout slContent = ViewBindings.findChildViewById(rootView, id);
      if (slContent == null) {
        break missingId;
      }

      id = R.id.tv_select_date;
      TextView tvSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDate == null) {
        break missingId;
      }

      id = R.id.tv_tip_bottom;
      TextView tvTipBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvTipBottom == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new FragmentPurseDetailBinding((LinearLayout) rootView, llSelectDate, myRefreshLayout,
          rcyPurseDetail, rlMyStateView, slContent, tvSelectDate, tvTipBottom);
    }
    // Converts the id to its "package:id/name" string so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
