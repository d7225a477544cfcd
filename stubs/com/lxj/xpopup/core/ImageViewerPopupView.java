// Stand-in for XPopup (com.lxj.xpopup): shows one image full screen on black; a tap closes it, and a save button stores
// the loader's image file in the app's pictures folder.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class ImageViewerPopupView extends BasePopupView {

    private final Object url;
    private final XPopupImageLoader imageLoader;
    private boolean showSaveButton = true;

    public ImageViewerPopupView(Context context, Object url, XPopupImageLoader imageLoader) {
        super(context);
        this.url = url;
        this.imageLoader = imageLoader;
        popupInfo.hasShadowBg = false;
    }

    public ImageViewerPopupView isShowSaveButton(boolean showSaveButton) {
        this.showSaveButton = showSaveButton;
        return this;
    }

    @Override
    protected View createImplView() {
        Context context = getContext();
        FrameLayout frame = new FrameLayout(context);
        frame.setBackgroundColor(Color.BLACK);
        frame.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(v -> dismiss());
        frame.addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (showSaveButton) {
            TextView save = new TextView(context);
            save.setText("保存");
            save.setTextColor(Color.WHITE);
            save.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
            save.setPadding(padding, padding, padding, padding);
            save.setOnClickListener(v -> save());
            frame.addView(save, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        }
        if (imageLoader != null && url != null) imageLoader.loadImage(0, url, imageView);
        return frame;
    }

    /**
     * The copy goes to the app's own external pictures folder; the library saves the image to the
     * shared photo album instead.
     */
    private void save() {
        final Context context = getContext().getApplicationContext();
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            boolean saved = false;
            File source = imageLoader == null || url == null ? null : imageLoader.getImageFile(context, url);
            File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            if (source != null && source.exists() && dir != null && (dir.exists() || dir.mkdirs())) {
                File target = new File(dir, "image_" + System.currentTimeMillis() + ".jpg");
                try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
                    saved = true;
                } catch (Exception ignored) {
                }
            }
            final boolean ok = saved;
            main.post(() -> Toast.makeText(context, ok ? "已保存" : "保存失败", Toast.LENGTH_SHORT).show());
        }).start();
    }
}
