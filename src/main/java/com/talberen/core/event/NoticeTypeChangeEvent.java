package com.talberen.core.event;

/**
 * The notice list was switched to another notice type.
 */
public class NoticeTypeChangeEvent {
    private String noticeType;
    private String noticeName;

    public NoticeTypeChangeEvent(String noticeType, String noticeName) {
        this.noticeType = noticeType;
        this.noticeName = noticeName;
    }

    public String getNoticeType() {
        return noticeType;
    }
}
