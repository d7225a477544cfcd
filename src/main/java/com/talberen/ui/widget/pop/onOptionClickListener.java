/*
 * Declares a single-method callback that receives the clicked View.
 */
package com.talberen.ui.widget.pop;

import android.view.View;

public interface onOptionClickListener {
    public void onClick(View v);
}
