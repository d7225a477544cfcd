/*
 * Wraps one welcome message under data: an int type plus content, an emoticon id and a URL. None
 * of these are checked against the type.
 */
package com.talberen.core.bean;

/**
 * The welcome a chat room sends a newcomer.
 */
public class WelcomeBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int type;
        private String content;
        /**
         * A boxed Long, so it can be null when no emoticon is set, whereas type falls back to 0.
         */
        private Long emoticonId;
        private String url;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public Long getEmoticonId() {
            return emoticonId;
        }

        public void setEmoticonId(Long emoticonId) {
            this.emoticonId = emoticonId;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
