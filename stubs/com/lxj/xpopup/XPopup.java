// Stand-in for XPopup (com.lxj.xpopup): builds the popups the app uses (loading, confirm, attached list, image viewer,
// custom BasePopupView) with the settings chained on XPopup.Builder.
package com.lxj.xpopup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

public class XPopup {

    private XPopup() {
    }

    public static class Builder {

        private final Context context;
        private final PopupInfo info = new PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder hasShadowBg(boolean hasShadowBg) {
            info.hasShadowBg = hasShadowBg;
            return this;
        }

        /**
         * Dragging only moves bottom popups; the popups the app builds with it (confirm dialogs) sit in the
         * centre and are not dragged, so there is nothing to set.
         */
        public Builder enableDrag(boolean enableDrag) {
            return this;
        }

        public Builder autoOpenSoftInput(boolean autoOpenSoftInput) {
            info.autoOpenSoftInput = autoOpenSoftInput;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismissOnTouchOutside) {
            info.dismissOnTouchOutside = dismissOnTouchOutside;
            return this;
        }

        public Builder dismissOnBackPressed(boolean dismissOnBackPressed) {
            info.dismissOnBackPressed = dismissOnBackPressed;
            return this;
        }

        public Builder isCenterHorizontal(boolean isCenterHorizontal) {
            info.isCenterHorizontal = isCenterHorizontal;
            return this;
        }

        public Builder popupPosition(PopupPosition popupPosition) {
            info.popupPosition = popupPosition;
            return this;
        }

        public Builder atView(View atView) {
            info.atView = atView;
            return this;
        }

        private <T extends BasePopupView> T apply(T popup) {
            popup.popupInfo.hasShadowBg = info.hasShadowBg;
            popup.popupInfo.dismissOnTouchOutside = info.dismissOnTouchOutside;
            popup.popupInfo.dismissOnBackPressed = info.dismissOnBackPressed;
            popup.popupInfo.autoOpenSoftInput = info.autoOpenSoftInput;
            popup.popupInfo.atView = info.atView;
            popup.popupInfo.popupPosition = info.popupPosition;
            popup.popupInfo.isCenterHorizontal = info.isCenterHorizontal;
            return popup;
        }

        public LoadingPopupView asLoading() {
            return asLoading(null);
        }

        public LoadingPopupView asLoading(CharSequence title) {
            return apply(new LoadingPopupView(context)).setTitle(title);
        }

        public BasePopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirmListener) {
            return asConfirm(title, content, confirmListener, null);
        }

