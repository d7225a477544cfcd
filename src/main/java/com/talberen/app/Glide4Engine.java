/*
 * Adapts Glide to Matisse's ImageEngine so the picker draws its thumbnails and full images through
 * Glide. Both thumbnail methods decode as Bitmap, force a square of resize by resize pixels, show
 * the given placeholder while loading and center-crop. Both full-image methods use the requested
 * width and height, high priority and fit-center. GIF thumbnails are decoded as still bitmaps,
 * while loadGifImage decodes with asGif so the image animates.
 */
package com.talberen.app;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.zhihu.matisse.engine.ImageEngine;

public class Glide4Engine implements ImageEngine{
    @Override
    public void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        // Glide.with(context) ties the load to that context's lifecycle; override(resize, resize)
        // sets a square size, e.g. 200 gives 200 by 200, and centerCrop fills it.
        Glide.with(context)
                .asBitmap()
                .load(uri)
                .apply(new RequestOptions()
                        .override(
                                (resize),
                                (resize))
                        .placeholder(placeholder)
                        .centerCrop())

                .into(imageView);
    }

    @Override
    public void loadGifThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        // asBitmap decodes a GIF as a still first frame, so grid thumbnails do not animate.
        Glide.with(context)
                .asBitmap()
                .load(uri)
                .apply(new RequestOptions()
                        .override(
                                (resize),
                                (resize))
                        .placeholder(placeholder)
                        .centerCrop())

                .into(imageView);
    }

    @Override
    public void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        // No asX call comes first, so this request delivers a Drawable.
        Glide.with(context)
                .load(uri)
                .apply(new RequestOptions()
                        .override(
                                (resizeX),
                                (resizeY))
                        .priority(Priority.HIGH)
                        .fitCenter())

                .into(imageView);
    }

    @Override
    public void loadGifImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        Glide.with(context)
                .asGif()
                .load(uri)
                .apply(new RequestOptions()
                        .override(
                                (resizeX),
                                (resizeY))
                        .priority(Priority.HIGH)
                        .fitCenter())

                .into(imageView);
    }

    /**
     * True matches loadGifImage, which decodes with asGif so GIFs play.
     */
    @Override
    public boolean supportAnimatedGif() {
        return true;
    }
}
