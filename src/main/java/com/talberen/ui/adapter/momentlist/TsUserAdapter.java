/*
 * Reuses the attention-user row binding for a horizontal strip of cards. Each row is 80% of the
 * screen wide. Margins are set by position so the first and last cards get a wider outer gutter.
 */
package com.talberen.ui.adapter.momentlist;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talberen.R;
import com.talberen.core.bean.UserInfoBean;
import com.talberen.ui.adapter.AttentionUserAdapter;
import com.talberen.utils.CommonUtils;

public class TsUserAdapter extends AttentionUserAdapter {

    @Override
    protected void convert(BaseViewHolder helper, UserInfoBean item) {
        // The parent binds the user data first; this override then only changes sizing and
        // margins.
        super.convert(helper, item);

        // For example, a 1080 px screen gives rows 864 px wide; the cast truncates any fraction.
        helper.itemView.getLayoutParams().width = (int) (ScreenUtils.getScreenWidth() * 0.8);

        CardView cardView = helper.getView(R.id.cardView);
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) cardView.getLayoutParams();
        int adapterPosition = helper.getAdapterPosition();
        int outSpace = CommonUtils.dp2px(15);
        int innerSpace = CommonUtils.dp2px(3);
        // The first card gets 15 dp start and 3 dp end, the last the reverse, and middle cards 3
        // dp on both sides. A one-item list takes only the first branch, so its end margin is 3
        // dp.
        if (adapterPosition == 0) {
            params.setMarginStart(outSpace);
            params.setMarginEnd(innerSpace);
            params.topMargin = innerSpace;
            params.bottomMargin = innerSpace;
        } else if (adapterPosition == getItemCount() - 1) {
            params.setMarginStart(innerSpace);
            params.setMarginEnd(outSpace);
            params.topMargin = innerSpace;
            params.bottomMargin = innerSpace;
        } else {
            params.setMarginStart(innerSpace);
            params.setMarginEnd(innerSpace);
            params.topMargin = innerSpace;
            params.bottomMargin = innerSpace;
        }

        // The same params object is set back so the margin changes trigger a new layout.
        cardView.setLayoutParams(params);
    }

    @Override
    public int getEnterType() {
        // Overrides the parent's enter type with 15 for rows shown in this strip.
        return 15;
    }
}
