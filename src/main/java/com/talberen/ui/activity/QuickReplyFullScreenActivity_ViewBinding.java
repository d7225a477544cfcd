/*
 * Resolves QuickReplyFullScreenActivity's views by id under a root view, casts them into its
 * fields and routes clicks on the collapse and send views to onViewClicked. unbind reverses this.
 * All lookups run in the constructor, so a missing id or a mismatched view type fails immediately,
 * and the message names the field.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.suke.widget.SwitchButton;
import com.talberen.R;
import com.talberen.ui.widget.RoundedImageView;

public class QuickReplyFullScreenActivity_ViewBinding implements Unbinder {
  private QuickReplyFullScreenActivity target;

  /**
   * Holds the views that received listeners so unbind can detach them later.
   */
  private View ivCollapsingView;

  private View tvQuickAddCommentView;

  public QuickReplyFullScreenActivity_ViewBinding(QuickReplyFullScreenActivity target) {
    // Uses the decor view as the root, which requires the content view to have been set already.
    this(target, target.getWindow().getDecorView());
  }

  public QuickReplyFullScreenActivity_ViewBinding(final QuickReplyFullScreenActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_collapsing, "field 'ivCollapsing' and method 'onViewClicked'");
    target.ivCollapsing = Utils.castView(view, R.id.iv_collapsing, "field 'ivCollapsing'", ImageView.class);
    ivCollapsingView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_quick_add_comment, "field 'tvQuickAddComment' and method 'onViewClicked'");
    target.tvQuickAddComment = Utils.castView(view, R.id.tv_quick_add_comment, "field 'tvQuickAddComment'", TextView.class);
    tvQuickAddCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without click handlers are found and cast in one call.
    target.tvMomentContent = Utils.findRequiredViewAsType(source, R.id.tv_moment_content, "field 'tvMomentContent'", TextView.class);
    target.tvUserNickname = Utils.findRequiredViewAsType(source, R.id.tv_user_nickname, "field 'tvUserNickname'", TextView.class);
    target.ivMyHeadIcon = Utils.findRequiredViewAsType(source, R.id.iv_my_head_icon, "field 'ivMyHeadIcon'", RoundedImageView.class);
    target.etQuickReply = Utils.findRequiredViewAsType(source, R.id.et_quick_reply, "field 'etQuickReply'", EditText.class);
    target.switchAnonymous = Utils.findRequiredViewAsType(source, R.id.switch_anonymous, "field 'switchAnonymous'", SwitchButton.class);
    target.tvLeftNumb = Utils.findRequiredViewAsType(source, R.id.tv_left_numb, "field 'tvLeftNumb'", TextView.class);
  }

  @Override
  public void unbind() {
    QuickReplyFullScreenActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCollapsing = null;
    target.tvQuickAddComment = null;
    target.tvMomentContent = null;
    target.tvUserNickname = null;
    target.ivMyHeadIcon = null;
    target.etQuickReply = null;
    target.switchAnonymous = null;
    target.tvLeftNumb = null;

    // Removing the listeners drops their captured reference to the activity.
    ivCollapsingView.setOnClickListener(null);
    ivCollapsingView = null;
    tvQuickAddCommentView.setOnClickListener(null);
    tvQuickAddCommentView = null;
  }
}
