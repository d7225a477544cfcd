/*
 * Binds FunctionBean.DataBean items to one of two row layouts, chosen by each item's type. Type 0
 * uses the list-row layout with cover, title and intro. Type 1 uses the header layout with
 * background, title and a join button whose taps go to the item-child click listener. The adapter
 * starts with no data, and callers fill it with setNewData or addData.
 */
package com.talberen.ui.activity.csm;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.talberen.R;
import com.talberen.utils.imageloader.ImageLoader;

public class FuncitonListAdapter extends BaseQuickAdapter<FunctionBean.DataBean, BaseViewHolder> {



    public FuncitonListAdapter() {
        // Null data leaves the adapter with an empty list until data is set.
        super(null);
        setMultiTypeDelegate(new MultiTypeDelegate<FunctionBean.DataBean>() {
            @Override
            protected int getItemType(FunctionBean.DataBean functionBean) {
                return functionBean.getType();
            }
        });

        getMultiTypeDelegate().registerItemType(0, R.layout.item_funtion_list)
                .registerItemType(1, R.layout.item_funtion_header);
    }

    @Override
    protected void convert(BaseViewHolder helper, FunctionBean.DataBean item) {
        if (helper.getItemViewType()==0) {
            ImageView iv = helper.getView(R.id.iv_cover);
            ImageLoader.loadImageC6(iv, item.getImage());
            helper.setText(R.id.tv_title, item.getName())
                    .setText(R.id.tv_des, item.getIntro());
        }else if(helper.getItemViewType()==1){
            ImageView iv = helper.getView(R.id.iv_bg);
            ImageLoader.loadImageC6(iv, item.getImage());
            helper.setText(R.id.tv_title, item.getName())
                    .addOnClickListener(R.id.tv_join_activity);
        }


    }
}
