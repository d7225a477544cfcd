/*
 * Static helpers that turn profile and moment fields into display strings. They return null, or
 * report empty, when a value should not be shown, so callers can skip the field. The four
 * getLocation overloads apply one rule to different bean types: with no country there is no
 * location, with "中国" the city is used, and otherwise the country is used.
 */
package com.talberen.ui.adapter.momentlist;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.talberen.core.bean.MercuryMomentBean;
import com.talberen.core.bean.MomentsBean;
import com.talberen.core.bean.UserInfoBean;
import com.talberen.core.bean.UserListBean;

public class TagContentUtils {

    /**
     * 返回属性标签—内容为“保密”时返回null
     */
    @Nullable
    public static String getTagNoSec(String content) {
        // Any other value, including null, is passed through unchanged.
        if ("保密".equals(content)) {
            return null;
        }
        return content;
    }

    /**
     * 年龄大于0时返回其字符串，否则返回null
     */
    @Nullable
    public static String getAge(int age) {
        // An age of 0 or a negative value gives null, so a missing age is hidden rather than shown
        // as "0".
        if (age > 0) {
            return String.valueOf(age);
        }
        return null;
    }

    /**
     * 获取地区信息
     */
    @Nullable
    public static String getLocation(MomentsBean data) {
        if (data == null) {
            return null;
        }
        if (TextUtils.isEmpty(data.getCountry())) {
            return null;
        }
        // Country "中国" returns the city, which may itself be null or empty; any other country,
        // such as "日本", is returned as is.
        if ("中国".equals(data.getCountry())) {
            return data.getCity();
        }
        return data.getCountry();
    }

    /**
     * 获取地区信息
     */
    @Nullable
    public static String getLocation(MercuryMomentBean data) {
        if (data == null) {
            return null;
        }
        if (TextUtils.isEmpty(data.getCountry())) {
            return null;
        }
        if ("中国".equals(data.getCountry())) {
            return data.getCity();
        }
        return data.getCountry();
    }

    @Nullable
    public static String getLocation(UserInfoBean info) {
        if (info == null) {
            return null;
        }
        if (TextUtils.isEmpty(info.getCountry())) {
            return null;
        }
        if ("中国".equals(info.getCountry())) {
            return info.getCity();
        }
        return info.getCountry();
    }

    public static String getLocation(UserListBean info) {
        if (info == null) {
            return null;
        }
        if (TextUtils.isEmpty(info.getCountry())) {
            return null;
        }
        if ("中国".equals(info.getCountry())) {
            return info.getCity();
        }
        return info.getCountry();
    }

    /** 是否是空数据（空或“保密”）
     */
    public static boolean isEmpty(String info) {

        // Null, "" and "保密" all count as empty, so fields marked secret are hidden the same way as
        // missing ones.
        return TextUtils.isEmpty(info) || "保密".equals(info);
    }
}
