/*
 * Shows the images picked for a post as a horizontally scrolling row, holding at most nine, with
 * an add tile after them while there is room. addImage trims incoming images to the free slots. It
 * then rebuilds every tile from mImages, gives them margins, and scrolls to the right end. A
 * delete button on a tile removes that tile and its bean. The add tile is put back when the count
 * drops below the limit. The row hides itself when it becomes empty.
 */
package com.talberen.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.talberen.R;
import com.talberen.core.bean.ImageBean;
import com.talberen.utils.CommonUtils;
import com.talberen.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

public class AddPicContainer extends HorizontalScrollView {
    private LinearLayout childContainer;

    private List<ImageBean> mImages;

    private Context mContext;

    /**
     * The limit is enforced both in addImage and in whether the add tile is shown.
     */
    private final int TOTAL_AMOUNT = 9;

    private View addPicView;
    /**
     * Tagging the add tile lets findViewWithTag tell whether it is already in the row, so it is
     * never added twice.
     */
    private String addTag = "addTag";

    public AddPicContainer(Context context) {
        super(context);
        initView(context);
    }

    public AddPicContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public AddPicContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * The add tile is inflated against childContainer so its layout attributes are kept, but it is
     * only attached by showImage.
     */
    private void initView(Context context) {

        setHorizontalScrollBarEnabled(false);
        setHorizontalFadingEdgeEnabled(false);

        mImages = new ArrayList<>();
        childContainer = new LinearLayout(context);

        mContext = context;
        // The values -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        childContainer.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        childContainer.setOrientation(LinearLayout.HORIZONTAL);

        addView(childContainer);

        addPicView = LayoutInflater.from(context).inflate(R.layout.item_add_image_action, childContainer, false);
        addPicView.setTag(addTag);
        // The listener receives the live list, not a copy.
        addPicView.setOnClickListener(v -> {
            if (onAddPicClickListener != null) {
                onAddPicClickListener.onAddPicClicked(mImages);
            }
        });
    }

    /**
     * Returns the internal list itself, so changes made by the caller also change what this view
     * tracks.
     */
    public List<ImageBean> getImages() {
        return mImages;
    }

    /**
     * Null or empty input and a full row are ignored. Otherwise the input is cut to the free
     * slots. For example, with 7 held and 4 offered, subList(0, 2) adds only the first two.
     */
    public void addImage(List<ImageBean> images) {
        if (null == images || images.size() == 0) {
            return;
        }

        if (mImages.size() == TOTAL_AMOUNT) {
            return;
        }

        if (mImages.size() + images.size() > TOTAL_AMOUNT) {
            showImage(images.subList(0, TOTAL_AMOUNT - mImages.size()));
        } else {
            showImage(images);
        }
    }

    /**
     * Appends the images, then rebuilds every tile from scratch, which also drops the add tile
     * before it is re-added at the end.
     */
    private void showImage(List<ImageBean> images) {
        mImages.addAll(images);

        if (mImages.size() > 0) {
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }

        childContainer.removeAllViews();
        for (int i = 0; i < mImages.size(); i++) {
            ImageBean imageBean = mImages.get(i);
            View imageView = LayoutInflater.from(mContext).inflate(R.layout.item_add_images, childContainer, false);
            // Tiles share a fixed height of 106dp, and their width is derived from each image's
            // size.
            imageView.getLayoutParams().height = CommonUtils.dp2px(106);
            imageView.getLayoutParams().width = ImageUtils.transformPathInt(imageBean.getImageWidth(), imageBean.getImageHeight());
            ImageView ivSelectedImg = imageView.findViewById(R.id.iv_selected_img);
            Glide.with(this).load(imageBean.getImagePath()).placeholder(R.drawable.icon_pic_default).into(ivSelectedImg);

            View tvTagGif = imageView.findViewById(R.id.tv_tag_gif);

            // image type 1 marks a GIF
            if (imageBean.getImageType() == 1) {
                tvTagGif.setVisibility(VISIBLE);
            } else {
                tvTagGif.setVisibility(INVISIBLE);
            }

            // Removes the first bean equal to this one. When none are left the row empties,
            // including the add tile, and the view hides.
            imageView.findViewById(R.id.iv_delete_img).setOnClickListener(v -> {
                childContainer.removeView(imageView);
                mImages.remove(imageBean);
                if (mImages.size() == 0) {
                    childContainer.removeAllViews();
                    setVisibility(GONE);
                } else if (mImages.size() < TOTAL_AMOUNT && null == childContainer.findViewWithTag(addTag)) {
                    childContainer.addView(addPicView);
                }
                initChildParams();
            });
            childContainer.addView(imageView);
        }

        // At exactly nine images the add tile is removed. Below that it is appended after the
        // images if it is absent.
        if (mImages.size() == TOTAL_AMOUNT) {
            childContainer.removeView(addPicView);
        } else if (mImages.size() < TOTAL_AMOUNT && null == childContainer.findViewWithTag(addTag)) {
            childContainer.addView(addPicView);
        }

        initChildParams();

        // Posted so the scroll happens after the new tiles are laid out, which brings the newest
        // tile or the add tile into view.
        post(() -> {
            fullScroll(View.FOCUS_RIGHT);
        });
    }

    /**
     * The first child gets the large left margin and the last child gets the right edge margin.
     * Children in between get pic_horizontal on both sides. A single child takes only the
     * first-child branch.
     */
    private void initChildParams() {

        for (int i = 0; i < childContainer.getChildCount(); i++) {
            View childView = childContainer.getChildAt(i);

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) childView.getLayoutParams();

            if (i == 0) {
                layoutParams.leftMargin = (int) getResources().getDimension(R.dimen.large_left_margin);
                layoutParams.rightMargin = (int) getResources().getDimension(R.dimen.pic_horizontal);

            } else if (i == childContainer.getChildCount() - 1) {
                layoutParams.rightMargin = (int) getResources().getDimension(R.dimen.horizontal_margin);

                layoutParams.leftMargin = (int) getResources().getDimension(R.dimen.pic_horizontal);

            } else {
                layoutParams.rightMargin = (int) getResources().getDimension(R.dimen.pic_horizontal);
                layoutParams.leftMargin = (int) getResources().getDimension(R.dimen.pic_horizontal);

            }
        }

    }

    OnAddPicClickListener onAddPicClickListener;

    public void setOnAddPicClickListener(OnAddPicClickListener onAddPicClickListener) {
        this.onAddPicClickListener = onAddPicClickListener;
    }

    /**
     * Implemented by callers to open an image picker when the add tile is tapped.
     */
    public interface OnAddPicClickListener {
        void onAddPicClicked(List<ImageBean> images);
    }
}
