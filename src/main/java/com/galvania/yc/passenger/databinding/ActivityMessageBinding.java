/*
 * Binds the message-centre layout's views to typed final fields, so screen code can fill counts,
 * titles, times and visibility without its own id lookups. inflate creates the layout from
 * resources and hands the root to bind; callers holding an inflated root can call bind directly.
 * bind looks up twenty-four children one after another in alphabetical order of id name. Each
 * result must be non-null before the next is tried. Any absent child ends the search with a
 * NullPointerException naming that id, so a holder exists only when the whole layout matched. The
 * root must be a LinearLayout because bind casts it.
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

import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galvania.yc.passenger.R;

/**
 * All twenty-five fields are final and public except rootView, and the private constructor is
 * called only from bind. Changing the layout therefore means keeping the field list, constructor
 * parameters and bind's lookups in step.
 */
public final class ActivityMessageBinding implements ViewBinding {
  /**
   * The root view passed to bind, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Three count TextViews (activityMessageCount, orderMessageCount, systemMessageCount) sit apart
   * from the tv-prefixed fields because their ids lack the tv_ prefix. Fields follow id-name
   * order, not visual order.
   */
  @NonNull
  public final TextView activityMessageCount;

  @NonNull
  public final ImageView ivClearMsg;

  /**
   * Four LinearLayout rows, each found by an ll_ id. They are plain containers here; this holder
   * attaches no listeners.
   */
  @NonNull
  public final LinearLayout llActivityNotice;

  @NonNull
  public final LinearLayout llOrderRemind;

  @NonNull
  public final LinearLayout llSysNotice;

  @NonNull
  public final LinearLayout llTakeCarMsg;

  @NonNull
  public final TextView orderMessageCount;

  /**
   * SmartRefreshLayout from the SmartRefreshLayout library, found by the camelCase id
   * refreshLayout rather than a snake_case one.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Two RelativeLayouts found by rl_back and rl_top, both required like every other child.
   */
  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Four ShadowLayouts whose names end in ActivityShow, ChatShow, OrderShow and SystemShow. Each
   * is a separate required lookup, so removing any one from the layout makes bind throw.
   */
  @NonNull
  public final ShadowLayout slMessageActivityShow;

  @NonNull
  public final ShadowLayout slMessageChatShow;

  @NonNull
  public final ShadowLayout slMessageOrderShow;

  @NonNull
  public final ShadowLayout slMessageSystemShow;

  @NonNull
  public final TextView systemMessageCount;

  /**
   * The remaining TextViews come in title/time pairs per prefix (activity, order, system) plus
   * three chat fields (msg, num, time). All nine are looked up after the ShadowLayouts.
   */
  @NonNull
  public final TextView tvActivityTime;

  @NonNull
  public final TextView tvActivityTitle;

  @NonNull
  public final TextView tvChatMsg;

  @NonNull
  public final TextView tvChatNum;

  @NonNull
  public final TextView tvChatTime;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvSystemTime;

  @NonNull
  public final TextView tvSystemTitle;

