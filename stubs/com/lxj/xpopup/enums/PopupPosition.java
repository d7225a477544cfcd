// Stand-in for XPopup (com.lxj.xpopup): the side of its anchor an attached popup is placed on.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    /** Above the anchor; without it the popup goes below. */
    Top
}
