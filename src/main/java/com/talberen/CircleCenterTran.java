/*
 * Gives Glide a stateless circular-crop transformation. transform() hands the bitmap and target
 * size to Glide's circleCrop. equals, hashCode and the disk cache key all depend only on a fixed
 * ID, so Glide treats every instance as the same transformation and can share cached results
 * between them.
 */
package com.talberen;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation for avatars: scales the image to fill the target, crops it around its
 * center and clips it to a circle.
 */
public class CircleCenterTran extends BitmapTransformation {

    /**
     * The one identity of this transformation; hashCode and the disk cache key are both derived
     * from it.
     */
    private static final String ID = "com.talberen.CircleCenterTran";
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public boolean equals(Object o) {
        // The class holds no state, so any two instances give identical output and must compare
        // equal.
        return o instanceof CircleCenterTran;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Feeds only the ID, so the disk cache key is the same for every instance.
        messageDigest.update(ID_BYTES);
    }
}
