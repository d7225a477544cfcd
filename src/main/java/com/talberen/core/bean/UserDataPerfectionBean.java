/*
 * Holds a single string, userDataPerfection, with a plain getter and setter and no checks.
 */
package com.talberen.core.bean;

public class UserDataPerfectionBean {

    private String userDataPerfection;

    public String getUserDataPerfection() {
        return userDataPerfection;
    }

    public void setUserDataPerfection(String userDataPerfection) {
        this.userDataPerfection = userDataPerfection;
    }
}
