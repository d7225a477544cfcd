/*
 * Bottom-anchored help popup that fetches an invite tip from the data manager as soon as it is
 * built, shows the tip's email in tvMail, and lets the user copy that email. The constructor binds
 * the views, sets the greeting text, then starts the request. The fetched bean is kept in
 * mInviteTipBean. The mail button checks that field, so a tap before the response arrives retries
 * the fetch instead of copying.
 */
package com.talberen.ui.widget.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.BaseObserver2;
import com.talberen.core.bean.InviteTipBean;
import com.talberen.ui.widget.ConfirmTextView;
import com.talberen.utils.ClipboardUtils;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.RxUtils;

import razerdp.basepopup.BasePopupWindow;

public class HelpPop extends BasePopupWindow {
  @BindView(R.id.pop_close)
  ImageView popClose;
  @BindView(R.id.text1)
  TextView text1;
  @BindView(R.id.iv_1)
  ImageView iv1;
  @BindView(R.id.tv_mail)
  TextView tvMail;
  @BindView(R.id.btn_mail)
  ConfirmTextView btnMail;
  private InviteTipBean mInviteTipBean;

  public HelpPop(Context context) {
    super(context);
    setPopupGravity(Gravity.BOTTOM);
    // Binding must come after super(context), because the layout that getContentView() returns has
    // to exist by then. The greeting text and the fetch below both use bound views, so they come
    // after the bind.
    ButterKnife.bind(this, getContentView());
    text1.setText("你好\uD83D\uDC4B");
    requestData();
  }

  @Override
  public View onCreateContentView() {
    return createPopupById(R.layout.pop_help);
  }

  private void requestData() {
    MyApp.getAppComponent()
        .getDataManager()
        .getInviteCodeTip()
        .compose(RxUtils.rxSchedulerHelper())
        .compose(RxUtils.handleResult())
        .subscribe(new BaseObserver2<InviteTipBean>() {
          @Override
          public void onNext(InviteTipBean inviteTipBean) {
            mInviteTipBean = inviteTipBean;
            tvMail.setText(inviteTipBean.getTsEmail());
          }
        });
  }

  @Override
  protected Animation onCreateShowAnimation() {
    // Slides in from one unit below its resting place over 200 ms, and the dismiss animation runs
    // the same path in reverse.
    return getTranslateVerticalAnimation(1.0F, 0.0F, 200);
  }

  @Override
  protected Animation onCreateDismissAnimation() {
    return getTranslateVerticalAnimation(0.0F, 1.0F, 200);
  }

  @OnClick({R.id.pop_close, R.id.btn_mail})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.pop_close:
        dismiss();
        break;
      case R.id.btn_mail:
        // A tap before the first successful response only shows a toast and sends another request.
        // Nothing is copied until a later tap finds the bean set.
        if (mInviteTipBean == null) {
          ToastUtils.showShort("正在获取邮箱信息");
          requestData();
        } else {
          ToastUtils.showShort("已复制邮箱");
          EventTrackUtil.track("点击复制问题反馈邮箱", "入口", "需要帮助");
          ClipboardUtils.copyText(mInviteTipBean.getTsEmail());
        }
        break;
    }
  }
}
