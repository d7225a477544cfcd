/*
 * Shows a list of plain strings, one per row, by writing each string into the tv_content text view
 * of the item_expression_emoji layout.
 */
package com.talberen.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talberen.R;

public class ExpressionEmojiAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public ExpressionEmojiAdapter() {
        super(R.layout.item_expression_emoji);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String o) {
        baseViewHolder.setText(R.id.tv_content,o);
    }
}
