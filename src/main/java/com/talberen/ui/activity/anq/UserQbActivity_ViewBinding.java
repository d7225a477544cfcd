/*
 * Connects UserQbActivity's view fields and click handling to its inflated layout, and undoes both
 * in unbind. The constructor looks up each required id under a root view, casts it into the
 * activity's field, and routes the back and ask views to onViewClicked. unbind reverses this
 * exactly once.
 */
package com.talberen.ui.activity.anq;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meis.widget.radius.RadiusTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talberen.R;

public class UserQbActivity_ViewBinding implements Unbinder {
  private UserQbActivity target;

  private View ivBackClickView;

  private View tvAskClickView;

  public UserQbActivity_ViewBinding(UserQbActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public UserQbActivity_ViewBinding(final UserQbActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, naming the field and method in its message,
    // rather than leaving the field null.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // Debounced listener: a repeat tap that comes before clicks are re-enabled on the main thread
    // is dropped, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_ask, "field 'tvAsk' and method 'onViewClicked'");
    // The same view object serves as the cast field and the click source. It is kept in
    // tvAskClickView so unbind can detach its listener.
    target.tvAsk = Utils.castView(view, R.id.tv_ask, "field 'tvAsk'", RadiusTextView.class);
    tvAskClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.etIntro = Utils.findRequiredViewAsType(source, R.id.et_intro, "field 'etIntro'", TextView.class);
  }

  @Override
  public void unbind() {
    UserQbActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.toolbar = null;
    target.recyclerView = null;
    target.tvAsk = null;
    target.refreshLayout = null;
    target.etIntro = null;

    // The listeners are removed through the stored views, because the activity's fields have
    // already been nulled above.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    tvAskClickView.setOnClickListener(null);
    tvAskClickView = null;
  }
}
