/*
 * Butter Knife binding for BooksRewardPop. The constructor looks up the close button, the grid and
 * the lottery count text in source and assigns them to the pop's fields, and it throws if any id
 * is absent or has the wrong type. unbind clears those three fields and can succeed only once.
 */
package com.talberen.ui.widget.pop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talberen.R;

public class BooksRewardPop_ViewBinding implements Unbinder {
  private BooksRewardPop target;

  public BooksRewardPop_ViewBinding(BooksRewardPop target, View source) {
    this.target = target;

    target.popClose = Utils.findRequiredViewAsType(source, R.id.pop_close, "field 'popClose'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvLotteryNumb = Utils.findRequiredViewAsType(source, R.id.tv_lottery_numb, "field 'tvLotteryNumb'", TextView.class);
  }

  @Override
  public void unbind() {
    BooksRewardPop target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.popClose = null;
    target.recyclerView = null;
    target.tvLotteryNumb = null;
  }
}
