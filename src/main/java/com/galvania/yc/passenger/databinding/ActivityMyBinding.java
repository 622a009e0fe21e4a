/*
 * Gives typed access to the views of the activity_my layout, whose root must be a RelativeLayout.
 * The inflate overloads build the tree from that layout and pass the root to bind. bind looks up
 * twenty-six child views by id: one ImageView, eighteen LinearLayouts, two RelativeLayouts, three
 * TextViews and two plain Views. Only when every lookup succeeds does bind call the private
 * constructor, which stores each reference in a public final field that callers read directly. A
 * missing child stops bind with a NullPointerException naming the first absent id.
 */
package com.galvania.yc.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvania.yc.passenger.R;

public final class ActivityMyBinding implements ViewBinding {
  /**
   * Returned by getRoot; its RelativeLayout type rests on the cast in bind, since the constructor
   * takes whatever bind passes.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHead;

  /**
   * The LinearLayout fields from llAnquan through llYouhui are filled in the same alphabetical
   * order as their ids in bind; each is required, so none can be null on a built binding.
   */
  @NonNull
  public final LinearLayout llAnquan;

  @NonNull
  public final LinearLayout llBangzhu;

  @NonNull
  public final LinearLayout llChangyong;

  @NonNull
  public final LinearLayout llDache;

  @NonNull
  public final LinearLayout llFapiao;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llKaifapiao;

  @NonNull
  public final LinearLayout llMineCustomerService;

  @NonNull
  public final LinearLayout llMineSetting;

  @NonNull
  public final LinearLayout llMineTrip;

  @NonNull
  public final LinearLayout llMyInfo;

  @NonNull
  public final LinearLayout llPinjia;

  @NonNull
  public final LinearLayout llShiming;

  @NonNull
  public final LinearLayout llSiji;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llWupin;

  @NonNull
  public final LinearLayout llYaoxin;

  @NonNull
  public final LinearLayout llYouhui;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * The binding only holds these TextView references; whatever text they show comes from the
   * layout or from callers setting it.
   */
  @NonNull
  public final TextView tvDriverGrade;

  @NonNull
  public final TextView tvDriverScore;

  @NonNull
  public final TextView tvMyName;

  /**
   * viewLine and viewTop are typed as plain View, so only View methods such as visibility or
   * layout parameters are available without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTop;

  /**
   * Takes the root plus twenty-six children in the same order bind finds them; bind is the only
   * caller, so every argument has already been checked for null.
   */
  private ActivityMyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHead,
      @NonNull LinearLayout llAnquan, @NonNull LinearLayout llBangzhu,
      @NonNull LinearLayout llChangyong, @NonNull LinearLayout llDache,
      @NonNull LinearLayout llFapiao, @NonNull LinearLayout llHelp, @NonNull LinearLayout llKaifapiao,
      @NonNull LinearLayout llMineCustomerService, @NonNull LinearLayout llMineSetting,
      @NonNull LinearLayout llMineTrip, @NonNull LinearLayout llMyInfo,
      @NonNull LinearLayout llPinjia, @NonNull LinearLayout llShiming, @NonNull LinearLayout llSiji,
      @NonNull LinearLayout llTitle, @NonNull LinearLayout llWupin, @NonNull LinearLayout llYaoxin,
      @NonNull LinearLayout llYouhui, @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlTop,
      @NonNull TextView tvDriverGrade, @NonNull TextView tvDriverScore, @NonNull TextView tvMyName,
      @NonNull View viewLine, @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llAnquan = llAnquan;
    this.llBangzhu = llBangzhu;
    this.llChangyong = llChangyong;
    this.llDache = llDache;
    this.llFapiao = llFapiao;
    this.llHelp = llHelp;
    this.llKaifapiao = llKaifapiao;
    this.llMineCustomerService = llMineCustomerService;
    this.llMineSetting = llMineSetting;
    this.llMineTrip = llMineTrip;
    this.llMyInfo = llMyInfo;
    this.llPinjia = llPinjia;
    this.llShiming = llShiming;
    this.llSiji = llSiji;
    this.llTitle = llTitle;
    this.llWupin = llWupin;
    this.llYaoxin = llYaoxin;
    this.llYouhui = llYouhui;
    this.rlBack = rlBack;
    this.rlTop = rlTop;
    this.tvDriverGrade = tvDriverGrade;
    this.tvDriverScore = tvDriverScore;
    this.tvMyName = tvMyName;
    this.viewLine = viewLine;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is detached and carries
    // no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so root is the layout's own RelativeLayout rather
    // than parent, and attaching is left to addView below. Passing a parent still sizes the root's
    // layout parameters for it. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each step assigns id before its lookup, and the ids are checked in alphabetical order from
    // iv_head to view_top. So if both ll_help and tv_my_name were missing, the block ends at
    // ll_help, the seventh of the twenty-six checks, and that name is what the exception reports.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_anquan;
      LinearLayout llAnquan = ViewBindings.findChildViewById(rootView, id);
      if (llAnquan == null) {
        break missingId;
      }

