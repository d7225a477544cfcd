/*
 * Renders one visitor row per VisitorDataBean and switches on isVip between an obscured form for
 * non-VIP viewers and a plain form for VIP viewers. Non-VIP rows blur the nickname and time with a
 * BlurMaskFilter and load the avatar URL with an extra query string; VIP rows clear those filters
 * and use the plain URL. setVip rebinds the shown rows, so a purchase takes effect at once.
 */
package com.talberen.ui.activity.vip;

import android.graphics.BlurMaskFilter;
import android.graphics.Color;
import android.graphics.MaskFilter;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talberen.CircleCenterTran;
import com.talberen.R;
import com.talberen.core.bean.VisitorDataBean;
import com.talberen.utils.MyTimeUtils;
import com.talberen.utils.VipGradientColorUtils;

public class VisitorListAdapter extends BaseQuickAdapter<VisitorDataBean, BaseViewHolder> {
    private boolean isVip;

    public VisitorListAdapter(boolean isVip) {
        super(R.layout.item_visitor_list);
        this.isVip = isVip;
    }

    public void setVip(boolean vip) {
        this.isVip = vip;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, VisitorDataBean item) {
        ImageView headIcon = (ImageView) helper.getView(R.id.iv_head_icon);
        TextView tvNickname = (TextView) helper.getView(R.id.tv_nickname);
        TextView tvTime = (TextView) helper.getView(R.id.tv_time);
        // Status 0 rows get a tinted background and all others get white; both are set explicitly
        // because row views are recycled.
        if (item.getStatus() == 0) {
            helper.itemView.setBackgroundColor(Color.parseColor("#29FFAE4E"));
        } else {
            helper.itemView.setBackgroundColor(Color.WHITE);
        }

        if (!isVip) {
            BlurMaskFilter blurMaskFilter = new BlurMaskFilter(30, BlurMaskFilter.Blur.NORMAL);
            MaskFilter maskFilter = tvNickname.getPaint().getMaskFilter();
             // The nickname filter is added only when none is present, while the time filter is
             // replaced on every bind.
             if(maskFilter ==null){
                 tvNickname.getPaint().setMaskFilter(blurMaskFilter);
             }
            // Switches the view to a software layer so the blur mask filter is drawn.
            tvNickname.setLayerType(View.LAYER_TYPE_SOFTWARE, new Paint());

            VipGradientColorUtils.setText(tvNickname, "  "+item.getNickname(), item.isVip());
            Glide.with(headIcon).load(item.getHeadImgUrl() + "?imageMogr2/thumbnail/100x100/format/png/blur/50x50")
                    .transform(new CircleCenterTran())
                    .into(headIcon);
            BlurMaskFilter blurMaskFilter2 = new BlurMaskFilter(30, BlurMaskFilter.Blur.NORMAL);
            tvTime.getPaint().setMaskFilter(blurMaskFilter2);
            tvTime.setLayerType(View.LAYER_TYPE_SOFTWARE, new Paint());
            tvTime.setText("  "+MyTimeUtils.getFriendTimeDistanceSpan(item.getCreateTime()));
        } else {
            // Clearing the filters matters because a recycled view may still carry the blur from
            // an earlier non-VIP bind.
            tvNickname.getPaint().setMaskFilter(null);
            tvTime.getPaint().setMaskFilter(null);
            VipGradientColorUtils.setText(tvNickname, item.getNickname(), item.isVip());

            Glide.with(headIcon).load(item.getHeadImgUrl()).transform(new CircleCenterTran()).into(headIcon);
            tvTime.setText(MyTimeUtils.getFriendlyTimeSpanByNow(item.getCreateTime()));
        }
        helper.setText(R.id.tv_number, "第" + item.getVisitCount() + "次看你");
    }
}
