// Stand-in for Luban (top.zibin:Luban), written from the app's calls.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Image compression: each image is decoded with a power-of-two sample size that brings its long
 * side to at most 1280 px and written as a JPEG (quality 60) into the target directory; images
 * under the ignoreBy size (KB) are kept as they are.
 */
public final class Luban {
    private Luban() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private static final int MAX_SIDE = 1280;
        private final Context context;
        private final List<File> sources = new ArrayList<>();
        private int ignoreSizeKb = 100;
        private File targetDir;

        Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Builder load(String path) {
            sources.add(new File(path));
            return this;
        }

        public Builder load(File file) {
            sources.add(file);
            return this;
        }

        public Builder ignoreBy(int sizeKb) {
            ignoreSizeKb = sizeKb;
            return this;
        }

        public Builder setTargetDir(String dir) {
            targetDir = new File(dir);
            return this;
        }

        /** Compresses every loaded image on the calling thread and returns the files, in order. */
        public List<File> get() throws IOException {
            List<File> results = new ArrayList<>();
            for (File source : sources) {
                results.add(compress(source));
            }
            return results;
        }

        private File compress(File source) throws IOException {
            if (source.length() <= ignoreSizeKb * 1024L) {
                return source;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(source.getAbsolutePath(), options);
            options.inSampleSize = 1;
            while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath(), options);
            if (bitmap == null) {
                throw new IOException("not an image: " + source);
            }
            File dir = targetDir != null ? targetDir : new File(context.getCacheDir(), "luban_disk_cache");
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            File out = new File(dir, System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + ".jpg");
            try (OutputStream os = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 60, os);
            } finally {
                bitmap.recycle();
            }
            return out;
        }
    }
}
