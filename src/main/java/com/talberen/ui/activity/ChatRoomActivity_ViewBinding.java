/*
 * Binds the chat-room screen's views into its activity with ButterKnife. The constructor looks up
 * each required view under a root, casts it to the field's type and stores it on the activity. For
 * nine controls it also installs a debounced click listener that calls the activity's single
 * onViewClick with the clicked view, and keeps those nine views in this binding's own fields.
 * unbind is allowed once; it nulls every activity field and then strips those listeners.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meis.widget.radius.RadiusLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.talberen.R;
import com.talberen.ui.widget.ExpressionLayout;
import com.talberen.ui.widget.RoundedImageView;
import com.talberen.ui.widget.voice.EaseVoiceRecorderView;
import com.talberen.ui.widget.voice.VoiceTouchView;

public class ChatRoomActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, nulled by unbind. A null value means the bindings were already cleared.
   */
  private ChatRoomActivity target;

  /**
   * Fields like this one hold only the views that carry a click listener, so unbind can still
   * reach them after the activity's matching fields are nulled. Display-only views such as the
   * nickname text get no field here.
   */
  private View btnBackView;

  private View ivMoreOptionView;

  private View ivVoiceView;

  private View ivChooseExpressionView;

  private View rlGoToBottomView;

  private View rlGoVoiceRoomView;

  private View ivChooseMoreView;

  private View llChoosePhoneView;

  private View llMoreOptionView;

  public ChatRoomActivity_ViewBinding(ChatRoomActivity target) {
    // Searches from the window's decor view, so the activity must have set its content view before
    // this runs, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public ChatRoomActivity_ViewBinding(final ChatRoomActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the IllegalStateException that is thrown when the id is
    // missing, or, in castView, when the view has the wrong class. The message then names the
    // field and handler involved.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClick'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    // The listener captures the final target parameter rather than this.target, so it keeps
    // calling the activity until unbind removes it from the view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // Display-only views are fetched and typed in one call with no listener. An absent id here
    // also throws and aborts the binding, leaving the fields and listeners set so far in place and
    // the later fields null.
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
    // The list, its footer and the refresh layout are bound separately. Only each id's presence
    // and class are checked here, not how the views are nested.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.footer = Utils.findRequiredViewAsType(source, R.id.footer, "field 'footer'", ClassicsFooter.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.ivChoosePic = Utils.findRequiredViewAsType(source, R.id.iv_choose_pic, "field 'ivChoosePic'", ImageView.class);
    target.etChat = Utils.findRequiredViewAsType(source, R.id.et_chat, "field 'etChat'", EditText.class);
    target.ivChatSend = Utils.findRequiredViewAsType(source, R.id.iv_chat_send, "field 'ivChatSend'", ImageView.class);
    target.rlTips = Utils.findRequiredViewAsType(source, R.id.rl_tips, "field 'rlTips'", RelativeLayout.class);
    target.rvExpressionTip = Utils.findRequiredViewAsType(source, R.id.rv_expression_tip, "field 'rvExpressionTip'", RecyclerView.class);
    target.tvInputting = Utils.findRequiredViewAsType(source, R.id.tv_inputting, "field 'tvInputting'", TextView.class);
    target.tvCountDown = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'tvCountDown'", TextView.class);
    target.llCountDown = Utils.findRequiredViewAsType(source, R.id.ll_count_down, "field 'llCountDown'", LinearLayout.class);
    target.tvChatNumb = Utils.findRequiredViewAsType(source, R.id.tv_chat_numb, "field 'tvChatNumb'", TextView.class);
    target.llBottomContainer = Utils.findRequiredViewAsType(source, R.id.ll_bottom_container, "field 'llBottomContainer'", LinearLayout.class);
    // expressionCard is stored as a plain View with no cast, so any view class under this id is
    // accepted.
    target.expressionCard = Utils.findRequiredView(source, R.id.expression_card, "field 'expressionCard'");
    view = Utils.findRequiredView(source, R.id.iv_voice, "field 'ivVoice' and method 'onViewClick'");
    target.ivVoice = Utils.castView(view, R.id.iv_voice, "field 'ivVoice'", ImageView.class);
    ivVoiceView = view;
    // Same handler for every clickable control: onViewClick receives the view itself, and the
    // debouncing listener suppresses repeated taps that arrive before it re-enables.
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
    target.llInput = Utils.findRequiredViewAsType(source, R.id.ll_input, "field 'llInput'", RadiusLinearLayout.class);
    // Custom widgets are cast to their exact classes, so a layout that uses a different class for
    // voice_view or voice_recorder_view fails here at bind time.
    target.voiceTouchView = Utils.findRequiredViewAsType(source, R.id.voice_view, "field 'voiceTouchView'", VoiceTouchView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.voiceRecorderView = Utils.findRequiredViewAsType(source, R.id.voice_recorder_view, "field 'voiceRecorderView'", EaseVoiceRecorderView.class);
    target.expressionLayout = Utils.findRequiredViewAsType(source, R.id.expressionLayout, "field 'expressionLayout'", ExpressionLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_go_to_bottom, "field 'rlGoToBottom' and method 'onViewClick'");
    target.rlGoToBottom = Utils.castView(view, R.id.rl_go_to_bottom, "field 'rlGoToBottom'", ImageView.class);
    rlGoToBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.tvVoiceNumber = Utils.findRequiredViewAsType(source, R.id.tv_voice_number, "field 'tvVoiceNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_go_voice_room, "field 'rlGoVoiceRoom' and method 'onViewClick'");
    target.rlGoVoiceRoom = Utils.castView(view, R.id.rl_go_voice_room, "field 'rlGoVoiceRoom'", RelativeLayout.class);
    rlGoVoiceRoomView = view;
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
    view = Utils.findRequiredView(source, R.id.ll_choose_phone, "field 'llChoosePhone' and method 'onViewClick'");
    target.llChoosePhone = Utils.castView(view, R.id.ll_choose_phone, "field 'llChoosePhone'", LinearLayout.class);
    llChoosePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_more_option, "field 'llMoreOption' and method 'onViewClick'");
    target.llMoreOption = Utils.castView(view, R.id.ll_more_option, "field 'llMoreOption'", LinearLayout.class);
    llMoreOptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // rlGoAtUser, like expressionCard, is kept as a plain View and gets no click binding here.
    target.rlGoAtUser = Utils.findRequiredView(source, R.id.rl_go_at_user, "field 'rlGoAtUser'");
    target.ivAtMeHeader = Utils.findRequiredViewAsType(source, R.id.iv_at_me_header, "field 'ivAtMeHeader'", RoundedImageView.class);
    target.ivChatBg = Utils.findRequiredViewAsType(source, R.id.iv_chat_bg, "field 'ivChatBg'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChatRoomActivity target = this.target;
    // Checking and clearing target before anything else makes a second unbind throw rather than
    // null the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All thirty-five activity fields are nulled, so the activity stops holding these views after
    // unbind.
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
    target.rlTips = null;
    target.rvExpressionTip = null;
    target.tvInputting = null;
    target.tvCountDown = null;
    target.llCountDown = null;
    target.tvChatNumb = null;
    target.llBottomContainer = null;
    target.expressionCard = null;
    target.ivVoice = null;
    target.ivChooseExpression = null;
    target.llInput = null;
    target.voiceTouchView = null;
    target.tvTips = null;
    target.voiceRecorderView = null;
    target.expressionLayout = null;
    target.rlGoToBottom = null;
    target.tvVoiceNumber = null;
    target.rlGoVoiceRoom = null;
    target.ivChooseMore = null;
    target.llChoosePhone = null;
    target.llMoreOption = null;
    target.rlGoAtUser = null;
    target.ivAtMeHeader = null;
    target.ivChatBg = null;

    // Listeners are removed last, through this binding's own view fields, because the activity
    // fields were just cleared. Each removal drops the anonymous listener that captured the
    // activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    ivMoreOptionView.setOnClickListener(null);
    ivMoreOptionView = null;
    ivVoiceView.setOnClickListener(null);
    ivVoiceView = null;
    ivChooseExpressionView.setOnClickListener(null);
    ivChooseExpressionView = null;
    rlGoToBottomView.setOnClickListener(null);
    rlGoToBottomView = null;
    rlGoVoiceRoomView.setOnClickListener(null);
    rlGoVoiceRoomView = null;
    ivChooseMoreView.setOnClickListener(null);
    ivChooseMoreView = null;
    llChoosePhoneView.setOnClickListener(null);
    llChoosePhoneView = null;
    llMoreOptionView.setOnClickListener(null);
    llMoreOptionView = null;
  }
}
