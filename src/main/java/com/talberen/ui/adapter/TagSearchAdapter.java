/*
 * Lists tag search results as "#name" rows. An existing tag shows its moment count as "N条想法" (12
 * gives "12条想法"). A user-added tag instead shows "点击创建自定义标签" (tap to create a custom tag).
 */
package com.talberen.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talberen.R;
import com.talberen.core.bean.TagBean;

public class TagSearchAdapter extends BaseQuickAdapter<TagBean, BaseViewHolder> {

    public TagSearchAdapter() {
        super(R.layout.item_choose_tag_search);
    }

    @Override
    protected void convert(BaseViewHolder holder, TagBean item) {
        holder.setText(R.id.tv_search_theme, "#"+ item.getTagName());
        if (!item.isAddedByUser()) {
            holder.setText(R.id.tv_number_count, item.getMomentCount() + "条想法");
        }else {
            holder.setText(R.id.tv_number_count,  "点击创建自定义标签");
        }
    }
}
