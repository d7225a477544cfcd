/*
 * Builds one chip per TagBean for a FlowLayout. Each call inflates a fresh item_hot_tag view and
 * sets its text to "#" plus the tag name. Sizing and loading the background image wait until the
 * chip has been laid out.
 */
package com.talberen.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.talberen.R;
import com.talberen.core.bean.TagBean;
import com.talberen.ui.widget.CoverImageView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class HotTagAdapter extends TagAdapter<TagBean> {
  public HotTagAdapter(List<TagBean> datas) {
    super(datas);
  }

  @Override
  public View getView(FlowLayout parent, int position, TagBean tag) {
    View tagView = View.inflate(parent.getContext(), R.layout.item_hot_tag, null);
    TextView tvHistoryTag = tagView.findViewById(R.id.tv_history_tag);
    CoverImageView ivHotTag = tagView.findViewById(R.id.iv_hot_tag);
    tvHistoryTag.setText("#" + tag.getTagName());
    // Posting waits for layout, so getWidth and getHeight return measured sizes. The image view is
    // stretched over the whole chip and rounded by half its height; for example, a height of 80
    // gives a radius of 40.
    tvHistoryTag.post(() -> {
      ViewGroup.LayoutParams layoutParams = ivHotTag.getLayoutParams();
      final int height = tagView.getHeight();
      layoutParams.height = height;
      layoutParams.width = tagView.getWidth();
      ivHotTag.setLayoutParams(layoutParams);
      ivHotTag.setCoverRadius(layoutParams.height / 2f);
      // Loading is skipped when the tag has no image or the chip measured 0 high. The URL requests
      // an image of the chip's pixel size, which Glide then center-crops and rounds by the integer
      // half height.
      if (!TextUtils.isEmpty(tag.getImage()) && height > 0) {
        String url = tag.getImage() + "?imageView2/0/w/" + layoutParams.width + "/h/" + layoutParams.height;
        Glide.with(ivHotTag).asBitmap().load(url)
                .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(height / 2)))
                .into(ivHotTag);
      }
    });
    return tagView;
  }
}
