// Stand-in for the Matisse fork's ImageCropActivity, written from the app's calls.
package com.zhihu.matisse.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.internal.ui.widget.CropImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Crops one image with CropImageView. The image is the path in "extra_result_selection_path", or,
 * without it, one the user picks first. The cropped file's path comes back in
 * "extra_result_bundle" and, as a one-item list, in Matisse's result extras.
 */
public class ImageCropActivity extends Activity {
    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";
    public static final String EXTRA_RESULT_BUNDLE = "extra_result_bundle";
    public static final String EXTRA_THEME = "matisse_theme";
    public static final String EXTRA_ORIENTATION = "matisse_orientation";
    public static final String EXTRA_MIME_TYPES = "matisse_mime_types";
    public static final String EXTRA_CROP_STYLE = "matisse_crop_style";
    public static final String EXTRA_SAVE_RECTANGLE = "matisse_crop_save_rectangle";
    public static final String EXTRA_FOCUS_WIDTH = "matisse_crop_focus_width";
    public static final String EXTRA_FOCUS_HEIGHT = "matisse_crop_focus_height";
    public static final String EXTRA_OUTPUT_X = "matisse_crop_output_x";
    public static final String EXTRA_OUTPUT_Y = "matisse_crop_output_y";
    private static final int REQUEST_PICK = 1;
    private static final int MAX_SIDE = 2048;

    /** The crop options of the last picker opened, used when the app starts this screen directly. */
    private static Bundle lastOptions = new Bundle();

    private Bundle options;
    private CropImageView cropImageView;

    public static void rememberOptions(Bundle cropOptions) {
        lastOptions = new Bundle(cropOptions);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        options = new Bundle(lastOptions);
        if (getIntent().getExtras() != null) {
            options.putAll(getIntent().getExtras());
        }
        if (options.getInt(EXTRA_THEME) != 0) {
            setTheme(options.getInt(EXTRA_THEME));
        }
        super.onCreate(savedInstanceState);
        setRequestedOrientation(options.getInt(EXTRA_ORIENTATION, ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED));

        cropImageView = new CropImageView(this);
        cropImageView.setBackgroundColor(Color.BLACK);
        String style = options.getString(EXTRA_CROP_STYLE);
        cropImageView.setFocusStyle(style != null ? CropImageView.Style.valueOf(style) : CropImageView.Style.RECTANGLE);
        cropImageView.setFocusWidth(options.getInt(EXTRA_FOCUS_WIDTH));
        cropImageView.setFocusHeight(options.getInt(EXTRA_FOCUS_HEIGHT));

        LinearLayout bar = new LinearLayout(this);
        bar.setBackgroundColor(Color.BLACK);
        TextView cancel = button("取消");
        TextView done = button("完成");
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(done, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        cancel.setOnClickListener(v -> finish());
        done.setOnClickListener(v -> crop());

        FrameLayout root = new FrameLayout(this);
        root.addView(cropImageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setContentView(root);

        String path = getIntent().getStringExtra(EXTRA_RESULT_SELECTION_PATH);
        if (path != null) {
            show(path);
        } else if (savedInstanceState == null) {
            String[] types = options.getStringArray(EXTRA_MIME_TYPES);
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT)
                    .setType("image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE);
            if (types != null) {
                pick.putExtra(Intent.EXTRA_MIME_TYPES, types);
            }
            startActivityForResult(pick, REQUEST_PICK);
        }
    }

    private TextView button(String text) {
        TextView button = new TextView(this);
        button.setText(text);
        button.setTextColor(Color.WHITE);
        button.setTextSize(16);
        button.setGravity(Gravity.CENTER);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad, pad, pad);
        return button;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) {
            return;
        }
        List<String> paths = resultCode == RESULT_OK && data != null ? Matisse.obtainPathResult(data) : null;
        if (paths == null || paths.isEmpty()) {
            finish();
        } else {
            show(paths.get(0));
        }
    }

    private void show(String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / decode.inSampleSize > MAX_SIDE) {
            decode.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, decode);
        if (bitmap == null) {
            Toast.makeText(this, "图片无法读取", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        cropImageView.setImageBitmap(bitmap);
    }

    private void crop() {
        boolean saveRectangle = options.getBoolean(EXTRA_SAVE_RECTANGLE, true);
        Bitmap cropped = cropImageView.getCropBitmap(options.getInt(EXTRA_OUTPUT_X), options.getInt(EXTRA_OUTPUT_Y), saveRectangle);
        if (cropped == null) {
            return;
        }
        boolean png = cropImageView.getFocusStyle() == CropImageView.Style.CIRCLE && !saveRectangle;
        File dir = new File(getCacheDir(), "crop");
        dir.mkdirs();
        File out = new File(dir, "crop_" + System.currentTimeMillis() + (png ? ".png" : ".jpg"));
        try (OutputStream os = new FileOutputStream(out)) {
            cropped.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, os);
        } catch (Exception e) {
            Toast.makeText(this, "图片保存失败", Toast.LENGTH_SHORT).show();
            return;
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(out.getAbsolutePath());
        ArrayList<Uri> uris = new ArrayList<>();
        uris.add(Uri.fromFile(out));
        Intent result = new Intent()
                .putExtra(EXTRA_RESULT_BUNDLE, out.getAbsolutePath())
                .putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, paths)
                .putParcelableArrayListExtra(Matisse.EXTRA_RESULT_SELECTION, uris);
        setResult(RESULT_OK, result);
        finish();
    }
}
