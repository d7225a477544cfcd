/*
 * Butter Knife binding for AddTagTipPop. The constructor finds the close button and the recycler
 * view in source and assigns them to the pop's fields, and it throws if an id is absent or has the
 * wrong type. unbind nulls those fields.
 */
package com.talberen.ui.widget.pop;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talberen.R;

public class AddTagTipPop_ViewBinding implements Unbinder {
  private AddTagTipPop target;

  public AddTagTipPop_ViewBinding(AddTagTipPop target, View source) {
    this.target = target;

    target.popClose = Utils.findRequiredViewAsType(source, R.id.pop_close, "field 'popClose'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AddTagTipPop target = this.target;
    // The first unbind clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.popClose = null;
    target.recyclerView = null;
  }
}
