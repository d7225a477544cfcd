/*
 * Connects BaseChatActivity's annotated fields and its five clickable buttons to the views in the
 * chat layout. The constructor looks up each required view by id and assigns it to the activity
 * field of the same name. Each button gets a debouncing listener that passes the clicked view to
 * onViewClicked(View), which can then branch on the view's id. unbind() clears every field and
 * removes every listener once, throwing if it is called again. Because the target type is
 * BaseChatActivity, these bindings cover the base class's fields whatever subclass is created.
 */
package com.talberen.ui.activity.im;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.talberen.R;
import com.talberen.ui.widget.ExpressionLayout;

public class BaseChatActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind(). unbind() uses null here to reject a
   * second call.
   */
  private BaseChatActivity target;

  /**
   * These five view fields hold the clickable views so unbind() can detach their listeners after
   * the activity fields have been cleared.
   */
  private View viewBtnBack;

  private View viewMoreOption;

  private View viewChoosePic;

  private View viewChooseExpression;

  private View viewChatSend;

  public BaseChatActivity_ViewBinding(BaseChatActivity target) {
    // Binds against the window's decor view, so each id is looked up across the whole activity
    // content.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Declared final so the anonymous listeners below can call back into it.
   */
  public BaseChatActivity_ViewBinding(final BaseChatActivity target, View source) {
    this.target = target;

    View view;
    // If btn_back is absent from the layout, this throws at bind time with a message naming the
    // field and click method.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    viewBtnBack = view;
    // Debouncing ignores a repeated click that arrives in quick succession. The view itself is
    // passed on so the handler can tell the buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Plain fields use a typed lookup. The view must exist and be a TextView, otherwise binding
    // fails.
    target.tvOtherUnReadNotice = Utils.findRequiredViewAsType(source, R.id.tv_other_un_read_notice, "field 'tvOtherUnReadNotice'", TextView.class);
    target.tvChatNickname = Utils.findRequiredViewAsType(source, R.id.tv_chat_nickname, "field 'tvChatNickname'", TextView.class);
    target.tvInputting = Utils.findRequiredViewAsType(source, R.id.tv_inputting, "field 'tvInputting'", TextView.class);
    // The more-options button is wired the same way as back; it reaches the shared handler, which
    // acts only on btn_back.
    view = Utils.findRequiredView(source, R.id.iv_more_option, "field 'ivMoreOption' and method 'onViewClicked'");
    target.ivMoreOption = Utils.castView(view, R.id.iv_more_option, "field 'ivMoreOption'", ImageView.class);
    viewMoreOption = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlBar = Utils.findRequiredViewAsType(source, R.id.rl_bar, "field 'rlBar'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The footer is a ClassicsFooter from the refresh library, looked up inside the refresh
    // layout's subtree of the same window.
    target.footer = Utils.findRequiredViewAsType(source, R.id.footer, "field 'footer'", ClassicsFooter.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvExpressionTip = Utils.findRequiredViewAsType(source, R.id.rv_expression_tip, "field 'rvExpressionTip'", RecyclerView.class);
    target.expressionCard = Utils.findRequiredViewAsType(source, R.id.expression_card, "field 'expressionCard'", CardView.class);
    // The picture and expression buttons are bound the same way. Their clicks also reach
    // onViewClicked with their own ids.
    view = Utils.findRequiredView(source, R.id.iv_choose_pic, "field 'ivChoosePic' and method 'onViewClicked'");
    target.ivChoosePic = Utils.castView(view, R.id.iv_choose_pic, "field 'ivChoosePic'", ImageView.class);
    viewChoosePic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_choose_expression, "field 'ivChooseExpression' and method 'onViewClicked'");
    target.ivChooseExpression = Utils.castView(view, R.id.iv_choose_expression, "field 'ivChooseExpression'", ImageView.class);
    viewChooseExpression = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The input field is only assigned here; no listener is attached to it.
    target.etChat = Utils.findRequiredViewAsType(source, R.id.et_chat, "field 'etChat'", EditText.class);
    // The send button is the last clickable view bound. Its listener also goes to the shared
    // handler.
    view = Utils.findRequiredView(source, R.id.iv_chat_send, "field 'ivChatSend' and method 'onViewClicked'");
    target.ivChatSend = Utils.castView(view, R.id.iv_chat_send, "field 'ivChatSend'", ImageView.class);
    viewChatSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.expressionLayout = Utils.findRequiredViewAsType(source, R.id.expressionLayout, "field 'expressionLayout'", ExpressionLayout.class);
    target.llBottomContainer = Utils.findRequiredViewAsType(source, R.id.ll_bottom_container, "field 'llBottomContainer'", LinearLayout.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.rlTips = Utils.findRequiredViewAsType(source, R.id.rl_tips, "field 'rlTips'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BaseChatActivity target = this.target;
    // Throws if unbind() has already run, since target was nulled then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the activity's references to the layout's views.
    target.btnBack = null;
    target.tvOtherUnReadNotice = null;
    target.tvChatNickname = null;
    target.tvInputting = null;
    target.ivMoreOption = null;
    target.rlBar = null;
    target.recyclerView = null;
    target.footer = null;
    target.refreshLayout = null;
    target.rvExpressionTip = null;
    target.expressionCard = null;
    target.ivChoosePic = null;
    target.ivChooseExpression = null;
    target.etChat = null;
    target.ivChatSend = null;
    target.expressionLayout = null;
    target.llBottomContainer = null;
    target.tvTips = null;
    target.rlTips = null;

    // Each listener is removed and its view reference dropped, so the views no longer hold the
    // activity through the anonymous listener classes.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewMoreOption.setOnClickListener(null);
    viewMoreOption = null;
    viewChoosePic.setOnClickListener(null);
    viewChoosePic = null;
    viewChooseExpression.setOnClickListener(null);
    viewChooseExpression = null;
    viewChatSend.setOnClickListener(null);
    viewChatSend = null;
  }
}
