/*
 * Wraps the capsule alert in a single data object, whose title and intro text are reached through
 * getData, so data must be checked for null before use.
 */
package com.talberen.core.bean;

/**
 * A new time capsule the user may open.
 */
public class NewCapsuleTipBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String alertTitle;
        private String intro;

        public String getAlertTitle() {
            return alertTitle;
        }

        public void setAlertTitle(String alertTitle) {
            this.alertTitle = alertTitle;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }
    }
}
