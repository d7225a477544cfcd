/*
 * Shows ExpressionBean items as images in the item_expression_ts layout. For each row, Glide loads
 * the bean's URL into the row's iv_expression view.
 */
package com.talberen.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talberen.R;
import com.talberen.core.bean.ExpressionBean;

public class ExpressionTsAdapter extends BaseQuickAdapter<ExpressionBean, BaseViewHolder> {


    public ExpressionTsAdapter() {
        super(R.layout.item_expression_ts);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ExpressionBean o) {
        ImageView iv_expression = baseViewHolder.getView(R.id.iv_expression);

        // Because the request is scoped to the row's own view, rebinding a recycled holder
        // replaces whatever image it showed before.
        Glide.with(iv_expression).load(o.getUrl()
        ).into(iv_expression);
    }
}
