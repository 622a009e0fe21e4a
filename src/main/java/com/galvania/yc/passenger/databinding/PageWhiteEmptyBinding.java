/*
 * Inflates page_white_empty, or wraps a view already inflated from it, and holds only the
 * LinearLayout root. The inflate overloads funnel into bind, which null-checks the view and casts
 * it. A root of another type raises ClassCastException there.
 */
package com.galvania.yc.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvania.yc.passenger.R;

public final class PageWhiteEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PageWhiteEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageWhiteEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageWhiteEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns the layout root and uses the parent only for layout
    // params. The optional addView follows.
    View root = inflater.inflate(R.layout.page_white_empty, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageWhiteEmptyBinding bind(@NonNull View rootView) {
    // Explicit null check, since the cast is the only other use of rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PageWhiteEmptyBinding((LinearLayout) rootView);
  }
}
