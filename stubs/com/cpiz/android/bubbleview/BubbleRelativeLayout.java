// Stand-in for BubbleView (com.cpiz.android:BubbleView), written from the app's calls.
package com.cpiz.android.bubbleview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.talberen.R;

/**
 * A RelativeLayout drawn as a rounded bubble with an arrow on one side. A fixed arrow side gets
 * room in the padding; with Auto the arrow goes on the side facing the view given to setArrowTo
 * and is drawn inside the bounds. The arrow points at the middle of that view, or of the side.
 */
public class BubbleRelativeLayout extends RelativeLayout {
    private static final int AUTO = 0;
    private static final int LEFT = 1;
    private static final int UP = 2;
    private static final int RIGHT = 3;
    private static final int DOWN = 4;

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final int direction;
    private final float arrowWidth;
    private final float arrowHeight;
    private final float cornerRadius;
    private View arrowTo;

    public BubbleRelativeLayout(Context context) {
        this(context, null);
    }

    public BubbleRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BubbleRelativeLayout);
        direction = a.getInt(R.styleable.BubbleRelativeLayout_bb_arrowDirection, AUTO);
        arrowWidth = a.getDimension(R.styleable.BubbleRelativeLayout_bb_arrowWidth, 14 * density);
        arrowHeight = a.getDimension(R.styleable.BubbleRelativeLayout_bb_arrowHeight, 8 * density);
        cornerRadius = a.getDimension(R.styleable.BubbleRelativeLayout_bb_cornerRadius, 6 * density);
        fillPaint.setColor(a.getColor(R.styleable.BubbleRelativeLayout_bb_fillColor, Color.WHITE));
        borderPaint.setColor(a.getColor(R.styleable.BubbleRelativeLayout_bb_borderColor, Color.TRANSPARENT));
        borderPaint.setStrokeWidth(a.getDimension(R.styleable.BubbleRelativeLayout_bb_borderWidth, 0));
        borderPaint.setStyle(Paint.Style.STROKE);
        a.recycle();
        int pad = (int) arrowHeight;
        setPadding(getPaddingLeft() + (direction == LEFT ? pad : 0), getPaddingTop() + (direction == UP ? pad : 0),
                getPaddingRight() + (direction == RIGHT ? pad : 0), getPaddingBottom() + (direction == DOWN ? pad : 0));
        setWillNotDraw(false);
    }

    /** Points the arrow at the middle of target. */
    public void setArrowTo(View target) {
        arrowTo = target;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float targetX = w / 2;
        float targetY = h / 2;
        if (arrowTo != null) {
            int[] mine = new int[2];
            int[] theirs = new int[2];
            getLocationInWindow(mine);
            arrowTo.getLocationInWindow(theirs);
            targetX = theirs[0] - mine[0] + arrowTo.getWidth() / 2f;
            targetY = theirs[1] - mine[1] + arrowTo.getHeight() / 2f;
        }
        int side = direction;
        if (side == AUTO && arrowTo != null) {
            if (targetY >= h) {
                side = DOWN;
            } else if (targetY < 0) {
                side = UP;
            } else {
                side = targetX < 0 ? LEFT : targetX >= w ? RIGHT : AUTO;
            }
        }
        RectF body = new RectF(side == LEFT ? arrowHeight : 0, side == UP ? arrowHeight : 0,
                w - (side == RIGHT ? arrowHeight : 0), h - (side == DOWN ? arrowHeight : 0));
        path.reset();
        path.addRoundRect(body, cornerRadius, cornerRadius, Path.Direction.CW);
        float half = arrowWidth / 2;
        if (side == UP || side == DOWN) {
            float x = Math.max(body.left + cornerRadius + half, Math.min(body.right - cornerRadius - half, targetX));
            float base = side == UP ? body.top : body.bottom;
            float tip = side == UP ? 0 : h;
            path.moveTo(x - half, base);
            path.lineTo(x, tip);
            path.lineTo(x + half, base);
            path.close();
        } else if (side == LEFT || side == RIGHT) {
            float y = Math.max(body.top + cornerRadius + half, Math.min(body.bottom - cornerRadius - half, targetY));
            float base = side == LEFT ? body.left : body.right;
            float tip = side == LEFT ? 0 : w;
            path.moveTo(base, y - half);
            path.lineTo(tip, y);
            path.lineTo(base, y + half);
            path.close();
        }
        canvas.drawPath(path, fillPaint);
        if (borderPaint.getStrokeWidth() > 0) {
            canvas.drawPath(path, borderPaint);
        }
        super.onDraw(canvas);
    }
}
