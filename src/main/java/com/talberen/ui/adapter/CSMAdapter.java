/*
 * Binds each entry to an icon, a name and an unread badge. The badge shows the unread count and
 * becomes invisible, keeping its space, when the count is zero.
 */
package com.talberen.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talberen.R;
import com.talberen.core.bean.CSMBean;

public class CSMAdapter extends BaseQuickAdapter<CSMBean, BaseViewHolder> {

    public CSMAdapter() {
        super(R.layout.item_cms);
        
    }

    @Override
    protected void convert(BaseViewHolder helper, CSMBean item) {
        ImageView ivItemIcon = helper.getView(R.id.iv_item_icon);
        // Decoding as ARGB_8888 keeps full colour and alpha, and DiskCacheStrategy.ALL caches both
        // the source and the decoded image, so rebinding avoids a refetch.
        Glide.with(ivItemIcon).load(item.getImage()).format(DecodeFormat.PREFER_ARGB_8888).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(ivItemIcon);
        helper.setText(R.id.tv_item_name, item.getName())
                .setVisible(R.id.tv_subscript, item.getUnreadCount() != 0)
                .setText(R.id.tv_subscript,"" + item.getUnreadCount());

    }
}
