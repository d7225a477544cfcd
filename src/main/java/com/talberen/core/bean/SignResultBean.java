/*
 * Holds a numeric user id and three strings, a token and an IM username and password, each read
 * and written through its own plain getter and setter.
 */
package com.talberen.core.bean;

/**
 * Reply to signing up: the new user id, session token and IM account.
 */
public class SignResultBean {
    /**
     * Primitive, so it reads 0 rather than null until an id is set.
     */
    private long userId;
    private String token;
    private String imUsername;
    private String imPassword;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getImUsername() {
        return imUsername;
    }

    public void setImUsername(String imUsername) {
        this.imUsername = imUsername;
    }

    public String getImPassword() {
        return imPassword;
    }

    public void setImPassword(String imPassword) {
        this.imPassword = imPassword;
    }
}
