// Stand-in for lihangleo2 ShadowLayout (com.github.lihangleo2:ShadowLayout), written from the app's calls.
package com.lihang;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.talberen.R;

/**
 * A rounded card behind its children with a soft shadow around it. The shadow takes
 * hl_shadowLimit of padding on each side, shifted by the offsets.
 */
public class ShadowLayout extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF card = new RectF();
    private final float shadowLimit;
    private final float cornerRadius;
    private final float offsetX;
    private final float offsetY;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Only the shadow color, limit, corner radius, offsets and layout background are read
        // here; the library's other hl_ attributes, such as per-corner radii or hidden shadow
        // sides, change nothing in this stub.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LihangShadowLayout);
        int shadowColor = a.getColor(R.styleable.LihangShadowLayout_hl_shadowColor, 0x2A000000);
        shadowLimit = a.getDimension(R.styleable.LihangShadowLayout_hl_shadowLimit, 5 * density);
        cornerRadius = a.getDimension(R.styleable.LihangShadowLayout_hl_cornerRadius, 0);
        offsetX = a.getDimension(R.styleable.LihangShadowLayout_hl_shadowOffsetX, 0);
        offsetY = a.getDimension(R.styleable.LihangShadowLayout_hl_shadowOffsetY, 0);
        paint.setColor(a.getColor(R.styleable.LihangShadowLayout_hl_layoutBackground, Color.WHITE));
        a.recycle();
        if (shadowLimit > 0) {
            paint.setShadowLayer(shadowLimit, offsetX, offsetY, shadowColor);
        }
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        setWillNotDraw(false);
        int padX = (int) (shadowLimit + Math.abs(offsetX));
        int padY = (int) (shadowLimit + Math.abs(offsetY));
        setPadding(padX, padY, padX, padY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        card.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        canvas.drawRoundRect(card, cornerRadius, cornerRadius, paint);
        super.onDraw(canvas);
    }
}
