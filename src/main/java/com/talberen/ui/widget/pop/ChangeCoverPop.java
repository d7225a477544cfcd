/*
 * A bottom sheet with a single change-cover entry that slides in and out over 200 ms. The
 * constructor finds the entry view, and setOnChangeCoverClickListener attaches the caller's click
 * handler to it. A null listener is ignored and leaves any earlier handler in place.
 */
package com.talberen.ui.widget.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import com.talberen.R;

import razerdp.basepopup.BasePopupWindow;

public class ChangeCoverPop extends BasePopupWindow {
    private  View tvChangeCover;


    public ChangeCoverPop(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        findViews();
    }

    private void findViews() {
        tvChangeCover = findViewById(R.id.tv_change_cover);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_change_cover);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return getTranslateVerticalAnimation(1, 0, 200);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1, 200);
    }

    public void setOnChangeCoverClickListener(View.OnClickListener listener) {
        if (listener != null) {
            tvChangeCover.setOnClickListener(listener);
        }
    }
}
