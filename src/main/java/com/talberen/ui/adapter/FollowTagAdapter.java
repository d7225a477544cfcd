/*
 * Shows TagBean items in two row kinds chosen per item: a regular tag tile with a background image
 * and name, or a "more theme" row. The multi-type delegate maps each bean to a view type, and
 * convert fills in only the regular tiles. Tag images fall back to a default URL taken from the
 * app config.
 */
package com.talberen.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.core.bean.TagBean;
import com.talberen.core.bean.UpdateInfoBean;
import com.talberen.utils.CommonUtils;

public class FollowTagAdapter extends BaseQuickAdapter<TagBean, BaseViewHolder> {

    public FollowTagAdapter() {
        // A null layout is passed because every row layout comes from the registered item types
        // below.
        super(null);
        setMultiTypeDelegate(new MultiTypeDelegate<TagBean>() {
            @Override
            protected int getItemType(TagBean entity) {
                // Items flagged as "more theme" get type 1 (item_more_theme). All other items get
                // type 0 (item_tag).
                if (entity.getIsMoreTheme()) {
                    return 1;
                } else {
                    return 0;
                }
            }
        });
        getMultiTypeDelegate()
                .registerItemType(0, R.layout.item_tag)
                .registerItemType(1, R.layout.item_more_theme);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TagBean tagBean) {
        // Type-1 rows get no data binding; their layout is shown exactly as inflated.
        if (baseViewHolder.getItemViewType() == 0) {

            ImageView iv_tag_bg = baseViewHolder.getView(R.id.iv_tag_bg);
            UpdateInfoBean appConfig = MyApp.getAppComponent().getDataManager().getConfig();
            // Falls back to the config's tag image URL when the tag has none. If the config itself
            // is null, the fallback is an empty string, and the URL becomes just the size suffix.
            String def = appConfig != null ? appConfig.getTagImageUrl() : "";
            String image = TextUtils.isEmpty(tagBean.getImage()) ? def : tagBean.getImage();
            // Appends a size and quality suffix: the width and height are 156 dp and 134 dp
            // converted to pixels, and the quality is fixed at 100, giving the form
            // "?imageView2/1/w/<px>/h/<px>/q/100".
            image += "?imageView2/1/w/" +
                    CommonUtils.dp2px(156f) +
                    "/h/" +
                    CommonUtils.dp2px(134f) +
                    "/q/100";
            Glide.with(iv_tag_bg).load(image).into(iv_tag_bg);
            baseViewHolder.setText(R.id.tag_des, tagBean.getTagName());
        }
    }
}
