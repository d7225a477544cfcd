/*
 * Parses a hex string with a "0x" prefix into an opaque RGB color int.
 */
package com.talberen.utils;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;

public class ColorUtils {
    /**
     * 将  字符串  转换成 ARGB颜色值
     *
     * @param argbValue
     * @return
     */
    public static int fromStrToARGB(String argbValue) {
        // Empty, null or unprefixed input gives 0. Otherwise the six hex digits after the prefix
        // are read as red, green and blue, so "0xFF8800" gives rgb(255, 136, 0). Fewer than six
        // digits throw StringIndexOutOfBoundsException, and non-hex digits throw
        // NumberFormatException.
        if (TextUtils.isEmpty(argbValue))
            return 0;
        if (!argbValue.startsWith("0x"))
            return 0;
        argbValue = argbValue.substring(2);
        String red = argbValue.substring(0, 2);
        String green = argbValue.substring(2, 4);
        String blue = argbValue.substring(4, 6);
        int r = Integer.parseInt(red, 16);
        int g = Integer.parseInt(green, 16);
        int b = Integer.parseInt(blue, 16);
        GradientDrawable drawable = new GradientDrawable();
        return Color.rgb(r, g, b);
    }
}
