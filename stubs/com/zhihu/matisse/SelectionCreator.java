// Stand-in for Matisse (a fork of com.zhihu.android:matisse): the picker options chain, written from the app's calls.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.internal.ui.widget.CropImageView;
import com.zhihu.matisse.ui.ImageCropActivity;

import java.util.Set;

/**
 * Collects the picker options. The system picker used here has no grid, counter, original-size
 * switch or camera tile, so imageEngine, countable, spanCount, thumbnailScale, originalEnable,
 * maxOriginalSize, capture and captureStrategy are accepted and have no effect.
 */
public final class SelectionCreator {
    private final Matisse matisse;
    private final Set<MimeType> mimeTypes;
    private int maxSelectable = 1;
    private boolean crop;
    private final Bundle cropOptions = new Bundle();

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes) {
        this.matisse = matisse;
        this.mimeTypes = mimeTypes;
    }

    public SelectionCreator imageEngine(ImageEngine imageEngine) {
        return this;
    }

    public SelectionCreator theme(int themeId) {
        // Real Matisse applies this theme to its own picker screen, but here the id reaches only
        // ImageCropActivity through cropOptions, so the system picker that forResult opens for
        // other choices ignores it.
        cropOptions.putInt(ImageCropActivity.EXTRA_THEME, themeId);
        return this;
    }

    public SelectionCreator countable(boolean countable) {
        return this;
    }

    /**
     * Real Matisse rejects a value below 1 with IllegalArgumentException, but this stub stores any
     * value, and 0 or less makes forResult open a single-choice system picker.
     */
    public SelectionCreator maxSelectable(int maxSelectable) {
        this.maxSelectable = maxSelectable;
        return this;
    }

    public SelectionCreator capture(boolean enable) {
        return this;
    }

    public SelectionCreator captureStrategy(CaptureStrategy captureStrategy) {
        return this;
    }

    public SelectionCreator originalEnable(boolean enable) {
        return this;
    }

    public SelectionCreator maxOriginalSize(int size) {
        return this;
    }

    public SelectionCreator spanCount(int spanCount) {
        return this;
    }

    public SelectionCreator thumbnailScale(float scale) {
        return this;
    }

    public SelectionCreator restrictOrientation(int orientation) {
        cropOptions.putInt(ImageCropActivity.EXTRA_ORIENTATION, orientation);
        return this;
    }

    public SelectionCreator isCrop(boolean crop) {
        this.crop = crop;
        return this;
    }

    public SelectionCreator cropStyle(CropImageView.Style style) {
        cropOptions.putString(ImageCropActivity.EXTRA_CROP_STYLE, style.name());
        return this;
    }

    public SelectionCreator isCropSaveRectangle(boolean saveRectangle) {
        cropOptions.putBoolean(ImageCropActivity.EXTRA_SAVE_RECTANGLE, saveRectangle);
        return this;
    }

    public SelectionCreator cropFocusWidth(int width) {
        cropOptions.putInt(ImageCropActivity.EXTRA_FOCUS_WIDTH, width);
        return this;
    }

    public SelectionCreator cropFocusHeight(int height) {
        cropOptions.putInt(ImageCropActivity.EXTRA_FOCUS_HEIGHT, height);
        return this;
    }

    public SelectionCreator cropOutPutX(int x) {
        cropOptions.putInt(ImageCropActivity.EXTRA_OUTPUT_X, x);
        return this;
    }

    public SelectionCreator cropOutPutY(int y) {
        cropOptions.putInt(ImageCropActivity.EXTRA_OUTPUT_Y, y);
        return this;
    }

    /**
     * One image to crop opens ImageCropActivity, which picks and crops; anything else opens the
     * system picker, whose result goes straight back to the caller.
     */
    public void forResult(int requestCode) {
        Activity activity = matisse.getActivity();
        String[] types = new String[mimeTypes.size()];
        int i = 0;
        for (MimeType type : mimeTypes) {
            types[i++] = type.toString();
        }
        ImageCropActivity.rememberOptions(cropOptions);
        Intent intent;
        if (crop && maxSelectable == 1) {
            intent = new Intent(activity, ImageCropActivity.class)
                    .putExtras(cropOptions)
                    .putExtra(ImageCropActivity.EXTRA_MIME_TYPES, types);
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT)
                    .setType("image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_MIME_TYPES, types)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
