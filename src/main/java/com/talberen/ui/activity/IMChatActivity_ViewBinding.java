/*
 * Connects an IMChatActivity's thirty view fields to ids in its chat layout and releases them
 * again. The constructor resolves every id under one root and casts most views to the field's
 * declared widget type. Eight of them, from the back button to the attention status label, get
 * debounced listeners that all call onViewClick. Each of those eight views is also kept in a
 * private field so unbind can later detach its listener. unbind nulls every field and refuses to
 * run twice.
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

public class IMChatActivity_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind; a null here means the bindings are already gone, and a second unbind
   * throws.
   */
  private IMChatActivity target;

  /**
   * Each of these eight View fields mirrors one clickable widget, so unbind can remove its
   * listener even after the target's own field has been nulled.
   */
  private View btnBackView;

  private View ivMoreOptionView;

  private View ivChooseExpressionView;

  private View ivVoiceView;

  private View rlGoToBottomView;

  private View ivChooseMoreView;

  private View llMoreOptionView;

  private View tvAttentionStatusView;

  public IMChatActivity_ViewBinding(IMChatActivity target) {
    // With no root given, lookups start at the window's decor view, so every id must be present in
    // the content the activity has set by then.
    this(target, target.getWindow().getDecorView());
  }

  public IMChatActivity_ViewBinding(final IMChatActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing and names the field and the handler in
    // the message. A layout edit that drops an id therefore fails here at bind time instead of
    // later as a null field.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClick'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    // The debouncing wrapper ignores further clicks on any bound view until a posted re-enable
    // runs, so a quick double tap calls onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // Views without handlers use the combined find-and-cast call; a view of the wrong class fails
    // here, with the field named in the error.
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
    // ivChoosePic, and expressionCard below, skip the cast, so any widget class at these ids
    // binds.
    target.ivChoosePic = Utils.findRequiredView(source, R.id.iv_choose_pic, "field 'ivChoosePic'");
    target.etChat = Utils.findRequiredViewAsType(source, R.id.et_chat, "field 'etChat'", EditText.class);
    target.ivChatSend = Utils.findRequiredViewAsType(source, R.id.iv_chat_send, "field 'ivChatSend'", ImageView.class);
    target.llBottomContainer = Utils.findRequiredViewAsType(source, R.id.ll_bottom_container, "field 'llBottomContainer'", LinearLayout.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.rlTips = Utils.findRequiredViewAsType(source, R.id.rl_tips, "field 'rlTips'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_choose_expression, "field 'ivChooseExpression' and method 'onViewClick'");
    target.ivChooseExpression = Utils.castView(view, R.id.iv_choose_expression, "field 'ivChooseExpression'", ImageView.class);
    ivChooseExpressionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.expressionLayout = Utils.findRequiredViewAsType(source, R.id.expressionLayout, "field 'expressionLayout'", ExpressionLayout.class);
    target.rvExpressionTip = Utils.findRequiredViewAsType(source, R.id.rv_expression_tip, "field 'rvExpressionTip'", RecyclerView.class);
    target.tvInputting = Utils.findRequiredViewAsType(source, R.id.tv_inputting, "field 'tvInputting'", TextView.class);
    // voiceTouchView is looked up under the id voice_view, so the field name and the id differ;
    // renaming either side must keep this mapping.
    target.voiceTouchView = Utils.findRequiredViewAsType(source, R.id.voice_view, "field 'voiceTouchView'", VoiceTouchView.class);
    target.expressionCard = Utils.findRequiredView(source, R.id.expression_card, "field 'expressionCard'");
    view = Utils.findRequiredView(source, R.id.iv_voice, "field 'ivVoice' and method 'onViewClick'");
    target.ivVoice = Utils.castView(view, R.id.iv_voice, "field 'ivVoice'", ImageView.class);
    ivVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.llInput = Utils.findRequiredViewAsType(source, R.id.ll_input, "field 'llInput'", RadiusLinearLayout.class);
    target.voiceRecorderView = Utils.findRequiredViewAsType(source, R.id.voice_recorder_view, "field 'voiceRecorderView'", EaseVoiceRecorderView.class);
    view = Utils.findRequiredView(source, R.id.rl_go_to_bottom, "field 'rlGoToBottom' and method 'onViewClick'");
    // rlGoToBottom is cast to ImageView, so the widget at rl_go_to_bottom must be an ImageView or
    // binding fails.
    target.rlGoToBottom = Utils.castView(view, R.id.rl_go_to_bottom, "field 'rlGoToBottom'", ImageView.class);
    rlGoToBottomView = view;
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
    view = Utils.findRequiredView(source, R.id.ll_more_option, "field 'llMoreOption' and method 'onViewClick'");
    // llMoreOption is bound as a LinearLayout yet is still clickable; its clicks also go to
    // onViewClick.
    target.llMoreOption = Utils.castView(view, R.id.ll_more_option, "field 'llMoreOption'", LinearLayout.class);
    llMoreOptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.ivChatBg = Utils.findRequiredViewAsType(source, R.id.iv_chat_bg, "field 'ivChatBg'", ImageView.class);
    target.onlineView = Utils.findRequiredViewAsType(source, R.id.onlineView, "field 'onlineView'", OnlineView.class);
    view = Utils.findRequiredView(source, R.id.tv_attention_status, "field 'tvAttentionStatus' and method 'onViewClick'");
    target.tvAttentionStatus = Utils.castView(view, R.id.tv_attention_status, "field 'tvAttentionStatus'", TextView.class);
    tvAttentionStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // Bound last. Order matters only in that a failing earlier id stops binding before later
    // fields are set.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    // Copying to a local lets the field be nulled before the view fields are cleared, so the
    // double-unbind guard holds even if a later step throws.
    IMChatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all thirty fields drops the activity's references to these views.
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
    target.llBottomContainer = null;
    target.tvTips = null;
    target.rlTips = null;
    target.ivChooseExpression = null;
    target.expressionLayout = null;
    target.rvExpressionTip = null;
    target.tvInputting = null;
    target.voiceTouchView = null;
    target.expressionCard = null;
    target.ivVoice = null;
    target.llInput = null;
    target.voiceRecorderView = null;
    target.rlGoToBottom = null;
    target.ivChooseMore = null;
    target.llMoreOption = null;
    target.ivChatBg = null;
    target.onlineView = null;
    target.tvAttentionStatus = null;
    target.toolbar = null;

    // Listeners are removed through the saved views, not the target fields, because those fields
    // were nulled above. This also releases each anonymous listener's hold on the target.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    ivMoreOptionView.setOnClickListener(null);
    ivMoreOptionView = null;
    ivChooseExpressionView.setOnClickListener(null);
    ivChooseExpressionView = null;
    ivVoiceView.setOnClickListener(null);
    ivVoiceView = null;
    rlGoToBottomView.setOnClickListener(null);
    rlGoToBottomView = null;
    ivChooseMoreView.setOnClickListener(null);
    ivChooseMoreView = null;
    llMoreOptionView.setOnClickListener(null);
    llMoreOptionView = null;
    tvAttentionStatusView.setOnClickListener(null);
    tvAttentionStatusView = null;
  }
}
