// Stand-in for WaveSideBar (com.gjiazhe:wavesidebar), written from the app's calls.
package com.gjiazhe.wavesidebar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.talberen.R;

/**
 * A column of index letters along the right edge. Touching or sliding on it reports the letter
 * under the finger on every move; the letters near the finger bulge out to the left in a wave.
 */
public class WaveSideBar extends View {
    private static final String[] DEFAULT_INDEX = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float textSize;
    private String[] indexItems = DEFAULT_INDEX;
    private OnSelectIndexItemListener listener;
    private float touchY = -1;

    public WaveSideBar(Context context) {
        this(context, null);
    }

    public WaveSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WaveSideBar);
        textPaint.setColor(a.getColor(R.styleable.WaveSideBar_wsb_textColor, 0xFF969696));
        textSize = a.getDimension(R.styleable.WaveSideBar_wsb_textSize, 12 * getResources().getDisplayMetrics().scaledDensity);
        a.recycle();
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setIndexItems(String... indexItems) {
        this.indexItems = indexItems;
        requestLayout();
        invalidate();
    }

    public void setOnSelectIndexItemListener(OnSelectIndexItemListener listener) {
        this.listener = listener;
    }

    private float itemHeight() {
        return textSize * 1.4f;
    }

    private float columnTop() {
        return (getHeight() - itemHeight() * indexItems.length) / 2f;
    }

    private float columnX() {
        return getWidth() - getPaddingRight() - textSize;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (textSize * 2) + getPaddingLeft() + getPaddingRight();
        int height = (int) (itemHeight() * indexItems.length) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indexItems.length == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float top = columnTop();
                if (event.getX() < columnX() - textSize * 1.5f || event.getY() < top
                        || event.getY() > top + itemHeight() * indexItems.length) {
                    return false;
                }
                getParent().requestDisallowInterceptTouchEvent(true);
                select(event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                select(event.getY());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchY = -1;
                invalidate();
                return true;
            default:
                return true;
        }
    }

    private void select(float y) {
        touchY = y;
        int index = (int) ((y - columnTop()) / itemHeight());
        index = Math.max(0, Math.min(indexItems.length - 1, index));
        invalidate();
        if (listener != null) {
            listener.onSelectIndexItem(indexItems[index]);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float top = columnTop();
        float itemHeight = itemHeight();
        float reach = itemHeight * 4;
        for (int i = 0; i < indexItems.length; i++) {
            float cy = top + itemHeight * (i + 0.5f);
            float wave = 0;
            if (touchY >= 0 && Math.abs(cy - touchY) < reach) {
                wave = (float) ((1 + Math.cos(Math.PI * (cy - touchY) / reach)) / 2);
            }
            textPaint.setTextSize(textSize * (1 + wave));
            textPaint.setAlpha((int) (255 * (0.7f + 0.3f * wave)));
            float x = columnX() - wave * textSize * 3;
            canvas.drawText(indexItems[i], x, cy - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
        }
    }

    public interface OnSelectIndexItemListener {
        void onSelectIndexItem(String index);
    }
}
