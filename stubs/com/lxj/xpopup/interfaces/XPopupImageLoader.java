// Stand-in for XPopup (com.lxj.xpopup): loads the image of an image viewer popup, and gives its file for saving.
package com.lxj.xpopup.interfaces;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import java.io.File;

public interface XPopupImageLoader {

    void loadImage(int position, @NonNull Object uri, @NonNull ImageView imageView);

    /** The image as a file, or null; called off the main thread. */
    File getImageFile(@NonNull Context context, @NonNull Object uri);
}
