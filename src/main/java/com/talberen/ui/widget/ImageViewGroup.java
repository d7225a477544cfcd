/*
 * Horizontal strip of up to nine ImageViews that initImage creates once inside a single
 * LinearLayout and setImage reuses. Margins and size limits come from styled attributes, with
 * dimension resources as fallbacks. setImage hides the whole view for null or empty data.
 * Otherwise it sizes each used slot from the image's aspect ratio, clamps that between the min and
 * max widths, loads a rounded-corner crop, and hides the unused slots.
 */
package com.talberen.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.talberen.CropCenterCorner;
import com.talberen.R;
import com.talberen.core.bean.ImageInfoBean;
import com.talberen.utils.imageloader.ImageFormatUtils;

import java.util.List;

public class ImageViewGroup extends HorizontalScrollView {

    OnImagePicClickListener onImagePicClickListener;
    private int              imageHeight; //图片的高度
    private int              imageMaxWidth; //图片最大宽度
    private int              imageMinWidth;
    private int              leftMargin;//左边第一个距离屏幕左边边距
    private int              rightMargin;//右边最后一个距离屏幕右边边距
    private int              insideMargin;//中间图片的间距

    public ImageViewGroup(Context context) {
        this(context, null);
    }

    public ImageViewGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Read only at construction, so later attribute or resource changes need a new view.
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.ImageViewGroup, defStyleAttr, 0);
        // 属性下标: 0 左边距, 1 中间间距, 2 右边距, 3 图片高度, 4 最大宽度, 5 最小宽度
        leftMargin = (int) arr.getDimension(0,
                getResources().getDimension(R.dimen.horizontal_margin));
        rightMargin = (int) arr.getDimension(2,
                getResources().getDimension(R.dimen.horizontal_margin));
        insideMargin = (int) arr.getDimension(1,
                getResources().getDimension(R.dimen.inner_margin));
        imageHeight = (int) arr.getDimension(3,
                getResources().getDimension(R.dimen.image_height));
        imageMaxWidth = (int) (arr.getDimension(4,
                getResources().getDimension(R.dimen.image_max_width)));
        imageMinWidth = (int) (arr.getDimension(5,
                getResources().getDimension(R.dimen.image_min_width)));
        arr.recycle();
        initImage(context);
    }

    private void initImage(Context context) {
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        addView(linearLayout);
        // Each view starts with WRAP_CONTENT width and the fixed height; setImage later replaces
        // the width.
        for (int i = 0; i < 9; i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, imageHeight);
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(params);
            linearLayout.addView(imageView);
        }
    }

    public void setImage(List<ImageInfoBean> data) {
        if (data != null && !data.isEmpty()) {
            setVisibility(VISIBLE);
            // The only child is the LinearLayout added in initImage.
            LinearLayout linearLayout = (LinearLayout) getChildAt(0);
            for (int i = 0; i < 9; i++) {
                final ImageView v = (ImageView) linearLayout.getChildAt(i);
                if (i <= data.size() - 1) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) v.getLayoutParams();
                    // With one image the i == 0 branch wins, so it gets the left margin and no
                    // right margin. With two, the first gets leftMargin and the second gets
                    // insideMargin plus rightMargin.
                    if (i == 0) {
                        layoutParams.setMargins(leftMargin, 0, 0, 0);
                    } else if (i == data.size() - 1) {
                        layoutParams.setMargins(insideMargin, 0, rightMargin, 0);
                    } else {
                        layoutParams.setMargins(insideMargin, 0, 0, 0);
                    }
                    final ImageInfoBean imageInfoBean = data.get(i);
                    int width = imageInfoBean.getWidth() / imageInfoBean.getHeight() * imageHeight;
                    // Clamp example: a computed 900 with a max of 600 becomes 600, and a computed
                    // 50 with a min of 100 becomes 100. If the min exceeds the max, the min wins
                    // because Math.max runs last.
                    width = Math.min(width, imageMaxWidth);
                    width = Math.max(width, imageMinWidth);
                    layoutParams.width = width;
                    v.setVisibility(VISIBLE);
                    v.setLayoutParams(layoutParams);
                    // The URL is formatted with the slot's final size, and the corner radius comes
                    // from the normal_radius dimension.
                    Glide.with(v).load(ImageFormatUtils.formatUrl(imageInfoBean.getUrl(), width, imageHeight)).placeholder(R.drawable.icon_pic_default).transform(new CropCenterCorner((int) (getResources().getDimension(R.dimen.normal_radius)))).into(v);
                    final int finalI = i;
                    // Replaced on every bind, so the click reports the bean and index from the
                    // latest call.
                    v.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (onImagePicClickListener != null) {
                                onImagePicClickListener.onInnerClick(v, imageInfoBean, finalI);
                            }
                        }
                    });
                } else {
                    v.setVisibility(GONE);
                }
            }
        } else {
            // Null or empty data hides the whole strip, not only the image slots.
            setVisibility(GONE);
        }
    }

    public void setOnImagePicClickListener(OnImagePicClickListener onImagePicClickListener) {
        this.onImagePicClickListener = onImagePicClickListener;
    }

    public interface OnImagePicClickListener {
        void onInnerClick(ImageView iv, ImageInfoBean data, int position);
    }
}
