/*
 * Holds no data and reports item type 0, apart from MercuryCommentSubBean's 1.
 */
package com.talberen.core.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Description: 水星评论列表主评论实体类
 */
public class MercuryCommentMainBean implements MultiItemEntity {

  @Override
  public int getItemType() {
    return 0;
  }
}
