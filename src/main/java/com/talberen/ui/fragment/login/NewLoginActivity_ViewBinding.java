/*
 * Binds NewLoginActivity's views by id, many of them layout containers, so the activity can use
 * them as fields. It attaches one click listener to tv_private and one to go_item_btn, and both
 * call the same onViewClicked(View) method. unbind nulls every field and detaches both listeners;
 * it may run only once per binding.
 */
package com.talberen.ui.fragment.login;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talberen.R;
import com.talberen.ui.widget.LoginTextView;
import com.talberen.ui.widget.MyScrollView;

public class NewLoginActivity_ViewBinding implements Unbinder {
  private NewLoginActivity target;

  /**
   * The two clickable views are kept here so unbind can remove their listeners after the activity
   * fields are already cleared.
   */
  private View tvPrivateView;

  private View goItemBtnView;

  public NewLoginActivity_ViewBinding(NewLoginActivity target) {
    // Looks up views in the window's decor view, so setContentView must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  public NewLoginActivity_ViewBinding(final NewLoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // description string names the field in that error.
    target.scrollContainer = Utils.findRequiredViewAsType(source, R.id.scrollContainer, "field 'scrollContainer'", LinearLayout.class);
    target.nestScrollView = Utils.findRequiredViewAsType(source, R.id.nestScrollView, "field 'nestScrollView'", MyScrollView.class);
    target.rlToolBar = Utils.findRequiredViewAsType(source, R.id.rl_tool_bar, "field 'rlToolBar'", RelativeLayout.class);
    target.tvAreaCode = Utils.findRequiredViewAsType(source, R.id.tv_area_code, "field 'tvAreaCode'", TextView.class);
    target.etInputPhone = Utils.findRequiredViewAsType(source, R.id.et_input_phone, "field 'etInputPhone'", EditText.class);
    target.ivSend = Utils.findRequiredViewAsType(source, R.id.iv_send, "field 'ivSend'", ImageView.class);
    target.llInputPhone = Utils.findRequiredViewAsType(source, R.id.ll_input_phone, "field 'llInputPhone'", LinearLayout.class);
    target.etInputCaptcha = Utils.findRequiredViewAsType(source, R.id.et_input_captcha, "field 'etInputCaptcha'", EditText.class);
    target.flInputCaptcha = Utils.findRequiredViewAsType(source, R.id.fl_input_captcha, "field 'flInputCaptcha'", FrameLayout.class);
    target.bottomView = Utils.findRequiredViewAsType(source, R.id.bottom_view, "field 'bottomView'", RelativeLayout.class);
    target.btnLeft = Utils.findRequiredViewAsType(source, R.id.btn_left, "field 'btnLeft'", LoginTextView.class);
    target.btnRight = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'btnRight'", LoginTextView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", ConstraintLayout.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", LinearLayout.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'", TextView.class);
    target.textView5 = Utils.findRequiredViewAsType(source, R.id.textView5, "field 'textView5'", TextView.class);
    // tv_private is both bound as a field and given a click handler, so the lookup description
    // names the field and the method.
    view = Utils.findRequiredView(source, R.id.tv_private, "field 'tvPrivate' and method 'onViewClicked'");
    target.tvPrivate = Utils.castView(view, R.id.tv_private, "field 'tvPrivate'", TextView.class);
    tvPrivateView = view;
    // Both listeners pass the clicked view to the shared onViewClicked(View), which receives
    // tv_private or go_item_btn.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", AppCompatCheckBox.class);
    view = Utils.findRequiredView(source, R.id.go_item_btn, "field 'goItemBtn' and method 'onViewClicked'");
    target.goItemBtn = Utils.castView(view, R.id.go_item_btn, "field 'goItemBtn'", TextView.class);
    goItemBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewLoginActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollContainer = null;
    target.nestScrollView = null;
    target.rlToolBar = null;
    target.tvAreaCode = null;
    target.etInputPhone = null;
    target.ivSend = null;
    target.llInputPhone = null;
    target.etInputCaptcha = null;
    target.flInputCaptcha = null;
    target.bottomView = null;
    target.btnLeft = null;
    target.btnRight = null;
    target.contentView = null;
    target.constraintLayout = null;
    target.textView3 = null;
    target.textView5 = null;
    target.tvPrivate = null;
    target.checkBox = null;
    target.goItemBtn = null;

    // Detaching both listeners drops their references to the activity once it is unbound.
    tvPrivateView.setOnClickListener(null);
    tvPrivateView = null;
    goItemBtnView.setOnClickListener(null);
    goItemBtnView = null;
  }
}
