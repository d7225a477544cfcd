/*
 * Template data for writing a time capsule; the fields sit under a nested "data" object, mirroring
 * the server reply.
 */
package com.talberen.core.bean;

/**
 * The template a time capsule is written on.
 */
public class CapsuleTemplateInfo {
    /**
     * Stays null if the reply has no "data" object, so callers must check it before reading.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The template itself: title, intro text, an image reference and a display time.
     */
    public static class DataBean {
        private String title;
        private String intro;
        private String image;
        /**
         * Kept as a string; it is not parsed into a date here.
         */
        private String displayTime;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getDisplayTime() {
            return displayTime;
        }

        public void setDisplayTime(String displayTime) {
            this.displayTime = displayTime;
        }
    }
}
