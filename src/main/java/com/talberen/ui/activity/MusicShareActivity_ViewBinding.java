/*
 * Connects the five view fields of a MusicShareActivity to the views with matching ids under a
 * root view, and nulls those fields again on unbind. No click handling is bound here, because the
 * activity sets its own listeners.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talberen.R;

public class MusicShareActivity_ViewBinding implements Unbinder {
  private MusicShareActivity target;

  public MusicShareActivity_ViewBinding(MusicShareActivity target) {
    // The decor view is the lookup root, so this must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public MusicShareActivity_ViewBinding(MusicShareActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given type.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.rlBar = Utils.findRequiredViewAsType(source, R.id.rl_bar, "field 'rlBar'", RelativeLayout.class);
    target.etQueryTag = Utils.findRequiredViewAsType(source, R.id.et_query_tag, "field 'etQueryTag'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MusicShareActivity target = this.target;
    // Throws if unbind is called a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.rlBar = null;
    target.etQueryTag = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
