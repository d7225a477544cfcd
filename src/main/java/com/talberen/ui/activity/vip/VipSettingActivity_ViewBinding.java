/*
 * Connects the VipSettingActivity layout to the activity's @BindView fields and its @OnClick
 * handler, and removes those links in unbind. The constructor finds each view under a source view,
 * checks its type and stores it. Seven clickable views get a listener that forwards to
 * onViewClicked, and each is also kept privately so unbind can detach it. unbind may run once: it
 * nulls the activity's eight view fields, then clears the seven listeners.
 */
package com.talberen.ui.activity.vip;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meis.widget.radius.RadiusLinearLayout;
import com.talberen.R;

public class VipSettingActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is why a second unbind throws.
   */
  private VipSettingActivity target;

  /**
   * Private references to the clickable views, held only so their listeners can be removed during
   * unbind.
   */
  private View view7f0901a2;

  private View view7f0903d3;

  private View view7f0903bf;

  private View view7f090404;

  private View view7f0903e7;

  private View view7f0903b9;

  private View view7f0903fe;

  public VipSettingActivity_ViewBinding(VipSettingActivity target) {
    // Searches from the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public VipSettingActivity_ViewBinding(final VipSettingActivity target, View source) {
    this.target = target;

    View view;
    // A missing view throws with the quoted description in its message, and a view of another type
    // fails the cast, so the layout and the fields must stay in step.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0901a2 = view;
    // Debounced, so a repeat tap that arrives before the previous one is handled is ignored; all
    // listeners call the same onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.rl_header_bg, "field 'rlHeaderBg' and method 'onViewClicked'");
    target.rlHeaderBg = Utils.castView(view, R.id.rl_header_bg, "field 'rlHeaderBg'", RadiusLinearLayout.class);
    view7f0903d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_chat_bg, "field 'rlChatBg' and method 'onViewClicked'");
    target.rlChatBg = Utils.castView(view, R.id.rl_chat_bg, "field 'rlChatBg'", RadiusLinearLayout.class);
    view7f0903bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zly_setting, "field 'rlZlySetting' and method 'onViewClicked'");
    target.rlZlySetting = Utils.castView(view, R.id.rl_zly_setting, "field 'rlZlySetting'", RadiusLinearLayout.class);
    view7f090404 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_on_off_line, "field 'rlOnOffLine' and method 'onViewClicked'");
    target.rlOnOffLine = Utils.castView(view, R.id.rl_on_off_line, "field 'rlOnOffLine'", RadiusLinearLayout.class);
    view7f0903e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_big_group, "field 'rlBigGroup' and method 'onViewClicked'");
    target.rlBigGroup = Utils.castView(view, R.id.rl_big_group, "field 'rlBigGroup'", RadiusLinearLayout.class);
    view7f0903b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvEmoji7 = Utils.findRequiredViewAsType(source, R.id.tv_emoji7, "field 'tvEmoji7'", TextView.class);
    // rl_watching is needed only for its click, so it is found but never cast or stored on the
    // activity; this private reference is the only handle unbind has on it.
    view = Utils.findRequiredView(source, R.id.rl_watching, "method 'onViewClicked'");
    view7f0903fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VipSettingActivity target = this.target;
    // Reads target into a local so the null check rejects a repeated unbind before any state
    // changes.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.toolbar = null;
    target.rlHeaderBg = null;
    target.rlChatBg = null;
    target.rlZlySetting = null;
    target.rlOnOffLine = null;
    target.rlBigGroup = null;
    target.tvEmoji7 = null;

    // Detaching the listeners drops the anonymous listeners' hold on the activity.
    view7f0901a2.setOnClickListener(null);
    view7f0901a2 = null;
    view7f0903d3.setOnClickListener(null);
    view7f0903d3 = null;
    view7f0903bf.setOnClickListener(null);
    view7f0903bf = null;
    view7f090404.setOnClickListener(null);
    view7f090404 = null;
    view7f0903e7.setOnClickListener(null);
    view7f0903e7 = null;
    view7f0903b9.setOnClickListener(null);
    view7f0903b9 = null;
    view7f0903fe.setOnClickListener(null);
    view7f0903fe = null;
  }
}