        public BasePopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirmListener,
                                       OnCancelListener cancelListener) {
            return apply(new ConfirmPopupView(context, title, content, confirmListener, cancelListener));
        }

        /** A list of items next to atView; picking one closes the list and tells the listener. */
        public BasePopupView asAttachList(String[] data, int[] iconIds, OnSelectListener selectListener) {
            return apply(new AttachListPopupView(context, data, iconIds, selectListener));
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            return apply(popupView);
        }

        /**
         * srcView is ignored here, and of the builder's settings only dismissOnTouchOutside
         * reaches this popup; the library opens its viewer with a zoom from srcView.
         */
        public ImageViewerPopupView asImageViewer(ImageView srcView, Object url, XPopupImageLoader imageLoader) {
            ImageViewerPopupView popup = new ImageViewerPopupView(context, url, imageLoader);
            popup.popupInfo.dismissOnTouchOutside = info.dismissOnTouchOutside;
            return popup;
        }

        /**
         * The image viewer with its options. One image is shown, so isInfinite has nothing to loop; there is no
         * opening animation from srcView, so the placeholder (color, stroke, radius) is never drawn.
         */
        public ImageViewerPopupView asImageViewer(ImageView srcView, Object url, boolean isInfinite, int placeholderColor,
                                                  int placeholderStroke, int placeholderRadius, boolean isShowSaveBtn,
                                                  XPopupImageLoader imageLoader) {
            return asImageViewer(srcView, url, imageLoader).isShowSaveButton(isShowSaveBtn);
        }
    }

    private static int dp(Context context, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    private static GradientDrawable rounded(int color, float radiusPx) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radiusPx);
        return drawable;
    }

    /** Title, text, and the buttons 取消 and 确定. */
    private static class ConfirmPopupView extends BasePopupView {

        private final CharSequence title;
        private final CharSequence content;
        private final OnConfirmListener confirmListener;
        private final OnCancelListener cancelListener;

        ConfirmPopupView(Context context, CharSequence title, CharSequence content, OnConfirmListener confirmListener,
                         OnCancelListener cancelListener) {
            super(context);
            this.title = title;
            this.content = content;
            this.confirmListener = confirmListener;
            this.cancelListener = cancelListener;
        }

        @Override
        protected View createImplView() {
            Context context = getContext();
            int padding = dp(context, 20);
            LinearLayout box = new LinearLayout(context);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setPadding(padding, padding, padding, dp(context, 8));
            box.setBackground(rounded(Color.WHITE, dp(context, 10)));
            if (!TextUtils.isEmpty(title)) {
                TextView titleView = new TextView(context);
                titleView.setText(title);
                titleView.setTextColor(Color.parseColor("#333333"));
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                titleView.setTypeface(Typeface.DEFAULT_BOLD);
                titleView.setGravity(Gravity.CENTER);
                box.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            TextView contentView = new TextView(context);
            contentView.setText(content);
            contentView.setTextColor(Color.parseColor("#666666"));
            contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            LinearLayout.LayoutParams contentLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            contentLp.topMargin = dp(context, 12);
            box.addView(contentView, contentLp);
            LinearLayout buttons = new LinearLayout(context);
            buttons.setGravity(Gravity.END);
            TextView cancel = button(context, "取消", Color.parseColor("#999999"));
            cancel.setOnClickListener(v -> {
                dismiss();
                if (cancelListener != null) cancelListener.onCancel();
            });
            TextView confirm = button(context, "确定", Color.parseColor("#333333"));
            confirm.setOnClickListener(v -> {
                dismiss();
                if (confirmListener != null) confirmListener.onConfirm();
            });
            buttons.addView(cancel);
            buttons.addView(confirm);
            LinearLayout.LayoutParams buttonsLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            buttonsLp.topMargin = dp(context, 12);
            box.addView(buttons, buttonsLp);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.leftMargin = lp.rightMargin = dp(context, 36);
            box.setLayoutParams(lp);
            return box;
        }

        private static TextView button(Context context, String text, int color) {
            TextView button = new TextView(context);
            button.setText(text);
            button.setTextColor(color);
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            int padding = dp(context, 12);
            button.setPadding(padding, padding, padding, padding);
            return button;
        }
    }

    /** A dark column of items placed next to atView. */
    private static class AttachListPopupView extends BasePopupView {

        private final String[] data;
        private final int[] iconIds;
        private final OnSelectListener selectListener;

        AttachListPopupView(Context context, String[] data, int[] iconIds, OnSelectListener selectListener) {
            super(context);
            this.data = data;
            this.iconIds = iconIds;
            this.selectListener = selectListener;
        }

        @Override
        protected View createImplView() {
            Context context = getContext();
            LinearLayout list = new LinearLayout(context);
            list.setOrientation(LinearLayout.VERTICAL);
            list.setBackground(rounded(Color.parseColor("#E6333333"), dp(context, 6)));
            for (int i = 0; i < data.length; i++) {
                final int position = i;
                TextView item = new TextView(context);
                item.setText(data[i]);
                item.setTextColor(Color.WHITE);
                item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                item.setGravity(Gravity.CENTER_VERTICAL);
                int padding = dp(context, 12);
                item.setPadding(dp(context, 18), padding, dp(context, 18), padding);
                if (iconIds != null && i < iconIds.length && iconIds[i] != 0) {
                    item.setCompoundDrawablesWithIntrinsicBounds(iconIds[i], 0, 0, 0);
                    item.setCompoundDrawablePadding(dp(context, 8));
                }
                item.setOnClickListener(v -> {
                    dismiss();
                    if (selectListener != null) selectListener.onSelect(position, data[position]);
                });
                list.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            list.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return list;
        }
    }
}
