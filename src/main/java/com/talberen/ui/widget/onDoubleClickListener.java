package com.talberen.ui.widget;

/**
 * 双击事件监听类
 *
 */
public interface onDoubleClickListener {
}
