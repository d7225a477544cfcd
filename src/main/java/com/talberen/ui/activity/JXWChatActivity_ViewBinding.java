/*
 * Connects JXWChatActivity's view fields and its click handler to the inflated layout, through
 * ButterKnife's Unbinder contract. The constructor looks up each id under a source view, casts the
 * view to the field's type and stores it on the activity. Five views (back, more option, go to
 * bottom, choose expression, choose more) also get a debouncing listener that forwards to the
 * activity's single onViewClick. Those five views are also kept here, so that unbind can detach
 * their listeners after it nulls the activity's fields. The binding is one-shot: unbind may run
 * once.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meis.widget.radius.RadiusLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.talberen.R;
import com.talberen.ui.widget.ExpressionLayout;
import com.talberen.ui.widget.OnlineView;
import com.talberen.ui.widget.voice.EaseVoiceRecorderView;
import com.talberen.ui.widget.voice.VoiceTouchView;

public class JXWChatActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here is how a second unbind is detected.
   */
  private JXWChatActivity target;

  /**
   * Kept apart from target.btnBack so that unbind can still clear the listener after the
   * activity's fields are nulled; the four View fields below serve the same purpose.
   */
  private View btnBackView;

  private View ivMoreOptionView;

  private View rlGoToBottomView;

  private View ivChooseExpressionView;

  private View ivChooseMoreView;

  /**
   * Uses the window's decor view as the search root, so this form needs the content view to be set
   * already; otherwise the required lookups find nothing and throw.
   */
  public JXWChatActivity_ViewBinding(JXWChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JXWChatActivity_ViewBinding(JXWChatActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting the description string, when the id
    // is absent under source. A layout that lacks any of these ids therefore fails here, not later
    // with a null field.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClick'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    // The debouncing listener drops a click that arrives before the main thread has reset its
    // shared flag, so a double tap calls onViewClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five clickable views route to this one method, which must tell them apart by v's id.
        target.onViewClick(v);
      }
    });
    // Fields that need no click handler use findRequiredViewAsType, which finds and casts in one
    // call.
    target.tvOtherUnReadNotice = Utils.findRequiredViewAsType(source, R.id.tv_other_un_read_notice, "field 'tvOtherUnReadNotice'", TextView.class);
    target.tvChatNickname = Utils.findRequiredViewAsType(source, R.id.tv_chat_nickname, "field 'tvChatNickname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_more_option, "field 'ivMoreOption' and method 'onViewClick'");
    target.ivMoreOption = Utils.castView(view, R.id.iv_more_option, "field 'ivMoreOption'", ImageView.class);
    ivMoreOptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.rlBar = Utils.findRequiredViewAsType(source, R.id.rl_bar, "field 'rlBar'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.footer = Utils.findRequiredViewAsType(source, R.id.footer, "field 'footer'", ClassicsFooter.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Bound as a plain View with no cast, so the layout may use any view type for this id;
    // expressionCard below is bound the same way.
    target.ivChoosePic = Utils.findRequiredView(source, R.id.iv_choose_pic, "field 'ivChoosePic'");
    target.etChat = Utils.findRequiredViewAsType(source, R.id.et_chat, "field 'etChat'", EditText.class);
    target.ivChatSend = Utils.findRequiredViewAsType(source, R.id.iv_chat_send, "field 'ivChatSend'", ImageView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.rlTips = Utils.findRequiredViewAsType(source, R.id.rl_tips, "field 'rlTips'", RelativeLayout.class);
    target.expressionLayout = Utils.findRequiredViewAsType(source, R.id.expressionLayout, "field 'expressionLayout'", ExpressionLayout.class);
    target.rvExpressionTip = Utils.findRequiredViewAsType(source, R.id.rv_expression_tip, "field 'rvExpressionTip'", RecyclerView.class);
    target.tvInputting = Utils.findRequiredViewAsType(source, R.id.tv_inputting, "field 'tvInputting'", TextView.class);
    target.ivVoice = Utils.findRequiredViewAsType(source, R.id.iv_voice, "field 'ivVoice'", ImageView.class);
    target.llInput = Utils.findRequiredViewAsType(source, R.id.ll_input, "field 'llInput'", RadiusLinearLayout.class);
    target.voiceView = Utils.findRequiredViewAsType(source, R.id.voice_view, "field 'voiceView'", VoiceTouchView.class);
    target.voiceRecorderView = Utils.findRequiredViewAsType(source, R.id.voice_recorder_view, "field 'voiceRecorderView'", EaseVoiceRecorderView.class);
    view = Utils.findRequiredView(source, R.id.rl_go_to_bottom, "field 'rlGoToBottom' and method 'onViewClick'");
    // castView throws IllegalStateException if the view is not an ImageView, so the layout element
    // for this id must be one.
    target.rlGoToBottom = Utils.castView(view, R.id.rl_go_to_bottom, "field 'rlGoToBottom'", ImageView.class);
    rlGoToBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_choose_expression, "field 'ivChooseExpression' and method 'onViewClick'");
    target.ivChooseExpression = Utils.castView(view, R.id.iv_choose_expression, "field 'ivChooseExpression'", ImageView.class);
    ivChooseExpressionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_choose_more, "field 'ivChooseMore' and method 'onViewClick'");
    target.ivChooseMore = Utils.castView(view, R.id.iv_choose_more, "field 'ivChooseMore'", ImageView.class);
    ivChooseMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.llMoreOption = Utils.findRequiredViewAsType(source, R.id.ll_more_option, "field 'llMoreOption'", LinearLayout.class);
    target.llBottomContainer = Utils.findRequiredViewAsType(source, R.id.ll_bottom_container, "field 'llBottomContainer'", LinearLayout.class);
    target.onlineView = Utils.findRequiredViewAsType(source, R.id.onlineView, "field 'onlineView'", OnlineView.class);
    target.tvAttentionStatus = Utils.findRequiredViewAsType(source, R.id.tv_attention_status, "field 'tvAttentionStatus'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivChatBg = Utils.findRequiredViewAsType(source, R.id.iv_chat_bg, "field 'ivChatBg'", ImageView.class);
    target.expressionCard = Utils.findRequiredView(source, R.id.expression_card, "field 'expressionCard'");
  }

  @Override
  public void unbind() {
    JXWChatActivity target = this.target;
    // Callers must unbind exactly once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references into the view tree, so no view can be
    // reached through the activity after teardown.
    target.btnBack = null;
    target.tvOtherUnReadNotice = null;
    target.tvChatNickname = null;
    target.ivMoreOption = null;
    target.rlBar = null;
    target.recyclerView = null;
    target.footer = null;
    target.refreshLayout = null;
    target.ivChoosePic = null;
    target.etChat = null;
    target.ivChatSend = null;
    target.tvTips = null;
    target.rlTips = null;
    target.expressionLayout = null;
    target.rvExpressionTip = null;
    target.tvInputting = null;
    target.ivVoice = null;
    target.llInput = null;
    target.voiceView = null;
    target.voiceRecorderView = null;
    target.rlGoToBottom = null;
    target.ivChooseExpression = null;
    target.ivChooseMore = null;
    target.llMoreOption = null;
    target.llBottomContainer = null;
    target.onlineView = null;
    target.tvAttentionStatus = null;
    target.toolbar = null;
    target.ivChatBg = null;
    target.expressionCard = null;

    // The anonymous listeners capture target, so removing them breaks the chain from view to
    // listener to activity; the local references are dropped after that.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    ivMoreOptionView.setOnClickListener(null);
    ivMoreOptionView = null;
    rlGoToBottomView.setOnClickListener(null);
    rlGoToBottomView = null;
    ivChooseExpressionView.setOnClickListener(null);
    ivChooseExpressionView = null;
    ivChooseMoreView.setOnClickListener(null);
    ivChooseMoreView = null;
  }
}
