/*
 * Connects a MusicCollectActivity's view fields to the views in its layout and routes taps on two
 * of those views to the activity's onViewClicked. The constructor finds each required id under the
 * source view, casts it to the field's type and stores it on the target. It also keeps the two
 * clickable views so their listeners can be detached later. unbind reverses this and can be called
 * only once per binding.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talberen.R;

public class MusicCollectActivity_ViewBinding implements Unbinder {
  private MusicCollectActivity target;

  /**
   * Held only so unbind can remove this view's click listener after target.btnBack has been
   * nulled.
   */
  private View btnBackView;

  private View ivSearchView;

  public MusicCollectActivity_ViewBinding(MusicCollectActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public MusicCollectActivity_ViewBinding(final MusicCollectActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both views call the same onViewClicked and pass the tapped view, so the activity must
        // tell them apart by its id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlBar = Utils.findRequiredViewAsType(source, R.id.rl_bar, "field 'rlBar'", RelativeLayout.class);
    target.rvMusic = Utils.findRequiredViewAsType(source, R.id.rv_music, "field 'rvMusic'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MusicCollectActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.ivSearch = null;
    target.rlBar = null;
    target.rvMusic = null;
    target.refreshLayout = null;

    // Clearing the listener drops the view's reference to the anonymous listener, which itself
    // holds the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
  }
}
