/*
 * Shows a fixed intro paragraph as item type 1 in the tag list; the bound item's data is not read.
 */
package com.talberen.ui.holder;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.talberen.R;
import com.talberen.core.bean.SignTagBean;

/**
 * @description 帮助我们更了解你~（最少两个）
 */

public class ItemTextProvider extends BaseItemProvider<SignTagBean, BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder helper, SignTagBean data, int position) {
        // The text is hard-coded and asks the user to follow at least two topics; it is identical
        // for every item of this type.
        helper.setText(R.id.textView,"嗯...这是进入脱水宇宙前的最后一步。脱水宇宙有各种领域的奇思妙想，为了让我们更了解你的喜好，关注几个你感兴趣的话题吧～ （最少两个）");
    }

    @Override
    public int viewType() {
        return 1;
    }

    @Override
    public int layout() {
        return R.layout.item_ts_login_text;
    }
}
