/*
 * Expand/collapse state, each carrying a fixed integer code: 0 expanded, 1 collapsed.
 */
package com.talberen.ui.widget;

/**
 * 展开/收起状态
 */
public enum StatusType {
    STATUS_EXPAND(0), STATUS_CONTRACT(1);
    private final int value;

    StatusType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
