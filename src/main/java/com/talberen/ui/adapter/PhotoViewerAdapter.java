/*
 * Pages through local or remote image beans in a ViewPager, one inflated item_photo_viewer view
 * per page. Image type 1 goes into the GIF view as an animated GIF. Anything else goes into the
 * zoomable PhotoView. Each page view is its own pager key and is removed from the container in
 * destroyItem.
 */
package com.talberen.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.talberen.R;
import com.talberen.core.bean.ImageBean;

import java.util.ArrayList;

public class PhotoViewerAdapter extends PagerAdapter {
    private final ArrayList<ImageBean> imageBeans;
    private final Context context;


    public PhotoViewerAdapter(Context context, ArrayList<ImageBean> imageBeans) {
        this.context = context;
        this.imageBeans = imageBeans;
    }

    @Override
    public int getCount() {
        return imageBeans.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Identity comparison works because each page's view is also its key object.
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The view is inflated without a parent and added to the container below, before it is
        // returned.
        View inflate = View.inflate(context, R.layout.item_photo_viewer, null);
        PhotoView photoView = inflate.findViewById(R.id.photo_view);
        ImageView ivGif = inflate.findViewById(R.id.gif_view);
        ImageBean imgBean = imageBeans.get(position);

        // type 1 is a gif
        if (imgBean.getImageType() == 1) {
            // INVISIBLE keeps the unused view's layout space while the other view shows the image.
            photoView.setVisibility(View.INVISIBLE);
            ivGif.setVisibility(View.VISIBLE);
            Glide.with(context).asGif().load(imgBean.getImagePath()).into(ivGif);
        } else {
            photoView.setVisibility(View.VISIBLE);
            ivGif.setVisibility(View.INVISIBLE);
            Glide.with(context).load(imgBean.getImagePath()).into(photoView);
        }

        container.addView(inflate);
        return inflate;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view returned by instantiateItem, so the cast is valid.
        container.removeView((View) object);
    }
}
