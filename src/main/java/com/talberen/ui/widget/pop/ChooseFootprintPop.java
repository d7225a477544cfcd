/*
 * Bottom-anchored popup that lets the user pick one of five notice types and reports the pick to a
 * single listener. The constructor wires every row to the shared onClick. That handler reads the
 * label from the row's first child, maps the row id to a type key, hands both to the listener if
 * one is set, and then dismisses. The listener lives in a field that is read at click time, so it
 * can be set any time before a tap.
 */
package com.talberen.ui.widget.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talberen.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * 选择消息类型Pop
 */
public class ChooseFootprintPop extends BasePopupWindow implements View.OnClickListener {

    /**
     * Each row must be a LinearLayout in pop_choose_footprint_type whose first child is a
     * TextView, because onClick casts on both.
     */
    private LinearLayout allMessage, replyMe, addOneMe, collectionMe, attentionMe;

    public ChooseFootprintPop(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        // The rows get their click handler during construction, so they respond from the first
        // time the popup is shown.
        findViews();
    }

    private void findViews() {
        allMessage = findViewById(R.id.all_message);
        replyMe = findViewById(R.id.reply_me);
        addOneMe = findViewById(R.id.add_one_me);
        collectionMe = findViewById(R.id.collection_me);
        attentionMe = findViewById(R.id.attention_me);

        allMessage.setOnClickListener(this);
        replyMe.setOnClickListener(this);
        addOneMe.setOnClickListener(this);
        collectionMe.setOnClickListener(this);
        attentionMe.setOnClickListener(this);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_choose_footprint_type);
    }

    @Override
    public void onClick(View v) {
        // The casts hold only for the five wired rows. The label text becomes the listener's
        // second argument.
        LinearLayout linearLayout = (LinearLayout) v;
        TextView textView = (TextView) linearLayout.getChildAt(0);
        String message = textView.getText().toString();
        // The default "all" covers any id outside the five cases, so a type key is always
        // reported.
        String noticeType = "all";
        switch (v.getId()) {
            case R.id.all_message:
                noticeType = "all";
                break;
            case R.id.reply_me:
                noticeType = "reply";
                break;
            case R.id.add_one_me:
                noticeType = "approve";
                break;
            case R.id.collection_me:
                noticeType = "collect";
                break;
            case R.id.attention_me:
                noticeType = "follow";
                break;
        }
        if (onNoticeTypeChangeListener != null) {
            onNoticeTypeChangeListener.onNoticeTypeChange(noticeType, message);
        }
        // Dismissal follows the callback, so a tap closes the popup even with no listener set.
        dismiss();
    }

    ChooseFootprintPop.onNoticeTypeChangeListener onNoticeTypeChangeListener;

    /**
     * Receives the type key ("all", "reply", "approve", "collect" or "follow") and the text shown
     * on the tapped row.
     */
    public interface onNoticeTypeChangeListener {
        void onNoticeTypeChange(String type, String text);
    }

    public void setOnNoticeTypeChangeListener(ChooseFootprintPop.onNoticeTypeChangeListener onNoticeTypeChangeListener) {
        this.onNoticeTypeChangeListener = onNoticeTypeChangeListener;
    }
}
