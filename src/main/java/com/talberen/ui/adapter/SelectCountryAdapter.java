/*
 * Binds country rows: code, image value, name and a letter header. The header is visible on the
 * first row and wherever the letter differs from the previous row's, compared case-sensitively.
 */
package com.talberen.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talberen.R;
import com.talberen.core.bean.CountryBean;

public class SelectCountryAdapter extends BaseQuickAdapter<CountryBean, BaseViewHolder> {

    public SelectCountryAdapter() {
        super(R.layout.item_select_country);
    }

    @Override
    protected void convert(BaseViewHolder helper, CountryBean item) {
         helper.setText(R.id.country_code,item.getAreaCode())
                 .setText(R.id.country_icon,item.getImage())
                 .setText(R.id.country_name,item.getName())
                 .setText(R.id.country_letter,item.getFirstLetter().toUpperCase());

         // A position of 0 or below always shows the header, which also covers -1 (NO_POSITION),
         // so mData is never indexed at -1.
         helper.setGone(R.id.country_letter,helper.getAdapterPosition()<=0
                 ||!item.getFirstLetter().equals(mData.get(helper.getAdapterPosition()-1).getFirstLetter()));
    }

}
