/*
 * Implementers get two separate callbacks, one per button, with no arguments.
 */
package com.talberen.ui.widget.pop;

/** 确定/取消点击事件 */
public interface OnConfirmListener {
  void onConfirmClick();

  void onCancelClick();
}
