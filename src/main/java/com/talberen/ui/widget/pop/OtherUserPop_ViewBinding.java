/*
 * Connects OtherUserPop's fields and click handling to views under a given root, and undoes that
 * in unbind. The constructor looks up each required id, casts it to the field's type and, for the
 * four clickable rows, installs a DebouncingOnClickListener that forwards the clicked view to
 * target.onViewClicked. It keeps its own references to those four views so unbind can remove their
 * listeners after nulling the target's fields.
 */
package com.talberen.ui.widget.pop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talberen.R;

public class OtherUserPop_ViewBinding implements Unbinder {
  /**
   * Nulled by the first unbind; a null value marks the bindings as already released.
   */
  private OtherUserPop target;

  private View cancelAttentionClickView;

  private View complaintClickView;

  private View blackUserClickView;

  private View unBlackUserClickView;

  public OtherUserPop_ViewBinding(OtherUserPop target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a failed lookup reports everything
    // that needed this view.
    view = Utils.findRequiredView(source, R.id.ll_cancel_attention, "field 'llCancelAttention' and method 'onViewClicked'");
    target.llCancelAttention = Utils.castView(view, R.id.ll_cancel_attention, "field 'llCancelAttention'", LinearLayout.class);
    cancelAttentionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_complaint, "field 'llComplaint' and method 'onViewClicked'");
    target.llComplaint = Utils.castView(view, R.id.ll_complaint, "field 'llComplaint'", LinearLayout.class);
    complaintClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvBlackUser is bound as a field only and gets no click listener.
    target.tvBlackUser = Utils.findRequiredViewAsType(source, R.id.tv_black_user, "field 'tvBlackUser'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_black_user, "field 'llBlackUser' and method 'onViewClicked'");
    target.llBlackUser = Utils.castView(view, R.id.ll_black_user, "field 'llBlackUser'", LinearLayout.class);
    blackUserClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_un_black_user, "field 'llUnBlackUser' and method 'onViewClicked'");
    target.llUnBlackUser = Utils.castView(view, R.id.ll_un_black_user, "field 'llUnBlackUser'", LinearLayout.class);
    unBlackUserClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OtherUserPop target = this.target;
    // A second unbind throws instead of silently doing nothing, because the first call nulls
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llCancelAttention = null;
    target.llComplaint = null;
    target.tvBlackUser = null;
    target.llBlackUser = null;
    target.llUnBlackUser = null;

    // Each listener captures target, so removing it lets the views drop that reference; the stored
    // view fields are then cleared.
    cancelAttentionClickView.setOnClickListener(null);
    cancelAttentionClickView = null;
    complaintClickView.setOnClickListener(null);
    complaintClickView = null;
    blackUserClickView.setOnClickListener(null);
    blackUserClickView = null;
    unBlackUserClickView.setOnClickListener(null);
    unBlackUserClickView = null;
  }
}
