/*
 * Provides a tab title view for a pager indicator by inflating a layout holding a text view and an
 * image view into itself. The only visual change on selection is the text color: opaque black when
 * selected, translucent black when not. The enter and leave callbacks do nothing. Callers fill in
 * the image through getImageView and the text through setText.
 */
package com.talberen.ui.widget.indicator;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talberen.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class ImageTextView extends CommonPagerTitleView {

    public TextView tvIndicator;
    public ImageView ivIndicator;

    public ImageTextView(Context context) {
        super(context);
        initTitle(context);
    }

    private void initTitle(Context context) {
        // Takes the full parent width and only the height its content needs.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setLayoutParams(layoutParams);
        float horizontalMargin = getResources().getDimension(R.dimen.horizontal_margin);
        float innerMargin = getResources().getDimension(R.dimen.inner_margin);
        LayoutInflater.from(context).inflate(R.layout.indicator_image_text, this, true);
        // These lookups work only after the inflate above, which attaches the layout to this view.
        tvIndicator = (TextView) findViewById(R.id.tv_indicator);
        ivIndicator = (ImageView) findViewById(R.id.iv_indicator);

    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) { // 进入

    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) { // 离开

    }

    @Override
    public void onSelected(int index, int totalCount) { // 选中
        // The color string is ARGB, so alpha FF gives fully opaque black.
        tvIndicator.setTextColor(Color.parseColor("#FF000000"));
    }

    @Override
    public void onDeselected(int index, int totalCount) { // 未选中
        // Alpha 0x42 is 66 of 255, which is about 26% opaque black, used for unselected titles.
        tvIndicator.setTextColor(Color.parseColor("#42000000"));
    }

    public void setText(String text) {
        // Guards against a layout without tv_indicator, where findViewById returns null.
        if (tvIndicator != null) {
            tvIndicator.setText(text);
        }
    }

    public ImageView getImageView() {
        return ivIndicator;
    }
}
