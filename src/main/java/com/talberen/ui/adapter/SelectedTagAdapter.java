/*
 * Shows the chosen TagBean entries as "#name" chips, each with an optional image and a delete
 * icon. Taps on the delete icon go to the adapter's item-child click listener, not to the item
 * click listener.
 */
package com.talberen.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talberen.R;
import com.talberen.core.bean.TagBean;

public class SelectedTagAdapter extends BaseQuickAdapter<TagBean, BaseViewHolder> {

    public SelectedTagAdapter() {
        super(R.layout.item_selected_tag);
    }

    @Override
    protected void convert(BaseViewHolder helper, TagBean item) {
        boolean hasImg = !TextUtils.isEmpty(item.getImage());
        helper.setText(R.id.tv_tag, "#" + item.getTagName());
        // In this library, setGone with true makes the view VISIBLE and with false makes it GONE.
        // An empty image URL therefore removes the icon, and no Glide load starts.
        helper.setGone(R.id.iv_tag, hasImg);
        ImageView imgTag = (ImageView) helper.getView(R.id.iv_tag);
        if (hasImg) {
            Glide.with(imgTag).load(item.getImage()).into(imgTag);
        }
        helper.addOnClickListener(R.id.iv_delete_tag);
    }

}
