/*
 * Gives typed access to the common_phrases_view views: a RecyclerView and a ShadowLayout, both
 * looked up by id, plus llIncludePhrases, which is the LinearLayout root itself. inflate builds
 * the tree and passes it to bind. bind either returns a binding with all three or throws, naming
 * the first of the two ids it could not find.
 */
package com.galvania.yc.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.galvania.yc.passenger.R;

public final class CommonPhrasesViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listPhrases;

  /**
   * Holds the same object as rootView, so getRoot and this field expose one view.
   */
  @NonNull
  public final LinearLayout llIncludePhrases;

  @NonNull
  public final ShadowLayout slPhrases;

  private CommonPhrasesViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listPhrases, @NonNull LinearLayout llIncludePhrases,
      @NonNull ShadowLayout slPhrases) {
    this.rootView = rootView;
    this.listPhrases = listPhrases;
    this.llIncludePhrases = llIncludePhrases;
    this.slPhrases = slPhrases;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPhrasesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPhrasesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false; the root is added to parent here only when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.common_phrases_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPhrasesViewBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.list_phrases;
      RecyclerView listPhrases = ViewBindings.findChildViewById(rootView, id);
      if (listPhrases == null) {
        break missingId;
      }

      // Taken from the root, because findChildViewById searches only beneath the root and could
      // not match the root's own id. The step sits between two lookups but cannot fail; a wrong
      // root type throws ClassCastException here.
      LinearLayout llIncludePhrases = (LinearLayout) rootView;

      // id is reassigned before this lookup, so a missing sl_phrases is reported under its own
      // name rather than list_phrases.
      id = R.id.sl_phrases;
      ShadowLayout slPhrases = ViewBindings.findChildViewById(rootView, id);
      if (slPhrases == null) {
        break missingId;
      }

      return new CommonPhrasesViewBinding((LinearLayout) rootView, listPhrases, llIncludePhrases,
          slPhrases);
    }
    // Example: if list_phrases is absent, the block ends at the first check and the message ends
    // with package:id/list_phrases, whether or not sl_phrases exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
