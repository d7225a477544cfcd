/*
 * Holds two process-wide maps keyed by moment id, one for comment text and one for moment content.
 * Each add method stores the text, or removes the entry when given null. Each get method returns
 * the stored text, or null when there is none.
 */
package com.talberen.app;

import java.util.HashMap;

public class CashUtils {
    public static HashMap<Long, String> tempComment = new HashMap<>();

    public static HashMap<Long, String> tempMoment = new HashMap<>();

    /**
     * No key is ever left mapped to null, so a null from getCach always means the entry is absent;
     * e.g. addComment(5, null) after addComment(5, "hi") makes getCach(5) return null.
     */
    public static void addComment(long momentId, String commentContent) {
        if (commentContent == null) {
            if (tempComment.containsKey(momentId)) {
                tempComment.remove(momentId);
            }
        } else {
            tempComment.put(momentId, commentContent);
        }
    }

    public static String getCach(long momentId) {
        if (tempComment.containsKey(momentId)) {
            return tempComment.get(momentId);
        } else
            return null;
    }

    public static void addMomentTemp(long momentId, String content) {
        if (content == null) {
            if (tempMoment.containsKey(momentId)) {
                tempMoment.remove(momentId);
            }
        } else {
            tempMoment.put(momentId, content);
        }
    }

    public static String getMomentCach(long momentId) {
        if (tempMoment.containsKey(momentId)) {
            return tempMoment.get(momentId);
        } else {
            return null;
        }
    }
}
