/*
 * Bottom-anchored popup whose content is inflated from the pop_update_web layout, with no
 * behaviour of its own beyond that placement.
 */
package com.talberen.ui.widget.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.talberen.R;

import razerdp.basepopup.BasePopupWindow;

public class UpdatePopWithWeb extends BasePopupWindow {
    public UpdatePopWithWeb(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_update_web);
    }
}
