/*
 * Wraps a list of IMHistoryBean under data; the list is null until set.
 */
package com.talberen.core.bean;

import java.util.List;

public class ChatHistoryBean {
  private List<IMHistoryBean> data;

  public List<IMHistoryBean> getData() {
    return data;
  }

  public void setData(List<IMHistoryBean> data) {
    this.data = data;
  }
}
