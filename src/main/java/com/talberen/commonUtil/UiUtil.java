/*
 * Gives the EditText focus and sets the activity window's soft input mode so the keyboard is
 * always shown.
 */
package com.talberen.commonUtil;

import android.app.Activity;
import android.view.WindowManager;
import android.widget.EditText;

public class UiUtil {

    /**
     * 打开键盘且光标置于文本框前
     */
    public static void showSoftInputFromWindow(Activity activity, EditText editText) {
        // Focusable flags are set first because requestFocus fails on a view that cannot take
        // focus.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        //强制键盘弹出
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }
}
