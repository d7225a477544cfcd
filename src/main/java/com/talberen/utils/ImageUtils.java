/*
 * Reads image metadata from local files and computes display widths for a fixed base height. Each
 * width is clamped so that it stays between 0.8 and 1.25 times that height.
 */
package com.talberen.utils;

import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.talberen.core.bean.ImageBean;
import com.talberen.core.bean.ImageInfoBean;

import java.util.ArrayList;
import java.util.List;

public class ImageUtils {

    public static List<ImageBean> transformPath(List<String> imagePaths) {
        List<ImageBean> images = new ArrayList<>();
        for (int i = 0; i < imagePaths.size(); i++) {
            String path = imagePaths.get(i);
            // inJustDecodeBounds reads only the header, without allocating pixels. For an
            // unreadable file the sizes are -1 and the mime type is null, which gives type 5.
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            ImageBean image = new ImageBean();
            image.setImagePath(path);
            image.setImageType(getImageType(options.outMimeType));
            image.setImageHeight(options.outHeight);
            image.setImageWidth(options.outWidth);

            int outWidth = options.outWidth;
            int outHeight = options.outHeight;
            images.add(image);
        }
        return images;
    }

    /**
     * Mapping: png 0, gif 1, bmp 2, jpeg 3, webp 4, and 5 for null, empty or anything else.
     * Because matching uses contains, image/jpeg yields 3.
     */
    private static int getImageType(String outMimeType) {
        if (TextUtils.isEmpty(outMimeType)) return 5;
        if (outMimeType.contains("jpg") || outMimeType.contains("jpeg")) return 3;
        if (outMimeType.contains("gif")) return 1;
        if (outMimeType.contains("png")) return 0;
        if (outMimeType.contains("bmp")) return 2;
        if (outMimeType.contains("webp")) return 4;
        return 5;

    }

    /**
     * Suppose 106dp is 300px. Then 400x200 (ratio 2) gives 375, 300x300 gives 300, and 100x200
     * gives 240. A zero height makes the ratio infinite, so the result is 375. If both sides are
     * zero the ratio is NaN, which falls through to the last branch and returns 0.
     */
    public static int transformPathInt(double width, double height) {
        int baseHeight = CommonUtils.dp2px(106.0F);

        double s = width / height;
        if (s > 1.25) {
            baseHeight *= 1.25;
        } else if (s < 0.8) {
            baseHeight *= 0.8;
        } else {
            return (int) (s * baseHeight);
        }
        return baseHeight;
    }

    /**
     * The compound *= truncates back to int, so a 318px base times 0.8 gives 254.
     */
    public static int getImageWidth(double width, double height, float dp) {
        int baseHeight = CommonUtils.dp2px(dp );

        double s = width / height;
        if (s > 1.25) {
            baseHeight *= 1.25;
        } else if (s < 0.8) {
            baseHeight *= 0.8;
        } else {
            return (int) (s * baseHeight);
        }
        return baseHeight;
    }

    /**
     * Suppose the 106dp target is 300px. A 400x200 original scales to 600 and is clamped to 375,
     * so the method returns {375, 300}.
     */
    public int[] formatImageSource(ImageInfoBean imageInfoBean) {
        int[] size = new int[2];
        int width = 0;
        double originHeight = imageInfoBean.getHeight();
        double originWidth = imageInfoBean.getWidth();
        int aimHeight = CommonUtils.dp2px(106.0F);
        //图片实际宽度
        double aimWidth = aimHeight / originHeight * originWidth;
        if (aimWidth > aimHeight * 1.25) {
            aimWidth = aimHeight * 1.25;
        } else if (aimWidth < aimHeight * 0.8) {
            aimWidth = aimHeight * 0.8;
        }
        width = (int) aimWidth;

        size[0] = width;
        size[1] = aimHeight;
        return size;
    }
}
