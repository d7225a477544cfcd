package com.talberen.utils;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * Bitmap conversions for the WeChat SDK, whose share messages carry thumbnails as bytes.
 */
public class WxBitmapUtils {

    /**
     * The bitmap as PNG bytes. With needRecycle the bitmap is recycled afterwards.
     */
    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }
        return output.toByteArray();
    }
}
