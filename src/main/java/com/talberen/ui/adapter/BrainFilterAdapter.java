/*
 * Lists filter entries with an edit mode in which every row shows a check icon matching the
 * entry's checked flag. Taps on that icon go to the child-click listener. Toggling or setting the
 * mode redraws every row.
 */
package com.talberen.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talberen.R;
import com.talberen.core.bean.BrainFilterItemBean;

public class BrainFilterAdapter extends BaseQuickAdapter<BrainFilterItemBean, BaseViewHolder> {

    /**
     * Applies to all rows and starts false, so the check icons are hidden until edit mode is
     * turned on.
     */
    private boolean isEditAble;

    public BrainFilterAdapter() {
        super(R.layout.item_brain_filter);
    }

    @Override
    protected void convert(BaseViewHolder helper, BrainFilterItemBean item) {
        helper.setText(R.id.tv_filter_content, item.getContent())
                .setGone(R.id.iv_item_checked, isEditAble)
                .setBackgroundRes(R.id.iv_item_checked, item.isChecked() ? R.drawable.icon_item_checked : R.drawable.icon_item_unchecked)
                .addOnClickListener(R.id.iv_item_checked);

    }

    /**
     * Returns the same value as isEditAble.
     */
    public boolean getEditAble() {
        return isEditAble;
    }

    public void toggleEditAble() {
        isEditAble = !isEditAble;
        notifyDataSetChanged();
    }

    public boolean isEditAble() {
        return isEditAble;
    }

    public void setEditAble(boolean editAble) {
        isEditAble = editAble;
        notifyDataSetChanged();
    }
}
