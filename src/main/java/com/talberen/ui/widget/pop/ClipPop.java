/*
 * Transparent popup at the top showing one clickable line built from a URL. The caller sets the
 * text with setUrl and the tap handler with setOnUrlClickListener.
 */
package com.talberen.ui.widget.pop;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.talberen.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * 复制粘贴弹出窗
 */
public class ClipPop extends BasePopupWindow {

  private TextView tvClipUrl;

  public ClipPop(Context context) {
    super(context);
    setPopupGravity(Gravity.TOP);
    setBackgroundColor(Color.TRANSPARENT);
    findViews();
  }

  private void findViews() {
    tvClipUrl = findViewById(R.id.tv_clip_url);
  }

  @Override
  public View onCreateContentView() {
    return createPopupById(R.layout.pop_clip);
  }

  public void setUrl(String url) {
    // The url is inserted into the str_clip_url string resource, so the shown text follows that
    // template rather than the raw url.
    tvClipUrl.setText(StringUtils.getString(R.string.str_clip_url, url));
  }

  public void setOnUrlClickListener(View.OnClickListener listener) {
    // A null listener is ignored, which leaves any handler set earlier in place.
    if (listener != null) tvClipUrl.setOnClickListener(listener);
  }
}
