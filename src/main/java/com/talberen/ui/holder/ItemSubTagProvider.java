/*
 * Renders a tag group row whose sub-tags appear as chips in a flow layout, as one item type of a
 * multi-type tag list fed with SignTagBean items.
 */
package com.talberen.ui.holder;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.cpiz.android.bubbleview.BubbleRelativeLayout;
import com.talberen.R;
import com.talberen.core.bean.SignSubTagBean;
import com.talberen.core.bean.SignTagBean;
import com.talberen.ui.adapter.LogTagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

/**
 * @description 标签
 */
public class ItemSubTagProvider extends BaseItemProvider<SignTagBean, BaseViewHolder> {

    @Override
    public void convert(BaseViewHolder helper, SignTagBean data, int position) {
        TagFlowLayout flowLayout = helper.getView(R.id.tag_flow_layout);
        List<SignSubTagBean> list = data.getTags();
        LogTagAdapter adapter = new LogTagAdapter(list);
        // A new adapter is built on every bind from this group's sub-tags and id, so a recycled
        // row never keeps another group's chips.
        adapter.setOriginId(data.getId());
        flowLayout.setAdapter(adapter);
        BubbleRelativeLayout layout = (BubbleRelativeLayout) helper.itemView;


    }

    @Override
    public int viewType() {
        // Type 2 sends items of this kind to this provider; it must stay distinct from the 0 and 1
        // used by the other tag providers.
        return 2;
    }

    @Override
    public int layout() {
        return R.layout.item_ts_login_sub_tag;
    }

}
