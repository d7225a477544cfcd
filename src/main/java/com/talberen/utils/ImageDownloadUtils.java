/*
 * Saves a remote image into Constants.DOWNLOAD_PATH with FileDownloader, appends an image
 * extension to the saved file, asks the media scanner to index it and shows a toast. downloadImage
 * first requests image info for the url and starts the download only once that request succeeds or
 * fails, so the extension can come from the reported format, falling back to png.
 * downloadImageWithoutQi skips the lookup and reads the type from the downloaded bytes. Both force
 * a fresh download every time.
 */
package com.talberen.utils;

import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.talberen.Constants;
import com.talberen.app.MyApp;
import com.talberen.core.bean.QiniuImageInfoBean;

import io.reactivex.functions.Consumer;

import java.io.File;

public class ImageDownloadUtils {

    /**
     * Looks up the image info first. The download starts after it arrives or fails, so the saved
     * file can take the reported format as its extension.
     */
    public static void downloadImage(String url) {
        // Held in a variable so the error consumer below can call it with null, which is what
        // selects the png fallback in completed.
        final Consumer<QiniuImageInfoBean> onInfo = new Consumer<QiniuImageInfoBean>() {
                    @Override
                    public void accept(final QiniuImageInfoBean qiniuImageInfoBean) throws Exception {
                        FileUtils.createOrExistsDir(Constants.DOWNLOAD_PATH);
                        // The download URL is the given url plus a fixed query suffix, while the
                        // info lookup uses the bare url. With setPath(..., true) the path is a
                        // directory and FileDownloader chooses the file name, which is why
                        // completed appends an extension.
                        FileDownloader.getImpl().create(url + "?watermark/1/image/aHR0cDovL3N0YXRpYy56aGlzaGlzZW5saW4uY29tL3N0YXRpYy9pbWcvd2F0ZXJtYXJrLnBuZw==/dissolve/100/gravity/SouthEast/dx/10/dy/10")
                                .setForceReDownload(true)
                                .setPath(Constants.DOWNLOAD_PATH, true)
                                .setListener(new FileDownloadSampleListener() {
                                    @Override
                                    protected void completed(BaseDownloadTask task) {
                                        // The existence check keeps a completed callback with
                                        // nothing on disk from renaming or announcing a missing
                                        // file.
                                        File imageFile = new File(task.getTargetFilePath());
                                        if (FileUtils.isFileExists(imageFile)) {
                                            String nName;
                                            boolean rename;

                                            // The extension is appended to the current name. A
                                            // file named abc with format jpeg becomes abc.jpeg,
                                            // and with no info it becomes abc.png.
                                            if (qiniuImageInfoBean != null) {
                                                nName = imageFile.getName() + "." + qiniuImageInfoBean.getFormat();
                                                rename = FileUtils.rename(imageFile, nName);
                                            } else {
                                                nName = imageFile.getName() + ".png";
                                                rename = FileUtils.rename(imageFile, nName);
                                            }

                                            // The scan intent is built from the parent directory
                                            // and nName because imageFile still holds the old
                                            // name. If the rename fails, no scan is sent, but the
                                            // toast still appears.
                                            if (rename) {
                                                MyApp.getInstance().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(imageFile.getParent() + File.separator + nName))));
                                            }
                                            ToastUtils.showShort("图片已保存在:" + Constants.DOWNLOAD_PATH);
                                        }
                                    }

                                    @Override
                                    protected void error(BaseDownloadTask task, Throwable e) {
                                        super.error(task, e);
                                        ToastUtils.showShort("图片下载失败");
                                    }
                                })
                                .start();
                    }
                };
        MyApp.getAppComponent().getDataManager().getQiNiuImageInfo(url)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(onInfo, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        onInfo.accept(null);
                    }
                });

    }

    public static void downloadImageWithoutQi(String url) {
        // Same flow as downloadImage, but without the info lookup or the URL suffix.
        FileDownloader.getImpl().create(url)
                .setForceReDownload(true)
                .setPath(Constants.DOWNLOAD_PATH, true)
                .setListener(new FileDownloadSampleListener() {
                    @Override
                    protected void completed(BaseDownloadTask task) {
                        File imageFile = new File(task.getTargetFilePath());
                        if (FileUtils.isFileExists(imageFile)) {
                            // The type comes from the file content, so the extension follows the
                            // actual data rather than the URL.
                            com.blankj.utilcode.util.ImageUtils.ImageType imageType = com.blankj.utilcode.util.ImageUtils.getImageType(imageFile);
                            String nName = imageFile.getAbsoluteFile().getName() + "." + imageType.getValue();
                            FileUtils.rename(imageFile, nName);
                            MyApp.getInstance().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(imageFile.getParent() + File.separator + nName))));
                            ToastUtils.showShort("图片已保存在:" + Constants.DOWNLOAD_PATH);
                        }
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        super.error(task, e);
                        ToastUtils.showShort("图片下载失败");
                    }
                })
                .start();
    }
}
