package com.talberen.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talberen.R;

/**
 * Connects a RoomInviteActivity to its layout views. The constructor finds each required view in
 * the source view, which defaults to the window's decor view. It casts each view, stores it in the
 * matching activity field, and routes back-button clicks through a debouncing listener to
 * onViewClicked. unbind reverses this by nulling the fields and removing the click listener. It
 * can only run once: after the first call target is null, so a second call throws
 * IllegalStateException.
 */
public class RoomInviteActivity_ViewBinding implements Unbinder {
  private RoomInviteActivity target;

  private View view2131296674;

  @UiThread
  public RoomInviteActivity_ViewBinding(RoomInviteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RoomInviteActivity_ViewBinding(final RoomInviteActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296674 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.side_bar, "field 'sideBar'", WaveSideBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomInviteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.toolbar = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.sideBar = null;

    view2131296674.setOnClickListener(null);
    view2131296674 = null;
  }
}
