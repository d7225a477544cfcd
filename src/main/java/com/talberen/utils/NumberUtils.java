/*
 * Formats counts for display: compact thousands such as "1.2k" and badge counts capped at "99+".
 * Each method treats zero or negative values in its own way: an empty string, null, "+1", "0" or a
 * label.
 */
package com.talberen.utils;

public class NumberUtils {

    /**
     * 格式化数字 -- 保留1位小数点+k,如：1.1k
     */
    public static String formatNumberZero2Null(int number) {
        if (number == 0) {
            return "";
        } else if (number >= 1000){
            // Thousands are truncated, not rounded, to one decimal. 1250 gives a whole part of 1,
            // 1250*10/1000 = 12, and a fragment of 2, so "1.2k". 1050 gives a fragment of 0 and
            // just "1k".
            long numberInt = number/1000;
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(numberInt);
            long fragment = number*10/1000-numberInt*10;
            if (fragment > 0){
                stringBuilder.append(".");
                stringBuilder.append(fragment);
            }
            stringBuilder.append("k");
            return stringBuilder.toString();
        } else {
            // This branch covers 1 to 999 and also negatives, which print unchanged.
            return String.valueOf(number);
        }
    }


    /**
     * 格式化数字 -- 保留1位小数点+k,如：1.1k
     */
    public static String formatNumber(int number) {
        // Same as formatNumberZero2Null, except that zero prints as "0".
        if (number == 0) {
            return "0";
        } else if (number >= 1000){
            long numberInt = number/1000;
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(numberInt);
            long fragment = number*10/1000-numberInt*10;
            if (fragment > 0){
                stringBuilder.append(".");
                stringBuilder.append(fragment);
            }
            stringBuilder.append("k");
            return stringBuilder.toString();
        } else {
            return String.valueOf(number);
        }
    }

    /**
     * 消息数量格式化
     **/
    public static String formatNoticeNumber(Integer number) {
        // 1 to 99 print unchanged, 100 and above print as "99+", and zero or negatives print as
        // "0". A null Integer throws on unboxing.
        if (number < 100 && number > 0)
            return String.valueOf(number);
        else if (number >= 100)
            return "99+";
        else
            return "0";
    }

    public static String numberFilterZero(int count) {
        // Zero returns null rather than an empty string.
        if (count == 0)
            return null;
        else
            return String.valueOf(count);
    }

    public static String formatAddOneCount(int number){

        // Zero or negative counts show as "+1". Larger ones use the same k format, so 2300 gives
        // "2.3k".
        if (number <= 0)
            return "+1";

        if (number >= 1000){
            long numberInt = number/1000;
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(numberInt);
            long fragment = number*10/1000-numberInt*10;
            if (fragment > 0){
                stringBuilder.append(".");
                stringBuilder.append(fragment);
            }
            stringBuilder.append("k");
            return stringBuilder.toString();
        } else {
            return String.valueOf(number);
        }
    }

    public static String formatCommentCount(int count){

        // Zero or negative counts show a fixed label in place of the number.
        if (count <= 0)
            return "讨论";
        else
            return String.valueOf(count);
    }
}
