/*
 * Binds room-name search results as '#'-prefixed theme rows with a caption line. After binding the
 * text, it posts a runnable that runs once the row is laid out. The runnable sizes the background
 * and cover images to the theme text view and loads the room image behind it. A tag on the text
 * view ties each posted runnable to the item it was posted for.
 */
package com.talberen.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talberen.R;
import com.talberen.core.bean.RoomBean;

public class RoomNameSearchAdapter extends BaseQuickAdapter<RoomBean, BaseViewHolder> {

    public RoomNameSearchAdapter() {
        super(R.layout.item_choose_room_search);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomBean item) {
        helper.setText(R.id.tv_search_theme, "#" + item.getName());
        // Rows flagged by isUserForCreate show the add prompt in place of a user count.
        if (item.isUserForCreate()) {
            helper.setText(R.id.tv_number_count, "点击添加自定义房间名");
        } else {
            helper.setText(R.id.tv_number_count, item.getUserCount() + "人匹配过");
        }
        helper.addOnClickListener(R.id.tv_search_theme);
        helper.setVisible(R.id.iv_bg, true);
        View textView = helper.getView(R.id.tv_search_theme);
        // The item is stored under the theme view's id as key. The runnable compares it by
        // reference, so if this holder is rebound to another item before the runnable runs, it
        // returns without touching the images.
        textView.setTag(R.id.tv_search_theme, item);
        textView.post(new Runnable() {
            @Override
            public void run() {
                if (textView.getTag(R.id.tv_search_theme) != item) {
                    return;
                }
                ImageView imageView = helper.getView(R.id.iv_bg);
                ViewGroup.LayoutParams params = imageView.getLayoutParams();
                params.height = textView.getHeight();
                params.width = textView.getWidth();
                if (!TextUtils.isEmpty(item.getImage())) {
                    Glide.with(textView)
                            .load(item.getImage())
                            .into(imageView);
                    ImageView ivCover = helper.getView(R.id.iv_cover);
                    ViewGroup.LayoutParams coverParams = ivCover.getLayoutParams();
                    coverParams.height = textView.getHeight();
                    coverParams.width = textView.getWidth();
                    helper.setGone(R.id.iv_cover, true);
                } else {
                    // Both branches set the cover's visibility, so a recycled row never keeps the
                    // cover from an earlier item.
                    helper.setGone(R.id.iv_cover, false);
                }
            }
        });
    }
}
