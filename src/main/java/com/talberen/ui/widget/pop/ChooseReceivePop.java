/*
 * Bottom-anchored popup built on pop_choose_message_type that turns a tap on one of five rows into
 * a type key and the row's label. It hands both to an optional listener and then closes. All five
 * rows share one onClick. The row id picks the key, and the row's first child supplies the label
 * text.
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
public class ChooseReceivePop extends BasePopupWindow implements View.OnClickListener {

    /**
     * Each row must be a LinearLayout whose first child is a TextView, because onClick relies on
     * both casts.
     */
    private LinearLayout allMessage, replyMe, addOneMe, collectionMe, attentionMe;

    public ChooseReceivePop(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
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
        return createPopupById(R.layout.pop_choose_message_type);
    }

    @Override
    public void onClick(View v) {
        LinearLayout linearLayout = (LinearLayout) v;
        // The label is read from the row itself, so the listener gets exactly what the user saw.
        // For example, tapping the follow row passes "follow" plus that row's text.
        TextView textView = (TextView) linearLayout.getChildAt(0);
        String message = textView.getText().toString();
        String intentType;
        // all_message shares the default branch, so an unexpected id also yields "all", and
        // intentType is always assigned before use.
        switch (v.getId()) {
            case R.id.reply_me:
                intentType = "reply";
                break;
            case R.id.add_one_me:
                intentType = "approve";
                break;
            case R.id.collection_me:
                intentType = "collect";
                break;
            case R.id.attention_me:
                intentType = "follow";
                break;
            case R.id.all_message:
            default:
                intentType = "all";
                break;
        }
        // With no listener registered, the tap still dismisses but reports nothing.
        if (onNoticeTypeChangeListener != null) {
            onNoticeTypeChangeListener.onNoticeTypeChange(intentType, message);
        }
        dismiss();
    }

    ChooseReceivePop.onNoticeTypeChangeListener onNoticeTypeChangeListener;

    /**
     * Callback with the chosen key and its display text; set it through
     * setOnNoticeTypeChangeListener.
     */
    public interface onNoticeTypeChangeListener {
        void onNoticeTypeChange(String type, String text);
    }

    public void setOnNoticeTypeChangeListener(ChooseReceivePop.onNoticeTypeChangeListener onNoticeTypeChangeListener) {
        this.onNoticeTypeChangeListener = onNoticeTypeChangeListener;
    }
}
