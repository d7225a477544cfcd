// Stand-in for Matisse (a fork of com.zhihu.android:matisse): MimeType, written from the app's calls.
package com.zhihu.matisse;

import java.util.EnumSet;
import java.util.Set;

/** Image types the picker may offer; each carries its MIME type string. */
public enum MimeType {
    JPEG("image/jpeg"),
    PNG("image/png"),
    GIF("image/gif"),
    BMP("image/x-ms-bmp"),
    WEBP("image/webp");

    private final String mimeTypeName;

    MimeType(String mimeTypeName) {
        this.mimeTypeName = mimeTypeName;
    }

    public static Set<MimeType> ofImage() {
        return EnumSet.of(JPEG, PNG, GIF, BMP, WEBP);
    }

    @Override
    public String toString() {
        return mimeTypeName;
    }
}
