// Stand-in for XPopup (com.lxj.xpopup), not served here: told when the cancel button of a confirm popup is clicked.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
