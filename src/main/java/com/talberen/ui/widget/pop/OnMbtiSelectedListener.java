/*
 * Callback that receives a selected type string plus an isFirstShow flag.
 */
package com.talberen.ui.widget.pop;

public interface OnMbtiSelectedListener {

    void onMbtiSelected(String type, boolean isFirstShow);
}
