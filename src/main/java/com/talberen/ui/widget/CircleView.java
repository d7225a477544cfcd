/*
 * Draws a filled dot of radius 4 dp inside a stroked ring of radius 7.5 dp with a 1 dp line, both
 * centered over whatever the image view draws. setYellow switches both paints between a fixed hex
 * color and black, then redraws.
 */
package com.talberen.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class CircleView extends AppCompatImageView {

    private int largeCircleR; //大圆半径
    private int littltCircleR; //小圆半径
    private Paint largeCirclePaint;
    private Paint littleCirclePaint;
    private int color = Color.BLACK;

    public CircleView(Context context) {
        super(context);
        initView(context);
    }

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The circles are drawn after super.onDraw, so they sit on top of any image content.
        super.onDraw(canvas);
        //小圆
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, littltCircleR, littleCirclePaint);
        //大圆
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, largeCircleR, largeCirclePaint);
    }

    private void initView(Context context) {
        largeCircleR = dp2px(context, 7.5f);
        littltCircleR = dp2px(context, 4f);

        littleCirclePaint = new Paint();
        littleCirclePaint.setStyle(Paint.Style.FILL);
        littleCirclePaint.setAntiAlias(true);
        littleCirclePaint.setColor(color);

        largeCirclePaint = new Paint();
        largeCirclePaint.setStyle(Paint.Style.STROKE);
        // The stroke is centered on the ring's radius, so half of its 1 dp width lies outside the
        // 7.5 dp circle.
        largeCirclePaint.setStrokeWidth(dp2px(context, 1f));
        largeCirclePaint.setAntiAlias(true);
        largeCirclePaint.setColor(color);
    }

    public int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: at density 3, 7.5 dp gives
        // 22.5 + 0.5 = 23 px, and 1 dp gives 3 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public void setYellow(boolean isYellow){
        color = isYellow?Color.parseColor("#FFAE4E"):Color.BLACK;
        littleCirclePaint.setColor(color);
        largeCirclePaint.setColor(color);
        invalidate();
    }
}
