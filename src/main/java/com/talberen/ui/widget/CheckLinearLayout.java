/*
 * Makes the children act as single-choice items: the child at defaultSelectedPosition is selected
 * and all others are cleared. This happens once after the children exist, on each tap and on
 * setCurrentPosition. Taps also report the new index to the OnSelectedListener.
 */
package com.talberen.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * 自定义LinearLayout(控制item选中与非选中的UI)
 */
public class CheckLinearLayout extends LinearLayout {

    int defaultSelectedPosition = 0;

    public CheckLinearLayout(Context context) {
        this(context, null);
    }

    public CheckLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        //在子view初始化完成后
        post(new Runnable() {
            @Override
            public void run() {
                initCheckStatus(context);
            }
        });
    }

    //初始化UI
    private void initCheckStatus(Context context) {
        //获取子view的总数目
        int childCount = getChildCount();
        if (childCount <= 0) {
            return;
        }
        for (int i = 0; i < childCount; i++) {
            View view = getChildAt(i);
            if (i == defaultSelectedPosition) {
                view.setSelected(true);
            } else {
                view.setSelected(false);
            }
            // Each handler captures its own index, and this pass runs once, so children added
            // later get no click handler.
            final int finalI = i;
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    defaultSelectedPosition = finalI;
                    //进行刷新
                    resetStatus();
                    if (onSelectedListener != null) {
                        onSelectedListener.onSelected(finalI);
                    }
                }
            });
        }
    }

    OnSelectedListener onSelectedListener;

    //刷新子view的状态
    private void resetStatus() {
        int childCount = getChildCount();
        if (childCount <= 0) {
            return;
        }
        for (int i = 0; i < childCount; i++) {
            View view = getChildAt(i);
            if (i == defaultSelectedPosition) {
                view.setSelected(true);
            } else {
                view.setSelected(false);
            }
        }
    }

    public void setOnSelectedListener(OnSelectedListener onSelectedListener) {
        this.onSelectedListener = onSelectedListener;
    }

    public void setCurrentPosition(int currentPosition) {
        // Unlike a tap, this path does not notify onSelectedListener, and a position outside the
        // child range leaves every child unselected.
        if (defaultSelectedPosition == currentPosition) {
            return;
        }
        defaultSelectedPosition = currentPosition;
        resetStatus();
    }
}
