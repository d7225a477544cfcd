/*
 * Renders one selectable tag row, with its name, icon and check mark, as item type 0 of the tag
 * list.
 */
package com.talberen.ui.holder;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.talberen.R;
import com.talberen.core.bean.SignTagBean;

/**
 * @description 标签项
 */
public class ItemTagProvider extends BaseItemProvider<SignTagBean, BaseViewHolder> {

    @Override
    public void convert(BaseViewHolder helper, SignTagBean data, int position) {
        helper.setText(R.id.tv_tag_name,data.getName());
        ImageView imageView = helper.getView(R.id.iv_tag_icon);
        Glide.with(imageView).load(data.getImage()).into(imageView);
        // The checked flag decides whether the check mark view is shown or gone; it is set on
        // every bind, which also resets a recycled row's state.
        helper.setGone(R.id.iv_item_checked,data.isChecked());
    }

    @Override
    public int viewType() {
        // Type 0 must stay distinct from the 1 and 2 used by the text and sub-tag providers.
        return 0;
    }

    @Override
    public int layout() {
        return R.layout.item_ts_login_tag;
    }

}
