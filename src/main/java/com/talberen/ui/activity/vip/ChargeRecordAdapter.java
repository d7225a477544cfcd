/*
 * Fills each row of a charge record list. The constructor hands item_charge_record to the base
 * adapter, and convert writes one record's duration, content, creation time and price into four
 * text views.
 */
package com.talberen.ui.activity.vip;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talberen.R;
import com.talberen.core.bean.VipChargeRecordBean;

public class ChargeRecordAdapter extends BaseQuickAdapter<VipChargeRecordBean.DataBean, BaseViewHolder> {


    public ChargeRecordAdapter() {
        super(R.layout.item_charge_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, VipChargeRecordBean.DataBean item) {
        // Duration is shown as "时长：", then the day count, then "天", and the price gets a yuan sign
        // in front; for example, a duration of 30 and a price of 18 give "时长：30天" and "￥18".
        helper.setText(R.id.tv_duration, "时长：" + item.getDuration() + "天")
                .setText(R.id.tv_charge_type, item.getContent())
                .setText(R.id.tv_time, item.getCreateTime())
                .setText(R.id.tv_price, "￥" + item.getPrice());
    }

}
