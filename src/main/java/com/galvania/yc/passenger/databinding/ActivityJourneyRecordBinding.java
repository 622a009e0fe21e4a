/*
 * Connects the activity_journey_record layout to typed fields. inflate expands the layout resource
 * into a view tree and passes its root to bind. bind finds five child views by id and gives them,
 * with the root, to the private constructor. Each field is final and set once, so a binding always
 * refers to the tree it was built from. If any of the five ids is absent, bind throws instead of
 * returning a partly filled binding.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.galvania.yc.passenger.R;

public final class ActivityJourneyRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAudioAgreement;

  @NonNull
  public final MaterialToolbar titleBar;

  @NonNull
  public final TextView tvTitleOne;

  @NonNull
  public final TextView tvTitleThree;

  @NonNull
  public final TextView tvTitleTwo;

  private ActivityJourneyRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAudioAgreement, @NonNull MaterialToolbar titleBar,
      @NonNull TextView tvTitleOne, @NonNull TextView tvTitleThree, @NonNull TextView tvTitleTwo) {
    this.rootView = rootView;
    this.llAudioAgreement = llAudioAgreement;
    this.titleBar = titleBar;
    this.tvTitleOne = tvTitleOne;
    this.tvTitleThree = tvTitleThree;
    this.tvTitleTwo = tvTitleTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJourneyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere,
    // so the caller must place getRoot() in its own hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJourneyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here so the root View itself is returned rather than the
    // parent. parent only supplies layout params, and attaching is done on its own below.
    View root = inflater.inflate(R.layout.activity_journey_record, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true. parent must then be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJourneyRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported by name.
    int id;
    // The lookups run in a fixed order: ll_audio_agreement, titleBar, tv_title_one,
    // tv_title_three, tv_title_two. If both tv_title_three and tv_title_two are missing, the break
    // happens at tv_title_three, so the message names only that one.
    missingId: {
      id = R.id.ll_audio_agreement;
      LinearLayout llAudioAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAudioAgreement == null) {
        break missingId;
      }

      id = R.id.titleBar;
      MaterialToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_title_one;
      TextView tvTitleOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOne == null) {
        break missingId;
      }

      id = R.id.tv_title_three;
      TextView tvTitleThree = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleThree == null) {
        break missingId;
      }

      id = R.id.tv_title_two;
      TextView tvTitleTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTwo == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout. Any other root type
      // throws ClassCastException after all five lookups succeed.
      return new ActivityJourneyRecordBinding((LinearLayout) rootView, llAudioAgreement, titleBar,
          tvTitleOne, tvTitleThree, tvTitleTwo);
    }
    // id still holds the id whose lookup returned null. getResourceName turns it into a
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
