// Stand-in for CombineBitmap (com.othershe:combinebitmap): DingLayoutManager, written from the app's calls.
package com.othershe.combinebitmap.layout;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * Combines up to four bitmaps into one size x size square, DingTalk style: one fills it; two sit
 * side by side; three are one left half and two right quarters; four are a 2 x 2 grid. Each is
 * center-cropped into its part; parts are gap px apart on a gapColor ground.
 */
public class DingLayoutManager {

    public Bitmap combineBitmap(int size, int subSize, int gap, int gapColor, Bitmap[] bitmaps) {
        Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(gapColor);
        int count = Math.min(4, bitmaps.length);
        float half = (size - gap) / 2f;
        float far = half + gap;
        RectF[] parts;
        switch (count) {
            case 1:
                parts = new RectF[]{new RectF(0, 0, size, size)};
                break;
            case 2:
                parts = new RectF[]{new RectF(0, 0, half, size), new RectF(far, 0, size, size)};
                break;
            case 3:
                parts = new RectF[]{new RectF(0, 0, half, size), new RectF(far, 0, size, half), new RectF(far, far, size, size)};
                break;
            default:
                parts = new RectF[]{new RectF(0, 0, half, half), new RectF(far, 0, size, half),
                        new RectF(0, far, half, size), new RectF(far, far, size, size)};
                break;
        }
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
        for (int i = 0; i < count; i++) {
            Bitmap bitmap = bitmaps[i];
            if (bitmap == null) {
                continue;
            }
            RectF dst = parts[i];
            float scale = Math.max(dst.width() / bitmap.getWidth(), dst.height() / bitmap.getHeight());
            int srcWidth = Math.round(dst.width() / scale);
            int srcHeight = Math.round(dst.height() / scale);
            int left = (bitmap.getWidth() - srcWidth) / 2;
            int top = (bitmap.getHeight() - srcHeight) / 2;
            canvas.drawBitmap(bitmap, new Rect(left, top, left + srcWidth, top + srcHeight), dst, paint);
        }
        return result;
    }
}
