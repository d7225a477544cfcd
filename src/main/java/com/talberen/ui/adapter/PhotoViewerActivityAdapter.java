/*
 * Pages through a list of image beans in a ViewPager, one inflated item_photo_viewer view per
 * page. Each page chooses, by file type, either a GIF view or a still photo view, and loads the
 * URL with Glide. A progress bar stays visible until the image is ready. A long press on either
 * view reports the page's bean to an optional save listener. The pager creates and removes page
 * views through instantiateItem and destroyItem, and the page view itself serves as the key
 * object.
 */
package com.talberen.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.talberen.R;
import com.talberen.core.bean.ImageInfoBean;

import java.util.ArrayList;

public class PhotoViewerActivityAdapter extends PagerAdapter {
    private final ArrayList<ImageInfoBean> imageBeans;
    private final Context context;
    /**
     * Optional listener, read at long-press time rather than when a page is built. Setting it
     * later still affects pages that already exist, and while it is null long presses do nothing.
     */
    OnSaveListener onSaveListener;

    public PhotoViewerActivityAdapter(Context context, ArrayList<ImageInfoBean> imageBeans) {
        this.context = context;
        this.imageBeans = imageBeans;
    }

    @Override
    public int getCount() {
        return imageBeans.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Identity comparison works because instantiateItem returns the inflated view itself as
        // the page key.
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The view is inflated without a parent and attached to the container further down.
        View inflate = View.inflate(context, R.layout.item_photo_viewer, null);
        ImageView photoView = inflate.findViewById(R.id.photo_view);
        ProgressBar pb = inflate.findViewById(R.id.progress_bar);
        ImageView ivGif = inflate.findViewById(R.id.gif_view);
        ImageInfoBean imgBean = imageBeans.get(position);

        // Both views get the same handler because only one of them is visible, depending on the
        // file type. Returning false leaves the long press unconsumed.
        photoView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (null != onSaveListener) {
                    onSaveListener.onItemClick(imgBean);
                }
                return false;
            }
        });
        ivGif.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (null != onSaveListener) {
                    onSaveListener.onItemClick(imgBean);
                }
                return false;
            }
        });

        // File type 1 loads as a GIF into the GIF view. Every other value loads as a plain
        // drawable into the photo view.
        if (imgBean.getFileType() == 1) { //gif
            photoView.setVisibility(View.INVISIBLE);
            ivGif.setVisibility(View.VISIBLE);
            Glide.with(context).asGif().listener(new RequestListener<GifDrawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                    // On failure only a toast is shown, so the progress bar stays visible.
                    // Returning false lets Glide go on with its normal failure handling.
                    ToastUtils.showShort("加载图片失败");
                    return false;
                }

                @Override
                public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                    // Hides the spinner once the image has loaded. Returning false lets Glide
                    // still place the resource into the view.
                    pb.setVisibility(View.GONE);
                    return false;
                }
            }).load(imgBean.getUrl()).into(ivGif);
        } else {
            photoView.setVisibility(View.VISIBLE);
            ivGif.setVisibility(View.INVISIBLE);
            Glide.with(context).load(imgBean.getUrl()).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    ToastUtils.showShort("加载图片失败");
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    pb.setVisibility(View.GONE);
                    return false;
                }
            }).into(photoView);
        }


        // The page must be added to the container before it is returned, or the pager would track
        // a view that is not shown.
        container.addView(inflate);
        return inflate;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object passed in is the view returned by instantiateItem, so the cast holds.
        container.removeView((View) object);
    }


    public void setOnSaveListener(OnSaveListener onSaveListener) {
        this.onSaveListener = onSaveListener;
    }

    public interface OnSaveListener {
        void onItemClick(ImageInfoBean imageBean);
    }
}
