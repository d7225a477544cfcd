/*
 * Share page showing the author's nickname and user-id label (or the anonymous form), the text
 * with its quote, and a QR code for the moment's share link. The link is Base64-encoded and passed
 * to a remote QR service, which Glide loads while a loading popup is shown. Both Glide callbacks
 * close the popup, so it goes away whether the image arrives or not. initView reads momentsBean
 * without a null check, so the bean must be non-null.
 */
package com.talberen.ui.fragment.share;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.talberen.R;
import com.talberen.core.bean.MomentsBean;

/**
 * 带二维码的分享页
 */

public class ShareFragment3 extends BaseShareViewHolder {

    @BindView(R.id.iv_qr_code)
    ImageView ivQrCode;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_user_id)
    TextView tvUserId;
    @BindView(R.id.tv_content)
    TextView tvContent;

    public ShareFragment3(Context context, MomentsBean bean) {
        super(context, bean);
    }

    @Override
    protected void initView() {
        // 设置昵称
        if (momentsBean.getStatus() == 1) {
            // Anonymous posts (status 1) hide the user-id view; other statuses fill it with the
            // "思考者<id>号" label.
            tvNickname.setText("匿名者");
            tvUserId.setVisibility(View.GONE);
        } else {
            tvNickname.setText(momentsBean.getNickname());
            tvUserId.setText("思考者" + momentsBean.getUserId() + "号");
        }
        // 设置文本
        tvContent.setText(momentsBean.getText() + System.lineSeparator() + momentsBean.getQuoteContent());
        // 生成分享二维码
        String urlString = "http://m.share.example/squareDetails/" + momentsBean.getId() + "?end=android";
        // URL-safe, unwrapped Base64 keeps the encoded link a single token with no '+', '/' or
        // newline inside the query string.
        String encodeUrlString = Base64.encodeToString(urlString.getBytes(), Base64.URL_SAFE | Base64.NO_WRAP);
        final String qrUrl = "https://api.share.example//app/file/QRCode?url=" + encodeUrlString;
        // The popup is created before the load so each callback can dismiss it.
        final BasePopupView show = new XPopup.Builder(mContext).asLoading().show();
        Glide.with(mContext).load(qrUrl).addListener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Dismissal on failure stops the popup from staying open when the QR service
                // cannot be reached.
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
                // Returning false lets Glide set the drawable on ivQrCode itself.
                return false;
            }
        }).into(ivQrCode);
    }

    @Override
    protected int getLayoutId() {
        // The base constructor inflates this layout and binds ivQrCode, tvNickname, tvUserId and
        // tvContent from it.
        return R.layout.fragment_share3;
    }
}
