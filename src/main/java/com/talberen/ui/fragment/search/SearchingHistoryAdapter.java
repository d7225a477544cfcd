/*
 * Shows each history entry as a row with its text and a delete icon; icon taps go to the
 * fragment's item-child click listener.
 */
package com.talberen.ui.fragment.search;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talberen.R;
import com.talberen.core.bean.SearchHistoryBean;

public class SearchingHistoryAdapter extends BaseQuickAdapter<SearchHistoryBean, BaseViewHolder> {

    public SearchingHistoryAdapter() {
        super(R.layout.item_search_history);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchHistoryBean item) {
        // Registering the icon lets the fragment tell delete taps from row taps by view id.
        helper.setText(R.id.tv_content,item.getContent())
                .addOnClickListener(R.id.iv_delete_item);
    }
}
