/*
 * Pairs a section letter with one UserListBean so a letter-grouped list can carry both; toString
 * prints the letter quoted and the user bean through its own toString.
 */
package com.talberen.core.bean;

public class SectionUserBean {

    private String letter;
    private UserListBean userListBean;

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public UserListBean getUserListBean() {
        return userListBean;
    }

    public void setUserListBean(UserListBean userListBean) {
        this.userListBean = userListBean;
    }

    @Override
    public String toString() {
        return "SectionUserBean{" +
                "letter='" + letter + '\'' +
                ", userListBean=" + userListBean +
                '}';
    }
}
