/*
 * Holds the views of one RecyclerView row so an adapter can fill them without repeated lookups.
 * The constructor binds six annotated views through ButterKnife and then looks up one more
 * directly.
 */
package com.talberen.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talberen.R;

public class SocialViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_option)
    public TextView tvOption;
    @BindView(R.id.tv_tips_img)
    public TextView tvTipsImg;
    @BindView(R.id.ll_img_option)
    public LinearLayout llImgOption;
    @BindView(R.id.optionContainer)
    public LinearLayout optionContainer;
    @BindView(R.id.iv_image_title)
    public ImageView ivImageTitle;
    public LinearLayout llSubTitle;

    public SocialViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // This view is looked up directly instead of through an annotation, so it stays null if
        // the row layout lacks this id, and unbind leaves it set.
        llSubTitle = itemView.findViewById(R.id.ll_sub_title);

    }


}
