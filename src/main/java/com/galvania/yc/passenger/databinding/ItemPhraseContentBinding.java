/*
 * Binds the phrase item, whose LinearLayout root holds a single TextView. inflate builds the
 * item_phrase_content tree and passes it to bind, which looks up that one view and throws if it is
 * absent.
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

public final class ItemPhraseContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPhraseContent;

  private ItemPhraseContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPhraseContent) {
    this.rootView = rootView;
    this.tvPhraseContent = tvPhraseContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhraseContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhraseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root takes layout params from parent when one is given, but it is attached only
    // by the addView call that follows.
    View root = inflater.inflate(R.layout.item_phrase_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhraseContentBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the block has one failure path: a null tv_phrase_content, reported as
    // com.galvania.yc.passenger:id/tv_phrase_content.
    missingId: {
      id = R.id.tv_phrase_content;
      TextView tvPhraseContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPhraseContent == null) {
        break missingId;
      }

      return new ItemPhraseContentBinding((LinearLayout) rootView, tvPhraseContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
