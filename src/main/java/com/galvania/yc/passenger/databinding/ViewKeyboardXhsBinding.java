/*
 * Wraps the keyboard-style input layout so callers reach its views through typed fields instead of
 * repeated id lookups. Both inflate overloads inflate the layout detached, optionally add it to
 * the given parent, then pass the root to bind. bind looks up every required child by id in a
 * fixed order and either builds the binding or throws naming the first id it could not find. The
 * root of the layout must be a LinearLayout, because bind casts it to one.
 */
package com.galvania.yc.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvania.yc.passenger.R;

public final class ViewKeyboardXhsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivIsDown;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final LinearLayout rlMultiAndSend;

  @NonNull
  public final RelativeLayout rlPhrase;

  @NonNull
  public final TextView textTitle;

  private ViewKeyboardXhsBinding(@NonNull LinearLayout rootView, @NonNull Button btnSend,
      @NonNull EditText etContent, @NonNull ImageView ivIsDown, @NonNull LinearLayout llInput,
      @NonNull LinearLayout rlMultiAndSend, @NonNull RelativeLayout rlPhrase,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etContent = etContent;
    this.ivIsDown = ivIsDown;
    this.llInput = llInput;
    this.rlMultiAndSend = rlMultiAndSend;
    this.rlPhrase = rlPhrase;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKeyboardXhsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout parameters are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKeyboardXhsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself; attaching
    // happens separately below, so bind always receives that root rather than the parent.
    View root = inflater.inflate(R.layout.view_keyboard_xhs, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKeyboardXhsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so when a view is absent the break leaves id
    // holding exactly that id for the error below; lookups stop at the first miss.
    missingId: {
      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_is_down;
      ImageView ivIsDown = ViewBindings.findChildViewById(rootView, id);
      if (ivIsDown == null) {
        break missingId;
      }

      id = R.id.ll_input;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.rl_multi_and_send;
      LinearLayout rlMultiAndSend = ViewBindings.findChildViewById(rootView, id);
      if (rlMultiAndSend == null) {
        break missingId;
      }

      id = R.id.rl_phrase;
      RelativeLayout rlPhrase = ViewBindings.findChildViewById(rootView, id);
      if (rlPhrase == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ViewKeyboardXhsBinding((LinearLayout) rootView, btnSend, etContent, ivIsDown,
          llInput, rlMultiAndSend, rlPhrase, textTitle);
    }
    // The numeric id is turned into its full resource name so the exception names the missing
    // view; for example, a failed lookup of et_content reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
