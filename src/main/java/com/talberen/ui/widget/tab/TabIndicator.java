/*
 * Shows a tab header with two visible tabs and a third inflated but hidden, driving a ViewPager
 * and mirroring its selected page. Tab clicks move the pager or report a reselect. The pager's
 * page-change listener repaints the highlight and reports the entered and left positions through
 * the shared currentPosition. Two number badges are attached to frames of the inflated layout, and
 * the selected position survives view state save and restore. bindViewPager needs the pager's
 * adapter set first.
 */
package com.talberen.ui.widget.tab;

import android.content.Context;
import android.graphics.Color;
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

public class TabIndicator extends LinearLayout {

    private LinearLayout containerView;
    private LinearLayout indicator0;
    private LinearLayout indicator1;
    private LinearLayout indicator2;
    private TextView tvFirst;
    private TextView tvSecond;
    private TextView tvThird;
    private Badge badge0;
    private Badge badge1;
    private ArrayList<LinearLayout> indicators = new ArrayList<>();

    onTabClickListener onTabClickListener;
    private int currentPosition = 0;

    public TabIndicator(Context context) {
        this(context, null);
    }

    public TabIndicator(final Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabIndicator(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initIndicator(context);
    }

    private void initIndicator(Context context) {
        indicators.clear();
        setOrientation(HORIZONTAL);
        // With attachToRoot true, the layout's views are added to this view and inflate returns
        // this view, so containerView is the indicator itself.
        containerView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.indicator_messagei, this, true);
        indicator0 = containerView.findViewById(R.id.indicator_container0);
        indicator1 = containerView.findViewById(R.id.indicator_container1);
        indicator2 = containerView.findViewById(R.id.indicator_container2);
        tvFirst = containerView.findViewById(R.id.tv_first);
        tvSecond = containerView.findViewById(R.id.tv_second);
        tvThird = containerView.findViewById(R.id.tv_third);
        // The third tab is hidden but stays in indicators, so the highlight loop and the click
        // binding still cover index 2.
        indicator2.setVisibility(GONE);
        indicators.add(indicator0);
        indicators.add(indicator1);
        indicators.add(indicator2);
        initIndicatorBg(0);
        // Each badge is bound to a frame in the inflated layout, and only badge0 is pinned to the
        // top-end corner.
        badge0 =   new QBadgeView(context).bindTarget(findViewById(R.id.fl_indicator0)).setBadgeGravity(Gravity.END | Gravity.TOP);
        badge1 =   new QBadgeView(context).bindTarget(findViewById(R.id.fl_indicator2));

        // Default labels, replaced by setFirstText and setSecondText.
        tvFirst.setText("收到的全部提问");
        tvSecond.setText("我的全部提问");
    }

    public void setFirstText(String text) {
        if (tvFirst!=null)tvFirst.setText(text);

    }

    /**
     * Index 0 updates badge0, and any other index updates badge1.
     */
    public void setBadgeNumber(int index,int number) {
        if (index==0){
            badge0.setBadgeNumber(number);
        }else {
            badge1.setBadgeNumber(number);
        }

    }

    public void setSecondText(String text) {
        if (tvSecond!=null)tvSecond.setText(text);

    }
    public void setThiredText(String text) {
        if (tvThird!=null)tvThird.setText(text);

    }

    public void bindViewPager(final ViewPager viewPager){
        if(viewPager.getAdapter() == null){
            throw new IllegalStateException("先设置adapter");
        }
        for (int i = 0; i < indicators.size(); i++) {
            final int position = i;
            // A tap on the current tab only reports a reselect. Any other tap moves the pager,
            // whose onPageSelected then repaints the tabs and notifies the listener.
            indicators.get(i).setOnClickListener(view -> {
                if (currentPosition == position){
                    if (onTabClickListener != null){
                        onTabClickListener.onTabReselected(position);
                    }
                }else {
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

                // Callbacks fire before currentPosition changes, so onTabLeft receives the
                // previous position. Moving from 0 to 1 calls onTabClick(1) and then onTabLeft(0).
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
        viewPager.setCurrentItem(0);
    }




    /**
     * Assumes each container's first child is a TextView. The selected tab gets the common
     * drawable and opaque white text, while every other tab loses its background and gets
     * translucent white text.
     */
    private void initIndicatorBg(int currentItem) {
        for (int i = 0; i < indicators.size(); i++) {
            LinearLayout linearLayout = indicators.get(i);
            if (currentItem == i){
                linearLayout.setBackgroundResource(R.drawable.message_indicator_common);
                ((TextView)linearLayout.getChildAt(0)).setTextColor(Color.parseColor("#ffffff"));
            }else{
                linearLayout.setBackgroundResource(0);
                ((TextView)linearLayout.getChildAt(0)).setTextColor(Color.parseColor("#42ffffff"));

            }
        }
    }



    @Override
    protected Parcelable onSaveInstanceState() {//手动保存当前用户选择的currentPosition
        Bundle bundle = new Bundle();
        bundle.putParcelable("instanceState", super.onSaveInstanceState());
        // Stored next to the superclass state so onRestoreInstanceState can unwrap both.
        bundle.putInt("currentPosition", currentPosition);
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            currentPosition = bundle.getInt("currentPosition");
            // The unwrapped superclass state replaces the Bundle before the super call. Only the
            // highlight is restored, not the pager's page.
            state = bundle.getParcelable("instanceState");
            if (indicators != null && indicators.size() > 0) {
                initIndicatorBg(currentPosition);
            }
        }
        super.onRestoreInstanceState(state);
    }

    public void setOnTabClickListener(onTabClickListener onTabClickListener) {
        this.onTabClickListener = onTabClickListener;
    }

}
