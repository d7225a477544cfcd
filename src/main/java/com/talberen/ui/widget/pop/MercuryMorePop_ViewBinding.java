/*
 * Butter Knife binding for MercuryMorePop. The five clickable items (tv_item1, 2, 3, 5 and 6) are
 * looked up, cast to their field types and given listeners that call target.onViewClicked.
 * ll_other and ll_mine are only looked up. unbind() nulls every field, removes the five listeners,
 * and fails if called twice.
 */
package com.talberen.ui.widget.pop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talberen.R;

public class MercuryMorePop_ViewBinding implements Unbinder {
  private MercuryMorePop target;

  /**
   * These five views are kept only so unbind() can clear their click listeners. The two containers
   * need no such reference because they get no listener.
   */
  private View tvItem1View;

  private View tvItem2View;

  private View tvItem3View;

  private View tvItem5View;

  private View tvItem6View;

  public MercuryMorePop_ViewBinding(final MercuryMorePop target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field and method if the id is
    // missing. castView throws if the view is not of the declared class; for example, tv_item1
    // must be a LinearLayout.
    view = Utils.findRequiredView(source, R.id.tv_item1, "field 'tvItem1' and method 'onViewClicked'");
    target.tvItem1 = Utils.castView(view, R.id.tv_item1, "field 'tvItem1'", LinearLayout.class);
    tvItem1View = view;
    // DebouncingOnClickListener ignores further clicks until its posted re-enable runs, so a quick
    // double tap sends only one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_item2, "field 'tvItem2' and method 'onViewClicked'");
    target.tvItem2 = Utils.castView(view, R.id.tv_item2, "field 'tvItem2'", LinearLayout.class);
    tvItem2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_item3, "field 'tvItem3' and method 'onViewClicked'");
    target.tvItem3 = Utils.castView(view, R.id.tv_item3, "field 'tvItem3'", LinearLayout.class);
    tvItem3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llOther = Utils.findRequiredViewAsType(source, R.id.ll_other, "field 'llOther'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_item5, "field 'tvItem5' and method 'onViewClicked'");
    target.tvItem5 = Utils.castView(view, R.id.tv_item5, "field 'tvItem5'", TextView.class);
    tvItem5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_item6, "field 'tvItem6' and method 'onViewClicked'");
    target.tvItem6 = Utils.castView(view, R.id.tv_item6, "field 'tvItem6'", TextView.class);
    tvItem6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llMine = Utils.findRequiredViewAsType(source, R.id.ll_mine, "field 'llMine'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MercuryMorePop target = this.target;
    // The target reference doubles as the bound flag: it is null only after an earlier unbind().
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.tvItem1 = null;
    target.tvItem2 = null;
    target.tvItem3 = null;
    target.llOther = null;
    target.tvItem5 = null;
    target.tvItem6 = null;
    target.llMine = null;

    // Removing the listeners drops the views' references to the popup held through the anonymous
    // listener classes.
    tvItem1View.setOnClickListener(null);
    tvItem1View = null;
    tvItem2View.setOnClickListener(null);
    tvItem2View = null;
    tvItem3View.setOnClickListener(null);
    tvItem3View = null;
    tvItem5View.setOnClickListener(null);
    tvItem5View = null;
    tvItem6View.setOnClickListener(null);
    tvItem6View = null;
  }
}
