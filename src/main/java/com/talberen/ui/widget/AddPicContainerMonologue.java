/*
 * Presents picked images as a horizontally scrolling row of thumbnails with an add tile after
 * them, holding at most nine images. addImage trims incoming images to the free slots. showImage
 * appends them to mImages and rebuilds the whole row from that list. Each thumbnail's delete
 * button removes its view and bean and brings the add tile back below the cap, and initChildParams
 * redoes the margins after every change. Only the add tile reports taps, through onAddPicClicked.
 */
package com.talberen.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.bumptech.glide.Glide;
import com.talberen.R;
import com.talberen.core.bean.ImageBean;
import com.talberen.utils.CommonUtils;
import com.talberen.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

public class AddPicContainerMonologue extends HorizontalScrollView {
    private LinearLayout childContainer;
    private List<ImageBean> mImages;
    private Context mContext;
    private View addPicView;
    OnAddPicClickListener onAddPicClickListener;
    /**
     * Image cap: at nine, addImage returns early and the add tile is taken out of the row.
     */
    private final int TOTAL_AMOUNT=9;
    /**
     * findViewWithTag looks for this tag to learn whether the add tile is currently in the row, so
     * it is never added twice.
     */
    private String addTag="addTag";

    public AddPicContainerMonologue(Context context) {
        super(context);
        initView(context);
    }

    public AddPicContainerMonologue(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public AddPicContainerMonologue(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(final Context context) {
        this.setHorizontalScrollBarEnabled(false);
        this.setHorizontalFadingEdgeEnabled(false);
        this.setScrollbarFadingEnabled(false);
        this.setScrollbarFadingEnabled(false);
        this.setFadingEdgeLength(0);
        mImages = new ArrayList<>();
        childContainer = new LinearLayout(context);
        this.mContext = context;
        childContainer.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        childContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(childContainer);
        addPicView = LayoutInflater.from(context).inflate(R.layout.item_add_image_action, childContainer, false);
        addPicView.setTag(addTag);
        childContainer.addView(addPicView);
        addPicView.setOnClickListener(view -> {
            if (onAddPicClickListener != null) {
                // Hands the listener the live mImages list, so what it receives is the current
                // selection itself.
                onAddPicClickListener.onAddPicClicked(mImages);
            }
        });
        initChildParams();
    }

    public List<ImageBean> getImages() {
        return mImages;
    }

    public void addImage(List<ImageBean> images) {
        if (images == null || images.size() == 0) {
            return;
        }
        if (mImages.size() == TOTAL_AMOUNT) {
            return;
        }
        // Example: holding 8 and given 3, 8 + 3 > 9, so subList(0, 1) keeps only the first new
        // image.
        if (mImages.size() + images.size() > TOTAL_AMOUNT) {
            List<ImageBean> subImage = images.subList(0, TOTAL_AMOUNT - mImages.size());
            showImage(subImage);
        } else {
            showImage(images);
        }
    }

    //显示图片
    private void showImage(final List<ImageBean> images) {
        // Every call clears the row, add tile included, and inflates a fresh thumbnail for each
        // held image, old and new.
        mImages.addAll(images);
        childContainer.removeAllViews();
        for (int i = 0; i < mImages.size(); i++) {
            final ImageBean imageBean = mImages.get(i);
            View subView = LayoutInflater.from(mContext).inflate(R.layout.item_add_images, childContainer, false);
            subView.getLayoutParams().height = CommonUtils.dp2px(106);
            // Height is a fixed 106 dp; width comes from ImageUtils using the image's own width
            // and height.
            subView.getLayoutParams().width = ImageUtils.transformPathInt(imageBean.getImageWidth(), imageBean.getImageHeight());
            ImageView iv = subView.findViewById(R.id.iv_selected_img);
            Glide.with(this)
                    .load(imageBean.getImagePath())
                    .placeholder(R.drawable.icon_pic_default)
                    .into(iv);
            View tagGif = subView.findViewById(R.id.tv_tag_gif);
            // Type 1 shows the tag view; other types hide it with INVISIBLE, which keeps its space
            // in the layout.
            if (imageBean.getImageType() == 1) {
                tagGif.setVisibility(View.VISIBLE);
            } else {
                tagGif.setVisibility(View.INVISIBLE);
            }
            subView.findViewById(R.id.iv_delete_img).setOnClickListener(view -> {
                // remove(Object) uses the bean captured when this row was built, so it stays
                // correct as other rows are deleted.
                childContainer.removeView(subView);
                mImages.remove(imageBean);
                if (mImages.size() < TOTAL_AMOUNT && childContainer.findViewWithTag(addTag)==null) {
                    childContainer.addView(addPicView);
                }
                initChildParams();
            });
            childContainer.addView(subView);
        }
        // removeAllViews dropped the add tile, so below the cap findViewWithTag returns null and
        // the tile is appended after the last thumbnail.
        if (mImages.size() == TOTAL_AMOUNT) {
            childContainer.removeView(addPicView);
        } else if (mImages.size() < TOTAL_AMOUNT && childContainer.findViewWithTag(addTag)==null) {
            childContainer.addView(addPicView);
        }
        initChildParams();

        // Posted so the jump to the right end runs after this call, once the new children can be
        // laid out.
        this.post(() -> {
            //滚动到末尾
            fullScroll(ScrollView.FOCUS_RIGHT);
        });
    }

    private void initChildParams() {
        for (int i = 0; i < childContainer.getChildCount(); i++) {
            LinearLayout.LayoutParams lps = (LinearLayout.LayoutParams) childContainer.getChildAt(i).getLayoutParams();
            // Example with three children: the first gets large_left_margin left and
            // pic_horizontal right, the middle gets pic_horizontal on both sides, and the last
            // gets pic_horizontal left and horizontal_margin right. A single child takes only the
            // first branch.
            if (i == 0) {
                lps.leftMargin = (int) getResources().getDimension(R.dimen.large_left_margin);
                lps.rightMargin = (int) getResources().getDimension(R.dimen.pic_horizontal);
            } else if (i == childContainer.getChildCount() - 1) {
                lps.rightMargin = (int) getResources().getDimension(R.dimen.horizontal_margin);
                lps.leftMargin = (int) getResources().getDimension(R.dimen.pic_horizontal);
            } else {
                lps.rightMargin = (int) getResources().getDimension(R.dimen.pic_horizontal);
                lps.leftMargin = (int) getResources().getDimension(R.dimen.pic_horizontal);
            }
        }
    }

    public void setOnAddPicClickListener(OnAddPicClickListener onAddPicClickListener) {
        this.onAddPicClickListener = onAddPicClickListener;
    }

    public interface OnAddPicClickListener {
        void onAddPicClicked(List<ImageBean> imageBeanList);
    }
}
