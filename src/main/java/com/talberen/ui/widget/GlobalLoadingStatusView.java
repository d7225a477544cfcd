/*
 * A centred, white-backed status view inflated from global_loading_status.
 */
package com.talberen.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talberen.R;

public class GlobalLoadingStatusView extends RelativeLayout {
  /**
   * The retry task is supplied by the creator and kept for the whole life of the view; it cannot
   * be changed after construction.
   */
  private final Runnable mRetryTask;
  private final ImageView mImageView;
  private final TextView mText;

  public GlobalLoadingStatusView(Context context, Runnable retryTask) {
    super(context);
    mRetryTask = retryTask;
    setGravity(Gravity.CENTER);
    LayoutInflater.from(context).inflate(R.layout.global_loading_status, this, true);
    // Both lookups depend on the inflate call above having attached the layout to this view.
    mImageView = findViewById(R.id.image);
    mText = findViewById(R.id.text);
    setBackgroundColor(Color.WHITE);
  }

  public void setStatus(int status) {

  }

}
