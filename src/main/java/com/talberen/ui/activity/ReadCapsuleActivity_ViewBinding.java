/*
 * Binds ReadCapsuleActivity's views and click handlers, and clears them again later. The
 * constructor finds each required view inside the source view, which defaults to the window's
 * decor view, casts it to the field's type and stores it on the activity. It also puts debounced
 * click listeners on the back button and the date row, and both listeners call onViewClicked.
 * unbind undoes all of this once, nulling the fields and detaching the listeners.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talberen.R;
import com.talberen.ui.widget.LinedEditText;

public class ReadCapsuleActivity_ViewBinding implements Unbinder {
  private ReadCapsuleActivity target;

  /**
   * Kept here so unbind can remove the click listener after the activity's own field has been set
   * to null.
   */
  private View ivBackView;

  private View llTimeView;

  public ReadCapsuleActivity_ViewBinding(ReadCapsuleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReadCapsuleActivity_ViewBinding(final ReadCapsuleActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing from the layout, findRequiredView fails with this description. The
    // layout ids and the bound fields must therefore stay in step.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a fast double
    // tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitleTool = Utils.findRequiredViewAsType(source, R.id.tv_title_tool, "field 'tvTitleTool'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", LinedEditText.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_time, "field 'llTime' and method 'onViewClicked'");
    target.llTime = Utils.castView(view, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    llTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTxtNumb = Utils.findRequiredViewAsType(source, R.id.tv_txt_numb, "field 'tvTxtNumb'", TextView.class);
    target.buttonView = Utils.findRequiredViewAsType(source, R.id.button_view, "field 'buttonView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ReadCapsuleActivity target = this.target;
    // target is cleared before anything else, so a second unbind throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitleTool = null;
    target.toolbar = null;
    target.etTitle = null;
    target.etInput = null;
    target.tvTime = null;
    target.llTime = null;
    target.tvTxtNumb = null;
    target.buttonView = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llTimeView.setOnClickListener(null);
    llTimeView = null;
  }
}
