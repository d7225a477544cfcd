package com.valratro.sdk.util;

import android.graphics.Color;

public class QMUIColorHelper {

    public static int setColorAlpha(int color, float alpha) {
        return setColorAlpha(color, alpha, true);
    }

    /**
     * 设置颜色的透明度
     *
     * @param color 原始颜色
     * @param alpha 透明度 0f - 1f
     * @param ignoreColorAlpha 为 true 时忽略原始颜色自身的透明度，否则与其相乘
     * @return 新颜色
     */
    public static int setColorAlpha(int color, float alpha, boolean ignoreColorAlpha) {
        int baseAlpha = 255;
        if (!ignoreColorAlpha) {
            // The colour's own alpha (0-255) becomes the scale; e.g. alpha 0x80 with alpha 0.5f
            // gives 64 (0x40).
            baseAlpha = color >> 24 & 0xff;
        }
        alpha = alpha * baseAlpha;
        // The result is truncated, not rounded: 0.5f over 255 gives 127 (0x7F).
        return (color & 0x00ffffff) | ((int) alpha << 24);
    }

    /**
     * 计算两个颜色的中间色
     *
     * @param fromColor 起始颜色
     * @param toColor   终点颜色
     * @param fraction  比例 0(fromColor)-1f(toColor）
     * @return 中间色
     */
    public static int computeColor(int fromColor, int toColor, float fraction) {
        // Clamped so a fraction outside 0-1 returns an end colour rather than extrapolating.
        fraction = QMUILangHelper.constrain(fraction, 0f, 1f);
        int alphaFrom = Color.alpha(fromColor);
        int alphaTo = Color.alpha(toColor);
        // Each channel truncates toward zero; e.g. red 0 to 255 at 0.5f gives 127.
        int red = (int) ((Color.red(toColor) - Color.red(fromColor)) * fraction) + Color.red(fromColor);
        int green = (int) ((Color.green(toColor) - Color.green(fromColor)) * fraction) + Color.green(fromColor);
        int blue = (int) ((Color.blue(toColor) - Color.blue(fromColor)) * fraction) + Color.blue(fromColor);
        int alpha = (int) ((alphaTo - alphaFrom) * fraction) + alphaFrom;
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * int 转字符串
     *
     * @return 注意格式为：#AARRGGBB
     */
    public static String colorToString(int color) {
        return String.format("#%08X", color);
    }
}
