// Stand-in for the Umeng share SDK: an image to share, from a bitmap, a url or a resource.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {
    private final String url;

    public UMImage(Context context, Bitmap bitmap) {
        this.url = null;
    }

    public UMImage(Context context, String url) {
        this.url = url;
    }

    public UMImage(Context context, int resId) {
        this.url = null;
    }

    /** The image's url, null for a bitmap or resource. */
    public String toUrl() {
        return url;
    }
}
