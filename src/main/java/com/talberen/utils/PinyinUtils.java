package com.talberen.utils;

import android.icu.text.Transliterator;
import android.os.Build;
import android.text.TextUtils;

/**
 * Index letters for sorting names: the first letter of the pinyin of a name's first character,
 * through the platform's Han-Latin transliterator (API 29+).
 */
public class PinyinUtils {

    private static Transliterator transliterator;

    /**
     * "张三" gives "z", "abc" gives "a"; a character without a latin reading, such as "7", is
     * returned as it is. An empty name gives "".
     */
    public static String getPinyinFirstLetter(String name) {
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        String first = name.substring(0, Character.charCount(name.codePointAt(0)));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            String latin = latin(first);
            if (!TextUtils.isEmpty(latin) && Character.isLetter(latin.charAt(0)) && latin.charAt(0) < 128) {
                return latin.substring(0, 1).toLowerCase();
            }
        }
        return first.toLowerCase();
    }

    private static synchronized String latin(String text) {
        if (transliterator == null) {
            transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        return transliterator.transliterate(text).trim();
    }
}
