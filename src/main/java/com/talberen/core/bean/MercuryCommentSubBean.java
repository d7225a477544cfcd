/*
 * Holds no data and reports item type 1, apart from MercuryCommentMainBean's 0.
 */
package com.talberen.core.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MercuryCommentSubBean implements MultiItemEntity {
  @Override
  public int getItemType() {
    return 1;
  }
}
