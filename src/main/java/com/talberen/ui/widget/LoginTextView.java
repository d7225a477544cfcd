/*
 * A text view with its own outline drawable: a transparent fill and a 2-pixel stroke. On every
 * size change the corners are reset to half the height, so the ends stay fully round. Disabling
 * the view also drops its alpha to 0.4.
 */
package com.talberen.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Answer button of the chat-style login and question screens: text on a pill-shaped outline,
 * dimmed while disabled.
 */
public class LoginTextView extends AppCompatTextView {

    private final GradientDrawable background = new GradientDrawable();

    public LoginTextView(Context context) {
        this(context, null);
    }

    public LoginTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoginTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        background.setColor(Color.TRANSPARENT);
        background.setStroke(2, Color.parseColor("#FFAE4E"));
        setBackground(background);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A radius of half the height turns the short sides into semicircles; a 40px tall button
        // gets a 20px radius.
        background.setCornerRadius(h / 2f);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        setAlpha(enabled ? 1f : 0.4f);
    }
}
