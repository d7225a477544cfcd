package com.talberen.utils.imageloader;

import android.text.TextUtils;

/**
 * Asks the image server for a thumbnail of the displayed size instead of the full image.
 */
public class ImageFormatUtils {

    /**
     * Appends the thumbnail operation for width x height, e.g. "http://a/b.jpg" at 300 x 200 gives
     * "http://a/b.jpg?imageMogr2/thumbnail/300x200". A url that already has a query, a local path
     * or a size of 0 is returned as it is.
     */
    public static String formatUrl(String url, int width, int height) {
        if (TextUtils.isEmpty(url) || !url.startsWith("http") || url.contains("?") || width <= 0 || height <= 0) {
            return url;
        }
        return url + "?imageMogr2/thumbnail/" + width + "x" + height;
    }
}
