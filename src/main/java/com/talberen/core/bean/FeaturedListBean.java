/*
 * Holds a list of MusicInfoBean entries and a bgmMsg string, with plain getters and setters and no
 * checks; either may be null until it is set.
 */
package com.talberen.core.bean;

import java.util.List;

/**
 *
 * 精选列表bean
 *
 */
public class FeaturedListBean {
    private List<MusicInfoBean> songList;
    private String bgmMsg;

    public List<MusicInfoBean> getSongList() {
        return songList;
    }

    public void setSongList(List<MusicInfoBean> songlist) {
        this.songList = songlist;
    }

    public String getBgmMsg() {
        return bgmMsg;
    }

    public void setBgmMsg(String bgmMsg) {
        this.bgmMsg = bgmMsg;
    }
}
