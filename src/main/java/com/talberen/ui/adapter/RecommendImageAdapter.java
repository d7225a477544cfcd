/*
 * Binds image beans into fixed-height tiles whose width comes from each image's own dimensions.
 * Glide loads each tile centre-cropped.
 */
package com.talberen.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talberen.R;
import com.talberen.core.bean.ImageInfoBean;
import com.talberen.utils.CommonUtils;
import com.talberen.utils.ImageUtils;

public class RecommendImageAdapter extends BaseQuickAdapter<ImageInfoBean, BaseViewHolder> {

    private final int corner = CommonUtils.dp2px(10);

    public RecommendImageAdapter() {
        super(R.layout.item_recommend_images);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageInfoBean item) {
        ImageView imageView = helper.getView(R.id.iv_selected_img);
        ViewGroup.LayoutParams layoutParams = helper.itemView.getLayoutParams();
        // Mutates the item view's existing layout params, so the width changes on every bind. The
        // helper turns the image's width and height into the tile width in pixels.
        layoutParams.width = ImageUtils.transformPathInt(item.getWidth(), item.getHeight());
        helper.itemView.setLayoutParams(layoutParams);
        // The GIF badge shows only for file type 1.
        helper.setGone(R.id.tv_tag_gif, item.getFileType() == 1);
        // A 10% thumbnail loads first. The memory cache is skipped, so decoded bitmaps are not
        // kept in memory between binds.
        Glide.with(imageView)
                .load(item.getUrl())
                .centerCrop()
                .thumbnail(.1f).centerCrop()
                .skipMemoryCache(true)
                .into(imageView);
    }
}
