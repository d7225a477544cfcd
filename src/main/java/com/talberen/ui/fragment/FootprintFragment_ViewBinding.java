/*
 * Looks up eight views in a fragment's inflated layout by resource id and assigns them to that
 * fragment's fields, then sets those fields back to null on unbind. Each lookup in the constructor
 * is required: Utils.findRequiredViewAsType throws if the id is absent or the view is not of the
 * given class, and the quoted field name appears in that error. The binding can be released once
 * only.
 */
package com.talberen.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talberen.R;
import com.talberen.ui.widget.calender.CalendarViewContainer;

public class FootprintFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields this binding fills; it becomes null in unbind, which marks the binding
   * as spent.
   */
  private FootprintFragment target;

  public FootprintFragment_ViewBinding(FootprintFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The id and field names differ here: R.id.calendarView is stored in the field container,
    // typed as CalendarViewContainer.
    target.container = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'container'", CalendarViewContainer.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvTotalReceived = Utils.findRequiredViewAsType(source, R.id.tv_total_received, "field 'tvTotalReceived'", TextView.class);
    target.ivNotification = Utils.findRequiredViewAsType(source, R.id.iv_notification, "field 'ivNotification'", ImageView.class);
    target.ivCalendar = Utils.findRequiredViewAsType(source, R.id.iv_calendar, "field 'ivCalendar'", ImageView.class);
    target.llMessageReceived = Utils.findRequiredViewAsType(source, R.id.ll_message_received, "field 'llMessageReceived'", LinearLayout.class);
    target.tvCurrentSelectDay = Utils.findRequiredViewAsType(source, R.id.tv_current_select_day, "field 'tvCurrentSelectDay'", TextView.class);
  }

  @Override
  public void unbind() {
    FootprintFragment target = this.target;
    // Reading target into a local before nulling the field makes a second unbind call fail with
    // IllegalStateException instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.container = null;
    target.refreshLayout = null;
    target.tvTotalReceived = null;
    target.ivNotification = null;
    target.ivCalendar = null;
    target.llMessageReceived = null;
    target.tvCurrentSelectDay = null;
  }
}
