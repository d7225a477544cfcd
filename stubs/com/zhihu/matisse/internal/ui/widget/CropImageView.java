// Stand-in for the Matisse fork's CropImageView, written from the app's calls.
package com.zhihu.matisse.internal.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * Shows a bitmap under a fixed focus frame; the user drags and pinches the bitmap, which always
 * covers the frame, and getCropBitmap cuts out what lies under the frame.
 */
public class CropImageView extends ImageView {
    public enum Style {
        RECTANGLE, CIRCLE
    }

    private final Matrix matrix = new Matrix();
    private final RectF focus = new RectF();
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ScaleGestureDetector scaleDetector;
    private Style style = Style.RECTANGLE;
    private int focusWidth;
    private int focusHeight;
    private Bitmap bitmap;
    private float lastX;
    private float lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        maskPaint.setColor(0x99000000);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                matrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                keepFocusCovered();
                return true;
            }
        });
    }

    public void setFocusStyle(Style style) {
        this.style = style;
        invalidate();
    }

    public void setFocusWidth(int width) {
        focusWidth = width;
        fit();
    }

    public void setFocusHeight(int height) {
        focusHeight = height;
        fit();
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        super.setImageBitmap(bm);
        fit();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    /** Centers the frame (shrunk to fit the view if needed) and scales the bitmap to cover it. */
    private void fit() {
        int w = getWidth();
        int h = getHeight();
        if (w == 0 || h == 0) {
            return;
        }
        float fw = focusWidth > 0 ? focusWidth : Math.min(w, h) * 0.8f;
        float fh = focusHeight > 0 ? focusHeight : fw;
        float shrink = Math.min(1f, Math.min(w / fw, h / fh));
        fw *= shrink;
        fh *= shrink;
        focus.set((w - fw) / 2f, (h - fh) / 2f, (w + fw) / 2f, (h + fh) / 2f);
        if (bitmap != null) {
            float scale = Math.max(fw / bitmap.getWidth(), fh / bitmap.getHeight());
            matrix.setScale(scale, scale);
            matrix.postTranslate(focus.centerX() - bitmap.getWidth() * scale / 2f,
                    focus.centerY() - bitmap.getHeight() * scale / 2f);
            setImageMatrix(matrix);
        }
        invalidate();
    }

    private void keepFocusCovered() {
        if (bitmap == null) {
            return;
        }
        RectF r = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        matrix.mapRect(r);
        float grow = Math.max(focus.width() / r.width(), focus.height() / r.height());
        if (grow > 1f) {
            matrix.postScale(grow, grow, focus.centerX(), focus.centerY());
            r.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
            matrix.mapRect(r);
        }
        float dx = r.left > focus.left ? focus.left - r.left : (r.right < focus.right ? focus.right - r.right : 0);
        float dy = r.top > focus.top ? focus.top - r.top : (r.bottom < focus.bottom ? focus.bottom - r.bottom : 0);
        matrix.postTranslate(dx, dy);
        setImageMatrix(matrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    keepFocusCovered();
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                int keep = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(keep);
                lastY = event.getY(keep);
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Path path = new Path();
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (style == Style.CIRCLE) {
            path.addOval(focus, Path.Direction.CW);
            canvas.drawPath(path, maskPaint);
            canvas.drawOval(focus, borderPaint);
        } else {
            path.addRect(focus, Path.Direction.CW);
            canvas.drawPath(path, maskPaint);
            canvas.drawRect(focus, borderPaint);
        }
    }

    /**
     * The part of the bitmap under the frame, scaled to outX by outY when both are above 0. A
     * circle frame gives a round bitmap with transparent corners unless isSaveRectangle is set.
     */
    public Bitmap getCropBitmap(int outX, int outY, boolean isSaveRectangle) {
        if (bitmap == null) {
            return null;
        }
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        RectF src = new RectF(focus);
        inverse.mapRect(src);
        Rect r = new Rect();
        src.round(r);
        if (!r.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight())) {
            return null;
        }
        Bitmap cropped = Bitmap.createBitmap(bitmap, r.left, r.top, r.width(), r.height());
        if (outX > 0 && outY > 0) {
            cropped = Bitmap.createScaledBitmap(cropped, outX, outY, true);
        }
        if (style == Style.CIRCLE && !isSaveRectangle) {
            Bitmap round = Bitmap.createBitmap(cropped.getWidth(), cropped.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(round);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            canvas.drawOval(new RectF(0, 0, round.getWidth(), round.getHeight()), paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(cropped, 0, 0, paint);
            cropped = round;
        }
        return cropped;
    }

    public Style getFocusStyle() {
        return style;
    }
}
