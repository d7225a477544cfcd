/*
 * Shows up to three tags in one horizontally scrolling row. addTag inflates a tag view into an
 * inner horizontal LinearLayout, and the delete icon inside each tag removes that tag again. After
 * every add or removal, initLayoutParam hides the whole widget when the row is empty and reapplies
 * margins by position, so spacing follows the current order. A tag with an image gets a rounded
 * background sized to the tag in a posted task. The listener set through setOnTagDeleteListener is
 * told of each removal before the view leaves the row.
 */
package com.talberen.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.talberen.R;
import com.talberen.core.bean.TagBean;
import com.talberen.ui.adapter.OnTagDeleteListener;
import com.talberen.utils.CommonUtils;
import com.talberen.utils.LogHelper;

/**
 * 类描述: 横向排列的动态标签容器，最多三个标签
 */
public class TagContainer extends HorizontalScrollView {
    /**
     * Holds every tag view and is the scroll view's single direct child, since a
     * HorizontalScrollView accepts only one.
     */
    private LinearLayout container;
    private final Context mContext;

    public TagContainer(Context context) {
        this(context, null);
    }

    public TagContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initView();
    }

    private void initView() {
        setHorizontalScrollBarEnabled(false);
        container = new LinearLayout(mContext);

        container.setOrientation(LinearLayout.HORIZONTAL);
        addView(container);
    }

    public void addTag(TagBean tagBean) {
        if (tagBean == null) {
            return;
        }

        // Once three tags are shown, further calls are dropped, not queued.
        if (container.getChildCount() == 3) {
            return;
        }

        View tagView = View.inflate(mContext, R.layout.item_add_moment_tag, null);

        container.addView(tagView);

        TextView tagText = (TextView) tagView.findViewById(R.id.tv_history_tag);

        View deleteView = tagView.findViewById(R.id.iv_delete_tag);

        tagText.setText("#" + tagBean.getTagName());
        CoverImageView ivTagBg = (CoverImageView) tagView.findViewById(R.id.iv_tag_bg);

        deleteView.setOnClickListener(v -> {
            OnTagDeleteListener listener = this.onTagDeleteListener;
            if (listener != null) {
                // The index is read before removeView, so the listener gets the position the tag
                // had, for example 1 for the middle of three.
                listener.onTagDelete(container.indexOfChild(tagView), tagBean);
            }
            container.removeView(tagView);
            initLayoutParam();
        });

        initLayoutParam();

        if (!TextUtils.isEmpty(tagBean.getImage())) {
            // Measures with both specs 0, meaning unspecified, so the tag takes its natural size
            // from its text; the posted task reads that measured size later.
            tagView.measure(0, 0);

            post(new Runnable() {
                @Override
                public void run() {
                    int measuredWidth = tagView.getMeasuredWidth();
                    int measuredHeight = tagView.getMeasuredHeight();
                    LogHelper.e(measuredWidth + " " + measuredHeight);
                    ViewGroup.LayoutParams layoutParams = ivTagBg.getLayoutParams();
                    layoutParams.width = measuredWidth;
                    layoutParams.height = measuredHeight;
                    ivTagBg.setLayoutParams(layoutParams);

                    // A zero height skips both the radius and the image load. Otherwise the radius
                    // is half the height, giving round ends: a tag 60 px tall gets 30 px corners.
                    // The measured width and height are added to the image URL as query
                    // parameters.
                    if (measuredHeight > 0) {
                        ivTagBg.setCoverRadius(measuredHeight / 2);

                        Glide.with(ivTagBg)
                                .load(tagBean.getImage() + "?imageView2/0/w/" + measuredWidth + "/h/" + measuredHeight)
                                .transform(new MultiTransformation(new CenterCrop(), new RoundedCorners(measuredHeight / 2)))
                                .into(ivTagBg);
                    }
                }
            });
        }
    }

    private void initLayoutParam() {
        if (container.getChildCount() == 0) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
        }

        for (int i = 0; i < container.getChildCount(); i++) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) container.getChildAt(i).getLayoutParams();

            // Margins by position: the first tag gets 73dp on the left, the second 15dp on both
            // sides, and any later one 15dp on the right. With two tags, that puts a 15dp gap
            // between them.
            if (i == 0) {
                layoutParams.setMargins(CommonUtils.dp2px(73.0F), 0, 0, 0);
            } else if (i == 1) {
                layoutParams.setMargins(CommonUtils.dp2px(15.0F), 0, CommonUtils.dp2px(15.0F), 0);
            } else {
                layoutParams.setMargins(0, 0, CommonUtils.dp2px(15.0F), 0);
            }
        }
    }

    OnTagDeleteListener onTagDeleteListener;

    public void setOnTagDeleteListener(OnTagDeleteListener onTagDeleteListener) {
        this.onTagDeleteListener = onTagDeleteListener;
    }
}
