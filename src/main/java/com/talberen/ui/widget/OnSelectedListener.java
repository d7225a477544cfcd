package com.talberen.ui.widget;

/**
 * Told which child of a {@link CheckLinearLayout} was selected.
 */
public interface OnSelectedListener {
    void onSelected(int position);
}
