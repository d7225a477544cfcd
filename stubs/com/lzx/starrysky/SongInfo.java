// Stand-in for StarrySky (com.lzx:StarrySkyJava 2.x API): one song, written from the app's calls.
package com.lzx.starrysky;

import android.text.TextUtils;

/** A song of the playlist; two SongInfos are equal when their song ids are. */
public class SongInfo {
    private String songId = "";
    private String songUrl = "";
    private String songName = "";
    private String artist = "";
    private String songCover = "";
    private Object objectValue;

    public String getSongId() {
        return songId;
    }

    public void setSongId(String songId) {
        this.songId = songId;
    }

    public String getSongUrl() {
        return songUrl;
    }

    public void setSongUrl(String songUrl) {
        this.songUrl = songUrl;
    }

    public String getSongName() {
        return songName;
    }

    public void setSongName(String songName) {
        this.songName = songName;
    }

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public String getSongCover() {
        return songCover;
    }

    public void setSongCover(String songCover) {
        this.songCover = songCover;
    }

    public Object getObjectValue() {
        return objectValue;
    }

    public void setObjectValue(Object objectValue) {
        this.objectValue = objectValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SongInfo && TextUtils.equals(songId, ((SongInfo) o).songId);
    }

    @Override
    public int hashCode() {
        return songId == null ? 0 : songId.hashCode();
    }
}
