/*
 * A horizontally scrolling strip of up to nine tappable image slots. It builds all nine slots
 * once, in the constructor, and then fills them from a list of image beans. The constructor first
 * reads the spacing values, then lets a styled attribute set the first slot's left margin, and
 * only then calls initView, which uses both margins. setImages sizes each shown slot from the
 * bean's width and height, loads the image with Glide and hides the slots it does not use. Taps
 * are passed to the listener along with the slot index.
 */
package com.talberen.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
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

public class CommonImageShowContainer extends HorizontalScrollView {
    private List<ImageInfoBean> mData;
    ArrayList<ConstraintLayout> frameLayouts = new ArrayList<>();
    private final Context context;
    private LinearLayout llContainer;
    private float littleMargin;//默认间距
    private float largeMargin;//首个图片距离本容器左边缘的间距

    Context mContext;
    private OnItemClickListener mOnItemClickListener;

    public CommonImageShowContainer(Context context) {
        this(context,null);
    }

    public CommonImageShowContainer(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.horizontalScrollViewStyle);
    }

    public CommonImageShowContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        littleMargin = getResources().getDimension(R.dimen.horizontal_margin);
        largeMargin = getResources().getDimension(R.dimen.large_left_margin);
        // obtainAttrs has to run before initView, because initView reads largeMargin for the first
        // slot; when the attribute is absent, the fallback of 16 is in pixels, not dp.
        obtainAttrs(attrs, defStyleAttr);
        initView(context);
    }

    private void obtainAttrs(AttributeSet attrs, int defStyleAttr) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CommonImageShowContainer, defStyleAttr, 0);
        //首个条目的左边距可通过自定义属性设置
        largeMargin = ta.getDimension(0, 16.0F);
        ta.recycle();
    }

    private void initView(Context context) {
        setHorizontalScrollBarEnabled(false);
        mContext = context;
        frameLayouts.clear();
        // Inflating with this as the root attaches the layout to this view, and the call returns
        // this view, so findViewById then finds the inner LinearLayout that holds the slots.
        llContainer = LayoutInflater.from(context).inflate(R.layout.container_horizontal, this).findViewById(R.id.horizontal_container);
        //固定创建9个条目
        for (int i = 0; i < 9; i++) {
            ConstraintLayout item = (ConstraintLayout) View.inflate(context, R.layout.item_recommend_images, null);
            llContainer.addView(item);
            frameLayouts.add(item);
            final int index = i;
            // The lambda captures index, so the listener gets the fixed slot position 0–8; because
            // mOnItemClickListener is read at tap time, the listener can be set after
            // construction.
            item.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(item, index);
                }
            });
            // The item was inflated with a null root, so the LayoutParams that addView gives it
            // come from LinearLayout, and this cast holds.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) item.getLayoutParams();
            if (i == 0) {
                layoutParams.leftMargin = (int) largeMargin;
                layoutParams.rightMargin = (int) littleMargin;
            }else {
                layoutParams.rightMargin = (int) littleMargin;
            }
            item.setLayoutParams(layoutParams);
        }
    }

    /**
     * A null list throws at data.size(). An empty list hides every slot. Items past the ninth are
     * ignored, because the loop only runs over the nine slots.
     */
    public void setImages(List<ImageInfoBean> data) {
        mData = data;
        int imageSize = data.size();
        for (int i = 0; i < frameLayouts.size(); i++) {
            ConstraintLayout cl = frameLayouts.get(i);
            ImageView imageView = cl.findViewById(R.id.iv_selected_img);
            TextView mTextViewGif = cl.findViewById(R.id.tv_tag_gif);
            if (i < imageSize) {
                ImageInfoBean imageInfoBean = data.get(i);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) cl.getLayoutParams();
                layoutParams.width = ImageUtils.transformPathInt(imageInfoBean.getWidth(), imageInfoBean.getHeight());
                layoutParams.height = (int) mContext.getResources().getDimension(R.dimen.image_pick_height);
                cl.setLayoutParams(layoutParams);
                // The request carries the slot's pixel width and height that were just set, so the
                // loaded image matches the slot; for example, w/300/h/200 for a 300×200 slot.
                String imageUrl = imageInfoBean.getUrl() + "?imageView2/0/w/" + layoutParams.width + "/h/" + layoutParams.height;
                //最多显示9张
                Glide.with(mContext).load(imageUrl).placeholder(R.drawable.icon_pic_default).into(imageView);
                cl.setVisibility(VISIBLE);
            } else {
                // GONE takes unused slots out of the layout, so a short list also shortens the
                // scrollable width.
                cl.setVisibility(GONE);
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

}
