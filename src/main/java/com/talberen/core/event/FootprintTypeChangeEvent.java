package com.talberen.core.event;

/**
 * The footprint list was switched to another notice type.
 */
public class FootprintTypeChangeEvent {
    private String noticeType;
    private String noticeName;

    public FootprintTypeChangeEvent(String noticeType, String noticeName) {
        this.noticeType = noticeType;
        this.noticeName = noticeName;
    }

    public String getNoticeType() {
        return noticeType;
    }
}
