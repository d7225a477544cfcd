/*
 * Connects a TagChoicePop to its inflated layout. The constructor looks up eight views by id,
 * stores them in the pop's fields, and sends clicks on four of them to the pop's single
 * onViewClicked handler. Those four clickable views are also kept here, so that unbind can detach
 * their listeners after nulling the pop's fields. unbind may run only once.
 */
package com.talberen.ui.widget.pop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meis.widget.radius.RadiusLinearLayout;
import com.talberen.R;

public class TagChoicePop_ViewBinding implements Unbinder {
  /**
   * Held only until unbind. Null afterwards marks the bindings as cleared.
   */
  private TagChoicePop target;

  /**
   * Kept only so unbind can remove the click listener. The same view is also stored on the target.
   */
  private View popCloseView;

  private View llLookMatchingView;

  private View llSingleView;

  private View llMultiView;

  public TagChoicePop_ViewBinding(final TagChoicePop target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, so a layout missing any of these
    // views fails at bind time instead of later.
    view = Utils.findRequiredView(source, R.id.pop_close, "field 'popClose' and method 'onViewClicked'");
    target.popClose = Utils.castView(view, R.id.pop_close, "field 'popClose'", ImageView.class);
    popCloseView = view;
    // All four clickable views share target.onViewClicked, so the pop must tell them apart by v's
    // id. The debouncing listener suppresses rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_look_matching, "field 'llLookMatching' and method 'onViewClicked'");
    target.llLookMatching = Utils.castView(view, R.id.ll_look_matching, "field 'llLookMatching'", LinearLayout.class);
    llLookMatchingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These title and content views get no listener, so unbind only has to null them on the
    // target.
    target.singTile = Utils.findRequiredViewAsType(source, R.id.singTile, "field 'singTile'", TextView.class);
    target.singleContent = Utils.findRequiredViewAsType(source, R.id.singleContent, "field 'singleContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_single, "field 'llSingle' and method 'onViewClicked'");
    target.llSingle = Utils.castView(view, R.id.ll_single, "field 'llSingle'", RadiusLinearLayout.class);
    llSingleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.multiTitle = Utils.findRequiredViewAsType(source, R.id.multiTitle, "field 'multiTitle'", TextView.class);
    target.multiContent = Utils.findRequiredViewAsType(source, R.id.multiContent, "field 'multiContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_Multi, "field 'llMulti' and method 'onViewClicked'");
    target.llMulti = Utils.castView(view, R.id.ll_Multi, "field 'llMulti'", RadiusLinearLayout.class);
    llMultiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    TagChoicePop target = this.target;
    // A second call finds target already null and throws instead of touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.popClose = null;
    target.llLookMatching = null;
    target.singTile = null;
    target.singleContent = null;
    target.llSingle = null;
    target.multiTitle = null;
    target.multiContent = null;
    target.llMulti = null;

    // Listeners are removed through the saved views, because the matching target fields were
    // nulled just above.
    popCloseView.setOnClickListener(null);
    popCloseView = null;
    llLookMatchingView.setOnClickListener(null);
    llLookMatchingView = null;
    llSingleView.setOnClickListener(null);
    llSingleView = null;
    llMultiView.setOnClickListener(null);
    llMultiView = null;
  }
}
