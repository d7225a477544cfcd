// Stand-in for XPopup (com.lxj.xpopup): a small dark box with a spinner and an optional title.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;

public class LoadingPopupView extends BasePopupView {

    private CharSequence title;
    private TextView titleView;

    public LoadingPopupView(Context context) {
        super(context);
    }

    public LoadingPopupView setTitle(CharSequence title) {
        this.title = title;
        if (titleView != null) showTitle();
        return this;
    }

    @Override
    protected View createImplView() {
        Context context = getContext();
        int padding = dp(20);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(dp(10));
        box.setBackground(background);
        box.addView(new ProgressBar(context), new LinearLayout.LayoutParams(dp(40), dp(40)));
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.topMargin = dp(12);
        box.addView(titleView, lp);
        showTitle();
        box.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return box;
    }

    private void showTitle() {
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
