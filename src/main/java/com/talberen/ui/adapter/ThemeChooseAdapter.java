/*
 * Renders each TagBean as an item_theme_choose_content row. Glide loads the tag image into
 * iv_theme_choose with a default picture while loading, and the name is shown with a leading "#".
 */
package com.talberen.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talberen.R;
import com.talberen.core.bean.TagBean;

public class ThemeChooseAdapter extends BaseQuickAdapter<TagBean, BaseViewHolder> {

    public ThemeChooseAdapter() {
        super(R.layout.item_theme_choose_content);
    }


    @Override
    protected void convert(BaseViewHolder holder, TagBean item) {
        Glide.with(mContext).load(item.getImage()).placeholder(R.drawable.icon_pic_default).into((ImageView) holder.getView(R.id.iv_theme_choose));
        holder.setText(R.id.tv_theme_choose, "#" + item.getTagName());
    }
}
