/*
 * Draws a row of white rounded bars, centred vertically, whose heights start as a peak in the
 * middle. While animated, the heights rotate one place left every 200 ms, which makes a moving
 * wave. The heights live in lineLength, which onDraw reads and the Handler steps. start() and
 * pause() post messages to that Handler, while stop() and reset() restore the starting shape and
 * drop every queued message. Detaching from the window halts the stepping and remembers whether to
 * restart it on the next attach.
 */
package com.talberen.ui.widget.voice;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import com.talberen.R;
import com.talberen.utils.CommonUtils;

import java.util.Arrays;

public class AutoVoiceWaveView extends View {

    private static final int Handler_Stop = 100890;
    private static final int Handler_Start = 100891;
    private static final int Handler_pause = 100892;

    private int lineCount;
    private int lineHeight;
    private int lineWidth;
    private int lineMinHeight;

    Paint linePaint;
    /**
     * Current bar heights in pixels, one per bar; the Handler rotates them in place.
     */
    int[] lineLength;

    private float radius;

    public AutoVoiceWaveView(Context context) {
        this(context, null);
    }

    public AutoVoiceWaveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoVoiceWaveView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.AutoVoiceWaveView);
        // Attributes are read by index in the styleable array. The defaults give 5 bars, 20 px at
        // most, 10 px at least and 3 px wide, since getDimension returns its default unscaled.
        lineCount = typedArray.getInteger(0, 5);
        lineHeight = (int) typedArray.getDimension(1, 20);
        lineMinHeight = (int) typedArray.getDimension(2, 10);
        lineWidth = (int) typedArray.getDimension(3, 3);
        typedArray.recycle();
        initView(context);
    }

    private void initView(Context context) {
        linePaint = new Paint();
        linePaint.setColor(Color.WHITE);
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setAntiAlias(true); // 抗锯齿,绘制的线条圆润
        lineLength = new int[lineCount];
        radius = CommonUtils.dp2px(1.5f);
        Arrays.fill(lineLength, lineMinHeight);
        // Height step between neighbouring bars. lineCount/2 is the divisor, so at least 2 bars
        // are needed. With the defaults, (20 - 10) / 2 = 5.
        int increase = (lineHeight - lineMinHeight) / (lineCount/ 2);

        // Up to the middle, i % (lineCount/2 + 1) equals i, so bars rise by increase from
        // lineMinHeight; later bars copy their mirror on the left. The defaults give 10, 15, 20,
        // 15, 10.
        for (int i = 0; i < lineCount; i++) {
            if (i <= lineCount / 2) {
                lineLength[i] = i % (lineCount / 2 + 1) * increase + lineMinHeight;
            } else {
                lineLength[i] = lineLength[lineCount - i - 1];
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < lineLength.length; i++) {
            // 中点不动，左右延伸
            int left = lineWidth*i + lineWidth*i;
            int right = lineWidth*(i*2+1);
            int top = lineHeight/2 - lineLength[i]/2;
            float bottom = (float) (lineHeight/2 + lineLength[i]/2);
            canvas.drawRoundRect(left, top, right, bottom, radius, radius, linePaint);
        }
    }

    /**
     * Bound to the looper of the thread that constructs the view; every step and state change for
     * the bars runs through handleMessage.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case Handler_Stop:
                    stop();
                    break;
                case Handler_Start: {
                    // Shifts heights one place left, with the first moving to the end: 10, 15, 20,
                    // 15, 10 becomes 15, 20, 15, 10, 10. Reposting after 200 ms keeps the loop
                    // going until a pause, reset or detach removes the pending step.
                    int firstLength = lineLength[0];
                    for (int i = 0; i < lineLength.length; i++) {
                        if (i < (lineLength.length - 1))
                            lineLength[i] = lineLength[i + 1];
                        else
                            lineLength[i] = firstLength;
                    }
                    invalidate();
                    handler.sendEmptyMessageDelayed(Handler_Start, 200);
                    break;
                }
                // Removing the queued step freezes the current heights without resetting them.
                case Handler_pause:
                    handler.removeMessages(Handler_Start);
                    break;
            }
        }
    };

    @Override
    public Handler getHandler() {
        return handler;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Bars plus the gaps between them, ignoring the parent's specs: 5 bars of width 3 give 15
        // + 12 = 27, the last bar's right edge.
        int width = lineCount * lineWidth + (lineCount - 1) * lineWidth;
        int height = lineHeight;
        setMeasuredDimension(width, height);
    }

    /**
     * Rebuilds the starting peak as initView does. It also clears every queued message, so no
     * step, pause or stop runs afterwards. resumeOnAttach is cleared so that a reset view is not
     * restarted on reattach.
     */
    public void reset() {
        int increase = (lineHeight - lineMinHeight) / (lineCount / 2);
        for (int i = 0; i < lineCount; i++) {
            if (i <= lineCount / 2) {
                lineLength[i] = i % (lineCount / 2 + 1) * increase + lineMinHeight;
            } else {
                lineLength[i] = lineLength[lineCount - i - 1];
            }
        }
        handler.removeCallbacksAndMessages(null);
        resumeOnAttach = false;
        invalidate();
    }

    public void stop() {
        reset();
    }

    /**
     * Dropping any pending step first keeps a single loop; otherwise each call would add a chain
     * and the wave would speed up.
     */
    public void start()
    {
        handler.removeMessages(Handler_Start);
        handler.sendEmptyMessage(Handler_Start);
    }

    public void pause() {
        handler.sendEmptyMessage(Handler_pause);
    }

    private boolean resumeOnAttach;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (resumeOnAttach) {
            resumeOnAttach = false;
            start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The wave counts as running when a step is queued and no pause waits to cancel it. The
        // queued step is then removed.
        resumeOnAttach = handler.hasMessages(Handler_Start) && !handler.hasMessages(Handler_pause);
        handler.removeMessages(Handler_Start);
        super.onDetachedFromWindow();
    }
}
