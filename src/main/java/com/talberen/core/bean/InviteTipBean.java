/*
 * Holds seven contact strings: sinaWeibo, tsEmail, tsPhone, tsQQ, tsWechatCode, tsWechatContent
 * and wechatOfficialAccount. Every field is a plain String with a matching getter and setter. None
 * is validated or parsed, so any field may be null or empty until set, and callers must check
 * before showing or using a value.
 */
package com.talberen.core.bean;

public class InviteTipBean {

  private String sinaWeibo;
  private String tsEmail;
  private String tsPhone;
  private String tsQQ;
  private String tsWechatCode;
  private String tsWechatContent;
  private String wechatOfficialAccount;

  public String getSinaWeibo() {
    return sinaWeibo;
  }

  public void setSinaWeibo(String sinaWeibo) {
    this.sinaWeibo = sinaWeibo;
  }

  public String getTsEmail() {
    return tsEmail;
  }

  public void setTsEmail(String tsEmail) {
    this.tsEmail = tsEmail;
  }

  public String getTsPhone() {
    return tsPhone;
  }

  public void setTsPhone(String tsPhone) {
    this.tsPhone = tsPhone;
  }

  public String getTsQQ() {
    return tsQQ;
  }

  public void setTsQQ(String tsQQ) {
    this.tsQQ = tsQQ;
  }

  public String getTsWechatCode() {
    return tsWechatCode;
  }

  public void setTsWechatCode(String tsWechatCode) {
    this.tsWechatCode = tsWechatCode;
  }

  public String getTsWechatContent() {
    return tsWechatContent;
  }

  public void setTsWechatContent(String tsWechatContent) {
    this.tsWechatContent = tsWechatContent;
  }

  public String getWechatOfficialAccount() {
    return wechatOfficialAccount;
  }

  public void setWechatOfficialAccount(String wechatOfficialAccount) {
    this.wechatOfficialAccount = wechatOfficialAccount;
  }
}
