/*
 * Fills the annotated view fields of a SocialViewHolder from a row view and clears them again on
 * unbind. The constructor must run before unbind, and the subtitle layout that is looked up
 * directly is neither set nor cleared here.
 */
package com.talberen.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talberen.R;

public class SocialViewHolder_ViewBinding implements Unbinder {
  private SocialViewHolder target;

  public SocialViewHolder_ViewBinding(SocialViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, quoting the field name, when the id is missing or the view has a
    // different type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvOption = Utils.findRequiredViewAsType(source, R.id.tv_option, "field 'tvOption'", TextView.class);
    target.tvTipsImg = Utils.findRequiredViewAsType(source, R.id.tv_tips_img, "field 'tvTipsImg'", TextView.class);
    target.llImgOption = Utils.findRequiredViewAsType(source, R.id.ll_img_option, "field 'llImgOption'", LinearLayout.class);
    target.optionContainer = Utils.findRequiredViewAsType(source, R.id.optionContainer, "field 'optionContainer'", LinearLayout.class);
    target.ivImageTitle = Utils.findRequiredViewAsType(source, R.id.iv_image_title, "field 'ivImageTitle'", ImageView.class);
  }

  @Override
  public void unbind() {
    SocialViewHolder target = this.target;
    // A second call to unbind throws, because the first call nulls the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvOption = null;
    target.tvTipsImg = null;
    target.llImgOption = null;
    target.optionContainer = null;
    target.ivImageTitle = null;
  }
}
