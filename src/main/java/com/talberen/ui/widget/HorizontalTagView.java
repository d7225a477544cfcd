/*
 * Overlays an edge image on a horizontal scroll strip, drawn after the children so it sits above
 * them. onFinishInflate connects the first child's scroll-state callback to isShowShadow,
 * onSizeChanged fits the matrix to the view's height, and dispatchDraw paints the bitmap only
 * while that flag is set. The first child must be an ObservableHorizontalScrollView, or inflation
 * fails.
 */
package com.talberen.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.talberen.R;
import com.talberen.utils.CommonUtils;

public class HorizontalTagView extends FrameLayout {

    //半透明背景
    private Paint drawablePaint;
    private Bitmap bitmap;
    private Matrix matrix;

    //敲定是否显示阴影
    private boolean isShowShadow;

    public HorizontalTagView(Context context) {
        super(context);
        initPaint(context);
    }

    public HorizontalTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint(context);
    }

    private void initPaint(Context context) {
        drawablePaint = new Paint();
        drawablePaint.setAntiAlias(true);
        drawablePaint.setFilterBitmap(true);
        drawablePaint.setDither(true);
        // Decoded once per view and reused for every draw; the matrix decides its drawn size.
        bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.tag_cover);
        matrix = new Matrix();
    }

    @Override
    protected void onFinishInflate() {

        super.onFinishInflate();
        View child = getChildAt(0);
        if (child instanceof ObservableHorizontalScrollView) {
            child.setHorizontalScrollBarEnabled(false);
            child.setHorizontalFadingEdgeEnabled(false);
            ((ObservableHorizontalScrollView) child).setOnStatueChangeListener(new ObservableHorizontalScrollView.OnStatueChangeListener() {
                @Override
                public void onScrollStatusChange(boolean isRightExist) {
                    // The overlay shows exactly when the scroll view reports no content remaining
                    // to the right; invalidate makes dispatchDraw repaint with the new state.
                    isShowShadow = !isRightExist;
                    invalidate();
                }
            });

        } else {
            // Thrown during inflation, so a layout whose first child is any other type cannot be
            // shown.
            throw new IllegalArgumentException("子View 类型ObservableHorizontalScrollView");
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (isShowShadow) {
            // Drawn after super.dispatchDraw so it covers the children; the matrix only scales, so
            // the image sits at the top-left corner.
            canvas.drawBitmap(bitmap, matrix, drawablePaint);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Example: a 20 px wide bitmap with 10 dp equal to 30 px gives shadeCov 1.5, and a 40 px
        // high bitmap in a 120 px view gives heightScale 3, so the image fills a 30 px strip of
        // the full height.
        float shadeCov = (float) CommonUtils.dp2px(10.0F) / (float) bitmap.getWidth();
        float heightScale = (float) h / (float) bitmap.getHeight();
        matrix.setScale(shadeCov, heightScale);

    }
}
