/*
 * Holds the view references for a MessageReceiveFragment. The constructor looks up each view by id
 * in the given root view and writes it into the fragment's package-visible field, with a cast to
 * the expected widget type. unbind() clears those fields again and can only succeed once per
 * instance.
 */
package com.talberen.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talberen.R;
import com.talberen.ui.widget.calender.CalendarViewContainer;

public class MessageReceiveFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; it is set to null on unbind, which marks the bindings as
   * cleared.
   */
  private MessageReceiveFragment target;

  public MessageReceiveFragment_ViewBinding(MessageReceiveFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view has the wrong
    // type; the quoted field name is used in that error message.
    target.tvTotalReceived = Utils.findRequiredViewAsType(source, R.id.tv_total_received, "field 'tvTotalReceived'", TextView.class);
    target.ivNotification = Utils.findRequiredViewAsType(source, R.id.iv_notification, "field 'ivNotification'", ImageView.class);
    target.ivCalendar = Utils.findRequiredViewAsType(source, R.id.iv_calendar, "field 'ivCalendar'", ImageView.class);
    target.tvCurrentSelectDay = Utils.findRequiredViewAsType(source, R.id.tv_current_select_day, "field 'tvCurrentSelectDay'", TextView.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarViewContainer.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MessageReceiveFragment target = this.target;
    // A second unbind finds target already null and fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so the instance holds no link to the
    // fragment afterwards.
    this.target = null;

    target.tvTotalReceived = null;
    target.ivNotification = null;
    target.ivCalendar = null;
    target.tvCurrentSelectDay = null;
    target.calendarView = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
