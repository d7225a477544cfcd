/*
 * Assigns six views from FriendListFragment's inflated layout to its fields and makes a click on
 * the clear icon call onViewClicked; unbind undoes both. Each lookup is required and throws if the
 * id is absent or the view has the wrong class. unbind may run once, since it nulls target first
 * and throws IllegalStateException on a repeat call.
 */
package com.talberen.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.duma.ld.mylibrary.SwitchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talberen.R;

public class FriendListFragment_ViewBinding implements Unbinder {
  private FriendListFragment target;

  /**
   * The clear icon is held here so that unbind can remove its click listener.
   */
  private View view;

  public FriendListFragment_ViewBinding(final FriendListFragment target, View source) {
    this.target = target;

    target.rvFriendList = Utils.findRequiredViewAsType(source, R.id.rv_friend_list, "field 'rvFriendList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // The clear icon is found once as a plain View, used for the listener and then cast for the
    // field; the error text names both the field and the method, so a missing id reports both.
    view = Utils.findRequiredView(source, R.id.iv_clear_et, "field 'ivClearEt' and method 'onViewClicked'");
    target.ivClearEt = Utils.castView(view, R.id.iv_clear_et, "field 'ivClearEt'", ImageView.class);
    
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.switchText = Utils.findRequiredViewAsType(source, R.id.switchText, "field 'switchText'", SwitchView.class);
  }

  @Override
  public void unbind() {
    FriendListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFriendList = null;
    target.refreshLayout = null;
    target.etSearch = null;
    target.ivClearEt = null;
    target.llSearch = null;
    target.switchText = null;

    // Removing the listener stops the view from keeping a reference to the unbound fragment
    // through the lambda's captured target.
    view.setOnClickListener(null);
    view = null;
  }
}
