/*
 * Binds each tag into an item_recommend_tags row: the name prefixed with '#', plus an optional
 * image requested at the image view's layout size.
 */
package com.talberen.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talberen.R;
import com.talberen.core.bean.TagBean;

public class RecommendTagsAdapter extends BaseQuickAdapter<TagBean, BaseViewHolder> {

    public RecommendTagsAdapter() {
        super(R.layout.item_recommend_tags);
    }

    @Override
    protected void convert(BaseViewHolder helper, TagBean item) {
        helper.setText(R.id.tv_tag, "#" + item.getTagName());
        String image = item.getImage();
        boolean empty = TextUtils.isEmpty(image);
        // The image view is GONE when the tag has no image, and in that case no load is started.
        helper.setGone(R.id.iv_tag, !empty);

        ImageView iv_tag = helper.getView(R.id.iv_tag);

        if (!empty) {
            // The URL asks for the view's exact layout size. For example, width 60 and height 40
            // give image?imageView2/0/w/60/h/40.
            String url = image + "?imageView2/0/w/" + iv_tag.getLayoutParams().width
                    + "/h/" + iv_tag.getLayoutParams().height;
            Glide.with(iv_tag)
                    .load(url).skipMemoryCache(true)
                    .into(iv_tag);
        }
    }
}
