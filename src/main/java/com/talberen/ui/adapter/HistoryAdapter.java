/*
 * Shows a list of HistoryBean entries with two view types registered, 0 and 1, but picks what to
 * bind from isHistory rather than from the type. History rows get a title, a join count and an
 * image. Other rows get a title and a section header that depends on the previous row. Every row
 * opens BookGiftActivity on tap, with the item id as a string extra under TRAN_KEY_DETAIL.
 */
package com.talberen.ui.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talberen.R;
import com.talberen.core.bean.HistoryBean;
import com.talberen.ui.activity.BookGiftActivity;
import com.talberen.utils.EventTrackUtil;

public class HistoryAdapter extends BaseMultiItemQuickAdapter<HistoryBean, BaseViewHolder> {

  public HistoryAdapter() {
    // Starts with no data; rows are supplied later through the base adapter.
    super(null);
    addItemType(0, R.layout.item_history_header);
    addItemType(1, R.layout.item_history_activity);
  }

  @Override
  protected void convert(BaseViewHolder helper, HistoryBean item) {
    if (item.isHistory()) {
      helper.setText(R.id.tv_history_name, item.getTitle()).setText(R.id.tv_number, item.getJoinUserCount());
      ImageView imageView = helper.getView(R.id.iv_history);
      Glide.with(imageView).load(item.getHeadImg()).into(imageView);
      helper.itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          EventTrackUtil.track("点击最近历史活动");

          mContext.startActivity(new Intent(mContext, BookGiftActivity.class).putExtra("TRAN_KEY_DETAIL", String.valueOf(item.getId())));
        }
      });
    } else {
      // the section title shows only on the first item after the history entries
      int position = helper.getAdapterPosition();
      // tv_section is hidden when the position is below 1, which covers the first row and an
      // unattached holder's -1, or when the previous item is a history entry. For example, in
      // [history, history, other, other] the row at 2 hides it and the row at 3 shows it.
      helper.setGone(R.id.tv_section, position < 1 || mData.get(position - 1).isHistory());
      helper.setText(R.id.tv_name, item.getTitle());
      helper.getView(R.id.rl_container).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          EventTrackUtil.track("点击历史活动列表进入详情");

          mContext.startActivity(new Intent(mContext, BookGiftActivity.class).putExtra("TRAN_KEY_DETAIL", String.valueOf(item.getId())));
        }
      });
    }
  }
}
