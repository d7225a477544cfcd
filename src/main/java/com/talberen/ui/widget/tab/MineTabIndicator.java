/*
 * Presents three tabs inside a horizontal scroll view and keeps them in step with a ViewPager.
 * initIndicator inflates the tab layout and collects the three tab containers into indicators,
 * whose order is the page index. bindViewPager turns tab taps into page changes, and page changes
 * into restyling through initIndicatorBg plus callbacks to onTabClickListener. currentPosition is
 * shared by the tap handler, the page listener and saved state.
 */
package com.talberen.ui.widget.tab;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.talberen.R;
import com.talberen.utils.LogHelper;

import java.util.ArrayList;

/**
 * 三个标签的指示器，绑定到一个ViewPager
 */
public class MineTabIndicator extends HorizontalScrollView {

    private LinearLayout containerView;
    /**
     * Tab containers in page order, so index i here is page i in the ViewPager; initIndicatorBg
     * treats child 0 of each one as its title TextView.
     */
    private ArrayList<LinearLayout> indicators = new ArrayList();
    /**
     * Index of the selected tab; it is updated only after the listeners hear about a page change,
     * and it is saved and restored with the view state.
     */
    private int currentPosition = 0;
    private LinearLayout indicator0;
    private LinearLayout indicator1;
    private LinearLayout indicator2;
    private TextView tvFirst;
    private TextView tvSecond;
    private TextView tvThird;
    private TextView badge0;
    private TextView badge1;
    private TextView badge2;
    private boolean isNightMode = false;
    private boolean isShowArrow = true;

    public MineTabIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initIndicator(context);
    }

    public MineTabIndicator(Context context) {
        this(context, null);
    }

    public MineTabIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    @SuppressLint("NewApi")
    private void initIndicator(Context context) {
        indicators.clear();
        // The layout is inflated without attaching and then added, which makes it the scroll
        // view's single child.
        containerView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.indicator_messagei, this, false);
        addView(containerView);
        indicator0 = containerView.findViewById(R.id.indicator_container0);
        indicator1 = containerView.findViewById(R.id.indicator_container1);
        indicator2 = containerView.findViewById(R.id.indicator_container2);
        tvFirst = containerView.findViewById(R.id.tv_first);
        tvSecond = containerView.findViewById(R.id.tv_second);
        tvThird = containerView.findViewById(R.id.tv_third);
        badge0 = containerView.findViewById(R.id.tv_first_sub);
        badge1 = containerView.findViewById(R.id.tv_second_sub);
        badge2 = containerView.findViewById(R.id.tv_third_sub);
        indicators.add(indicator0);
        indicators.add(indicator1);
        indicators.add(indicator2);

        // Styles tab 0 as selected before any ViewPager is bound, matching the starting value of
        // currentPosition.
        initIndicatorBg(0);


    }

    public void setFirstText(String text) {
        if (null != tvFirst) {
            tvFirst.setText(text);
        }
    }

    /**
     * Index 0 and index 1 pick their own badge, and any other index falls through to the third
     * badge. A null or empty number hides the badge; any other text is shown as given.
     */
    public void setBadgeNumber(int tabIndex, String number) {
        if (tabIndex == 0) {
            badge0.setText(number);
            badge0.setVisibility(TextUtils.isEmpty(number) ? View.GONE : View.VISIBLE);
        } else if (tabIndex == 1) {
            badge1.setText(number);
            badge1.setVisibility(TextUtils.isEmpty(number) ? View.GONE : View.VISIBLE);
        } else {
            badge2.setText(number);
            badge2.setVisibility(TextUtils.isEmpty(number) ? View.GONE : View.VISIBLE);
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

    public void bindViewPager(final ViewPager viewPager) {
        // Titles are read from the adapter, so the adapter has to be set before binding.
        if (viewPager.getAdapter() == null) {
            throw new IllegalStateException("先设置adapter");
        }
        // Reads titles for pages 0 to 2; if the adapter throws, the error is logged and any titles
        // already set are kept.
        try {
            tvFirst.setText(viewPager.getAdapter().getPageTitle(0));
            tvSecond.setText(viewPager.getAdapter().getPageTitle(1));
            tvThird.setText(viewPager.getAdapter().getPageTitle(2));
        } catch (Exception e) {
            LogHelper.e("设置title出错了");
        }
        for (int i = 0; i < indicators.size(); i++) {
            final int position = i;
            indicators.get(i).setOnClickListener(view -> {

                // Tapping the selected tab reports a reselect; tapping another tab only moves the
                // pager, and the styling and callbacks then come from onPageSelected.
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
                    // currentPosition still holds the old page at this point, so moving from 0 to
                    // 2 calls onTabClick(2) and then onTabLeft(0).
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
        // Starts the pager on page 0, which is the tab already styled as selected.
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
        // The selected tab gets a background and a fully opaque title; the others lose their
        // background and drop to 0.26 alpha. Example: selecting index 1 gives tab 1
        // mine_indicator, turns all three titles white and dims tabs 0 and 2; selecting index 0 or
        // 2 uses message_indicator and black titles.
        for (int m = 0; m < indicators.size(); m++) {
            LinearLayout ll = indicators.get(m);
            if (currentPosition == m) {
                if (currentPosition==1) {
                    ll.setBackgroundResource(R.drawable.mine_indicator);
                } else {
                    ll.setBackgroundResource(R.drawable.message_indicator);
                }
                ll.getChildAt(0).setAlpha(1.0f);
            } else {
                ll.setBackgroundResource(0);
                ll.getChildAt(0).setAlpha(0.26f);
            }
            // The color depends on the selected index, not on the tab being styled, so every title
            // changes color together.
            if (currentPosition==1){
                ((TextView)ll.getChildAt(0)).setTextColor(Color.WHITE);
            }else {
                ((TextView)ll.getChildAt(0)).setTextColor(Color.BLACK);

            }
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        // The parent's state is nested in the bundle so it survives alongside currentPosition
        // under keys that onRestoreInstanceState reads back.
        bundle.putParcelable("instanceState", super.onSaveInstanceState());
        bundle.putInt("currentPosition", this.currentPosition);
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            // Only the index and the tab styling are restored; neither the ViewPager nor
            // onTabClickListener is notified.
            this.currentPosition = bundle.getInt("currentPosition");
            state = bundle.getParcelable("instanceState");
            if (this.indicators != null && this.indicators.size() > 0) {
                initIndicatorBg(this.currentPosition);
            }
        }
        super.onRestoreInstanceState(state);
    }

    /**
     * Stays null until setOnTabClickListener is called; every callback site checks for null, so
     * tabs still switch pages without a listener.
     */
    onTabClickListener onTabClickListener;

    public void setOnTabClickListener(onTabClickListener onTabClickListener) {
        this.onTabClickListener = onTabClickListener;
    }

    /**
     * Passing false hides both arrow views; passing true only records the flag and does not make
     * them visible again.
     */
    public void ShowArrow(boolean showArrow) {
        this.isShowArrow = showArrow;
        if (!showArrow) {
            findViewById(R.id.iv_arrow).setVisibility(GONE);
            findViewById(R.id.iv_arrow1).setVisibility(GONE);
        }
    }
}
