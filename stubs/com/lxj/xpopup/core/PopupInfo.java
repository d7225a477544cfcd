// Stand-in for XPopup (com.lxj.xpopup): the settings an XPopup.Builder gives a popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

public class PopupInfo {
    /** Dim the screen behind the popup. */
    public boolean hasShadowBg = true;
    /** A tap outside the popup's content closes it. */
    public boolean dismissOnTouchOutside = true;
    /** The back key closes the popup. */
    public boolean dismissOnBackPressed = true;
    /** Focus the first text field and open the keyboard once shown. */
    public boolean autoOpenSoftInput;
    /** The view an attached popup is placed next to. */
    public View atView;
    /** Which side of atView the popup goes. */
    public PopupPosition popupPosition;
    /** Centre the attached popup horizontally on atView. */
    public boolean isCenterHorizontal;
}
