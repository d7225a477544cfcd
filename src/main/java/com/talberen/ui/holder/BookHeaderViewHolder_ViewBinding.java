/*
 * Fills and clears the eleven annotated fields of BookHeaderViewHolder from a header view. Lookups
 * here run in a different order from the field declarations, which has no effect because each one
 * is keyed by id. unbind() may run only once and sets the same eleven fields back to null.
 */
package com.talberen.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talberen.R;

public class BookHeaderViewHolder_ViewBinding implements Unbinder {
  private BookHeaderViewHolder target;

  public BookHeaderViewHolder_ViewBinding(BookHeaderViewHolder target, View source) {
    this.target = target;

    target.tvUserNickname = Utils.findRequiredViewAsType(source, R.id.tv_user_nickname, "field 'tvUserNickname'", TextView.class);
    target.llDejiang = Utils.findRequiredViewAsType(source, R.id.ll_dejiang, "field 'llDejiang'", LinearLayout.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvBookNumb = Utils.findRequiredViewAsType(source, R.id.tv_book_numb, "field 'tvBookNumb'", TextView.class);
    // viewProgress is declared as a plain View, so it is found without a type check, and any view
    // class at this id is accepted.
    target.viewProgress = Utils.findRequiredView(source, R.id.view_progress, "field 'viewProgress'");
    target.tvFinishNumb = Utils.findRequiredViewAsType(source, R.id.tv_finish_numb, "field 'tvFinishNumb'", TextView.class);
    target.progressTotal = Utils.findRequiredViewAsType(source, R.id.progress_total, "field 'progressTotal'", RelativeLayout.class);
    target.llIntro = Utils.findRequiredViewAsType(source, R.id.ll_intro, "field 'llIntro'", LinearLayout.class);
    target.ivActivity = Utils.findRequiredViewAsType(source, R.id.iv_activity, "field 'ivActivity'", ImageView.class);
    target.tvPrizeNumber = Utils.findRequiredViewAsType(source, R.id.tv_prize_number, "field 'tvPrizeNumber'", TextView.class);
    target.tvIsFinish = Utils.findRequiredViewAsType(source, R.id.tv_is_finish, "field 'tvIsFinish'", TextView.class);
  }

  @Override
  public void unbind() {
    BookHeaderViewHolder target = this.target;
    // A repeated unbind() finds no target and throws, so each binding instance is unbound once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserNickname = null;
    target.llDejiang = null;
    target.tvNumber = null;
    target.tvBookNumb = null;
    target.viewProgress = null;
    target.tvFinishNumb = null;
    target.progressTotal = null;
    target.llIntro = null;
    target.ivActivity = null;
    target.tvPrizeNumber = null;
    target.tvIsFinish = null;
  }
}
