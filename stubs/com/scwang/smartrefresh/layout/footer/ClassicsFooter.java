// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): the load-more footer, a line of text telling the load-more state.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

public class ClassicsFooter extends TextView {

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);
        onFooterState(false, false, false);
    }

    /** Called by SmartRefreshLayout whenever the footer's state changes. */
    public void onFooterState(boolean loading, boolean noMoreData, boolean releaseToLoad) {
        if (noMoreData) {
            setText("没有更多数据了");
        } else if (loading) {
            setText("正在加载...");
        } else if (releaseToLoad) {
            setText("释放立即加载");
        } else {
            setText("上拉加载更多");
        }
    }
}
