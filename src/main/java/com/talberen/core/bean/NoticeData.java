/*
 * Four public fields with no methods; unreadCount defaults to 0.
 */
package com.talberen.core.bean;

public class NoticeData {
    public String roomAvatar;
    public String createTime;
    public String noticeContent;
    public int unreadCount;
}
