/*
 * Shows ExpressionBean items as images in the item_tip_expression layout. For each row, Glide
 * loads the bean's URL into the row's iv_expression view.
 */
package com.talberen.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talberen.R;
import com.talberen.core.bean.ExpressionBean;

public class ExpressionTipAdapter extends BaseQuickAdapter<ExpressionBean, BaseViewHolder> {


    public ExpressionTipAdapter() {
        super(R.layout.item_tip_expression);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ExpressionBean o) {
        ImageView iv_expression = baseViewHolder.getView(R.id.iv_expression);

        // The request is tied to the view itself, so when a recycled row is bound again, its
        // previous image is replaced rather than kept.
        Glide.with(iv_expression).load(o.getUrl()
        ).into(iv_expression);
    }
}
