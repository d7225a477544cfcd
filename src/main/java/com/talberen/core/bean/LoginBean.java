/*
 * Holds the login reply: the user id, a session token, an IM user name and password, a login type
 * string, the inviting user's id and two int flags, all with plain accessors.
 */
package com.talberen.core.bean;

/**
 * Reply to a login: the session token and IM account. loginType is "new" or "old".
 */
public class LoginBean {
    private long userId;
    private String token;
    private String imUsername;
    private String imPassword;
    /**
     * loginType is a String, so callers must compare it with equals and not with ==.
     */
    private String loginType;
    /**
     * inviteUserId is a primitive long; if it is never set it stays 0, and 0 cannot be told apart
     * from a real id of 0.
     */
    private long inviteUserId;
    private int isBlacked;
    private int isSpecialInvite;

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

    public String getLoginType() {
        return loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public long getInviteUserId() {
        return inviteUserId;
    }

    public void setInviteUserId(long inviteUserId) {
        this.inviteUserId = inviteUserId;
    }

    public int getIsBlacked() {
        return isBlacked;
    }

    public void setIsBlacked(int isBlacked) {
        this.isBlacked = isBlacked;
    }

    public int getIsSpecialInvite() {
        return isSpecialInvite;
    }

    public void setIsSpecialInvite(int isSpecialInvite) {
        this.isSpecialInvite = isSpecialInvite;
    }
}
