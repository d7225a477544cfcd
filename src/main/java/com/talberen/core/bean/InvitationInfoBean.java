/*
 * Holds invitation data: two strings, myHideInvitation and myInvitation, and two counts,
 * inviteCount and inviteTotal, all plain values with getters and setters and no checks.
 */
package com.talberen.core.bean;

public class InvitationInfoBean {
  private String myHideInvitation;
  /**
   * Kept apart from inviteTotal; nothing here ties the two counts together or keeps one below the
   * other.
   */
  private int inviteCount;
  //收到的邀请总数
  private int inviteTotal;
  //我的邀请
  private String myInvitation;

  public String getMyHideInvitation() {
    return myHideInvitation;
  }

  public void setMyHideInvitation(String myHideInvitation) {
    this.myHideInvitation = myHideInvitation;
  }

  public int getInviteCount() {
    return inviteCount;
  }

  public void setInviteCount(int inviteCount) {
    this.inviteCount = inviteCount;
  }

  public int getInviteTotal() {
    return inviteTotal;
  }

  public void setInviteTotal(int inviteTotal) {
    this.inviteTotal = inviteTotal;
  }

  public String getMyInvitation() {
    return myInvitation;
  }

  public void setMyInvitation(String myInvitation) {
    this.myInvitation = myInvitation;
  }
}
