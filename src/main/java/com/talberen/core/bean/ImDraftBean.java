/*
 * Pairs an IM user name with a draft string, set either through the two-argument constructor or
 * through the setters after the empty constructor.
 */
package com.talberen.core.bean;

public class ImDraftBean {

  private String imUserName;

  private String draft;

  public String getImUserName() {
    return imUserName;
  }

  public void setImUserName(String imUserName) {
    this.imUserName = imUserName;
  }

    public ImDraftBean(String imUserName, String draft) {
        this.imUserName = imUserName;
        this.draft = draft;
    }

    public ImDraftBean() {
    }

    public String getDraft() {
    return draft;
  }

  public void setDraft(String draft) {
    this.draft = draft;
  }
}
