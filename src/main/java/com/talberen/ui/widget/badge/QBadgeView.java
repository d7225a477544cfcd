/*
 * Draws a red rounded count at a corner of a target view. bindTarget puts a new FrameLayout into
 * the target's slot in its parent, using the same index and layout params, and stacks the target
 * and then this view inside it, both filling the frame. The setters only store a value and
 * invalidate, and onDraw works out the text, size and position from that state on every draw.
 */
package com.talberen.ui.widget.badge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.talberen.utils.CommonUtils;

/**
 * Red count badge: bindTarget puts the target and this view into one frame (in the target's place),
 * and the badge is drawn at the chosen corner of that frame.
 */
public class QBadgeView extends View implements Badge {

    private int badgeNumber;
    private int badgeGravity = Gravity.END | Gravity.TOP;

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF badgeRect = new RectF();
    private final float padding;
    private final float dotRadius;

    public QBadgeView(Context context) {
        super(context);
        bgPaint.setColor(Color.parseColor("#FFFF4B4B"));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(CommonUtils.dp2px(10));
        textPaint.setTextAlign(Paint.Align.CENTER);
        padding = CommonUtils.dp2px(4);
        dotRadius = CommonUtils.dp2px(4);
    }

    @Override
    public Badge bindTarget(View targetView) {
        // Detaching first lets the same badge be bound to another target, because a view can't be
        // added to a second parent while it still has one.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        // A target with no ViewGroup parent can't be wrapped, so the badge stays unattached and
        // draws nowhere.
        if (targetView == null || !(targetView.getParent() instanceof ViewGroup)) {
            return this;
        }
        ViewGroup parent = (ViewGroup) targetView.getParent();
        // The index and params are read before removal so that the frame takes exactly the
        // target's old position and size in the parent.
        int index = parent.indexOfChild(targetView);
        ViewGroup.LayoutParams params = targetView.getLayoutParams();
        parent.removeView(targetView);
        FrameLayout container = new FrameLayout(getContext());
        parent.addView(container, index, params);
        container.addView(targetView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Added after the target, so it draws on top of it.
        container.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return this;
    }

    @Override
    public Badge setBadgeNumber(int badgeNumber) {
        this.badgeNumber = badgeNumber;
        invalidate();
        return this;
    }

    public int getBadgeNumber() {
        return badgeNumber;
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        badgeGravity = gravity;
        invalidate();
        return this;
    }

    /** Takes no room of its own: the frame is sized by the target, and the badge fills it. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(0, widthMeasureSpec), resolveSize(0, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (badgeNumber == 0) {
            return;
        }
        // A negative number gives null text, which picks the dot branch below; for example, 150
        // becomes "99+" and 7 stays "7".
        String text = badgeNumber < 0 ? null : (badgeNumber > 99 ? "99+" : String.valueOf(badgeNumber));
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        float height = text == null ? dotRadius * 2 : textHeight + padding / 2;
        // The width never drops below the height, so one digit draws as a circle and longer text
        // stretches into a pill; a dot is a circle of diameter 2 * dotRadius.
        float width = text == null ? height : Math.max(height, textPaint.measureText(text) + padding * 2);

        // Only the horizontal part is resolved against layout direction, so END means RIGHT in a
        // left-to-right layout. Any horizontal value other than LEFT or CENTER_HORIZONTAL lands on
        // the right edge, and any vertical value other than BOTTOM or CENTER_VERTICAL lands at the
        // top.
        int horizontal = Gravity.getAbsoluteGravity(badgeGravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        int vertical = badgeGravity & Gravity.VERTICAL_GRAVITY_MASK;
        float left;
        if (horizontal == Gravity.LEFT) {
            left = 0;
        } else if (horizontal == Gravity.CENTER_HORIZONTAL) {
            left = (getWidth() - width) / 2;
        } else {
            left = getWidth() - width;
        }
        float top;
        if (vertical == Gravity.BOTTOM) {
            top = getHeight() - height;
        } else if (vertical == Gravity.CENTER_VERTICAL) {
            top = (getHeight() - height) / 2;
        } else {
            top = 0;
        }
        badgeRect.set(left, top, left + width, top + height);
        canvas.drawRoundRect(badgeRect, height / 2, height / 2, bgPaint);
        if (text != null) {
            // The ascent is negative, so subtracting the mean of ascent and descent from the
            // centre puts the glyphs' vertical middle on the badge's centre line.
            float baseline = badgeRect.centerY() - (fm.ascent + fm.descent) / 2;
            canvas.drawText(text, badgeRect.centerX(), baseline, textPaint);
        }
    }
}
