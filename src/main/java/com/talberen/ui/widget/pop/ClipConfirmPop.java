/*
 * Popup pinned to the top center that copies the given moment's text to the clipboard when its
 * confirm label is tapped, shows a short toast and closes.
 */
package com.talberen.ui.widget.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.talberen.R;
import com.talberen.core.bean.MomentsBean;
import com.talberen.utils.ClipboardUtils;

import razerdp.basepopup.BasePopupWindow;

/**
 * 复制粘贴弹出窗
 */
public class ClipConfirmPop extends BasePopupWindow {
  /**
   * May be null. In that case a tap on confirm does nothing, and the popup stays open until
   * dismissed some other way.
   */
  private final MomentsBean momentsBean;

  private TextView tvConfirm;

  public ClipConfirmPop(Context context, MomentsBean momentsBean) {
    super(context);
    this.momentsBean = momentsBean;
    setPopupGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    setBackground(0);
    initView();
  }

  private void initView() {
    tvConfirm = findViewById(R.id.tv_confirm);
    tvConfirm.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (momentsBean != null) {
              // Copy, toast and dismiss happen only together, all inside the non-null check.
              ClipboardUtils.copyText(momentsBean.getText());
              ToastUtils.showShort("已复制到剪切板");
              dismiss();
            }
          }
        });
  }

  @Override
  public View onCreateContentView() {
    return createPopupById(R.layout.pop_clip_confirm);
  }

  @Override
  public void onDismiss() {
    super.onDismiss();
  }
}
