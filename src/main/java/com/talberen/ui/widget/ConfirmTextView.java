/*
 * A padded text view with a rounded, filled background. Its fill color comes from styled attribute
 * 0, or a fixed color if that attribute is missing. When disabled, the whole view fades to partial
 * opacity.
 */
package com.talberen.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

import com.talberen.R;
import com.talberen.utils.CommonUtils;

public class ConfirmTextView extends TextView {
    private int paddingHor;
    private int paddingVer;
    private ColorStateList mBorderColor;

    public ConfirmTextView(Context context) {
        this(context,null);
    }

    public ConfirmTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBorderColor = mBorderColor;
        paddingHor = (int) getResources().getDimension(R.dimen.hor_padding);
        paddingVer = (int) getResources().getDimension(R.dimen.ver_padding);
        //检索属性标志
        TypedArray attributeArray = context.obtainStyledAttributes(attrs, R.styleable.ConfirmTextView);
        mBorderColor = attributeArray.getColorStateList(0);
         if (mBorderColor == null) {
            mBorderColor = ColorStateList.valueOf(Color.parseColor("#FFAE4E"));
        }
        attributeArray.recycle();
        // initBg must come after mBorderColor is resolved, since the background is built from it;
        // passing a ColorStateList lets the fill follow the view's drawable state.
        initBg(context);
    }

    private void initBg(Context context) {
        // This overwrites any padding set in XML with the hor_padding and ver_padding dimensions.
        setPadding(paddingHor, paddingVer, paddingHor, paddingVer);
        GradientDrawable gradientDrawable = new GradientDrawable();
        //背景颜色
        gradientDrawable.setColor(mBorderColor);
        //设置圆角半径
        gradientDrawable.setCornerRadius(CommonUtils.dp2px(6));
        //背景设置为自定的drawable
        setBackground(gradientDrawable);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // setAlpha affects the text and the background together, so a disabled view shows at 26%
        // opacity overall.
        if (enabled) {
            setAlpha(1f);
        }else {
            setAlpha(0.26f);
        }
    }
}
