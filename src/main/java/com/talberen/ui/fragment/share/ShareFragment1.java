/*
 * Minimal share card showing the nickname, or "匿名者" when status is 1, and the moment text joined
 * to its quote. The base constructor inflates fragment_share1 and binds both text views before
 * initView runs.
 */
package com.talberen.ui.fragment.share;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;

import com.talberen.R;
import com.talberen.core.bean.MomentsBean;

/**
 * 分享布局1
 */

public class ShareFragment1 extends BaseShareViewHolder {

    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_content)
    TextView tvContent;

    public ShareFragment1(Context context, MomentsBean bean) {
        super(context, bean);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_share1;
    }

    @Override
    protected void initView() {
        // With a null bean both views keep whatever text the layout gives them.
        if (momentsBean == null) {
            return;
        }
        if (momentsBean.getStatus() == 1) {
            tvNickname.setText("匿名者");
        } else {
            tvNickname.setText(momentsBean.getNickname());
        }
        // Plain string concatenation puts a null text or quote in as the word "null".
        tvContent.setText(momentsBean.getText() + System.lineSeparator() + momentsBean.getQuoteContent());
    }
}
