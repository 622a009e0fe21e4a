// Stand-in for XPopup (com.lxj.xpopup), not served here: told which row of a list popup was clicked.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
