/*
 * Binds the activity_all_tool layout to typed references for fourteen views: thirteen
 * LinearLayouts and one MaterialToolbar. Data flows one way, from the inflater to a root view,
 * through bind's id lookups, and into a binding whose fields are final. bind resolves every id
 * before calling the private constructor, so a binding is either complete or not made at all. The
 * single point of failure is a NullPointerException naming the first missing id in lookup order.
 * Callers attach listeners or change the views through the public fields and display the tree
 * through getRoot.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.galvania.yc.passenger.R;

public final class ActivityAllToolBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. Its type matches the cast in bind, so the layout's top
   * element has to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llToolCarInfo;

  @NonNull
  public final LinearLayout llToolHandlingComplaints;

  @NonNull
  public final LinearLayout llToolHeatMap;

  @NonNull
  public final LinearLayout llToolListeningListDetection;

  @NonNull
  public final LinearLayout llToolNavigationCenter;

  @NonNull
  public final LinearLayout llToolOrderReceivingPhone;

  @NonNull
  public final LinearLayout llToolRealName;

  @NonNull
  public final LinearLayout llToolRuleCenter;

  @NonNull
  public final LinearLayout llToolSchedulingTasks;

  @NonNull
  public final LinearLayout llToolSecurityCenter;

  @NonNull
  public final LinearLayout llToolServiceCenter;

  @NonNull
  public final LinearLayout llToolTaskCenter;

  @NonNull
  public final LinearLayout llToolWorkStatistics;

  @NonNull
  public final MaterialToolbar titleBar;

  /**
   * Takes fifteen references in a fixed order that the call at the end of bind must follow. Adding
   * or removing a view means changing the field, this parameter list and that call together.
   */
  private ActivityAllToolBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llToolCarInfo, @NonNull LinearLayout llToolHandlingComplaints,
      @NonNull LinearLayout llToolHeatMap, @NonNull LinearLayout llToolListeningListDetection,
      @NonNull LinearLayout llToolNavigationCenter,
      @NonNull LinearLayout llToolOrderReceivingPhone, @NonNull LinearLayout llToolRealName,
      @NonNull LinearLayout llToolRuleCenter, @NonNull LinearLayout llToolSchedulingTasks,
      @NonNull LinearLayout llToolSecurityCenter, @NonNull LinearLayout llToolServiceCenter,
      @NonNull LinearLayout llToolTaskCenter, @NonNull LinearLayout llToolWorkStatistics,
      @NonNull MaterialToolbar titleBar) {
    this.rootView = rootView;
    this.llToolCarInfo = llToolCarInfo;
    this.llToolHandlingComplaints = llToolHandlingComplaints;
    this.llToolHeatMap = llToolHeatMap;
    this.llToolListeningListDetection = llToolListeningListDetection;
    this.llToolNavigationCenter = llToolNavigationCenter;
    this.llToolOrderReceivingPhone = llToolOrderReceivingPhone;
    this.llToolRealName = llToolRealName;
    this.llToolRuleCenter = llToolRuleCenter;
    this.llToolSchedulingTasks = llToolSchedulingTasks;
    this.llToolSecurityCenter = llToolSecurityCenter;
    this.llToolServiceCenter = llToolServiceCenter;
    this.llToolTaskCenter = llToolTaskCenter;
    this.llToolWorkStatistics = llToolWorkStatistics;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllToolBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than the parent, which is
    // what bind needs. Setting attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_all_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllToolBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow the field order, and each assigns id before it searches. A break therefore
    // always leaves id equal to the view that was not found, and the views after it are never
    // looked up. For example, if only ll_tool_heat_map is absent, the first two lookups succeed,
    // the third fails, and the remaining eleven are skipped.
    missingId: {
      id = R.id.ll_tool_car_info;
      LinearLayout llToolCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (llToolCarInfo == null) {
        break missingId;
      }

      id = R.id.ll_tool_handling_complaints;
      LinearLayout llToolHandlingComplaints = ViewBindings.findChildViewById(rootView, id);
      if (llToolHandlingComplaints == null) {
        break missingId;
      }

      id = R.id.ll_tool_heat_map;
      LinearLayout llToolHeatMap = ViewBindings.findChildViewById(rootView, id);
      if (llToolHeatMap == null) {
        break missingId;
      }

      id = R.id.ll_tool_listening_list_detection;
      LinearLayout llToolListeningListDetection = ViewBindings.findChildViewById(rootView, id);
      if (llToolListeningListDetection == null) {
        break missingId;
      }

      // Each of these ids must exist exactly under this name beneath the root, and renaming one in
      // the layout makes bind throw at this step.
      id = R.id.ll_tool_navigation_center;
      LinearLayout llToolNavigationCenter = ViewBindings.findChildViewById(rootView, id);
      if (llToolNavigationCenter == null) {
        break missingId;
      }

      id = R.id.ll_tool_order_receiving_phone;
      LinearLayout llToolOrderReceivingPhone = ViewBindings.findChildViewById(rootView, id);
      if (llToolOrderReceivingPhone == null) {
        break missingId;
      }

      id = R.id.ll_tool_real_name;
      LinearLayout llToolRealName = ViewBindings.findChildViewById(rootView, id);
      if (llToolRealName == null) {
        break missingId;
      }

      id = R.id.ll_tool_rule_center;
      LinearLayout llToolRuleCenter = ViewBindings.findChildViewById(rootView, id);
      if (llToolRuleCenter == null) {
        break missingId;
      }

      id = R.id.ll_tool_scheduling_tasks;
      LinearLayout llToolSchedulingTasks = ViewBindings.findChildViewById(rootView, id);
      if (llToolSchedulingTasks == null) {
        break missingId;
      }

      id = R.id.ll_tool_security_center;
      LinearLayout llToolSecurityCenter = ViewBindings.findChildViewById(rootView, id);
      if (llToolSecurityCenter == null) {
        break missingId;
      }

      id = R.id.ll_tool_service_center;
      LinearLayout llToolServiceCenter = ViewBindings.findChildViewById(rootView, id);
      if (llToolServiceCenter == null) {
        break missingId;
      }

      id = R.id.ll_tool_task_center;
      LinearLayout llToolTaskCenter = ViewBindings.findChildViewById(rootView, id);
      if (llToolTaskCenter == null) {
        break missingId;
      }

      id = R.id.ll_tool_work_statistics;
      LinearLayout llToolWorkStatistics = ViewBindings.findChildViewById(rootView, id);
      if (llToolWorkStatistics == null) {
        break missingId;
      }

      // Unlike the other ids, this one is written titleBar, so the layout must use that exact
      // spelling.
      id = R.id.titleBar;
      MaterialToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view, which is why every field can be
      // marked NonNull.
      return new ActivityAllToolBinding((LinearLayout) rootView, llToolCarInfo,
          llToolHandlingComplaints, llToolHeatMap, llToolListeningListDetection,
          llToolNavigationCenter, llToolOrderReceivingPhone, llToolRealName, llToolRuleCenter,
          llToolSchedulingTasks, llToolSecurityCenter, llToolServiceCenter, llToolTaskCenter,
          llToolWorkStatistics, titleBar);
    }
    // getResourceName turns the integer id into package:type/name text so the thrown message names
    // the missing view directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
