/*
 * Fires a load-more callback when a RecyclerView is scrolled to within four items of its end, and
 * blocks further triggers until the caller reports the load done. setLoadMore attaches the scroll
 * listener and stores the refresh layout. The isLoading flag is shared between that listener and
 * finishLoading, which clears it and re-enables the layout's own load-more. finishLoading needs
 * setLoadMore to have run first, because it uses the stored layout.
 */
package com.talberen.utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AutoloadMoreUtils {
    /**
     * Set by the scroll listener when a load starts and cleared only by finishLoading; while it is
     * true, scrolling triggers nothing.
     */
    private boolean isLoading = false;
    private SmartRefreshLayout smartRefreshLayout;

    /**
     * 设置自动加载更多
     */
    public void setLoadMore(RecyclerView recyclerView, final onLoadMoreListener loadMoreListener,
                            final SmartRefreshLayout smartRefreshLayout) {
        this.smartRefreshLayout = smartRefreshLayout;
        // The adapter must be set before this call; without one, no listener is attached and
        // loading never triggers.
        if (recyclerView.getAdapter() == null)
            return;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!isLoading) {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager instanceof LinearLayoutManager) {
                        LinearLayoutManager linearManager = (LinearLayoutManager) layoutManager;
                        int lastVisibleItem = linearManager.findLastVisibleItemPosition();
                        // Example: with 20 items the threshold is 16, so a last visible position
                        // of 16 or more starts a load.
                        if (lastVisibleItem >= recyclerView.getAdapter().getItemCount() - 4) {
                            isLoading = true;
                            loadMoreListener.onLoadMore();
                            // The layout's own load-more is turned off while this load runs.
                            smartRefreshLayout.setEnableLoadMore(false);
                        }
                    } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                        StaggeredGridLayoutManager staggeredManager = (StaggeredGridLayoutManager) layoutManager;
                        int[] lastPositions = staggeredManager.findLastVisibleItemPositions(new int[staggeredManager.getSpanCount()]);
                        int spanNum = staggeredManager.getSpanCount();
                        // Each span reports its own last visible position; the largest across all
                        // spans is compared with the threshold.
                        int lastVisibleItem = lastPositions[0];
                        for (int i = 1; i < spanNum; i++) {
                            lastVisibleItem = Math.max(lastVisibleItem, lastPositions[i]);
                        }
                        if (lastVisibleItem >= recyclerView.getAdapter().getItemCount() - 4) {
                            isLoading = true;
                            loadMoreListener.onLoadMore();
                            smartRefreshLayout.setEnableLoadMore(false);
                        }
                    }
                }
            }
        });
    }

    public void finishLoading() {
        isLoading = false;
        smartRefreshLayout.setEnableLoadMore(true);
    }

    public interface onLoadMoreListener {
        void onLoadMore();
    }
}
