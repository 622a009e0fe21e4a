// Stand-in for XPopup (com.lxj.xpopup), not served here: a list of text rows, at the bottom with a title or below the anchor view; a row click reports it and dismisses.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * Builds its content in onCreate: a scrolling column of text rows under an optional bold title.
 * Each row calls the listener with its index and text, then dismisses. Without popupInfo.atView it
 * spans the bottom; otherwise it sits at the anchor's screen position, just below the anchor.
 */
public class ListPopupView extends BasePopupView {
    private final CharSequence title;
    private final String[] data;
    private final int[] iconIds;
    private final OnSelectListener listener;

    public ListPopupView(Context context, CharSequence title, String[] data, int[] iconIds, OnSelectListener listener) {
        super(context);
        this.title = title;
        this.data = data;
        this.iconIds = iconIds;
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        Context c = getContext();
        LinearLayout rows = new LinearLayout(c);
        rows.setOrientation(LinearLayout.VERTICAL);
        rows.setBackgroundColor(Color.WHITE);
        if (title != null) {
            TextView tvTitle = ConfirmPopupView.text(c, title, 17, Color.BLACK);
            tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
            tvTitle.setGravity(Gravity.CENTER);
            rows.addView(tvTitle);
        }
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView row = ConfirmPopupView.text(c, data[i], 16, 0xFF333333);
            row.setGravity(title != null ? Gravity.CENTER : Gravity.START);
            if (iconIds != null) row.setCompoundDrawablesWithIntrinsicBounds(iconIds[i], 0, 0, 0);
            row.setOnClickListener(v -> {
                if (listener != null) listener.onSelect(position, data[position]);
                dismiss();
            });
            rows.addView(row);
        }
        ScrollView scroll = new ScrollView(c);
        scroll.addView(rows);
        View anchor = popupInfo.atView;
        LayoutParams lp;
        if (anchor == null) {
            lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        } else {
            int[] at = new int[2];
            anchor.getLocationOnScreen(at);
            lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
            lp.leftMargin = at[0];
            lp.topMargin = at[1] + anchor.getHeight();
        }
        addView(scroll, lp);
    }
}
