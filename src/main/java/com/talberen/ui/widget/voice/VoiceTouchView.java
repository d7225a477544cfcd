/*
 * Builds the press-to-talk row entirely in code: a 40dp square frame holding the keyboard icon
 * with its word overlaid at the bottom, followed by a label that fills the rest of the width. A
 * tap on the keyboard frame is forwarded to the optional listener. The label is changed from
 * outside through setText.
 */
package com.talberen.ui.widget.voice;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talberen.R;
import com.talberen.utils.CommonUtils;

/**
 * Press-to-talk bar of the chat input: a keyboard button (back to typing, its word 键盘 under it) and the "按住 说话" area;
 * the screen handles the press itself through setOnTouchListener and relabels the area with setText.
 */
public class VoiceTouchView extends LinearLayout {

    /**
     * The only callback here is the keyboard tap; pressing the talk area is handled by whoever
     * sets a touch listener on this view.
     */
    public interface OnVoiceInteractionListener {
        void onKeyboardClick();
    }

    private final TextView tvVoice;
    /**
     * Stays null until the setter is called; a keyboard tap with no listener does nothing.
     */
    private OnVoiceInteractionListener onVoiceInteractionListener;

    public VoiceTouchView(Context context) {
        this(context, null);
    }

    public VoiceTouchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attrs are passed only to super, so no XML attribute changes the children built below.
     */
    public VoiceTouchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // One 40dp size is shared by the icon, the keyboard frame and the height of the talk area,
        // so the row has an even height.
        int size = CommonUtils.dp2px(40);
        ImageView ivKeyboard = new ImageView(context);
        ivKeyboard.setImageResource(R.mipmap.ic_keyboard);
        ivKeyboard.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        ivKeyboard.setOnClickListener(v -> {
            if (onVoiceInteractionListener != null) {
                onVoiceInteractionListener.onKeyboardClick();
            }
        });
        // the button's word under its icon, inside the area that takes the tap
        ivKeyboard.setPadding(0, CommonUtils.dp2px(2), 0, CommonUtils.dp2px(14));
        TextView word = new TextView(context);
        word.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        word.setTextColor(Color.parseColor("#FF333333"));
        word.setText("键盘");
        FrameLayout keyboard = new FrameLayout(context);
        // The word is added after the icon and sits on top of it, but a plain TextView does not
        // consume touches, so a tap on the word still reaches the icon's click listener.
        keyboard.addView(ivKeyboard, new FrameLayout.LayoutParams(size, size));
        keyboard.addView(word, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        addView(keyboard, new LayoutParams(size, size));
        tvVoice = new TextView(context);
        tvVoice.setGravity(Gravity.CENTER);
        // DIP units ignore the user's font scale, unlike the SP size used for the keyboard word.
        tvVoice.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        tvVoice.setTextColor(Color.parseColor("#FF333333"));
        tvVoice.setText("按住 说话");
        // A width of 0 with weight 1 gives the label all the width left after the 40dp keyboard
        // frame.
        addView(tvVoice, new LayoutParams(0, size, 1));
    }

    public void setOnVoiceInteractionListener(OnVoiceInteractionListener onVoiceInteractionListener) {
        this.onVoiceInteractionListener = onVoiceInteractionListener;
    }

    /**
     * Only the visible label changes; touch handling stays with whoever set it.
     */
    public void setText(CharSequence text) {
        tvVoice.setText(text);
    }
}
