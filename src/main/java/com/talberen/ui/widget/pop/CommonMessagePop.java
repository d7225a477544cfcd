/*
 * Bottom-anchored popup that sets only its gravity.
 */
package com.talberen.ui.widget.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import razerdp.basepopup.BasePopupWindow;

public class CommonMessagePop extends BasePopupWindow {

    public CommonMessagePop(Context context) {
        super(context);

        setPopupGravity(Gravity.BOTTOM);
    }

    @Override
    public View onCreateContentView() {
        return null;
    }


}
