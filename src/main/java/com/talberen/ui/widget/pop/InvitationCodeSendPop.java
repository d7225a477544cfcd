/*
 * Bottom popup that only shows information. Its single tv_confirm view dismisses it, and it slides
 * up on show and back down on dismiss over 200 ms.
 */
package com.talberen.ui.widget.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import com.talberen.R;

import razerdp.basepopup.BasePopupWindow;

public class InvitationCodeSendPop extends BasePopupWindow {
  public InvitationCodeSendPop(Context context) {
    super(context);
    setPopupGravity(Gravity.BOTTOM);
    findView();
  }

  private void findView() {
    // The lookup works in the constructor because the content view is created during
    // super(context).
    findViewById(R.id.tv_confirm).setOnClickListener(view -> dismiss());
  }

  @Override
  public View onCreateContentView() {
    return createPopupById(R.layout.pop_invitation_code_send);
  }

  @Override
  protected Animation onCreateShowAnimation() {
    return getTranslateVerticalAnimation(1.0F, 0.0F, 200);
  }

  @Override
  protected Animation onCreateDismissAnimation() {
    return getTranslateVerticalAnimation(0.0F, 1.0F, 200);
  }
}
