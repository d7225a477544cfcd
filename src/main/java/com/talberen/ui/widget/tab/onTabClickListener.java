/*
 * Callbacks a tab indicator fires when a tab is left, selected or tapped again.
 */
package com.talberen.ui.widget.tab;

public interface onTabClickListener {

    void onTabLeft(int position);

    void onTabClick(int position);

    void onTabReselected(int position);//tab 重复点击
}
