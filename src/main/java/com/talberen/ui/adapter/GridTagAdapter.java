/*
 * Binds each TagBean into a grid cell: it picks a background image URL, adds a resize query, loads
 * it with Glide, and shows the tag name. A tap records a tracking event and opens
 * ThemeWithImageShowActivity with the tag id.
 */
package com.talberen.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.core.bean.TagBean;
import com.talberen.core.bean.UpdateInfoBean;
import com.talberen.ui.activity.ThemeWithImageShowActivity;
import com.talberen.ui.adapter.momentlist.ITrackEnterName;
import com.talberen.utils.CommonUtils;
import com.talberen.utils.EventTrackUtil;

public class GridTagAdapter extends BaseQuickAdapter<TagBean, BaseViewHolder> implements ITrackEnterName {

  public GridTagAdapter() {
    super(R.layout.item_grid_tag);
  }

  @Override
  protected void convert(BaseViewHolder helper, TagBean item) {
    ImageView imageBG = helper.getView(R.id.iv_tag_bg);
    UpdateInfoBean config = MyApp.getAppComponent().getDataManager().getConfig();
    // The item's own image wins over the config default. If the config is null and the item has no
    // image, the resize query is appended to an empty string.
    String image = config == null ? "" : config.getTagImageUrl();
    if (!TextUtils.isEmpty(item.getImage())) {
      image = item.getImage();
    }

    image = image + "?imageView2/1/w/" + CommonUtils.dp2px(156.0F) + "/h/" + CommonUtils.dp2px(134.0F) + "/q/100";
    Glide.with(imageBG).load(image).into(imageBG);
    helper.setText(R.id.tag_des, item.getTagName());
    helper.itemView.setOnClickListener(v -> {
      // The entry value comes from getEnterName, which here returns null.
      EventTrackUtil.track("进入标签详情", "入口", getEnterName(), "标签内容", item.getTagName());
      ThemeWithImageShowActivity.start(mContext, item.getTagId());
    });
  }

  @Override
  public String getEnterName() {
    return null;
  }
}
