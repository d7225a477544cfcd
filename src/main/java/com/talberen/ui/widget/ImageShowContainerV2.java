/*
 * Same nine-card horizontal image strip as ImageShowContainer: initView builds every card once,
 * setImages binds the leading cards and hides the rest, and each card loads a server-sized image.
 * The differences are that the large left margin comes from its own dimension resource, and that
 * setLeftMargin only switches the first card to the small margin.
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

public class ImageShowContainerV2 extends HorizontalScrollView {

    Context mContext;
    private List<ImageInfoBean> mData;
    /**
     * Slot order matches both llContainer's children and the data indices used in setImages.
     */
    ArrayList<ConstraintLayout> frameLayouts = new ArrayList<>();
    private float littleMargin;
    private float largeMargin;
    private float horizontalMargin;
    private LinearLayout llContainer;

    private boolean isLittle;                //第一张图片是否使用较小的左边距

    public ImageShowContainerV2(Context context) {
        super(context);
        initView(context);
    }

    public ImageShowContainerV2(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ImageShowContainerV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(final Context context) {
        setHorizontalScrollBarEnabled(false);
        mContext = context;
        littleMargin = getResources().getDimension(R.dimen.horizontal_margin);
        largeMargin = getResources().getDimension(R.dimen.large_left_margin_mine);
        horizontalMargin = getResources().getDimension(R.dimen.pic_horizontal);

        frameLayouts.clear();
        View inflate = LayoutInflater.from(context).inflate(R.layout.container_horizontal, this);
        llContainer = (LinearLayout) inflate.findViewById(R.id.horizontal_container);
        // Nine cards are built up front; setImages never adds or removes views.
        for (int i = 0; i < 9; i++) {
            final ConstraintLayout frameLayout = (ConstraintLayout) View.inflate(context, R.layout.item_recommend_images, null);
            llContainer.addView(frameLayout);
            frameLayouts.add(frameLayout);
            // The click listener is looked up when the click happens, so it may be set at any time
            // after construction.
            final int i1 = i;
            frameLayout.setOnClickListener(v->{
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(frameLayout, i1);
                }
            });
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) frameLayout.getLayoutParams();
            if (i == 0) {
                // Always the large-margin branch at construction, since isLittle has not been set
                // yet.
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
            // Cards past the end of data are hidden, and data past the ninth entry is ignored.
            if (i < data.size()) {
                ImageInfoBean imageInfoBean = data.get(i);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewGroup.getLayoutParams();
                layoutParams.width = ImageUtils.transformPathInt(imageInfoBean.getWidth(), imageInfoBean.getHeight());
                layoutParams.height = (int) mContext.getResources().getDimension(R.dimen.image_pick_height);
                viewGroup.setLayoutParams(layoutParams);

                String path = null;
                // Centered crop for very tall (ratio at least 2, height over 3000) or very wide
                // (ratio at most 0.5, width over 3000) images. Example: 4000 by 1500 takes the
                // second branch, and every other image takes the plain resize at the card size.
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

                // Reused cards may have been hidden by an earlier, shorter list, so they are shown
                // again here.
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
     * Only a true argument changes the layout: the first card switches to littleMargin. Passing
     * false records the flag but keeps whatever left margin the first card already has.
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
                }
            }
        }
    }
}
