/*
 * Binds theme search results: a cover image, the tag name with a "#" prefix, and the post count
 * formatted by NumberUtils into the theme_number string.
 */
package com.talberen.ui.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talberen.R;
import com.talberen.core.bean.TagBean;
import com.talberen.utils.NumberUtils;

public class SearchThemeAdapter extends BaseQuickAdapter<TagBean, BaseViewHolder> {

    public SearchThemeAdapter() {
        super(R.layout.item_search_theme);
    }

    @Override
    protected void convert(BaseViewHolder helper, TagBean item) {
        ImageView iv_theme = helper.getView(R.id.iv_theme);
        // icon_theme_holder appears only when the load fails; no placeholder is set for the time
        // while loading.
        Glide.with(iv_theme).load(item.getImage()).error(R.drawable.icon_theme_holder).into(iv_theme);

        helper.setText(R.id.tv_theme,"#"+item.getTagName())
                .setText(R.id.tv_theme_numb,StringUtils.getString(R.string.theme_number,
                        NumberUtils.formatNumber(item.getMomentCount())));
    }

}
