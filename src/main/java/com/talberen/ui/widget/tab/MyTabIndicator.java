/*
 * Presents two tabs in a horizontal LinearLayout and keeps them in step with a ViewPager, reusing
 * the three-tab layout with its third tab hidden. indicators holds the two tab containers in page
 * order. A tap moves the pager, and the pager's onPageSelected restyles the tabs through
 * initIndicatorBg and notifies onTabClickListener. Badges are QBadgeView instances attached to the
 * tab views, and currentPosition is the selection shared by the tap handler, the page listener and
 * saved state.
 */
package com.talberen.ui.widget.tab;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.talberen.R;
import com.talberen.ui.widget.badge.Badge;
import com.talberen.ui.widget.badge.QBadgeView;

import java.util.ArrayList;

/**
 * 两个标签的指示器，绑定到一个ViewPager
 */
public class MyTabIndicator extends LinearLayout {

    private LinearLayout containerView;
    private ArrayList<LinearLayout> indicators = new ArrayList();
    private int currentPosition = 0;
    private LinearLayout indicator0;
    private LinearLayout indicator1;
    private TextView tvFirst;
    private TextView tvSecond;
    private TextView tvThird;
    private Badge badge0;
    private Badge badge1;

    public MyTabIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initIndicator(context);
    }

    public MyTabIndicator(Context context) {
        this(context, null);
    }

    public MyTabIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("NewApi")
    private void initIndicator(Context context) {
        indicators.clear();
        setOrientation(HORIZONTAL);
        // With attachToRoot set to true, inflate returns this view itself, so containerView is
        // this layout and the lookups below search its merged children.
        containerView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.indicator_messagei, this, true);
        indicator0 = containerView.findViewById(R.id.indicator_container0);
        indicator1 = containerView.findViewById(R.id.indicator_container1);
        // Hides the third tab, which is never added to indicators, so only pages 0 and 1 have
        // tabs.
        containerView.findViewById(R.id.fl_indicator2).setVisibility(GONE);
        tvFirst = containerView.findViewById(R.id.tv_first);
        tvSecond = containerView.findViewById(R.id.tv_second);
        indicators.add(indicator0);
        indicators.add(indicator1);
        // Marks tab 0 as selected, matching the starting value of currentPosition.
        initIndicatorBg(0);
        // Badge 0 is anchored to the first tab's outer frame and badge 1 to the second tab's
        // container; both sit at the top-end corner.
        badge0 = new QBadgeView(context).bindTarget(findViewById(R.id.fl_indicator0)).setBadgeGravity(Gravity.END | Gravity.TOP);
        badge1 = new QBadgeView(context).bindTarget(indicator1).setBadgeGravity(Gravity.END | Gravity.TOP);
    }

    public void setFirstText(String text) {
        if (null != tvFirst) {
            tvFirst.setText(text);
        }
    }

    /**
     * Index 0 updates the first badge and any other index updates the second.
     */
    public void setBadgeNumber(int tabIndex, int number) {
        if (tabIndex == 0) {
            badge0.setBadgeNumber(number);
        } else {
            badge1.setBadgeNumber(number);
        }

    }

    public void setSecondText(String text) {
        if (null != tvSecond) {
            tvSecond.setText(text);
        }
    }

    public void setThiredText(String text) {
        if (null != tvThird) {
            tvThird.setText(text);
        }
    }

    /**
     * Unlike the three-tab indicator, this one does not read titles from the adapter; they stay as
     * set through setFirstText and setSecondText.
     */
    public void bindViewPager(final ViewPager viewPager) {
        if (viewPager.getAdapter() == null) {
            throw new IllegalStateException("先设置adapter");
        }

        for (int i = 0; i < indicators.size(); i++) {
            final int position = i;
            indicators.get(i).setOnClickListener(view -> {

                // Tapping the selected tab reports a reselect; tapping the other tab only moves
                // the pager, whose onPageSelected then restyles the tabs and notifies the
                // listener.
                if (currentPosition == position) {//再次点击
                    if (onTabClickListener != null) {
                        onTabClickListener.onTabReselected(position);
                    }
                } else {
                    viewPager.setCurrentItem(position);
                }
            });
        }
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                initIndicatorBg(position);
                if (onTabClickListener != null) {
                    onTabClickListener.onTabClick(position);
                    // currentPosition still holds the previous page here, so a move from 0 to 1
                    // makes the listener hear onTabClick(1) and then onTabLeft(0).
                    onTabClickListener.onTabLeft(currentPosition);
                }
                currentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }
        });
        // Selects page 0, which the tabs already show as selected.
        viewPager.setCurrentItem(0);
    }

    /**
     *
     * 设置选中背景
     *
     * @param currentPosition
     */
    @SuppressLint("NewApi")
    private void initIndicatorBg(int currentPosition) {
        // The selected tab gets message_indicator and a fully opaque first child; the other tab
        // loses its background and drops to 0.26 alpha. For example, position 1 gives tab 1 the
        // background and dims tab 0.
        for (int m = 0; m < indicators.size(); m++) {
            LinearLayout ll = indicators.get(m);
            if (currentPosition == m) {
                ll.setBackgroundResource(R.drawable.message_indicator);
                ll.getChildAt(0).setAlpha(1.0f);
            } else {
                ll.setBackgroundResource(0);
                ll.getChildAt(0).setAlpha(0.26f);
            }
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        // Nests the parent's state together with currentPosition under the keys that
        // onRestoreInstanceState reads back.
        bundle.putParcelable("instanceState", super.onSaveInstanceState());
        bundle.putInt("currentPosition", this.currentPosition);
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            // Only the index and the tab styling are restored; the ViewPager and the listener are
            // not told.
            this.currentPosition = bundle.getInt("currentPosition");
            state = bundle.getParcelable("instanceState");
            if (this.indicators != null && this.indicators.size() > 0) {
                initIndicatorBg(this.currentPosition);
            }
        }
        super.onRestoreInstanceState(state);
    }

    /**
     * Stays null until setOnTabClickListener is called; each callback site checks for null, so
     * tabs still switch pages without a listener.
     */
    onTabClickListener onTabClickListener;

    public void setOnTabClickListener(onTabClickListener onTabClickListener) {
        this.onTabClickListener = onTabClickListener;
    }

}
