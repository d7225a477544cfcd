/*
 * Binds AtUserActivity's eight annotated view fields from its layout. Taps on the back view go to
 * the no-argument onViewClicked, which sets RESULT_CANCELED and finishes. Every id must be present
 * in source, or construction throws. unbind may run only once.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.meis.widget.radius.RadiusTextView;
import com.talberen.R;

public class AtUserActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind; a second call tests for this and throws.
   */
  private AtUserActivity target;

  /**
   * Kept so unbind can detach the back view's listener after the activity's field is cleared.
   */
  private View ivBackView;

  public AtUserActivity_ViewBinding(AtUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AtUserActivity_ViewBinding(final AtUserActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException with this description if the id is missing, and throws again
    // from castView if the view is not a RadiusTextView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", RadiusTextView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // The remaining views get no listener here. initView attaches listeners to etQueryTag, rvUser
    // and sideBar itself, so those fields must already be bound when it runs.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.ivMoreOption = Utils.findRequiredViewAsType(source, R.id.iv_more_option, "field 'ivMoreOption'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etQueryTag = Utils.findRequiredViewAsType(source, R.id.et_query_tag, "field 'etQueryTag'", EditText.class);
    target.rvUser = Utils.findRequiredViewAsType(source, R.id.rv_user, "field 'rvUser'", RecyclerView.class);
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.side_bar, "field 'sideBar'", WaveSideBar.class);
  }

  @Override
  public void unbind() {
    AtUserActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvNum = null;
    target.ivMoreOption = null;
    target.toolbar = null;
    target.etQueryTag = null;
    target.rvUser = null;
    target.sideBar = null;

    // Dropping the listener removes the anonymous class that holds target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
