/*
 * Binds city rows with letter headers, using the same layout as the area list. A header shows on
 * the first row of each run of equal first letters, compared ignoring case. It is hidden inside a
 * run and when the first letter is empty. The data must be sorted by letter for each letter to
 * head one run.
 */
package com.talberen.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talberen.R;
import com.talberen.core.bean.CityBean;

public class SelectCitiesAdapter extends BaseQuickAdapter<CityBean, BaseViewHolder> {

    public SelectCitiesAdapter() {
        super(R.layout.item_select_area);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityBean item) {
         // The header text is upper-cased here, before its visibility is decided below.
         helper.setText(R.id.country_name,item.getCityName())
                 .setText(R.id.country_letter,item.getFirstLetter().toUpperCase());

        if (TextUtils.isEmpty(item.getFirstLetter())) {
            helper.setGone(R.id.country_letter, false);
        } else {
            int position = helper.getAdapterPosition();
            boolean show = false;
            // show becomes true when the previous city shares the letter, and then the header is
            // removed. "c", "C", "d" give headers at positions 0 and 2.
            if (position > 0) {
                // Positions index mData directly, so this holds only while no header views shift
                // positions.
                if (mData.get(position - 1).getFirstLetter().equalsIgnoreCase(mData.get(position).getFirstLetter())) {
                    show = true;
                }
            }
            if (show) {
                helper.setGone(R.id.country_letter, false);
            } else {
                helper.setGone(R.id.country_letter, true);
            }
        }

    }

}
