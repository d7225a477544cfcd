/*
 * Wraps a theme's details in a single data field, the nested DataBean. DataBean holds the theme's
 * id, name, description and image, counts of moments and users, an int match status, two flags
 * that Gson maps through BooleanTypeAdapter, and lists of hot image URLs and similar TagBean
 * entries.
 */
package com.talberen.core.bean;

import com.google.gson.annotations.JsonAdapter;
import com.talberen.BooleanTypeAdapter;

import java.util.List;

/**
 * A theme with its details.
 */
public class TagDetailBean {
    /**
     * Stays null when the JSON has no data object, so getData must be checked before any theme
     * field is read.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int tagId;
        private String name;
        private String des;
        private String image;
        private int momentCount;
        private int userCount;
        /**
         * Kept as the raw int given; this class attaches no meaning to its values.
         */
        private int userMatchStatus;
        /**
         * Both flags go through BooleanTypeAdapter when Gson reads or writes them, and stay false
         * when absent.
         */
        @JsonAdapter(BooleanTypeAdapter.class)
        private boolean isFollowed;
        @JsonAdapter(BooleanTypeAdapter.class)
        private boolean isUserMatchLimited;
        /**
         * Both lists stay null, not empty, when the JSON leaves them out.
         */
        private List<String> hotImgUrls;
        private List<TagBean> similarTags;

        public int getTagId() {
            return tagId;
        }

        public void setTagId(int tagId) {
            this.tagId = tagId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDes() {
            return des;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public int getMomentCount() {
            return momentCount;
        }

        public void setMomentCount(int momentCount) {
            this.momentCount = momentCount;
        }

        public int getUserCount() {
            return userCount;
        }

        public void setUserCount(int userCount) {
            this.userCount = userCount;
        }

        public int getUserMatchStatus() {
            return userMatchStatus;
        }

        public void setUserMatchStatus(int userMatchStatus) {
            this.userMatchStatus = userMatchStatus;
        }

        public boolean isFollowed() {
            return isFollowed;
        }

        public void setFollowed(boolean isFollowed) {
            this.isFollowed = isFollowed;
        }

        /**
         * Same field as isFollowed and setFollowed, so a value set through either pair is read
         * back through the other.
         */
        public boolean getIsFollowed() {
            return isFollowed;
        }

        public void setIsFollowed(boolean isFollowed) {
            this.isFollowed = isFollowed;
        }

        public boolean isUserMatchLimited() {
            return isUserMatchLimited;
        }

        public void setUserMatchLimited(boolean isUserMatchLimited) {
            this.isUserMatchLimited = isUserMatchLimited;
        }

        public List<String> getHotImgUrls() {
            return hotImgUrls;
        }

        public void setHotImgUrls(List<String> hotImgUrls) {
            this.hotImgUrls = hotImgUrls;
        }

        public List<TagBean> getSimilarTags() {
            return similarTags;
        }

        public void setSimilarTags(List<TagBean> similarTags) {
            this.similarTags = similarTags;
        }
    }
}
