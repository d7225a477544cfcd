/*
 * Inflates the home_tab row into this FrameLayout and finds its two tab TextViews. It also keeps a
 * tab click listener that callers register through setOnTabClickListener.
 */
package com.talberen.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talberen.R;
import com.talberen.ui.widget.tab.onTabClickListener;

public class HomeFragmentTab extends FrameLayout {
    /**
     * Holds the listener given to setOnTabClickListener; it is null until that call is made.
     */
    onTabClickListener onTabClickListener;
    public HomeFragmentTab(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater from = LayoutInflater.from(context);
        // attachToRoot is false, so inflate returns the LinearLayout root itself, which this cast
        // requires. With true, it would return this FrameLayout and the cast would fail.
        LinearLayout rootView = (LinearLayout) from.inflate(R.layout.home_tab, this, false);
        addView(rootView);
        // These lookups work only because the inflated row was added to this view on the line
        // above.
        tb1 = findViewById(R.id.tb_1);
        tb2 = findViewById(R.id.tb_2);
        tb1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    private TextView tb1;
    private TextView tb2;
    /**
     * This constructor inflates the tabs the same way, so instances created from XML get the same
     * child views.
     */
    public HomeFragmentTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public void setOnTabClickListener(onTabClickListener onTabClickListener){
        this.onTabClickListener=onTabClickListener;
    }
}
