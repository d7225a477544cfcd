/*
 * Supplies tag views for a FlowLayout, one per room. Each view shows the room name after '#' over
 * a pill-shaped background image sized to the whole tag.
 */
package com.talberen.ui.adapter;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.talberen.R;
import com.talberen.core.bean.RoomBean;
import com.talberen.utils.LogHelper;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class RoomTagAdapter extends TagAdapter<RoomBean> {

    public RoomTagAdapter(List<RoomBean> datas) {
        super(datas);
    }

    @Override
    public View getView(FlowLayout parent, final int position, final RoomBean bean) {
        // A fresh view is inflated on every call, and nothing is reused between tags.
        View view = View.inflate(parent.getContext(), R.layout.item_hot_tag, null);
        TextView textView = view.findViewById(R.id.tv_history_tag);
        final ImageView imageView = view.findViewById(R.id.iv_hot_tag);
        textView.setText("#"+bean.getName());

        // Posting defers the sizing until the tag has been measured, so the measured width and
        // height are available.
        textView.post(()->{
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            layoutParams.height = view.getMeasuredHeight();
            layoutParams.width = view.getMeasuredWidth();
            imageView.setLayoutParams(layoutParams);

            if(!TextUtils.isEmpty(bean.getImage())){
                // The measured size is written into the URL query; for example, a 200x60 tag
                // yields "/w/200/h/60".
                String url = bean.getImage() + "?imageView2/0/w/"+layoutParams.width+"/h/" + layoutParams.height;
                LogHelper.e(url);
                Glide.with(imageView).asBitmap()
                        .load(url)
                        .transform(new MultiTransformation<Bitmap>(new CenterCrop(),new RoundedCorners(layoutParams.height/2)))
                        .into(imageView);
            }
        });

        return view;
    }

}
