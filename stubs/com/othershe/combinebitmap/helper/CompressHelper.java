// Stand-in for CombineBitmap (com.othershe:combinebitmap): CompressHelper, written from the app's calls.
package com.othershe.combinebitmap.helper;

import android.graphics.Bitmap;

/** Scales bitmaps down to fit a size before they are combined. */
public class CompressHelper {
    private static final CompressHelper INSTANCE = new CompressHelper();

    public static CompressHelper getInstance() {
        return INSTANCE;
    }

    /** bitmap scaled down, aspect kept, to fit reqWidth x reqHeight; a smaller one is returned as is. */
    public Bitmap compressResource(Bitmap bitmap, int reqWidth, int reqHeight) {
        if (bitmap == null || (bitmap.getWidth() <= reqWidth && bitmap.getHeight() <= reqHeight)) {
            return bitmap;
        }
        float scale = Math.min((float) reqWidth / bitmap.getWidth(), (float) reqHeight / bitmap.getHeight());
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }
}
