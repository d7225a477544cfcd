/*
 * Button whose background is built from its layout attributes by the round drawable, keeping the
 * padding it already had; it can also drop to half opacity while disabled. Both the flag setter
 * and setEnabled recompute the alpha, so the two can be set in either order.
 */
package com.valratro.sdk.widget.roundwidget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.valratro.sdk.util.QMUIViewHelper;

/**
 * Button on a {@link QMUIRoundButtonDrawable} background read from the QMUIRoundButton attributes;
 * optionally half transparent while disabled.
 */
public class QMUIRoundButton extends AppCompatButton {

    private static final float DISABLED_ALPHA = 0.5f;

    private boolean mChangeAlphaWhenDisable = false;

    public QMUIRoundButton(Context context) {
        this(context, null);
    }

    public QMUIRoundButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QMUIRoundButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        QMUIViewHelper.setBackgroundKeepingPadding(this,
                QMUIRoundButtonDrawable.fromAttributeSet(context, attrs, defStyleAttr));
    }

    public void setChangeAlphaWhenDisable(boolean changeAlphaWhenDisable) {
        mChangeAlphaWhenDisable = changeAlphaWhenDisable;
        updateAlpha();
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Super runs first because updateAlpha reads isEnabled().
        super.setEnabled(enabled);
        updateAlpha();
    }

    private void updateAlpha() {
        // Any other combination restores full opacity.
        setAlpha(mChangeAlphaWhenDisable && !isEnabled() ? DISABLED_ALPHA : 1f);
    }
}
