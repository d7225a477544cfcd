package com.talberen.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUnicodeUtils {
    /***
     * 字符串转unicode
     *
     * @param string 需要被编码的字符串
     */
    public static String string2Unicode(String string) {
        StringBuffer unicode = new StringBuffer();
        for (int i = 0; i < string.length(); i++) {
            char c = string.charAt(i);
            unicode.append("\\u" + Integer.toHexString(c));
        }
        return unicode.toString();
    }

    /***
     * unicode转字符串
     *
     * @param unicode 需要被解码的字符串
     */
    public static String unicode2String(String unicode) {
        StringBuffer string = new StringBuffer();
        String[] hex = unicode.split("\\\\u");
        for (int i = 1; i < hex.length; i++) {
            int data = Integer.parseInt(hex[i], 16);
            string.append((char) data);
        }
        return string.toString();
    }

    public static String unicodeStr2String(String unicode) {

        int len = unicode.length();
        String regex = "\\\\u[a-f0-9A-F]{1,4}";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(unicode);
        StringBuffer stringBuffer = new StringBuffer();

        int startEnd = 0;
        while (matcher.find()) {
            String group = matcher.group();
            //字节转译后的 unicode 解释后的字符串
            String str = unicode2String(group);
            int start = matcher.start();
            stringBuffer.append(unicode.substring(startEnd, start));
            stringBuffer.append(str);
            // startEnd marks where unmatched text resumes, and the tail from there is appended
            // after the loop.
            startEnd = start + group.length();
        }

        stringBuffer.append(unicode.substring(startEnd, len));

        return stringBuffer.toString();
    }
}
