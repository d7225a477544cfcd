// Stand-in for zyyoona7 WheelView (com.github.zyyoona7:wheelview), written from the app's calls.
package com.zyyoona7.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of items: drag or fling it, and it settles with one item in the middle row,
 * the selected one.
 */
public class WheelView<T> extends View {
    private static final int VISIBLE_ITEMS = 5;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private final OverScroller scroller;
    private final List<T> data = new ArrayList<>();
    private float lineSpacingMultiplier = 2.2f;
    /** Scroll distance from item 0 in the middle row, in px. */
    private float offset;
    private int selected;
    private float lastY;
    private VelocityTracker velocityTracker;
    private OnItemSelectedListener<T> onItemSelectedListener;

    public WheelView(Context context) {
        this(context, null);
    }

    /**
     * The attribute set only goes to View. The library's XML attributes for this wheel (text size,
     * colors, visible items, divider) are not read, so a wheel set up in XML keeps these defaults.
     */
    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
        dividerPaint.setColor(0xFFDDDDDD);
        dividerPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    public void setData(List<T> items) {
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
        setSelectedItemPosition(Math.min(selected, Math.max(0, data.size() - 1)));
        requestLayout();
    }

    public List<T> getData() {
        return data;
    }

    /** Moves the wheel to position; a position outside the data is ignored. */
    public void setSelectedItemPosition(int position) {
        if (position < 0 || position >= data.size()) {
            return;
        }
        scroller.forceFinished(true);
        offset = position * itemHeight();
        settle(position);
        invalidate();
    }

    public int getSelectedItemPosition() {
        return selected;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener<T> listener) {
        onItemSelectedListener = listener;
    }

    public void setTextSize(float px) {
        textPaint.setTextSize(px);
        requestLayout();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
        requestLayout();
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    private float itemHeight() {
        return (textPaint.descent() - textPaint.ascent()) * lineSpacingMultiplier;
    }

    private float maxOffset() {
        return Math.max(0, data.size() - 1) * itemHeight();
    }

    private void settle(int position) {
        if (position != selected) {
            selected = position;
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(this, data.get(position), position);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float textWidth = 0;
        for (T item : data) {
            textWidth = Math.max(textWidth, textPaint.measureText(String.valueOf(item)));
        }
        int width = (int) textWidth + getPaddingLeft() + getPaddingRight() + (int) itemHeight();
        int height = (int) (itemHeight() * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data.isEmpty()) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                offset = Math.max(0, Math.min(maxOffset(), offset - (event.getY() - lastY)));
                lastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                int velocity = (int) -velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                scroller.fling(0, (int) offset, 0, velocity, 0, 0, 0, (int) maxOffset());
                snapWhenStopped();
                invalidate();
                break;
            default:
                break;
        }
        return true;
    }

    private void snapWhenStopped() {
        if (scroller.isFinished()) {
            int position = Math.round(offset / itemHeight());
            position = Math.max(0, Math.min(data.size() - 1, position));
            float target = position * itemHeight();
            if (Math.abs(target - offset) >= 1) {
                scroller.startScroll(0, (int) offset, 0, Math.round(target - offset), 200);
            } else {
                offset = target;
            }
            settle(position);
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            offset = scroller.getCurrY();
            if (scroller.isFinished()) {
                snapWhenStopped();
            }
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, dividerPaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, dividerPaint);
        int first = Math.max(0, (int) (offset / itemHeight) - VISIBLE_ITEMS / 2 - 1);
        int last = Math.min(data.size() - 1, (int) (offset / itemHeight) + VISIBLE_ITEMS / 2 + 1);
        for (int i = first; i <= last; i++) {
            float y = centerY + i * itemHeight - offset;
            float distance = Math.min(1f, Math.abs(y - centerY) / (itemHeight * (VISIBLE_ITEMS / 2f)));
            textPaint.setColor(Color.argb((int) (255 * (1 - 0.7f * distance)), 0x33, 0x33, 0x33));
            canvas.drawText(String.valueOf(data.get(i)), centerX, y - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
        }
    }

    public interface OnItemSelectedListener<T> {
        void onItemSelected(WheelView<T> wheelView, T data, int position);
    }
}
