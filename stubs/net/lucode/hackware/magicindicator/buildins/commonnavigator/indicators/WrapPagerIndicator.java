// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): a filled round rect around the selected title's
// text that slides along with the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.List;

public class WrapPagerIndicator extends View implements IPagerIndicator {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private List<Rect> positions = new ArrayList<>();
    private int verticalPadding;
    private int horizontalPadding;
    /** Negative until set: then the ends are fully round. */
    private float roundRadius = -1;

    public WrapPagerIndicator(Context context) {
        super(context);
        paint.setStyle(Paint.Style.FILL);
        verticalPadding = dp(6);
        horizontalPadding = dp(10);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setFillColor(int fillColor) {
        paint.setColor(fillColor);
        invalidate();
    }

    public void setVerticalPadding(int verticalPadding) {
        this.verticalPadding = verticalPadding;
    }

    public void setHorizontalPadding(int horizontalPadding) {
        this.horizontalPadding = horizontalPadding;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (rect.isEmpty()) return;
        float radius = roundRadius < 0 ? rect.height() / 2 : roundRadius;
        canvas.drawRoundRect(rect, radius, radius, paint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (positions.isEmpty()) return;
        // Positions past either end are clamped to the first or last title's bounds here, so the
        // mark stops there. MagicIndicator instead extrapolates a title-sized bound beyond the
        // ends.
        Rect current = positions.get(Math.max(0, Math.min(position, positions.size() - 1)));
        Rect next = positions.get(Math.max(0, Math.min(position + 1, positions.size() - 1)));
        rect.left = current.left - horizontalPadding + (next.left - current.left) * positionOffset;
        rect.right = current.right + horizontalPadding + (next.right - current.right) * positionOffset;
        rect.top = current.top - verticalPadding + (next.top - current.top) * positionOffset;
        rect.bottom = current.bottom + verticalPadding + (next.bottom - current.bottom) * positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<Rect> contentBounds) {
        positions = contentBounds;
    }
}
