package com.talberen.utils.imageloader;

import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Loads remote images into views through Glide.
 */
public class ImageLoader {

    public static void loadImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }

    /**
     * Center-cropped with 6dp round corners, as music covers are shown.
     */
    public static void loadImageC6(ImageView imageView, String url) {
        Glide.with(imageView).load(url)
                .transform(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(6)))
                .into(imageView);
    }
}
