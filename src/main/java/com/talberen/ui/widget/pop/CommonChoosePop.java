/*
 * Bottom choice sheet that stays open when the user taps outside it. It closes through its close
 * icon and forwards taps on its single option row to a listener. The tap alone does not dismiss,
 * so the listener decides whether the sheet closes.
 */
package com.talberen.ui.widget.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.talberen.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * 通用选择菜单
 */
public class CommonChoosePop extends BasePopupWindow {

  private TextView popTitle;
  private ImageView popClose;

  public CommonChoosePop(Context context) {
    super(context);
    setPopupGravity(Gravity.BOTTOM);
    // With outside taps disabled, the close icon or a caller's dismiss are the ways to close it.
    setOutSideDismiss(false);

    popTitle = findViewById(R.id.pop_title);
    popClose = findViewById(R.id.pop_close);

    popClose.setOnClickListener(v -> dismiss());

    View option1 = findViewById(R.id.ll_option1);
    option1.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (onOptionClickListener != null) {
              // Passes the option row view itself. If no listener is set, the tap is ignored.
              onOptionClickListener.onClick(option1);
            }
          }
        });
  }

  @Override
  public View onCreateContentView() {
    return createPopupById(R.layout.pop_bottom_choose);
  }

  @Override
  protected Animation onCreateShowAnimation() {
    return getTranslateVerticalAnimation(1, 0, 400);
  }

  @Override
  protected Animation onCreateDismissAnimation() {
    return getTranslateVerticalAnimation(0, 1, 400);
  }

  /**
   * Read at tap time, so a listener set after construction still takes effect.
   */
  onOptionClickListener onOptionClickListener;

  public void setOnOptionClickListener(onOptionClickListener onOptionClickListener) {
    this.onOptionClickListener = onOptionClickListener;
  }
}
