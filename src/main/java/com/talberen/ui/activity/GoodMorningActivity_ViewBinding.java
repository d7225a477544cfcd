/*
 * Binds the views of the GoodMorningActivity layout to the activity's fields and sends clicks from
 * five of them to its onViewClicked(View), then undoes all of it on unbind. The constructor finds
 * each view by id under a source view, casts it to the field's type and assigns it. For every view
 * that gets a listener, it also keeps a private reference. unbind must follow construction exactly
 * once: it nulls the activity fields, detaches the listeners through those kept references, and
 * throws if called again.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.lihang.ShadowLayout;
import com.talberen.R;
import com.talberen.ui.widget.LgyExpandableTextView;

public class GoodMorningActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets this to null, which is how a repeated unbind is detected.
   */
  private GoodMorningActivity target;

  /**
   * Held only so unbind can clear this view's click listener. The other view fields below follow
   * the same pattern.
   */
  private View ivBackView;

  private View ivContentView;

  private View tvCyView;

  private View tvChjView;

  private View flToggleView;

  public GoodMorningActivity_ViewBinding(GoodMorningActivity target) {
    // Searches from the window's decor view, so every id must exist somewhere in the activity's
    // whole view hierarchy. The content view therefore has to be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public GoodMorningActivity_ViewBinding(final GoodMorningActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view with this id exists under source. The description string
    // names the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops repeat clicks that arrive before the first is handled, so a
    // quick double tap reaches onViewClicked once. Each clickable view passes itself as v, so the
    // activity can tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click handler are found and cast in one call. A view of the wrong type in the
    // layout fails here with an exception naming the field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.iv_content, "field 'ivContent' and method 'onViewClicked'");
    target.ivContent = Utils.castView(view, R.id.iv_content, "field 'ivContent'", ImageView.class);
    ivContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cy, "field 'tvCy' and method 'onViewClicked'");
    target.tvCy = Utils.castView(view, R.id.tv_cy, "field 'tvCy'", TextView.class);
    tvCyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.flCanyuHo = Utils.findRequiredViewAsType(source, R.id.fl_canyuHo, "field 'flCanyuHo'", ShadowLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_chj, "field 'tvChj' and method 'onViewClicked'");
    target.tvChj = Utils.castView(view, R.id.tv_chj, "field 'tvChj'", TextView.class);
    tvChjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.flChoujiang = Utils.findRequiredViewAsType(source, R.id.fl_choujiang, "field 'flChoujiang'", ShadowLayout.class);
    target.bottomView = Utils.findRequiredViewAsType(source, R.id.bottom_view, "field 'bottomView'", LinearLayout.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendar_view, "field 'calendarView'", CalendarView.class);
    target.calendarIndicator = Utils.findRequiredViewAsType(source, R.id.calendar_indicator, "field 'calendarIndicator'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fl_toggle, "field 'flToggle' and method 'onViewClicked'");
    target.flToggle = Utils.castView(view, R.id.fl_toggle, "field 'flToggle'", FrameLayout.class);
    flToggleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.calendarLayout = Utils.findRequiredViewAsType(source, R.id.calendar_layout, "field 'calendarLayout'", CalendarLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    // tvMonth must be the app's own LgyExpandableTextView in the layout; a plain TextView would
    // fail the cast.
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", LgyExpandableTextView.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local before clearing the field, so the nulling below still has an
    // object to work on.
    GoodMorningActivity target = this.target;
    // A second unbind finds target already null and throws instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.toolbar = null;
    target.ivContent = null;
    target.tvCy = null;
    target.flCanyuHo = null;
    target.tvChj = null;
    target.flChoujiang = null;
    target.bottomView = null;
    target.calendarView = null;
    target.calendarIndicator = null;
    target.flToggle = null;
    target.scrollView = null;
    target.calendarLayout = null;
    target.tvTitle = null;
    target.llContainer = null;
    target.tvMonth = null;

    // Listeners are removed through the kept views, not the activity fields, because those fields
    // were nulled just above.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivContentView.setOnClickListener(null);
    ivContentView = null;
    tvCyView.setOnClickListener(null);
    tvCyView = null;
    tvChjView.setOnClickListener(null);
    tvChjView = null;
    flToggleView.setOnClickListener(null);
    flToggleView = null;
  }
}
