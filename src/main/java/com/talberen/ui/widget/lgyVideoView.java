/*
 * Sizes the video view from the parent's constraints only, ignoring the video's own dimensions.
 */
package com.talberen.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * video自定义view 主要用来决定width与height
 */

public class lgyVideoView extends VideoView {

    public lgyVideoView(Context context,AttributeSet attrs){
        super(context,attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec,int heightMeasureSpec){
        // For an exact or at-most spec this returns the spec size, e.g. 1080 for at-most 1080; for
        // an unspecified spec it returns 0.
        int width = getDefaultSize(0,widthMeasureSpec);
        int height = getDefaultSize(0,heightMeasureSpec);
        setMeasuredDimension(width,height);
    }

}
