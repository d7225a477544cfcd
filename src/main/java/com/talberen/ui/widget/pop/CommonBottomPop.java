/*
 * Configurable bottom sheet with a title, optional text, an optional image and up to two buttons,
 * built by chaining setters that each return this. An empty text, empty url or zero resource id
 * hides the matching element. A button given text but no handler falls back to dismissing.
 * isImageOval is read only when setImage runs, so setOval must come first to affect the image.
 * Showing and dismissing slide the sheet vertically over 400 ms.
 */
package com.talberen.ui.widget.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.talberen.CircleCenterTran;
import com.talberen.R;

import razerdp.basepopup.BasePopupWindow;

public class CommonBottomPop extends BasePopupWindow {

    private TextView popTitle;
    private ImageView popClose, tvImage;
    private TextView tvInfo;
    private Button btnCancel, btnConfirm;

    public CommonBottomPop(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);

        popTitle = findViewById(R.id.pop_title);
        popClose = findViewById(R.id.pop_close);
        tvInfo = findViewById(R.id.tv_info);
        tvImage = findViewById(R.id.tv_image);
        btnCancel = findViewById(R.id.btn_cancel);
        btnConfirm = findViewById(R.id.btn_confirm);

        // The close icon always dismisses, whatever the button setup.
        popClose.setOnClickListener(v -> dismiss());
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_base_bottom);
    }

    public CommonBottomPop setTitle(String title) {
        popTitle.setText(title);
        return this;
    }

    public CommonBottomPop setContent(String content) {
        // Null or empty content hides the text view; the text is assigned either way.
        tvInfo.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        tvInfo.setText(content);
        return this;
    }

    public CommonBottomPop setConfirmBg(int color) {
        btnConfirm.setBackgroundResource(color);
        return this;
    }

    /**
     * Chooses CircleCenterTran over CenterCrop for the next setImage call. Changing it afterwards
     * does not reload an image already set.
     */
    boolean isImageOval;

    public CommonBottomPop setImage(String url) {
        // An empty url hides the view, but the Glide request is still built and sent into it.
        tvImage.setVisibility(TextUtils.isEmpty(url) ? View.GONE : View.VISIBLE);
        RequestBuilder<?> options =
                isImageOval ? Glide.with(tvImage).load(url).transform(new CircleCenterTran())
                        : Glide.with(tvImage).load(url).transform(new CenterCrop());
        options.into(tvImage);
        return this;
    }

    public CommonBottomPop setImage(int resId) {
        // A resource id of 0 hides the image view. Any other id is loaded with the same oval or
        // center-crop choice.
        tvImage.setVisibility(resId == 0 ? View.GONE : View.VISIBLE);
        RequestBuilder<?> options =
                isImageOval ? Glide.with(tvImage).load(resId).transform(new CircleCenterTran())
                        : Glide.with(tvImage).load(resId).transform(new CenterCrop());
        options.into(tvImage);
        return this;
    }

    public CommonBottomPop setOval(boolean oval) {
        isImageOval = oval;
        return this;
    }

    /**
     * Arguments are height then width. The existing layout params object is changed in place
     * rather than replaced.
     */
    public CommonBottomPop setImageSize(int h, int w) {
        ViewGroup.LayoutParams params = tvImage.getLayoutParams();
        params.height = h;
        params.width = w;
        return this;
    }

    public CommonBottomPop setOnCancel(String text, View.OnClickListener onCancel) {
        // Empty text hides the button and skips the listener entirely. For example,
        // setOnCancel("", l) hides cancel and never attaches l.
        boolean emptyText = TextUtils.isEmpty(text);
        btnCancel.setVisibility(emptyText ? View.GONE : View.VISIBLE);
        if (!emptyText) {
            btnCancel.setText(text);
            if (onCancel != null) {
                btnCancel.setOnClickListener(onCancel);
            } else {
                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
            }
        }
        return this;
    }

    public CommonBottomPop setOnConfirm(String text, View.OnClickListener onConfirm) {
        boolean emptyText = TextUtils.isEmpty(text);
        btnConfirm.setVisibility(emptyText ? View.GONE : View.VISIBLE);
        if (!emptyText) {
            btnConfirm.setText(text);
            // A caller-supplied handler replaces the default dismiss, so that handler must close
            // the sheet itself if needed.
            if (onConfirm != null) {
                btnConfirm.setOnClickListener(onConfirm);
            } else {
                btnConfirm.setOnClickListener(v -> dismiss());
            }
        }
        return this;
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Runs from offset 1 to 0 over 400 ms, the reverse of the dismiss animation below.
        return getTranslateVerticalAnimation(1, 0, 400);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1, 400);
    }

    /**
     * Exposes the image view so callers can adjust it beyond what the setters cover.
     */
    public ImageView getImage() {
        return tvImage;
    }
}
