/*
 * Shows SignTagBean rows by handing each one to one of three registered item providers, chosen by
 * the bean's item type.
 */
package com.talberen.ui.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.talberen.core.bean.SignTagBean;
import com.talberen.ui.holder.ItemSubTagProvider;
import com.talberen.ui.holder.ItemTagProvider;
import com.talberen.ui.holder.ItemTextProvider;

public class LoginTagAdapter extends MultipleItemRvAdapter<SignTagBean, BaseViewHolder> {
    public LoginTagAdapter() {
        super(null);
        // Has to run after construction, because it calls registerItemProvider and so the
        // providers exist before any row binds.
        finishInitialize();
    }

    @Override
    protected int getViewType(SignTagBean signTagBean) {
        return signTagBean.getItemType();
    }

    @Override
    public void registerItemProvider() {
        mProviderDelegate.registerProvider(new ItemTextProvider());
        mProviderDelegate.registerProvider(new ItemTagProvider());
        mProviderDelegate.registerProvider(new ItemSubTagProvider());
    }

    @Override
    protected void convert(BaseViewHolder helper, SignTagBean item) {
        // Dispatches to the provider whose view type equals the value getViewType returns for this
        // bean.
        super.convert(helper, item);
    }
}
