/*
 * Bottom popup where the user enters an invite code, or, lacking one, copies a contact handle and
 * jumps to an external app. On construction it binds views, enables the verify button only while
 * the field has text, and fetches an InviteTipBean whose four handles fill the text views. Verify
 * sends areaCode, phone and the trimmed code to verifyInvitation; on success it posts a
 * StartLoginEvent carrying the code on the default EventBus and dismisses. Each open button copies
 * one handle, shows a toast and launches an app through jump2Wb, jump2Wx or jump2QQ. All of them
 * need the bean and refetch instead while it is null.
 */
package com.talberen.ui.widget.pop;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.BaseObserver2;
import com.talberen.core.bean.InviteTipBean;
import com.talberen.core.event.StartLoginEvent;
import com.talberen.ui.SimpleTextWatcher;
import com.talberen.ui.widget.ConfirmTextView;
import com.talberen.utils.ClipboardUtils;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.RxUtils;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

public class InvitationCodePop extends BasePopupWindow {
  @BindView(R.id.et_invite_code)
  EditText etInviteCode;
  @BindView(R.id.tv_verify_invite_code)
  ConfirmTextView tvVerifyInviteCode;
  @BindView(R.id.tv_wb_code)
  TextView tvWbCode;
  @BindView(R.id.tv_open_wb)
  TextView tvOpenWb;
  @BindView(R.id.tv_wx_code_pub)
  TextView tvWxCodePub;
  @BindView(R.id.tv_open_wx_pub)
  TextView tvOpenWxPub;
  @BindView(R.id.tv_wx_code)
  TextView tvWxCode;
  @BindView(R.id.tv_open_wx)
  TextView tvOpenWx;
  @BindView(R.id.tv_qq_code)
  TextView tvQqCode;
  @BindView(R.id.tv_open_qq)
  TextView tvOpenQq;
  private InviteTipBean mInviteTipBean;
  private String phone;
  private String areaCode;

  public InvitationCodePop(Context context) {
    super(context);
    setPopupGravity(Gravity.BOTTOM);
    ButterKnife.bind(this, getContentView());
    // findView uses the bound fields, so it must run after ButterKnife.bind.
    findView();
    requestData();
  }

  @Override
  public View onCreateContentView() {
    return createPopupById(R.layout.pop_invitation_code);
  }

  private void requestData() {
    MyApp.getAppComponent()
        .getDataManager()
        .getInviteCodeTip()
        .compose(RxUtils.handleResult())
        .compose(RxUtils.rxSchedulerHelper())
        .subscribeWith(new BaseObserver2<InviteTipBean>() {
          @Override
          public void onNext(InviteTipBean inviteTipBean) {
            mInviteTipBean = inviteTipBean;
            tvWbCode.setText(inviteTipBean.getSinaWeibo());
            tvWxCode.setText(inviteTipBean.getTsWechatCode());
            tvQqCode.setText(inviteTipBean.getTsQQ());
            tvWxCodePub.setText(inviteTipBean.getWechatOfficialAccount());
          }
        });
  }

