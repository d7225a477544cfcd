/*
 * Fills the @BindView fields of GetCapsulePop from a root view and can clear them again. The
 * constructor resolves each id against the source view as the field's declared type. unbind nulls
 * every field and can run only once, so the popup must not touch these views after unbinding.
 */
package com.talberen.ui.widget.pop;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talberen.R;

public class GetCapsulePop_ViewBinding implements Unbinder {
  /**
   * Popup whose fields are filled; unbind sets it to null to mark the binding as cleared.
   */
  private GetCapsulePop target;

  /**
   * findRequiredViewAsType throws an exception naming the field (the quoted text) if an id is
   * missing from source or its view has another type. A layout mismatch therefore fails at bind
   * time instead of causing a later NullPointerException.
   */
  public GetCapsulePop_ViewBinding(GetCapsulePop target, View source) {
    this.target = target;

    // Each id here matches the @BindView annotation on the same field in GetCapsulePop, so
    // renaming an id requires changing both.
    target.popTitle = Utils.findRequiredViewAsType(source, R.id.pop_title, "field 'popTitle'", TextView.class);
    target.popClose = Utils.findRequiredViewAsType(source, R.id.pop_close, "field 'popClose'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tvSubtitle'", TextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
    target.tvMinute = Utils.findRequiredViewAsType(source, R.id.tv_minute, "field 'tvMinute'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.ll_empty_view, "field 'llEmptyView'", LinearLayout.class);
    target.btnExchange = Utils.findRequiredViewAsType(source, R.id.btn_exchange, "field 'btnExchange'", Button.class);
    target.ivImageUse = Utils.findRequiredViewAsType(source, R.id.iv_image_use, "field 'ivImageUse'", ImageView.class);
    target.tvTitleUse = Utils.findRequiredViewAsType(source, R.id.tv_title_use, "field 'tvTitleUse'", TextView.class);
    target.tvSubtitleUse = Utils.findRequiredViewAsType(source, R.id.tv_subtitle_use, "field 'tvSubtitleUse'", TextView.class);
    target.tvDayUse = Utils.findRequiredViewAsType(source, R.id.tv_day_use, "field 'tvDayUse'", TextView.class);
    target.tvHourUse = Utils.findRequiredViewAsType(source, R.id.tv_hour_use, "field 'tvHourUse'", TextView.class);
    target.tvMinuteUse = Utils.findRequiredViewAsType(source, R.id.tv_minute_use, "field 'tvMinuteUse'", TextView.class);
    target.tvSecondUse = Utils.findRequiredViewAsType(source, R.id.tv_second_use, "field 'tvSecondUse'", TextView.class);
    target.btnNotUse = Utils.findRequiredViewAsType(source, R.id.btn_not_use, "field 'btnNotUse'", Button.class);
    target.btnUse = Utils.findRequiredViewAsType(source, R.id.btn_use, "field 'btnUse'", Button.class);
    // The last field bound; GetCapsulePop hides this panel and the offer panel right after
    // binding, so both must be set before its constructor continues.
    target.llContentUse = Utils.findRequiredViewAsType(source, R.id.ll_content_use, "field 'llContentUse'", LinearLayout.class);
  }

  /**
   * Single use: a second call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    GetCapsulePop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any repeated call fails the check above.
    this.target = null;

    // From here on every view field of the popup is null, so any listener or timer tick that reads
    // one would throw.
    target.popTitle = null;
    target.popClose = null;
    target.progressBar = null;
    target.tvTitle = null;
    target.tvSubtitle = null;
    target.tvDay = null;
    target.tvHour = null;
    target.tvMinute = null;
    target.tvSecond = null;
    target.llContent = null;
    target.ivImage = null;
    target.llEmptyView = null;
    target.btnExchange = null;
    target.ivImageUse = null;
    target.tvTitleUse = null;
    target.tvSubtitleUse = null;
    target.tvDayUse = null;
    target.tvHourUse = null;
    target.tvMinuteUse = null;
    target.tvSecondUse = null;
    target.btnNotUse = null;
    target.btnUse = null;
    target.llContentUse = null;
  }
}
