/*
 * Wraps one value, isLowVersion, in a nested data object; data stays null until set.
 */
package com.talberen.core.bean;

/**
 * Whether a user's app is too old for some messages.
 */
public class UserAppVersionBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Kept as a raw int; this class gives its values no meaning.
         */
        private int isLowVersion;

        public int getIsLowVersion() {
            return isLowVersion;
        }

        public void setIsLowVersion(int isLowVersion) {
            this.isLowVersion = isLowVersion;
        }
    }
}
