/*
 * Binds the fragment's required recyclerView from its view and clears it on unbind; a second
 * unbind throws.
 */
package com.talberen.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talberen.R;

public class UsedTimeCapsuleFragment_ViewBinding implements Unbinder {
  private UsedTimeCapsuleFragment target;

  public UsedTimeCapsuleFragment_ViewBinding(UsedTimeCapsuleFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UsedTimeCapsuleFragment target = this.target;
    // target being null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
