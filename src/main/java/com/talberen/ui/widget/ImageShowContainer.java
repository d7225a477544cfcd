/*
 * Horizontally scrolling strip of up to nine image cards. initView inflates all nine cards once
 * into the inner LinearLayout and sets their margins. setImages then binds the first data.size()
 * cards and hides the rest, so later calls reuse the same views. Each card's width comes from the
 * image's dimensions and its height from a fixed dimension, and the request URL asks the image
 * server for a crop or resize at that size. Clicks report the card's slot index.
 */
package com.talberen.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.talberen.R;
import com.talberen.core.bean.ImageInfoBean;
import com.talberen.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 区块推荐界面图片容器
 */
public class ImageShowContainer extends HorizontalScrollView {

    Context mContext;
    private List<ImageInfoBean> mData;
    /**
     * Cards in slot order: index i here is child i of llContainer and data index i in setImages.
     */
    ArrayList<ConstraintLayout> frameLayouts = new ArrayList<>();
    private float littleMargin;
    private float largeMargin;
    private float horizontalMargin;
    private LinearLayout llContainer;

    private boolean isLittle;                //第一张图片是否使用较小的左边距

    public ImageShowContainer(Context context) {
        super(context);
        initView(context);
    }

    public ImageShowContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ImageShowContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(final Context context) {
        setHorizontalScrollBarEnabled(false);
        mContext = context;
        littleMargin = getResources().getDimension(R.dimen.horizontal_margin);
        largeMargin = getResources().getDimension(R.dimen.large_left_margin);
        horizontalMargin = getResources().getDimension(R.dimen.pic_horizontal);

        frameLayouts.clear();
        View inflate = LayoutInflater.from(context).inflate(R.layout.container_horizontal, this);
        llContainer = (LinearLayout) inflate.findViewById(R.id.horizontal_container);
        // The slot count is fixed at nine, so entries past the ninth are never shown.
        for (int i = 0; i < 9; i++) {
            final ConstraintLayout frameLayout = (ConstraintLayout) View.inflate(context, R.layout.item_recommend_images, null);
            llContainer.addView(frameLayout);
            frameLayouts.add(frameLayout);
            // The slot index is captured per card, and the listener field is read at click time,
            // so a listener set after construction still receives clicks.
            final int i1 = i;
            frameLayout.setOnClickListener(v->{
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(frameLayout, i1);
                }
            });
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) frameLayout.getLayoutParams();
            if (i == 0) {
                // isLittle is still false here because the constructors run initView before any
                // setter, so the first card starts with largeMargin until setLeftMargin changes
                // it.
                if (isLittle) {
                    layoutParams.leftMargin = (int) littleMargin;
                } else {
                    layoutParams.leftMargin = (int) largeMargin;
                }
                layoutParams.rightMargin = (int) horizontalMargin;
            } else {
                layoutParams.rightMargin = (int) horizontalMargin;
            }
            frameLayout.setLayoutParams(layoutParams);
        }
    }

    public void setImages(List<ImageInfoBean> data) {
        mData = data;
        for (int i = 0; i < frameLayouts.size(); i++) {
            ConstraintLayout viewGroup = frameLayouts.get(i);
            ImageView img = (ImageView) viewGroup.findViewById(R.id.iv_selected_img);
            TextView tagGif = (TextView) viewGroup.findViewById(R.id.tv_tag_gif);
            // Empty data hides every card; a list longer than nine is cut off at nine.
            if (i < data.size()) {
                ImageInfoBean imageInfoBean = data.get(i);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewGroup.getLayoutParams();
                layoutParams.width = ImageUtils.transformPathInt(imageInfoBean.getWidth(), imageInfoBean.getHeight());
                layoutParams.height = (int) mContext.getResources().getDimension(R.dimen.image_pick_height);
                viewGroup.setLayoutParams(layoutParams);

                String path = null;
                // Long images get a centered crop at the card size: a height-to-width ratio of at
                // least 2 with height over 3000, or at most 0.5 with width over 3000. Example:
                // 1000 by 3500 takes this branch, while 800 by 1200 falls through to the resize
                // request.
                if ((imageInfoBean.getHeight() / imageInfoBean.getWidth()) >= 2 && imageInfoBean.getHeight() > 3000) {
                    path = imageInfoBean.getUrl() + "?imageMogr2/gravity/Center/crop/" + layoutParams.width + "x" + layoutParams.height;
                } else if ((imageInfoBean.getHeight() / imageInfoBean.getWidth()) <= 0.5 && imageInfoBean.getWidth() > 3000) {
                    path = imageInfoBean.getUrl() + "?imageMogr2/gravity/Center/crop/" + layoutParams.width + "x" + layoutParams.height;
                } else {
                    path = imageInfoBean.getUrl() + "?imageView2/0/w/" + layoutParams.width + "/h/" + layoutParams.height;
                }
                Glide.with(mContext)
                        .load(path)
                        .placeholder(R.drawable.icon_pic_default)
                        .into(img);

                // Visibility is set in both branches because cards are reused: a card hidden by a
                // shorter list must be shown again.
                viewGroup.setVisibility(VISIBLE);
            } else {
                viewGroup.setVisibility(GONE);
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View v, int pos);
    }

    /**
     * Updates the first card's left margin at once; the stored flag is read only during
     * construction.
     */
    public void setLeftMargin(boolean isLittle) {
        this.isLittle = isLittle;
        if (llContainer != null) {
            if (llContainer.getChildCount() > 0) {
                View child = llContainer.getChildAt(0);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) child.getLayoutParams();
                if (isLittle) {
                    layoutParams.leftMargin = (int) littleMargin;
                    child.setLayoutParams(layoutParams);
                } else {
                    layoutParams.leftMargin = (int) largeMargin;
                    child.setLayoutParams(layoutParams);
                }
            }
        }
    }
}
