/*
 * Builds one 38dp square composite image from a list of image URLs and caches it as a PNG in the
 * app cache directory. The cache file name is the MD5 of all URLs concatenated in list order, and
 * every entry point checks or writes that same path. getImage serves an existing file through the
 * callback and otherwise hands off to createDrawable. createDrawable downloads the images one by
 * one with Glide on an Rx chain and reports the saved file or the first error. createFileSyn does
 * the same work by blocking on each download and returns the file directly.
 */
package com.talberen.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.othershe.combinebitmap.helper.CompressHelper;
import com.othershe.combinebitmap.layout.DingLayoutManager;
import com.talberen.app.MyApp;
import com.talberen.callback.IMCallBack;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class ImageDrawableUtils {
    /**
     * 步骤: 根据imageUrl集合生成一个String,做MD5.存文件一个文件名
     * <p>
     * 判断这个名字的文件是否存在,如果存在直接加载并且通过回调返回该文件
     * <p>
     * 如果不存在开始执行生成图片,生成图片后通过回调返回文件
     */
    public static File getImage(List<String> imageUrls, Context context, IMCallBack<File> iCallBack) {
        // A null or empty list returns before any callback. Every path returns null, so callers
        // get the file only through iCallBack, either at once when cached or later from
        // createDrawable.
        if (imageUrls == null || imageUrls.size() == 0) return null;
        StringBuilder stringBuilder = new StringBuilder();
        for (String url : imageUrls) {
            stringBuilder.append(url);
        }
        // Key example: ["u1", "u2"] hashes the string "u1u2". Reordering the list gives a
        // different key and so a different file.
        String md5 = EncryptUtils.encryptMD5ToString(stringBuilder.toString());
        if (!TextUtils.isEmpty(md5)) {
            String avatarPath = MyApp.getInstance().getCacheDir() + File.separator + md5;
            // A cached file is served with no network work, and the callback runs on the calling
            // thread before this method returns.
            if (FileUtils.isFile(avatarPath)) {
                com.blankj.utilcode.util.ImageUtils.getBitmap(new File(avatarPath));
                iCallBack.onRequestSuccess(new File(avatarPath));
            } else {
                createDrawable(context, imageUrls, iCallBack);
            }
        }
        return null;

    }

    public static void createDrawable(Context context, final List<String> imageUrls, final IMCallBack<File> callBack) {
        if (imageUrls == null || imageUrls.size() == 0) return;
        // concatMap subscribes to one download at a time and keeps URL order, so index i of the
        // collected list matches imageUrls.get(i) below.
        Observable.fromIterable(imageUrls)
                .concatMap(new Function<String, ObservableSource<Bitmap>>() {
                    @Override
                    public ObservableSource<Bitmap> apply(final String imageUrl) throws Exception {
                        return Observable.create(new ObservableOnSubscribe<Bitmap>() {
                            @Override
                            public void subscribe(final ObservableEmitter<Bitmap> emitter) throws Exception {
                                // downloadOnly fetches the image into a file without any view, and
                                // preload starts the request. Results arrive only through this
                                // listener, which turns each URL into exactly one Bitmap followed
                                // by completion, or into an error.
                                Glide
                                        .with(context)
                                        .downloadOnly()
                                        .load(imageUrl)
                                        .addListener(new RequestListener<File>() {
                                            @Override
                                            public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                                                emitter.onNext(com.blankj.utilcode.util.ImageUtils.getBitmap(resource));
                                                emitter.onComplete();
                                                return true;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                                                // Returning false leaves failure handling to Glide,
                                                // and this emitter reports the error downstream.
                                                emitter.onError(e);
                                                return false;
                                            }
                                        })
                                        .preload();
                            }
                        });
                    }
                })
                .toList()
                .toObservable()
                .subscribe(new Consumer<List<Bitmap>>() {
                    @Override
                    public void accept(List<Bitmap> objects) throws Exception {
                        // Runs only when every download succeeded, because any inner error ends
                        // the chain before toList emits. Each bitmap is first compressed to fit
                        // 38dp on each side, then all are drawn into one size by size bitmap.
                        int multiMax = CommonUtils.dp2px(38);
                        Bitmap[] bitmaps = new Bitmap[imageUrls.size()];
                        for (int i = 0; i < imageUrls.size(); i++) {
                            bitmaps[i] = CompressHelper.getInstance().compressResource(objects.get(i), multiMax, multiMax);
                        }
                        int size = CommonUtils.dp2px(38);
                        Bitmap combination = new DingLayoutManager().combineBitmap(size, size, 2, 0, bitmaps);
                        StringBuilder stringBuilder = new StringBuilder();
                        for (String url : imageUrls) {
                            stringBuilder.append(url);
                        }

                        // Recomputes the same key as getImage, so the file lands exactly where the
                        // next getImage or createFileSyn call looks for it.
                        String md5 = EncryptUtils.encryptMD5ToString(stringBuilder.toString());
                        String avatarPath = MyApp.getInstance().getCacheDir() + File.separator + md5;
                        com.blankj.utilcode.util.ImageUtils.save(combination, new File(avatarPath), Bitmap.CompressFormat.PNG);
                        // Only the saved file is handed out, so the combined bitmap is recycled
                        // once it has been written.
                        combination.recycle();
                        if (callBack != null) callBack.onRequestSuccess(new File(avatarPath));

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Receives the first failed download, or any exception thrown while
                        // combining and saving in the consumer above.
                        if (callBack != null) callBack.onRequestFailed(throwable);
                    }
                });
    }

    /**
     * Blocking variant: submit().get() waits for each download on the calling thread, so this must
     * run off the main thread. It returns the cached file immediately when present. It returns
     * null for an empty list, for any download failure, or when the PNG cannot be written.
     */
    public static File createFileSyn(List<String> imageUrls) {
        if (imageUrls == null || imageUrls.size() == 0) return null;
        StringBuilder stringBuilder = new StringBuilder();
        for (String url : imageUrls) {
            stringBuilder.append(url);
        }
        String md5 = EncryptUtils.encryptMD5ToString(stringBuilder.toString());
        if (!TextUtils.isEmpty(md5)) {
            String avatarPath = MyApp.getInstance().getCacheDir() + File.separator + md5;
            File dest = new File(avatarPath);

            if (FileUtils.isFile(avatarPath)) {
                return dest;
            }

            List<Bitmap> bitmaps = new ArrayList<>();
            int imageSize = CommonUtils.dp2px(38);
            for (int i = 0; i < imageUrls.size(); i++) {
                String originUrl = imageUrls.get(i);
                // Uses the context from the app component, so these requests do not depend on any
                // Activity or Fragment.
                RequestBuilder<File> fileRequestBuilder = Glide
                        .with(MyApp.getAppComponent().getContext())
                        .downloadOnly();

                try {
                    // Requests a thumbnail by appending a size query with imageSize on both sides.
                    // With imageSize 114 the URL ends in ?imageMogr2/thumbnail/114x114.
                    File file = fileRequestBuilder
                            .load(originUrl + "?imageMogr2/thumbnail/" + imageSize + "x" + imageSize)
                            .submit()
                            .get();
                    bitmaps.add(com.blankj.utilcode.util.ImageUtils.getBitmap(file));
                } catch (ExecutionException e) {
                    // One failure abandons the whole composite and writes no cache file, so a
                    // later call retries every URL.
                    e.printStackTrace();
                    return null;
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    return null;
                }

            }
            // bitmaps holds exactly one entry per URL in order, because every failure returned
            // early.
            Bitmap[] bitmapsArray = new Bitmap[imageUrls.size()];
            for (int i = 0; i < imageUrls.size(); i++) {
                bitmapsArray[i] = bitmaps.get(i);
            }
            int size = CommonUtils.dp2px(38);
            Bitmap combination = new DingLayoutManager().combineBitmap(size, size, 2, 0, bitmapsArray);
            boolean isSave = com.blankj.utilcode.util.ImageUtils.save(combination, dest, Bitmap.CompressFormat.PNG);
            combination.recycle();
            // When the save fails, the method falls through to null and no cache file exists for
            // the next call.
            if (isSave) return dest;
        }
        return null;

    }

}