      id = R.id.ll_bangzhu;
      LinearLayout llBangzhu = ViewBindings.findChildViewById(rootView, id);
      if (llBangzhu == null) {
        break missingId;
      }

      id = R.id.ll_changyong;
      LinearLayout llChangyong = ViewBindings.findChildViewById(rootView, id);
      if (llChangyong == null) {
        break missingId;
      }

      id = R.id.ll_dache;
      LinearLayout llDache = ViewBindings.findChildViewById(rootView, id);
      if (llDache == null) {
        break missingId;
      }

      id = R.id.ll_fapiao;
      LinearLayout llFapiao = ViewBindings.findChildViewById(rootView, id);
      if (llFapiao == null) {
        break missingId;
      }

      id = R.id.ll_help;
      LinearLayout llHelp = ViewBindings.findChildViewById(rootView, id);
      if (llHelp == null) {
        break missingId;
      }

      id = R.id.ll_kaifapiao;
      LinearLayout llKaifapiao = ViewBindings.findChildViewById(rootView, id);
      if (llKaifapiao == null) {
        break missingId;
      }

      // Once a lookup fails, none of the later ones run, so one exception reports only one missing
      // view even when several are absent.
      id = R.id.ll_mine_customer_service;
      LinearLayout llMineCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (llMineCustomerService == null) {
        break missingId;
      }

      id = R.id.ll_mine_setting;
      LinearLayout llMineSetting = ViewBindings.findChildViewById(rootView, id);
      if (llMineSetting == null) {
        break missingId;
      }

      id = R.id.ll_mine_trip;
      LinearLayout llMineTrip = ViewBindings.findChildViewById(rootView, id);
      if (llMineTrip == null) {
        break missingId;
      }

      id = R.id.ll_my_info;
      LinearLayout llMyInfo = ViewBindings.findChildViewById(rootView, id);
      if (llMyInfo == null) {
        break missingId;
      }

      id = R.id.ll_pinjia;
      LinearLayout llPinjia = ViewBindings.findChildViewById(rootView, id);
      if (llPinjia == null) {
        break missingId;
      }

      id = R.id.ll_shiming;
      LinearLayout llShiming = ViewBindings.findChildViewById(rootView, id);
      if (llShiming == null) {
        break missingId;
      }

      id = R.id.ll_siji;
      LinearLayout llSiji = ViewBindings.findChildViewById(rootView, id);
      if (llSiji == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_wupin;
      LinearLayout llWupin = ViewBindings.findChildViewById(rootView, id);
      if (llWupin == null) {
        break missingId;
      }

      id = R.id.ll_yaoxin;
      LinearLayout llYaoxin = ViewBindings.findChildViewById(rootView, id);
      if (llYaoxin == null) {
        break missingId;
      }

      id = R.id.ll_youhui;
      LinearLayout llYouhui = ViewBindings.findChildViewById(rootView, id);
      if (llYouhui == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_driver_grade;
      TextView tvDriverGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverGrade == null) {
        break missingId;
      }

      id = R.id.tv_driver_score;
      TextView tvDriverScore = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverScore == null) {
        break missingId;
      }

      id = R.id.tv_my_name;
      TextView tvMyName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyName == null) {
        break missingId;
      }

      // Looked up as a plain View, so a widget of any type with this id passes. The typed lookups
      // above are assigned to specific classes, so a found view of another type fails there with a
      // ClassCastException.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root is cast only here, after all twenty-six children are found, so a layout whose
      // root is not a RelativeLayout fails with ClassCastException rather than the missing-view
      // message.
      return new ActivityMyBinding((RelativeLayout) rootView, ivHead, llAnquan, llBangzhu,
          llChangyong, llDache, llFapiao, llHelp, llKaifapiao, llMineCustomerService,
          llMineSetting, llMineTrip, llMyInfo, llPinjia, llShiming, llSiji, llTitle, llWupin,
          llYaoxin, llYouhui, rlBack, rlTop, tvDriverGrade, tvDriverScore, tvMyName, viewLine,
          viewTop);
    }
    // Reached only by a break out of the labeled block; getResourceName converts the stored
    // numeric id into its full resource name so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
