// Stand-in for XPopup (com.lxj.xpopup): called with the item picked from an attached list popup.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
