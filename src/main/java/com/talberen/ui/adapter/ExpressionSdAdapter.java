/*
 * Shows ExpressionBean items as images in the item_expression_sd layout. For each row, Glide loads
 * the bean's URL into the row's iv_expression view.
 */
package com.talberen.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talberen.R;
import com.talberen.core.bean.ExpressionBean;

public class ExpressionSdAdapter extends BaseQuickAdapter<ExpressionBean, BaseViewHolder> {


    public ExpressionSdAdapter() {
        super(R.layout.item_expression_sd);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ExpressionBean o) {
        ImageView iv_expression = baseViewHolder.getView(R.id.iv_expression);
        // Glide.with(view) ties the request to that view, so when a recycled row is rebound, the
        // new load replaces the earlier one.
        Glide.with(iv_expression).load(o.getUrl()
        ).into(iv_expression);

    }
}
