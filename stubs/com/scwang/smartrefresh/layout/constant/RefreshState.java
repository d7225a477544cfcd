// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): the state of a refresh layout.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    /** Idle, or being pulled without having started anything. */
    None,
    /** The refresh listener has been called and finishRefresh has not come yet. */
    Refreshing,
    /** The load-more listener has been called and finishLoadMore has not come yet. */
    Loading
}
