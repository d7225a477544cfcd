/*
 * Turns RecyclerView scroll callbacks into reports of the visible item range for lists laid out by
 * a LinearLayoutManager. The subclass is called only when the first or last visible position
 * differs from the previous report.
 */
package com.talberen.ui.widget.sroll;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MyScrollViewListener extends RecyclerView.OnScrollListener {
    /**
     * Both start at -1, so the first scroll that shows any items always reports.
     */
    private int lastPosition = -1;
    private int firstPosition = -1;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
       super.onScrollStateChanged(recyclerView,newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Grid layouts extend LinearLayoutManager and pass this check; any other layout manager
        // never reports.
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager mLayoutManager = (LinearLayoutManager) layoutManager;
            int lastItemPosition = mLayoutManager.findLastVisibleItemPosition();
            int firstItemPosition = mLayoutManager.findFirstVisibleItemPosition();
            // Example: scrolling from items 0–4 to 1–5 calls onPositionChange(1, 5), while a small
            // scroll that keeps 1–5 visible calls nothing.
            if(lastItemPosition != lastPosition || firstPosition != firstItemPosition){
                onPositionChange(firstItemPosition, lastItemPosition);
                lastPosition = lastItemPosition;
                firstPosition = firstItemPosition;
            }
        }

    }
    /**
     * position改变时调用
     * @param firstPosition
     * @param lastItemPosition
     */
    protected abstract void onPositionChange(int firstPosition, int lastItemPosition);

}
