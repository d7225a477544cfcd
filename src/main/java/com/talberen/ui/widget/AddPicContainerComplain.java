/*
 * Shows a horizontally scrolling row of picked image thumbnails with an add tile after them, and
 * holds at most nine images. addImage trims incoming images to the free slots. showImage then
 * appends them to mImages and rebuilds every thumbnail view from that list. Each thumbnail's
 * delete button removes both its view and its bean, and initChildParams recomputes margins after
 * every change. Taps on a thumbnail or on the add tile go to the one OnAddPicClickListener, if one
 * is set.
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

public class AddPicContainerComplain extends HorizontalScrollView {
    private LinearLayout childContainer;
    private List<ImageBean> mImages;
    private Context mContext;
    private View addPicView;
    /**
     * Null until setOnAddPicClickListener is called; every callback checks for null, so taps are
     * ignored without a listener.
     */
    OnAddPicClickListener onAddPicClickListener;
    /**
     * Cap on held images: addImage never lets mImages grow past it, and the add tile is taken out
     * of the row once it is reached.
     */
    private final int TOTAL_AMOUNT=9;
    /**
     * Set on the add tile so findViewWithTag can tell whether the tile is currently a child of
     * childContainer, which avoids adding it twice.
     */
    private String addTag="addTag";

    public AddPicContainerComplain(Context context) {
        super(context);
        initView(context);
    }

    public AddPicContainerComplain(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public AddPicContainerComplain(Context context, AttributeSet attrs, int defStyleAttr) {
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
        // Passes the live mImages list, not a copy, so the listener sees the current selection
        // itself.
        addPicView.setOnClickListener(view -> {
            if (onAddPicClickListener != null) {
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
        // Example of trimming: with 7 held and 5 given, 7 + 5 exceeds 9, so only images.subList(0,
        // 2), the first two, are shown and the rest are dropped.
        if (mImages.size() == TOTAL_AMOUNT) {
            return;
        }
        if (mImages.size() + images.size() > TOTAL_AMOUNT) {
            List<ImageBean> subImage = images.subList(0, TOTAL_AMOUNT - mImages.size());
            showImage(subImage);
        } else {
            showImage(images);
        }
    }

    //显示图片
    private void showImage(final List<ImageBean> images) {
        // New images are appended first. Then all children, the add tile included, are removed and
        // one thumbnail is inflated for each held image, so each call rebuilds the whole row.
        mImages.addAll(images);
        childContainer.removeAllViews();
        for (int i = 0; i < mImages.size(); i++) {
            final ImageBean imageBean = mImages.get(i);
            View subView = LayoutInflater.from(mContext).inflate(R.layout.item_add_images, childContainer, false);
            subView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onAddPicClickListener != null) {
                        onAddPicClickListener.onPicClick(subView, imageBean);
                    }
                }
            });
            subView.getLayoutParams().height = CommonUtils.dp2px(106);
            subView.getLayoutParams().width = ImageUtils.transformPathInt(imageBean.getImageWidth(), imageBean.getImageHeight());
            ImageView iv = subView.findViewById(R.id.iv_selected_img);
            Glide.with(this)
                    .load(imageBean.getImagePath())
                    .placeholder(R.drawable.icon_pic_default)
                    .into(iv);
            View tagGif = subView.findViewById(R.id.tv_tag_gif);
            if (imageBean.getImageType() == 1) {
                tagGif.setVisibility(View.VISIBLE);
            } else {
                tagGif.setVisibility(View.INVISIBLE);
            }
            subView.findViewById(R.id.iv_delete_img).setOnClickListener(view -> {
                // Uses remove(Object) with the bean captured when this row was built, so the right
                // entry goes even after other rows were deleted. The add tile is appended again
                // only if it is absent.
                childContainer.removeView(subView);
                mImages.remove(imageBean);
                if (mImages.size() < TOTAL_AMOUNT && childContainer.findViewWithTag(addTag)==null) {
                    childContainer.addView(addPicView);
                }
                initChildParams();

            });
            childContainer.addView(subView);
        }
        // The loop cleared the add tile, so below the cap findViewWithTag returns null and the
        // tile is appended after the last thumbnail; at the cap removeView keeps it out.
        if (mImages.size() == TOTAL_AMOUNT) {
            childContainer.removeView(addPicView);
        } else if (mImages.size() < TOTAL_AMOUNT && childContainer.findViewWithTag(addTag)==null) {
            childContainer.addView(addPicView);
        }
        initChildParams();

        // Posted rather than run now, so the jump to the right end happens after this call
        // returns, once the rebuilt children can be laid out.
        this.post(() -> {
            //滚动到末尾
            fullScroll(ScrollView.FOCUS_RIGHT);
        });
    }

    private void initChildParams() {
        // Example with three children: the first gets horizontal_margin left and pic_horizontal
        // right, the middle gets pic_horizontal on both sides, and the last gets pic_horizontal
        // left and horizontal_margin right. A lone child takes only the first branch.
        for (int i = 0; i < childContainer.getChildCount(); i++) {
            LinearLayout.LayoutParams lps = (LinearLayout.LayoutParams) childContainer.getChildAt(i).getLayoutParams();
            if (i == 0) {
                lps.leftMargin = (int) getResources().getDimension(R.dimen.horizontal_margin);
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
        void onPicClick(View view, ImageBean imageBean);

        void onAddPicClicked(List<ImageBean> imageBeanList);
    }
}
