// Stand-in for duma SwitchView (com.github.duma:SwitchView), written from the app's calls.
package com.duma.ld.mylibrary;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.talberen.R;

/**
 * A two-label switch: a rounded track with the left label (unchecked) and the right label
 * (checked); a thumb covers the chosen one. A tap flips it and then calls the listener.
 */
public class SwitchView extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final String textLeft;
    private final String textRight;
    private final int textColor;
    private final int checkedTextColor;
    private boolean checked;
    private onClickCheckedListener listener;

    public SwitchView(Context context) {
        this(context, null);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SwitchView);
        String left = a.getString(R.styleable.SwitchView_swv_textLeft);
        String right = a.getString(R.styleable.SwitchView_swv_textRight);
        textLeft = left != null ? left : "";
        textRight = right != null ? right : "";
        textPaint.setTextSize(a.getDimension(R.styleable.SwitchView_swv_textSize, 13 * getResources().getDisplayMetrics().scaledDensity));
        textColor = a.getColor(R.styleable.SwitchView_swv_textColor, 0xFF999999);
        checkedTextColor = a.getColor(R.styleable.SwitchView_swv_checkedTextColor, 0xFF333333);
        trackPaint.setColor(a.getColor(R.styleable.SwitchView_swv_bgColor, 0xFFF0F0F0));
        thumbPaint.setColor(a.getColor(R.styleable.SwitchView_swv_thumbColor, Color.WHITE));
        checked = a.getBoolean(R.styleable.SwitchView_swv_checked, false);
        a.recycle();
        textPaint.setTextAlign(Paint.Align.CENTER);
        int pad = (int) (4 * density);
        if (getPaddingLeft() == 0 && getPaddingTop() == 0) {
            setPadding(pad, pad, pad, pad);
        }
        setClickable(true);
    }

    @Override
    public boolean performClick() {
        checked = !checked;
        invalidate();
        boolean handled = super.performClick();
        if (listener != null) {
            listener.onClick();
        }
        return handled;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setOnClickCheckedListener(onClickCheckedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float half = Math.max(textPaint.measureText(textLeft), textPaint.measureText(textRight)) + 2 * textPaint.getTextSize();
        int width = (int) (2 * half) + getPaddingLeft() + getPaddingRight();
        int height = (int) (textPaint.getTextSize() * 2.2f) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        float w = getWidth();
        rect.set(0, 0, w, h);
        canvas.drawRoundRect(rect, h / 2, h / 2, trackPaint);
        float half = (w - getPaddingLeft() - getPaddingRight()) / 2f;
        float left = getPaddingLeft() + (checked ? half : 0);
        rect.set(left, getPaddingTop(), left + half, h - getPaddingBottom());
        float r = rect.height() / 2;
        canvas.drawRoundRect(rect, r, r, thumbPaint);
        float baseline = h / 2 - (textPaint.ascent() + textPaint.descent()) / 2;
        textPaint.setColor(checked ? textColor : checkedTextColor);
        canvas.drawText(textLeft, getPaddingLeft() + half / 2, baseline, textPaint);
        textPaint.setColor(checked ? checkedTextColor : textColor);
        canvas.drawText(textRight, getPaddingLeft() + half * 1.5f, baseline, textPaint);
    }

    public interface onClickCheckedListener {
        void onClick();
    }
}
