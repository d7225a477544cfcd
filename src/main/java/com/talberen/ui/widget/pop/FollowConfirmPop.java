/*
 * Bottom popup asking for a confirmation: cancel closes it, while the confirm button runs whatever
 * listener the caller passes to setOnConfirmListener.
 */
package com.talberen.ui.widget.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.talberen.R;

import razerdp.basepopup.BasePopupWindow;

public class FollowConfirmPop extends BasePopupWindow {
    private TextView btnSave;
    private TextView btnCancel;
    private TextView savePopTitle;


    public FollowConfirmPop(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        findViews();
    }

    private void findViews() {
        btnSave = findViewById(R.id.btn_save);
        btnCancel = findViewById(R.id.btn_cancel);
        // Cancel only dismisses; no callback tells the caller it was declined.
        btnCancel.setOnClickListener(view -> {
            dismiss();
        });
    }

    /**
     * The supplied listener replaces any earlier one and does not dismiss the popup by itself, so
     * the caller must call dismiss if needed.
     */
    public void setOnConfirmListener(View.OnClickListener listener) {
        if (null != btnSave) {
            btnSave.setOnClickListener(listener);
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_follow_confirm);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return getTranslateVerticalAnimation(1, 0, 200);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1, 200);
    }
}
