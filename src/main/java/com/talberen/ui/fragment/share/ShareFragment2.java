/*
 * Share card with the nickname or anonymous label, the text joined to its quote, and the moment's
 * first image loaded by Glide into a fixed view from fragment_share2. Everything is filled in
 * initView after the base constructor has bound the three views.
 */
package com.talberen.ui.fragment.share;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.talberen.R;
import com.talberen.core.bean.MomentsBean;

/**
 * 分享布局2
 */

public class ShareFragment2 extends BaseShareViewHolder {

    @BindView(R.id.iv_firstPic)
    ImageView ivFirstPic;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_content)
    TextView tvContent;

    public ShareFragment2(Context context, MomentsBean bean) {
        super(context, bean);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_share2;
    }

    @Override
    protected void initView() {
        // A null bean skips all filling, including the image load.
        if (momentsBean == null) {
            return;
        }
        if (momentsBean.getStatus() == 1) {
            tvNickname.setText("匿名者");
        } else {
            tvNickname.setText(momentsBean.getNickname());
        }
        tvContent.setText(momentsBean.getText() + System.lineSeparator() + momentsBean.getQuoteContent());
        // The bean must carry a non-empty image list here; only index 0 is shown and later entries
        // are ignored.
        Glide.with(mContext).load(momentsBean.getImagesInfo().get(0).getUrl()).into(ivFirstPic);
    }
}
