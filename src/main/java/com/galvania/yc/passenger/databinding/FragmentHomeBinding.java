/*
 * Gives typed access to the views of the fragment_home layout: a LinearLayout root holding an
 * image, an included empty-page layout, nine LinearLayout or ShadowLayout containers, a
 * VerticalScrollLayout and five TextViews. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up each required id beneath that root in a fixed order. It either
 * builds the binding or throws, naming the first id it could not find. Instances come only from
 * bind, so every public field of a binding a caller holds is set and final.
 */
package com.galvania.yc.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.view.VerticalScrollLayout;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; bind fills it by
   * casting the view it was given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHomeActivity;

  /**
   * This is a nested binding rather than a plain view: bind finds the layout_empty view and hands
   * it to PageEmptyBinding.bind to get it.
   */
  @NonNull
  public final PageEmptyBinding layoutEmpty;

  @NonNull
  public final LinearLayout llDriverDocument;

  @NonNull
  public final LinearLayout llLinear1;

  @NonNull
  public final LinearLayout llLinear2;

  @NonNull
  public final LinearLayout llLinear3;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llMoreOrder;

  @NonNull
  public final LinearLayout llStateView;

  @NonNull
  public final VerticalScrollLayout scrollLayout;

  @NonNull
  public final ShadowLayout slContent;

  @NonNull
  public final ShadowLayout slDriverDocument;

  @NonNull
  public final TextView tvGoUpdate;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  /**
   * Private, so bind is the only caller and runs it only after all seventeen lookups have returned
   * non-null views; it just stores each argument.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHomeActivity,
      @NonNull PageEmptyBinding layoutEmpty, @NonNull LinearLayout llDriverDocument,
      @NonNull LinearLayout llLinear1, @NonNull LinearLayout llLinear2,
      @NonNull LinearLayout llLinear3, @NonNull LinearLayout llMessage,
      @NonNull LinearLayout llMoreOrder, @NonNull LinearLayout llStateView,
      @NonNull VerticalScrollLayout scrollLayout, @NonNull ShadowLayout slContent,
      @NonNull ShadowLayout slDriverDocument, @NonNull TextView tvGoUpdate,
      @NonNull TextView tvMessage, @NonNull TextView tvNum1, @NonNull TextView tvNum2,
      @NonNull TextView tvNum3) {
    this.rootView = rootView;
    this.ivHomeActivity = ivHomeActivity;
    this.layoutEmpty = layoutEmpty;
    this.llDriverDocument = llDriverDocument;
    this.llLinear1 = llLinear1;
    this.llLinear2 = llLinear2;
    this.llLinear3 = llLinear3;
    this.llMessage = llMessage;
    this.llMoreOrder = llMoreOrder;
    this.llStateView = llStateView;
    this.scrollLayout = scrollLayout;
    this.slContent = slContent;
    this.slDriverDocument = slDriverDocument;
    this.tvGoUpdate = tvGoUpdate;
    this.tvMessage = tvMessage;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot() itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached and then added by hand, so parent only supplies
   * layout params; when attachToParent is true, parent must be non-null or addView throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is searched among the descendants of rootView in the order written here. The first id
   * not found stops the lookups, so later views are never searched and the error names only that
   * first id.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Leaving this block by return is the success path; the only other way out is a break, which
    // is why the code after the block can throw without a further check.
    missingId: {
      id = R.id.iv_home_activity;
      // The result type is taken from the variable, so a view of another class under this id fails
      // here with ClassCastException rather than with the missing-view error.
      ImageView ivHomeActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeActivity == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // The included layout is bound as soon as its root is found, before the remaining ids are
      // checked.
      PageEmptyBinding binding_layoutEmpty = PageEmptyBinding.bind(layoutEmpty);

      id = R.id.ll_driver_document;
      LinearLayout llDriverDocument = ViewBindings.findChildViewById(rootView, id);
      if (llDriverDocument == null) {
        break missingId;
      }

      id = R.id.ll_linear1;
      LinearLayout llLinear1 = ViewBindings.findChildViewById(rootView, id);
      if (llLinear1 == null) {
        break missingId;
      }

      id = R.id.ll_linear2;
      LinearLayout llLinear2 = ViewBindings.findChildViewById(rootView, id);
      if (llLinear2 == null) {
        break missingId;
      }

      id = R.id.ll_linear3;
      LinearLayout llLinear3 = ViewBindings.findChildViewById(rootView, id);
      if (llLinear3 == null) {
        break missingId;
      }

      id = R.id.ll_message;
      LinearLayout llMessage = ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.ll_more_order;
      LinearLayout llMoreOrder = ViewBindings.findChildViewById(rootView, id);
      if (llMoreOrder == null) {
        break missingId;
      }

      id = R.id.ll_stateView;
      LinearLayout llStateView = ViewBindings.findChildViewById(rootView, id);
      if (llStateView == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      VerticalScrollLayout scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.sl_content;
      ShadowLayout slContent = ViewBindings.findChildViewById(rootView, id);
      if (slContent == null) {
        break missingId;
      }

      id = R.id.sl_driver_document;
      ShadowLayout slDriverDocument = ViewBindings.findChildViewById(rootView, id);
      if (slDriverDocument == null) {
        break missingId;
      }

      id = R.id.tv_go_update;
      TextView tvGoUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvGoUpdate == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_num1;
      TextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tv_num2;
      TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tv_num3;
      TextView tvNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum3 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other view passed to bind
      // fails here with ClassCastException, even though every lookup has passed.
      return new FragmentHomeBinding((LinearLayout) rootView, ivHomeActivity, binding_layoutEmpty,
          llDriverDocument, llLinear1, llLinear2, llLinear3, llMessage, llMoreOrder, llStateView,
          scrollLayout, slContent, slDriverDocument, tvGoUpdate, tvMessage, tvNum1, tvNum2, tvNum3);
    }
    // getResourceName turns the numeric id into its full package:id/entry name, so the message
    // shows something like id/tv_num3 instead of a number; for an id the resources do not know, it
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, and the resource name is in its
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
