/*
 * Maps notice category strings (all, reply, approve, collect, follow) to tab positions 0 to 4 and
 * back, and to display names for two entry lists. getNoticePosition and getNoticeType invert each
 * other for these five values.
 */
package com.talberen.utils;

public class NoticeTypeUtils {
    /**
     * Description:
     * 0 -> 全部  1-> 回复  2-> 点赞 3->收藏 4->关注
     */

    public static int getNoticePosition(String type){
        // Unknown strings fall to position 0, the same as "all". A null type throws
        // NullPointerException from the string switch.
        int index = 0;
        switch (type){
            case "all":
                index = 0;
                break;
            case "reply":
                index = 1;
                break;
            case "approve":
                index = 2;
                break;
            case "collect":
                index = 3;
                break;
            case "follow":
                index = 4;
                break;
        }

        return index;
    }

    public static String getNoticeType(int index){
        // Any index outside 1 to 4, including negatives, yields "all", so
        // getNoticePosition(getNoticeType(7)) is 0.
        String type = "all";
        switch (index){
            case 1:
                type = "reply";
                break;
            case 2:
                type = "approve";
                break;
            case 3:
                type = "collect";
                break;
            case 4:
                type = "follow";
                break;
        }

        return type;
    }

    //信号接收列表的入口名称
    public static String getMessageEnterName(String msgType){
        String enterName ;
        // The default branch serves both "all" and any unrecognised type, so only the four named
        // types get their own label.
        switch (msgType){
            case "reply":
                enterName = "信号接收回复列表";
                break;
            case "collect":
                enterName = "信号接收收藏列表";
                break;
            case "follow":
                enterName = "信号接收关注列表";
                break;
            case "approve":
                enterName = "信号接收赞同列表";
                break;
            default:
                enterName = "信号接收全部列表";
                break;
        }

        return enterName;
    }


    public static String getFootEnterName(String msgType){
        String enterName ;
        // Uses the same four cases and default as getMessageEnterName, with a different prefix on
        // each label.
        switch (msgType){
            case "reply":
                enterName = "我的轨迹回复列表";
                break;
            case "collect":
                enterName = "我的轨迹收藏列表";
                break;
            case "follow":
                enterName = "我的轨迹关注列表";
                break;
            case "approve":
                enterName = "我的轨迹赞同列表";
                break;
            default:
                enterName = "我的轨迹全部列表";
                break;
        }

        return enterName;
    }

}
