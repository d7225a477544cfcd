/*
 * Builds a long share card for one moment: the author header or an anonymous placeholder, the text
 * with its quote, a vertical stack of images scaled to screen width, the tags, the time and a QR
 * code fetched from a remote service. All of this happens in initView, which the base constructor
 * calls after binding, so every bound field is already set. initView reads momentsBean without a
 * null check, so the bean must be non-null. The QR load opens a loading popup that both Glide
 * callbacks dismiss.
 */
package com.talberen.ui.fragment.share;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.talberen.R;
import com.talberen.core.bean.ImageInfoBean;
import com.talberen.core.bean.MomentsBean;
import com.talberen.ui.adapter.HotTagAdapter;
import com.talberen.ui.widget.RoundedImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * 分享布局0
 */

public class ShareFragment0 extends BaseShareViewHolder {

    @BindView(R.id.iv_header)
    RoundedImageView ivHeader;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_user_id)
    TextView tvUserId;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.images_container)
    LinearLayout imagesContainer;
    @BindView(R.id.tag_flow_layout)
    TagFlowLayout tagFlowLayout;
    @BindView(R.id.tv_moment_time)
    TextView tvMomentTime;
    @BindView(R.id.iv_qr_code)
    ImageView ivQrCode;

    public ShareFragment0(Context context, MomentsBean bean) {
        super(context, bean);
    }

    @Override
    protected void initView() {
        // 设置头像与昵称
        if (momentsBean.getStatus() == 1) {
            Glide.with(mContext).load(R.drawable.icon_ano_header).into(ivHeader);
            tvNickname.setText("匿名者");
            tvUserId.setVisibility(View.GONE);
        } else {
            Glide.with(mContext).load(momentsBean.getHeadImgUrl()).into(ivHeader);
            tvNickname.setText(momentsBean.getNickname());
            tvUserId.setText("思考者" + momentsBean.getUserId() + "号");
        }
        // 设置文本
        tvContent.setText(momentsBean.getText() + System.lineSeparator() + momentsBean.getQuoteContent());
        // 设置图片
        if (momentsBean.getImagesInfo() != null && momentsBean.getImagesInfo().size() > 0) {
            // The images section is touched only for a non-null, non-empty list; otherwise the
            // container keeps its layout-defined visibility.
            imagesContainer.setVisibility(View.VISIBLE);
            imagesContainer.setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < momentsBean.getImagesInfo().size(); i++) {
                final ImageInfoBean bean = momentsBean.getImagesInfo().get(i);
                // Each image gets its own view and its own layout params. Both are final so the
                // load callback can resize that exact view later.
                final RoundedImageView imageView = new RoundedImageView(mContext);
                imageView.setCornerRadius(mContext.getResources().getDimension(R.dimen.inner_margin));
                final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                int marginPx = (int) mContext.getResources().getDimension(R.dimen.horizontal_margin);
                layoutParams.setMargins(marginPx, marginPx, marginPx, marginPx);
                // The view is added without params, so it uses the container's defaults until
                // onResourceReady applies the scaled height.
                imagesContainer.addView(imageView);
                Glide.with(mContext).load(bean.getUrl()).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object o, Target<Drawable> target, boolean b) {
                        // Returning false leaves failure handling to Glide. No error image is set,
                        // so the view stays empty.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                        // 按屏幕宽度等比缩放图片高度
                        int bitmapHeight = drawable.getIntrinsicHeight();
                        int bitmapWidth = drawable.getIntrinsicWidth();
                        int screenWidth = ScreenUtils.getScreenWidth();
                        imageView.setImageDrawable(drawable);
                        // Height keeps the aspect ratio across the screen width minus both
                        // margins. For example, screen 1080 and margin 30 give 1020, and an
                        // 800×600 image gives 1020*600/800 = 765. The multiplication runs first,
                        // so integer truncation happens only once.
                        int height = (screenWidth - marginPx * 2) * bitmapHeight / bitmapWidth;
                        layoutParams.height = height;
                        imageView.setLayoutParams(layoutParams);
                        // Returning true tells Glide the resource was consumed, so it does not set
                        // it on the target. That is why setImageDrawable is called by hand above.
                        return true;
                    }
                }).into(imageView);
            }
        }
        // 设置标签
        if (momentsBean.getTags() != null && momentsBean.getTags().size() > 0) {
            // Tags are shown through HotTagAdapter only when the list is non-null and non-empty.
            tagFlowLayout.setVisibility(View.VISIBLE);
            tagFlowLayout.setAdapter(new HotTagAdapter(momentsBean.getTags()));
        }
        tvMomentTime.setText(momentsBean.getCreateTime());
        // 生成分享二维码
        String urlString = "http://m.share.example/squareDetails/" + momentsBean.getId() + "?end=android";
        // URL_SAFE swaps '+' and '/' for '-' and '_', and NO_WRAP drops line breaks, so the
        // encoded link fits in one query parameter.
        String encodeUrlString = Base64.encodeToString(urlString.getBytes(), Base64.URL_SAFE | Base64.NO_WRAP);
        final String qrUrl = "https://api.share.example//app/file/QRCode?url=" + encodeUrlString;
        // The popup is shown before the request starts and held in a final local so both callbacks
        // can close it.
        final BasePopupView show = new XPopup.Builder(mContext).asLoading().show();
        Glide.with(mContext).load(qrUrl).addListener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Dismissing on failure as well keeps the loading popup from staying on screen.
                if (show != null) {
                    show.dismiss();
                }
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (show != null) {
                    show.dismiss();
                }
                // Returning false lets Glide still place the QR drawable into ivQrCode.
                return false;
            }
        }).into(ivQrCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_share0;
    }
}
