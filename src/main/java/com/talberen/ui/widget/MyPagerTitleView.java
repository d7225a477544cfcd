package com.talberen.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Tab title of the app's pager indicators: 14dp text, dark when selected and grey otherwise.
 */
public class MyPagerTitleView extends SimplePagerTitleView {

    public MyPagerTitleView(Context context) {
        super(context);
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        setNormalColor(Color.parseColor("#FF999999"));
        setSelectedColor(Color.parseColor("#FF333333"));
    }
}
