/*
 * Binds AddQuoteActivity's view fields to views found by ID under a root view, and routes clicks
 * on the back and add views to onViewClicked through debouncing listeners. The single-argument
 * constructor uses the activity window's decor view as that root. unbind reverses all of this,
 * nulling every bound field and removing both click listeners. It may run only once, since a
 * second call throws IllegalStateException.
 */
package com.talberen.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talberen.R;

public class AddQuoteActivity_ViewBinding implements Unbinder {
  private AddQuoteActivity target;

  /**
   * Held separately so unbind can still detach the click listener after the target's fields are
   * nulled.
   */
  private View btnBackView;

  private View tvAddQuoteView;

  public AddQuoteActivity_ViewBinding(AddQuoteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddQuoteActivity_ViewBinding(final AddQuoteActivity target, View source) {
    this.target = target;

    View view;
    // Fails with a message built from this description if the ID is absent from the layout.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_quote, "field 'tvAddQuote' and method 'onViewClicked'");
    target.tvAddQuote = Utils.castView(view, R.id.tv_add_quote, "field 'tvAddQuote'", TextView.class);
    tvAddQuoteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etInputQuote = Utils.findRequiredViewAsType(source, R.id.et_input_quote, "field 'etInputQuote'", EditText.class);
    target.ivQuotation = Utils.findRequiredViewAsType(source, R.id.iv_quotation, "field 'ivQuotation'", ImageView.class);
    target.ivSourceIndicator = Utils.findRequiredViewAsType(source, R.id.iv_source_indicator, "field 'ivSourceIndicator'", ImageView.class);
    target.etInputSource = Utils.findRequiredViewAsType(source, R.id.et_input_source, "field 'etInputSource'", EditText.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    AddQuoteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind hit the check above.
    this.target = null;

    target.btnBack = null;
    target.tvAddQuote = null;
    target.etInputQuote = null;
    target.ivQuotation = null;
    target.ivSourceIndicator = null;
    target.etInputSource = null;
    target.tvNumber = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
    tvAddQuoteView.setOnClickListener(null);
    tvAddQuoteView = null;
  }
}
