/*
 * Binds RegisterBean rows of a mixed list, where each bean's item type selects one of four
 * layouts.
 */
package com.talberen.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talberen.R;
import com.talberen.core.bean.RegisterBean;

public class LoginAdapter extends BaseMultiItemQuickAdapter<RegisterBean, BaseViewHolder> {

    public LoginAdapter() {
        // Starts with no data; the list is supplied later. Types 0 to 3 have to match the values
        // that RegisterBean items report.
        super(null);
        addItemType(0, R.layout.item_ts_login_text);
        addItemType(1, R.layout.item_ts_login_img);
        addItemType(2, R.layout.item_user_login_btn);
        addItemType(3, R.layout.item_user_login_choose);
    }

    @Override
    protected void convert(BaseViewHolder helper, RegisterBean item) {
        // Only text rows (type 0) and image rows (type 1) get data bound here; rows of type 2 and
        // 3 show their layouts as inflated.
        switch (helper.getItemViewType()){
            case 0:{
                helper.setText(R.id.textView, item.getTsContent());
                break;
            }
            case 1:{
                ImageView imageView = helper.getView(R.id.image_view);
                Glide.with(mContext).load(item.getImageResId()).into(imageView);
                break;
            }
        }

    }
}
