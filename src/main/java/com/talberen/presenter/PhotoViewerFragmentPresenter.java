/*
 * Saves a viewed image to the device. It first asks the image host for the image's info by
 * appending ?imageInfo to the URL. It then downloads the image with a watermark query appended,
 * using FileDownloader. The info call only supplies the format used to name the saved file. If
 * that call fails, downloadPic still runs with null, and the extension comes from the bean's file
 * type code. After a successful rename the file is sent to the media scanner by broadcast, and
 * toasts report the save folder or a failure.
 */
package com.talberen.presenter;

import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.talberen.Constants;
import com.talberen.app.MyApp;
import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.PhotoViewerFragmentContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.ImageInfoBean;
import com.talberen.core.bean.QiniuImageInfoBean;
import com.talberen.utils.RxUtils;

import java.io.File;

import javax.inject.Inject;

public class PhotoViewerFragmentPresenter extends BasePresenter<PhotoViewerFragmentContract.View> implements PhotoViewerFragmentContract.Presenter {
    @Inject
    public PhotoViewerFragmentPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void getImageInfo(ImageInfoBean bean) {
        // RxUtils.handleResult is not applied here, so onNext receives the QiniuImageInfoBean as
        // returned. onError is overridden without calling super, so a failed info lookup still
        // leads to a download with an extension taken from the file type.
        addSubscribe(mDataManager.getQiNiuImageInfo(bean.getUrl() + "?imageInfo")
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<QiniuImageInfoBean>(mView) {

                    @Override
                    public void onNext(QiniuImageInfoBean imageInfo) {
                        downloadPic(bean, imageInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        downloadPic(bean, null);
                    }
                })
        );
    }

    private void downloadPic(ImageInfoBean bean, QiniuImageInfoBean qiniuImageInfoBean) {
        // Ensures the download directory exists before setPath points the task into it.
        FileUtils.createOrExistsDir(Constants.DOWNLOAD_PATH);
        // Appends a watermark processing query to the image URL. setForceReDownload(true) fetches
        // again even if a file is already there. setPath with true treats DOWNLOAD_PATH as a
        // directory, so the library picks the file name, and the extension is added afterwards by
        // renaming.
        FileDownloader.getImpl().create(bean.getUrl() + "?watermark/1/image/aHR0cDovL3N0YXRpYy56aGlzaGlzZW5saW4uY29tL3N0YXRpYy9pbWcvd2F0ZXJtYXJrLnBuZw==/dissolve/100/gravity/SouthEast/dx/10/dy/10")
                .setForceReDownload(true)
                .setPath(Constants.DOWNLOAD_PATH, true)
                .setListener(new FileDownloadSampleListener() {
                    @Override
                    protected void completed(BaseDownloadTask task) {
                        String imageName;
                        File file = new File(task.getTargetFilePath());
                        // If the downloaded file is missing, nothing is renamed, scanned or
                        // toasted.
                        if (FileUtils.isFileExists(file)) {
                            boolean result = false;
                            if (qiniuImageInfoBean != null) {
                                // Uses the format reported by the info call. Example: a downloaded
                                // file abc with format png is renamed abc.png.
                                imageName = file.getName() + "." + qiniuImageInfoBean.getFormat();
                                result = FileUtils.rename(file, imageName);
                            } else {
                                // File type codes: 0 png, 1 gif, 2 bmp, 3 jpg, 4 webp
                                switch (bean.getFileType()) {
                                    case 2:
                                        imageName = file.getName() + ".bmp";
                                        result = FileUtils.rename(file, imageName);
                                        break;
                                    case 3:
                                        imageName = file.getName() + ".jpg";
                                        result = FileUtils.rename(file, imageName);
                                        break;
                                    case 1:
                                        imageName = file.getName() + ".gif";
                                        result = FileUtils.rename(file, imageName);
                                        break;
                                    case 0:
                                        imageName = file.getName() + ".png";
                                        result = FileUtils.rename(file, imageName);
                                        break;
                                    case 4:
                                        imageName = file.getName() + ".webp";
                                        result = FileUtils.rename(file, imageName);
                                        break;
                                    // Any unlisted code falls back to .jpg, the same as code 3.
                                    default:
                                        imageName = file.getName() + ".jpg";
                                        result = FileUtils.rename(file, imageName);
                                        break;
                                }
                            }
                            // Only a successful rename is broadcast, using the new path rebuilt
                            // from the parent directory and imageName. The toast below is shown
                            // whether or not the rename worked.
                            if (result) {
                                File saveFile = new File(file.getParent() + File.separator + imageName);
                                MyApp.getInstance().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(saveFile)));
                            }
                            ToastUtils.showShort("图片已保存在:" + Constants.DOWNLOAD_PATH);
                        }
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        super.error(task, e);
                        // Shown after the listener's own error handling runs; no retry is
                        // attempted.
                        ToastUtils.showShort("图片下载失败");
                    }
                }).start();
    }
}
