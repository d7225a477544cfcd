/*
 * Keeps a history of clamped levels, trims it to the number of bars that fit the current width,
 * and redraws on each change. Every bar takes a slot twice its width (the bar plus an equal gap),
 * and onDraw scales each level between a minimum height and the full view height.
 */
package com.talberen.ui.widget.voice;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.talberen.utils.CommonUtils;

import java.util.LinkedList;

/**
 * Live level meter of a recording: each addLength(level) pushes a bar (level 0..
 * {@link EaseVoiceRecorder#MAX_LEVEL}) in at the right and the oldest leaves at the left; bars are
 * centred vertically.
 */
public class VoiceWaveView extends View {

    /**
     * Oldest first, newest last; each value is already clamped to 0..MAX_LEVEL.
     */
    private final LinkedList<Integer> levels = new LinkedList<>();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int lineWidth;
    private final int minHeight;
    private final float radius;

    public VoiceWaveView(Context context) {
        this(context, null);
    }

    public VoiceWaveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoiceWaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        linePaint.setColor(Color.WHITE);
        linePaint.setStyle(Paint.Style.FILL);
        lineWidth = CommonUtils.dp2px(3);
        minHeight = CommonUtils.dp2px(3);
        radius = CommonUtils.dp2px(1.5f);
    }

    public void addLength(int level) {
        levels.addLast(Math.max(0, Math.min(level, EaseVoiceRecorder.MAX_LEVEL)));
        int max = maxBars();
        // Before layout the width is 0, so maxBars is 0 and nothing is trimmed; the list is
        // trimmed on the first add after layout.
        while (max > 0 && levels.size() > max) {
            levels.removeFirst();
        }
        invalidate();
    }

    public void reset() {
        levels.clear();
        invalidate();
    }

    private int maxBars() {
        // For example, a width of 300px with 9px bars gives 300 / 18 = 16 bars.
        return getWidth() / (lineWidth * 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        int count = levels.size();
        // Newest bar at the right edge.
        int x = getWidth() - count * lineWidth * 2 + lineWidth / 2;
        for (int level : levels) {
            // Level 0 still draws minHeight, so silence shows a dot. For example, with a height of
            // 60 and a minHeight of 9, half of MAX_LEVEL gives 9 + 51 × 0.5 = 34.5.
            float barHeight = minHeight + (height - minHeight) * level / (float) EaseVoiceRecorder.MAX_LEVEL;
            float top = (height - barHeight) / 2f;
            canvas.drawRoundRect(x, top, x + lineWidth, top + barHeight, radius, radius, linePaint);
            x += lineWidth * 2;
        }
    }
}
