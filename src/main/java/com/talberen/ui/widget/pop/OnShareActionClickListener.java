/*
 * Callback that reports a chosen ShareType with an integer operation type.
 */
package com.talberen.ui.widget.pop;

import com.talberen.core.constant.ShareType;

public interface OnShareActionClickListener {

    void onShareClick(ShareType shareType, int operationType);

}
