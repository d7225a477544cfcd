/*
 * Callback reporting that the content at an adapter position was expanded or collapsed.
 */
package com.talberen.ui.adapter;

public interface OnContentExpandListener {
    void onContentExpand(boolean isExpand, int position);
}
