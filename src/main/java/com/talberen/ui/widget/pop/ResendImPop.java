/*
 * Bottom-anchored popup offering resend and delete actions for one chat message; the caller
 * supplies both click handlers, and the message is held in a final field.
 */
package com.talberen.ui.widget.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.hyphenate.chat.EMMessage;
import com.talberen.R;

import razerdp.basepopup.BasePopupWindow;

public class ResendImPop extends BasePopupWindow {
    private final EMMessage emMessage;

    private TextView tvResendMessage;
    private TextView tvDeleteMessage;

    public ResendImPop(Context context, EMMessage emMessage) {
        super(context);
        this.emMessage = emMessage;
        setPopupGravity(Gravity.BOTTOM);
        // The views are looked up in the constructor, so both listener setters work as soon as the
        // popup exists.
        findViews();
    }

    private void findViews() {
        tvResendMessage = findViewById(R.id.tv_resend_message);
        tvDeleteMessage = findViewById(R.id.tv_delete_message);
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_resend_im);
    }


    public void setOnDeleteListener(View.OnClickListener onClickListener) {
        tvDeleteMessage.setOnClickListener(onClickListener);
    }

    public void setOnResendListener(View.OnClickListener onClickListener) {
        tvResendMessage.setOnClickListener(onClickListener);
    }
}