  private void findView() {
    // pop_close is not in the @OnClick list, so its dismiss listener is attached here by hand.
    findViewById(R.id.pop_close).setOnClickListener(view -> dismiss());
    etInviteCode.addTextChangedListener(new SimpleTextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every edit. For example, deleting the last character leaves s empty and turns
        // the button off, and typing one character turns it back on.
        tvVerifyInviteCode.setEnabled(!TextUtils.isEmpty(s));
      }
    });
  }

  @Override
  protected Animation onCreateShowAnimation() {
    return getTranslateVerticalAnimation(1.0F, 0.0F, 200);
  }

  @Override
  protected Animation onCreateDismissAnimation() {
    return getTranslateVerticalAnimation(0.0F, 1.0F, 200);
  }

  @OnClick({
      R.id.tv_verify_invite_code, R.id.tv_open_qq, R.id.tv_open_wx, R.id.tv_open_wx_pub, R.id.tv_open_wb
  })
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.tv_verify_invite_code:
        KeyboardUtils.hideSoftInput(etInviteCode);
        // Held as an effectively final local, so the success callback posts exactly the code that
        // was sent, even if the field changes while the request is running.
        String inviteCode = etInviteCode.getText().toString().trim();
        EventTrackUtil.track("输入邀请码", "邀请码内容", inviteCode);
        MyApp.getAppComponent()
            .getDataManager()
            .verifyInvitation(areaCode, phone, inviteCode)
            .compose(RxUtils.rxSchedulerHelper())
            .compose(RxUtils.handleResult())
            .subscribe(new BaseObserver2<String>() {
              @Override
              public void onNext(String s) {
                // This popup only hands the verified code to whatever subscribes to
                // StartLoginEvent.
                StartLoginEvent event = new StartLoginEvent();
                event.setInviteCode(inviteCode);
                EventBus.getDefault().post(event);
                InvitationCodePop.this.dismiss();
              }
            });
        break;
      case R.id.tv_open_wb:
        if (mInviteTipBean == null) {
          requestData();
          return;
        }
        // Here the tracking call comes after the null check, so a tap that only triggers a refetch
        // records no event. The other three buttons record the event first.
        EventTrackUtil.track("点击复制跳转微博");
        ClipboardUtils.copyText(mInviteTipBean.getSinaWeibo());
        ToastUtils.showShort("已复制" + mInviteTipBean.getSinaWeibo());
        jump2Wb();
        break;
      case R.id.tv_open_wx:
        EventTrackUtil.track("点击复制跳转微信");
        if (mInviteTipBean == null) {
          requestData();
          return;
        }
        ClipboardUtils.copyText(mInviteTipBean.getTsWechatCode());
        ToastUtils.showShort("已复制" + mInviteTipBean.getTsWechatCode());
        jump2Wx();
        break;
      case R.id.tv_open_wx_pub:
        EventTrackUtil.track("点击复制跳转微信公众号");
        if (mInviteTipBean == null) {
          requestData();
          return;
        }
        ClipboardUtils.copyText(mInviteTipBean.getWechatOfficialAccount());
        ToastUtils.showShort("已复制" + mInviteTipBean.getWechatOfficialAccount());
        // The official-account button launches the same app as the personal-code button; only the
        // copied text differs.
        jump2Wx();
        break;
      case R.id.tv_open_qq:
        EventTrackUtil.track("点击复制跳转QQ");
        if (mInviteTipBean == null) {
          requestData();
          return;
        }
        ClipboardUtils.copyText(mInviteTipBean.getTsQQ());
        ToastUtils.showShort("已复制" + mInviteTipBean.getTsQQ());
        jump2QQ();
        break;
    }
  }

  private void jump2QQ() {
    // Two guards give the same toast. The package check covers a missing app, and the catch covers
    // an installed app for which nothing resolves the chat URI.
    if (AppUtils.isAppInstalled("com.tencent.mobileqq")) {
      try {
        // The uin value is the handle copied just before. For example, a handle of 12345 ends the
        // URI with uin=12345.
        String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + mInviteTipBean.getTsQQ();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        ActivityUtils.startActivity(intent);
      } catch (ActivityNotFoundException e) {
        ToastUtils.showShort("你还没有安装QQ");
      }
    } else {
      ToastUtils.showShort("你还没有安装QQ");
    }
  }

  private void jump2Wx() {
    if (AppUtils.isAppInstalled("com.tencent.mm")) {
      try {
        // Targets a fixed launcher activity by component instead of letting the system resolve the
        // intent. FLAG_ACTIVITY_NEW_TASK is needed when getContext() is not an Activity.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setComponent(cmp);
        getContext().startActivity(intent);
      } catch (ActivityNotFoundException e) {
        ToastUtils.showShort("你还没有安装微信");
      }
    } else {
      ToastUtils.showShort("你还没有安装微信");
    }
  }

  private void jump2Wb() {
    if (AppUtils.isAppInstalled("com.sina.weibo")) {
      try {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        ComponentName cmp = new ComponentName("com.sina.weibo", "com.sina.weibo.SplashActivity");
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setComponent(cmp);
        getContext().startActivity(intent);
      } catch (ActivityNotFoundException e) {
        ToastUtils.showShort("你还没有安装微博");
      }
    } else {
      ToastUtils.showShort("你还没有安装微博");
    }
  }

  /**
   * Must be called before verify is tapped, because verify reads these fields only at that moment.
   * Without it, both are passed to verifyInvitation as null.
   */
  public void setPhone(String phone, String areaCode) {
    this.phone = phone;
    this.areaCode = areaCode;
  }
}