  /**
   * Thirteen parameters share the TextView type, so the argument order in bind's call is the only
   * thing tying each view to its field. A swapped pair compiles cleanly and shows text in the
   * wrong place.
   */
  private ActivityMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityMessageCount, @NonNull ImageView ivClearMsg,
      @NonNull LinearLayout llActivityNotice, @NonNull LinearLayout llOrderRemind,
      @NonNull LinearLayout llSysNotice, @NonNull LinearLayout llTakeCarMsg,
      @NonNull TextView orderMessageCount, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlTop,
      @NonNull ShadowLayout slMessageActivityShow, @NonNull ShadowLayout slMessageChatShow,
      @NonNull ShadowLayout slMessageOrderShow, @NonNull ShadowLayout slMessageSystemShow,
      @NonNull TextView systemMessageCount, @NonNull TextView tvActivityTime,
      @NonNull TextView tvActivityTitle, @NonNull TextView tvChatMsg, @NonNull TextView tvChatNum,
      @NonNull TextView tvChatTime, @NonNull TextView tvOrderTime, @NonNull TextView tvOrderTitle,
      @NonNull TextView tvSystemTime, @NonNull TextView tvSystemTitle) {
    this.rootView = rootView;
    this.activityMessageCount = activityMessageCount;
    this.ivClearMsg = ivClearMsg;
    this.llActivityNotice = llActivityNotice;
    this.llOrderRemind = llOrderRemind;
    this.llSysNotice = llSysNotice;
    this.llTakeCarMsg = llTakeCarMsg;
    this.orderMessageCount = orderMessageCount;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.rlTop = rlTop;
    this.slMessageActivityShow = slMessageActivityShow;
    this.slMessageChatShow = slMessageChatShow;
    this.slMessageOrderShow = slMessageOrderShow;
    this.slMessageSystemShow = slMessageSystemShow;
    this.systemMessageCount = systemMessageCount;
    this.tvActivityTime = tvActivityTime;
    this.tvActivityTitle = tvActivityTitle;
    this.tvChatMsg = tvChatMsg;
    this.tvChatNum = tvChatNum;
    this.tvChatTime = tvChatTime;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTitle = tvOrderTitle;
    this.tvSystemTime = tvSystemTime;
    this.tvSystemTitle = tvSystemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with no parent and no attachment. The root's layout params from XML
    // are then not applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false guarantees the return value is the layout root, which bind
    // needs. Returning the parent would make every lookup search the wrong tree.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is invoked on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump past the constructor to the single throw,
    // with id still set to the view that failed. For example, if the first six views resolve but
    // order_message_count does not, the exception names that id, and the other seventeen are not
    // searched.
    missingId: {
      id = R.id.activity_message_count;
      TextView activityMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (activityMessageCount == null) {
        break missingId;
      }

      id = R.id.iv_clear_msg;
      ImageView ivClearMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivClearMsg == null) {
        break missingId;
      }

      id = R.id.ll_activity_notice;
      LinearLayout llActivityNotice = ViewBindings.findChildViewById(rootView, id);
      if (llActivityNotice == null) {
        break missingId;
      }

      id = R.id.ll_order_remind;
      LinearLayout llOrderRemind = ViewBindings.findChildViewById(rootView, id);
      if (llOrderRemind == null) {
        break missingId;
      }

      id = R.id.ll_sys_notice;
      LinearLayout llSysNotice = ViewBindings.findChildViewById(rootView, id);
      if (llSysNotice == null) {
        break missingId;
      }

      id = R.id.ll_take_car_msg;
      LinearLayout llTakeCarMsg = ViewBindings.findChildViewById(rootView, id);
      if (llTakeCarMsg == null) {
        break missingId;
      }

      id = R.id.order_message_count;
      TextView orderMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (orderMessageCount == null) {
        break missingId;
      }

      // The search order depends on id names only, so renaming an id can change which missing view
      // is reported first when several are absent.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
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

      id = R.id.sl_message_activity_show;
      ShadowLayout slMessageActivityShow = ViewBindings.findChildViewById(rootView, id);
      if (slMessageActivityShow == null) {
        break missingId;
      }

      id = R.id.sl_message_chat_show;
      ShadowLayout slMessageChatShow = ViewBindings.findChildViewById(rootView, id);
      if (slMessageChatShow == null) {
        break missingId;
      }

      id = R.id.sl_message_order_show;
      ShadowLayout slMessageOrderShow = ViewBindings.findChildViewById(rootView, id);
      if (slMessageOrderShow == null) {
        break missingId;
      }

      id = R.id.sl_message_system_show;
      ShadowLayout slMessageSystemShow = ViewBindings.findChildViewById(rootView, id);
      if (slMessageSystemShow == null) {
        break missingId;
      }

      id = R.id.system_message_count;
      TextView systemMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (systemMessageCount == null) {
        break missingId;
      }

      id = R.id.tv_activity_time;
      TextView tvActivityTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTime == null) {
        break missingId;
      }

      id = R.id.tv_activity_title;
      TextView tvActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTitle == null) {
        break missingId;
      }

      id = R.id.tv_chat_msg;
      TextView tvChatMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvChatMsg == null) {
        break missingId;
      }

      id = R.id.tv_chat_num;
      TextView tvChatNum = ViewBindings.findChildViewById(rootView, id);
      if (tvChatNum == null) {
        break missingId;
      }

      id = R.id.tv_chat_time;
      TextView tvChatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTime == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_order_title;
      TextView tvOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_system_time;
      TextView tvSystemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemTime == null) {
        break missingId;
      }

      // Last of the twenty-four lookups. Passing it means every field will be non-null.
      id = R.id.tv_system_title;
      TextView tvSystemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemTitle == null) {
        break missingId;
      }

      // The argument order here must match the constructor's parameter order exactly. A root that
      // is not a LinearLayout throws ClassCastException at this cast.
      return new ActivityMessageBinding((LinearLayout) rootView, activityMessageCount, ivClearMsg,
          llActivityNotice, llOrderRemind, llSysNotice, llTakeCarMsg, orderMessageCount,
          refreshLayout, rlBack, rlTop, slMessageActivityShow, slMessageChatShow,
          slMessageOrderShow, slMessageSystemShow, systemMessageCount, tvActivityTime,
          tvActivityTitle, tvChatMsg, tvChatNum, tvChatTime, tvOrderTime, tvOrderTitle,
          tvSystemTime, tvSystemTitle);
    }
    // Reached only via break. The integer id is turned into its resource name so the error names
    // the layout element to add back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
