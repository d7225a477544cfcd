/*
 * Shows the pop_tab_tip layout as a popup with the base class's default placement and no behaviour
 * of its own.
 */
package com.talberen.ui.widget.pop;

import android.content.Context;
import android.view.View;

import com.talberen.R;

import razerdp.basepopup.BasePopupWindow;

public class TabTip extends BasePopupWindow {
    public TabTip(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_tab_tip);
    }
}
