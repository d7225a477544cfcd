/*
 * Lets an object expose its StatusType expand state for reading and replacing.
 */
package com.talberen.ui.widget.model;

import com.talberen.ui.widget.StatusType;

public interface ExpandableStatusFix {
    /**
     * 获得展开状态
     */
    StatusType getStatusType();

    /**
     * 设置展开状态
     */
    void setStatusType(StatusType statusType);
}
