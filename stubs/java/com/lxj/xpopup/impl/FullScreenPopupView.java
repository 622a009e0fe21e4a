// Stand-in for XPopup (com.lxj.xpopup), not served here: a popup whose layout fills the screen.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;

import com.lxj.xpopup.core.BasePopupView;

public class FullScreenPopupView extends BasePopupView {
    public FullScreenPopupView(Context context) {
        super(context);
        setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    protected int contentGravity() {
        return Gravity.TOP | Gravity.START;
    }
}
