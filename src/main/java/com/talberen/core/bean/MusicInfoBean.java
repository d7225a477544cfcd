/*
 * Holds one song's details: artist, cover URL, id, link, name, source, a user-side id, a deeplink
 * and an int collect value. Gson maps the id field from either an "id" or a "songId" JSON key.
 * Instances come from the constructor, from setters, or from a Parcel. In the Parcel case,
 * writeToParcel and the protected constructor must keep the same field order; MomentContentBean
 * nests this bean with writeParcelable.
 */
package com.talberen.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MusicInfoBean implements Parcelable {
    private String artistName;
    private String coverUrl;
    /**
     * Gson writes this field under the key "id" and, when reading, also accepts "songId"; if both
     * keys appear, the one processed last wins.
     */
    @SerializedName(value = "id",alternate = "songId")
    private long id;
    private String songLink;
    private String songName;
    private String songSource;
    private String userSongId;

    private String deeplink;
    /**
     * Stored and parcelled as a plain int; no mapping to true or false happens in this class.
     */
    private int isCollectSong;

    public MusicInfoBean(String artistName, String coverUrl, long id, String songLink, String songName, String songSource, String userSongId, String deeplink,int isCollectSong) {
        this.artistName = artistName;
        this.coverUrl = coverUrl;
        this.id = id;
        this.songLink = songLink;
        this.songName = songName;
        this.songSource = songSource;
        this.userSongId = userSongId;
        this.deeplink = deeplink;
        this.isCollectSong = isCollectSong;
    }

    public MusicInfoBean() {
    }

    public String getArtistName() {
        return artistName;
    }

    public void setArtistName(String artistName) {
        this.artistName = artistName;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getSongLink() {
        return songLink;
    }

    public void setSongLink(String songLink) {
        this.songLink = songLink;
    }

    public String getSongName() {
        return songName;
    }

    public void setSongName(String songName) {
        this.songName = songName;
    }

    public String getSongSource() {
        return songSource;
    }

    public void setSongSource(String songSource) {
        this.songSource = songSource;
    }

    public String getUserSongId() {
        return userSongId;
    }

    public void setUserSongId(String userSongId) {
        this.userSongId = userSongId;
    }

    public String getDeeplink() {
        // Maps null to an empty string, so callers can test isEmpty without a null check. The
        // field itself stays null, and writeToParcel still writes that null.
        return deeplink == null ? "" : deeplink;
    }

    public void setDeeplink(String deeplink) {
        this.deeplink = deeplink;
    }

    public int getIsCollectSong() {
        return isCollectSong;
    }

    public void setIsCollectSong(int isCollectSong) {
        this.isCollectSong = isCollectSong;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write is matched one to one by the Parcel constructor. id and isCollectSong use
        // fixed-width writes, so putting either in the wrong place would misread every later
        // string.
        dest.writeString(this.artistName);
        dest.writeString(this.coverUrl);
        dest.writeLong(this.id);
        dest.writeString(this.songLink);
        dest.writeString(this.songName);
        dest.writeString(this.songSource);
        dest.writeString(this.userSongId);
        dest.writeString(this.deeplink);
        dest.writeInt(this.isCollectSong);
    }

    protected MusicInfoBean(Parcel in) {
        this.artistName = in.readString();
        this.coverUrl = in.readString();
        this.id = in.readLong();
        this.songLink = in.readString();
        this.songName = in.readString();
        this.songSource = in.readString();
        this.userSongId = in.readString();
        // A deeplink written as null is read back as null, and getDeeplink still turns it into an
        // empty string.
        this.deeplink = in.readString();
        this.isCollectSong = in.readInt();
    }

    /**
     * The platform finds this field by name when unparcelling; newArray returns an array of nulls.
     */
    public static final Creator<MusicInfoBean> CREATOR = new Creator<MusicInfoBean>() {
        @Override
        public MusicInfoBean createFromParcel(Parcel source) {
            return new MusicInfoBean(source);
        }

        @Override
        public MusicInfoBean[] newArray(int size) {
            return new MusicInfoBean[size];
        }
    };
}
