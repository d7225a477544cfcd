/*
 * Shows a horizontally scrollable three-tab header whose tabs drive a ViewPager and mirror its
 * selected page. Clicking a tab either moves the pager or reports a reselect. The pager's
 * page-change listener then repaints the highlight and reports the entered and left positions
 * through the shared currentPosition. Each tab can show a text badge, and the selected position
 * survives view state save and restore. bindViewPager must be called after the pager has an
 * adapter.
 */
package com.talberen.ui.widget.tab;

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

public class OtherTabIndicator extends HorizontalScrollView {

    private LinearLayout containerView;
    private LinearLayout indicator0;
    private LinearLayout indicator1;
    private LinearLayout indicator2;

    private TextView tvFirst;
    private TextView tvSecond;
    private TextView tvThird;
    private TextView badge0, badge1, badge2;
    /**
     * Tab containers in index order. A container's index is the pager position it selects and the
     * position passed to the listener callbacks.
     */
    private ArrayList<LinearLayout> indicators = new ArrayList<>();

    onTabClickListener onTabClickListener;
    /**
     * Position last reported by onPageSelected. A click compares against it to detect a reselect,
     * and it is passed to onTabLeft before being replaced.
     */
    private int currentPosition = 0;
    private boolean isNightMode = false;
    private boolean isShowArrow = true;

    public OtherTabIndicator(Context context) {
        this(context, null);
    }

    public OtherTabIndicator(final Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OtherTabIndicator(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initIndicator(context);
    }

    private void initIndicator(Context context) {
        setHorizontalScrollBarEnabled(false);
        setFadingEdgeLength(0);
        indicators.clear();
        // Inflated without attaching and then added explicitly, because a HorizontalScrollView
        // holds a single direct child, which is this container.
        containerView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.indicator_messagei_other, this, false);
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
        // Paints tab 0 as selected so the header looks right before any pager is bound.
        initIndicatorBg(0);

    }


    public void setFirstText(String text) {
        if (tvFirst != null) tvFirst.setText(text);

    }

    /**
     * Indexes 0 and 1 pick their own badges, and any other value, including a negative one,
     * updates the third badge. A null or empty number hides the badge, so passing an empty string
     * clears it.
     */
    public void setBadgeNumber(int index, String number) {
        if (index == 0) {
            badge0.setText(number);
            badge0.setVisibility(TextUtils.isEmpty(number) ? View.GONE : View.VISIBLE);
        } else if (index == 1) {
            badge1.setText(number);
            badge1.setVisibility(TextUtils.isEmpty(number) ? View.GONE : View.VISIBLE);
        } else {
            badge2.setText(number);
            badge2.setVisibility(TextUtils.isEmpty(number) ? View.GONE : View.VISIBLE);
        }
    }

    public void setSecondText(String text) {
        if (tvSecond != null) tvSecond.setText(text);

    }

    public void setThiredText(String text) {
        if (tvThird != null) tvThird.setText(text);

    }


    public void bindViewPager(final ViewPager viewPager) {
        if (viewPager.getAdapter() == null) {
            throw new IllegalStateException("先设置adapter");
        }
        // Titles are read for pages 0 to 2. If any lookup throws, the error is logged, the tabs
        // not yet set keep their current text, and binding still goes on.
        try {
            tvFirst.setText(viewPager.getAdapter().getPageTitle(0));
            tvSecond.setText(viewPager.getAdapter().getPageTitle(1));
            tvThird.setText(viewPager.getAdapter().getPageTitle(2));

        } catch (Exception e) {
            LogHelper.e("设置title出错了");
        }
        for (int i = 0; i < indicators.size(); i++) {
            final int position = i;
            // Tapping the already selected tab only reports a reselect. Tapping another tab moves
            // the pager, and the highlight and callbacks then come from onPageSelected below.
            indicators.get(i).setOnClickListener(view -> {
                if (currentPosition == position) {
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
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                initIndicatorBg(position);
                // onTabClick gets the new position and onTabLeft the old one, because
                // currentPosition is updated only after both calls; moving the assignment up would
                // hand onTabLeft the new position. Example: going from tab 0 to tab 2 calls
                // onTabClick(2) and then onTabLeft(0).
                if (onTabClickListener != null) {
                    onTabClickListener.onTabClick(position);
                    onTabClickListener.onTabLeft(currentPosition);
                }
                currentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Requests page 0 so the pager starts on the tab painted as selected during init.
        viewPager.setCurrentItem(0);
    }


    /**
     * Assumes each container's first child is a TextView. The selected tab gets a drawable, a
     * distinct one when it is tab 1, and full alpha, while the others lose their background and
     * drop to 0.26 alpha. Label colour follows the selected index for every tab: with tab 1
     * selected all labels are white, otherwise all are black.
     */
    private void initIndicatorBg(int currentItem) {
        for (int i = 0; i < indicators.size(); i++) {
            LinearLayout linearLayout = indicators.get(i);
            if (currentItem == i) {
                if (currentItem == 1) {//我的提问配置一张不同的图
                    linearLayout.setBackgroundResource(R.drawable.mine_indicator);
                } else {
                    linearLayout.setBackgroundResource(R.drawable.message_indicator);
                }
                linearLayout.getChildAt(0).setAlpha(1);

            } else {
                linearLayout.setBackgroundResource(0);
                linearLayout.getChildAt(0).setAlpha(0.26f);
            }
            if (currentItem == 1) {
                ((TextView) linearLayout.getChildAt(0)).setTextColor(Color.parseColor("#ffffff"));
            } else {
                ((TextView) linearLayout.getChildAt(0)).setTextColor(Color.parseColor("#000000"));

            }
        }
    }


    @Override
    protected Parcelable onSaveInstanceState() {//手动保存当前用户选择的currentPosition
        Bundle bundle = new Bundle();
        bundle.putParcelable("instanceState", super.onSaveInstanceState());
        bundle.putInt("currentPosition", currentPosition);
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            currentPosition = bundle.getInt("currentPosition");
            // The unwrapped superclass state replaces the Bundle before the super call. Only the
            // highlight is restored here; the pager's own page is not moved.
            state = bundle.getParcelable("instanceState");
            if (indicators != null && indicators.size() > 0) {
                initIndicatorBg(currentPosition);
            }
        }
        super.onRestoreInstanceState(state);
    }

    /**
     * A null listener simply skips the reselect, click and leave callbacks.
     */
    public void setOnTabClickListener(onTabClickListener onTabClickListener) {
        this.onTabClickListener = onTabClickListener;
    }

}
