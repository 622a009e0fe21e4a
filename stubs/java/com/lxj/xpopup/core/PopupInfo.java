// Stand-in for XPopup (com.lxj.xpopup), not served here: the options an XPopup.Builder gives its popup.
package com.lxj.xpopup.core;

import android.view.View;

public class PopupInfo {
    public boolean hasStatusBar = true;
    public boolean hasNavigationBar = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean isDismissOnBackPressed = true;
    public boolean isDestroyOnDismiss;
    public boolean isViewMode;
    public boolean hasBlurBg;
    public View atView;
}
