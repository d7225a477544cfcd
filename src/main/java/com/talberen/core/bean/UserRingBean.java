/*
 * Mutable holder whose only field, data, carries one record of an id, an audio string, an audio
 * time and a like count. Callers fill it with the setters and read it back with the getters, and
 * nothing is checked or derived.
 */
package com.talberen.core.bean;

/**
 * The user's ring voice.
 */
public class UserRingBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so it is built without an outer instance. Its int fields read 0 until
     * they are set.
     */
    public static class DataBean {
        private int id;
        private String audio;
        private int audioTime;
        private int likeCount;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getAudio() {
            return audio;
        }

        public void setAudio(String audio) {
            this.audio = audio;
        }

        public int getAudioTime() {
            return audioTime;
        }

        public void setAudioTime(int audioTime) {
            this.audioTime = audioTime;
        }

        public int getLikeCount() {
            return likeCount;
        }

        public void setLikeCount(int likeCount) {
            this.likeCount = likeCount;
        }
    }
}
