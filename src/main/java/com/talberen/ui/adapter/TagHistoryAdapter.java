/*
 * Shows each search-history entry's content in a row and registers both tv_tag_name and
 * iv_delete_tag as child clicks, so the host's OnItemChildClickListener tells them apart by view
 * id.
 */
package com.talberen.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talberen.R;
import com.talberen.core.bean.SearchTagHistoryBean;

public class TagHistoryAdapter extends BaseQuickAdapter<SearchTagHistoryBean, BaseViewHolder> {

    public TagHistoryAdapter() {
        super(R.layout.item_search_tag);
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchTagHistoryBean item) {
        holder.setText(R.id.tv_tag_name, item.getContent());
        holder.addOnClickListener(R.id.iv_delete_tag,R.id.tv_tag_name);
    }
}
