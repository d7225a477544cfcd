/*
 * Binds one picture of a moment into a cell of fixed 210dp height. Ordinary pictures go into a
 * static image view and GIFs (image type 1) into a separate view. Both views get the same computed
 * width, so whichever one is shown fills the cell.
 */
package com.talberen.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talberen.R;
import com.talberen.core.bean.ImageInfoBean;
import com.talberen.utils.CommonUtils;
import com.talberen.utils.ImageUtils;

public class MercuryImageAdapter extends BaseQuickAdapter<ImageInfoBean, BaseViewHolder> {
    public MercuryImageAdapter() {
        super(R.layout.item_mercury_image);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageInfoBean item) {
        ImageView imageView = helper.getView(R.id.image_view);
        ImageView ivGif = helper.getView(R.id.gif_view);

        // The cast requires that image_view's parent is a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        int imageWidth = ImageUtils.getImageWidth(item.getWidth(), item.getHeight(), 210);
        layoutParams.width = imageWidth;
        ViewGroup.LayoutParams layoutGif = ivGif.getLayoutParams();
        layoutGif.width = imageWidth;

        int height = CommonUtils.dp2px(210);

        if(item.getImageType() != 1){
            // Asks the host for a scaled copy; for example, width 300 and height 630 (210dp at
            // density 3) give url + "?imageView2/0/w/300/h/630".
            String url = item.getUrl()  + "?imageView2/0/w/" + imageWidth + "/h/" +height;
            Glide.with(imageView).load(url).into(imageView);
            // Both visibilities are set on every bind, because a recycled holder may still be
            // showing the other view.
            helper.setVisible(R.id.gif_view, false)
                    .setVisible(R.id.image_view, true);
        } else {
            // GIFs load from the plain URL, are decoded at the cell size and get 6-pixel rounded
            // corners; only the decoded resource is kept in the disk cache.
            Glide.with(ivGif).asGif().diskCacheStrategy(DiskCacheStrategy.RESOURCE).load(item.getUrl()).override(imageWidth, height).apply(RequestOptions.bitmapTransform(new RoundedCorners(6))).into(ivGif);
            helper.setVisible(R.id.gif_view, true)
                    .setVisible(R.id.image_view, false);
        }
    }
}
