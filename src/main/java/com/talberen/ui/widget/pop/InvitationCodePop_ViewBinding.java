/*
 * Connects InvitationCodePop's ten annotated fields to views inside source and links five
 * clickable views to its single onViewClicked, which tells them apart by id. Each clickable view
 * is found once, cast for its field, kept in its own click-view field, and given a debouncing
 * listener. unbind later uses those kept views to remove the listeners, and it clears every field
 * on the target. The binding is one-shot: after unbind the target reference is null, and a second
 * call throws.
 */
package com.talberen.ui.widget.pop;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talberen.R;
import com.talberen.ui.widget.ConfirmTextView;

public class InvitationCodePop_ViewBinding implements Unbinder {
  private InvitationCodePop target;

  private View verifyInviteCodeClickView;
  private View openWbClickView;
  private View openWxPubClickView;
  private View openWxClickView;
  private View openQqClickView;

  public InvitationCodePop_ViewBinding(final InvitationCodePop target, View source) {
    this.target = target;

    View view;
    // The text field has no click binding, so it is found and cast in one step.
    target.etInviteCode = Utils.findRequiredViewAsType(source, R.id.et_invite_code, "field 'etInviteCode'", EditText.class);
    // Views that have both a field and a click handler are fetched untyped first. That lets the
    // same View be cast for the field and kept for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_verify_invite_code, "field 'tvVerifyInviteCode' and method 'onViewClicked'");
    // Fails if the layout's view is not a ConfirmTextView. The description text names the field in
    // that error.
    target.tvVerifyInviteCode = Utils.castView(view, R.id.tv_verify_invite_code, "field 'tvVerifyInviteCode'", ConfirmTextView.class);
    verifyInviteCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only fields get no listener; the popup's tip request sets their text.
    target.tvWbCode = Utils.findRequiredViewAsType(source, R.id.tv_wb_code, "field 'tvWbCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_open_wb, "field 'tvOpenWb' and method 'onViewClicked'");
    target.tvOpenWb = Utils.castView(view, R.id.tv_open_wb, "field 'tvOpenWb'", TextView.class);
    openWbClickView = view;
    // Every listener passes on the clicked view itself, so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvWxCodePub = Utils.findRequiredViewAsType(source, R.id.tv_wx_code_pub, "field 'tvWxCodePub'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_open_wx_pub, "field 'tvOpenWxPub' and method 'onViewClicked'");
    target.tvOpenWxPub = Utils.castView(view, R.id.tv_open_wx_pub, "field 'tvOpenWxPub'", TextView.class);
    openWxPubClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvWxCode = Utils.findRequiredViewAsType(source, R.id.tv_wx_code, "field 'tvWxCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_open_wx, "field 'tvOpenWx' and method 'onViewClicked'");
    target.tvOpenWx = Utils.castView(view, R.id.tv_open_wx, "field 'tvOpenWx'", TextView.class);
    openWxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvQqCode = Utils.findRequiredViewAsType(source, R.id.tv_qq_code, "field 'tvQqCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_open_qq, "field 'tvOpenQq' and method 'onViewClicked'");
    target.tvOpenQq = Utils.castView(view, R.id.tv_open_qq, "field 'tvOpenQq'", TextView.class);
    openQqClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InvitationCodePop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the check above.
    this.target = null;

    target.etInviteCode = null;
    target.tvVerifyInviteCode = null;
    target.tvWbCode = null;
    target.tvOpenWb = null;
    target.tvWxCodePub = null;
    target.tvOpenWxPub = null;
    target.tvWxCode = null;
    target.tvOpenWx = null;
    target.tvQqCode = null;
    target.tvOpenQq = null;

    // Each listener captures target, and the kept click views are the only way left to reach them,
    // so each listener is detached before its view reference is dropped.
    verifyInviteCodeClickView.setOnClickListener(null);
    verifyInviteCodeClickView = null;
    openWbClickView.setOnClickListener(null);
    openWbClickView = null;
    openWxPubClickView.setOnClickListener(null);
    openWxPubClickView = null;
    openWxClickView.setOnClickListener(null);
    openWxClickView = null;
    openQqClickView.setOnClickListener(null);
    openQqClickView = null;
  }
}
