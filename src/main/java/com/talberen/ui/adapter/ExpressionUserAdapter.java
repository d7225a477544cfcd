/*
 * Shows ExpressionBean items as images in the item_expression_user layout. A bean marked by
 * isAddPic() shows a bundled add icon instead of a remote image.
 */
package com.talberen.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talberen.R;
import com.talberen.core.bean.ExpressionBean;

public class ExpressionUserAdapter extends BaseQuickAdapter<ExpressionBean, BaseViewHolder> {


    public ExpressionUserAdapter() {
        super(R.layout.item_expression_user);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ExpressionBean o) {
        ImageView iv_expression = baseViewHolder.getView(R.id.iv_expression);
        // Both branches call load, so a recycled row never keeps the previous row's picture. An
        // add-entry bean ignores its URL entirely.
        if (!o.isAddPic()){
            Glide.with(iv_expression).load(o.getUrl()
            ).into(iv_expression);
        }else{
            Glide.with(iv_expression).load(R.mipmap.ic_im_add_ex).into(iv_expression);
        }

    }
}
