// Stand-in for gigamole ShadowLayout (com.github.devlight.shadowlayout), written from the app's calls.
package com.gigamole.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.talberen.R;

/**
 * Draws a blurred shadow of its children's own shape (their alpha), shadowDistance away in the
 * direction shadowAngle (degrees, 0 to the right, 90 down), under the children.
 */
public class ShadowLayout extends FrameLayout {
    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final boolean shadowed;
    private final float dx;
    private final float dy;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GigamoleShadowLayout);
        shadowed = a.getBoolean(R.styleable.GigamoleShadowLayout_sl_shadowed, true);
        float radius = a.getDimension(R.styleable.GigamoleShadowLayout_sl_shadowRadius, 6 * density);
        float distance = a.getDimension(R.styleable.GigamoleShadowLayout_sl_shadowDistance, 3 * density);
        float angle = a.getFloat(R.styleable.GigamoleShadowLayout_sl_shadowAngle, 45f);
        shadowPaint.setColor(a.getColor(R.styleable.GigamoleShadowLayout_sl_shadowColor, 0x40000000));
        a.recycle();
        dx = (float) (distance * Math.cos(Math.toRadians(angle)));
        dy = (float) (distance * Math.sin(Math.toRadians(angle)));
        if (radius > 0) {
            shadowPaint.setMaskFilter(new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL));
        }
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (!shadowed || getWidth() == 0 || getHeight() == 0) {
            super.dispatchDraw(canvas);
            return;
        }
        Bitmap content = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        super.dispatchDraw(new Canvas(content));
        Bitmap alpha = content.extractAlpha();
        canvas.drawBitmap(alpha, dx, dy, shadowPaint);
        canvas.drawBitmap(content, 0, 0, null);
        alpha.recycle();
        content.recycle();
    }
}
