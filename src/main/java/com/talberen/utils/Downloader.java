/*
 * Downloads a file through the system DownloadManager into the public Downloads folder. When the
 * download completes, it installs the file or shows a failure toast. downloadAPK enqueues the
 * request and registers a completion receiver once; the receiver checks the stored download's
 * status and unregisters itself when the completed id matches. downloadId and downloadManager are
 * shared by these steps, so downloadAPK must run before any status query.
 */
package com.talberen.utils;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;

import java.io.File;

/**
 * 具体实现，调用 downloadAPK()。
 */
public class Downloader {
    private Context mContext;
    private DownloadManager downloadManager;
    /**
     * Id of the most recently enqueued download; another call to downloadAPK replaces it, so only
     * that download is followed.
     */
    private long downloadId;
    /**
     * Prevents registering the receiver twice when downloadAPK is called again before the download
     * completes.
     */
    private boolean receiverRegistered;

    public Downloader(Context context) {
        mContext = context;
    }

    public void downloadAPK(String url,String fileName) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setAllowedOverRoaming(true);// 漫游网络是否可以下载

        // Shows a progress notification while the download runs; the title and description fill
        // it.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);

        request.setTitle("脱水");
        request.setDescription("正在下载...");
        request.setVisibleInDownloadsUi(true);

        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        downloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        //将下载请求加入下载队列
        downloadId = downloadManager.enqueue(request);
        //注册广播接收者，监听下载状态
        if (!receiverRegistered) {
            mContext.registerReceiver(receiver,
                    new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
            receiverRegistered = true;
        }
    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        // Runs for every completed download the system broadcasts, but checkStatus always queries
        // the stored downloadId, not the id in the broadcast.
        @Override
        public void onReceive(Context context, Intent intent) {
            //检查下载状态
            checkStatus();
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            // The receiver stays registered until the stored download itself completes.
            if (id == downloadId && receiverRegistered) {
                mContext.unregisterReceiver(this);
                receiverRegistered = false;
            }
        }
    };

    /**
     * 检查下载状态
     */
    private void checkStatus() {
        DownloadManager.Query query = new DownloadManager.Query();
        //通过下载的id查找
        query.setFilterById(downloadId);
        Cursor c = downloadManager.query(query);
        // An id the manager no longer knows gives an empty cursor, and nothing happens.
        if (c.moveToFirst()) {
            int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            switch (status) {
                case DownloadManager.STATUS_PAUSED:
                    break;
                case DownloadManager.STATUS_PENDING:
                    break;
                case DownloadManager.STATUS_RUNNING:
                    break;
                // A successful download is installed at once through AppUtils, using the file
                // found by queryDownloadedApk.
                case DownloadManager.STATUS_SUCCESSFUL:
                    //下载完成安装APK
                    AppUtils.installApp((queryDownloadedApk()));
                    break;
                case DownloadManager.STATUS_FAILED:
                    Toast.makeText(mContext,
                            "下载失败",
                            Toast.LENGTH_SHORT).show();
                    break;
            }
        }
        c.close();
    }

    /**
     * 获取保存文件的地址
     *
     * @return
     */
    public File queryDownloadedApk() {
        File targetApkFile = null;
        if (downloadId != -1) {
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(downloadId);
            // Only a download in the successful state matches; any other state leaves the result
            // null.
            query.setFilterByStatus(DownloadManager.STATUS_SUCCESSFUL);
            Cursor cur = downloadManager.query(query);
            if (cur != null) {
                if (cur.moveToFirst()) {
                    String uriString = cur.getString(cur.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                    if (!uriString.isEmpty()) {
                        // The local URI is turned into a file path; an empty URI string leaves the
                        // result null.
                        File file = new File(Uri.parse(uriString).getPath());
                        targetApkFile = FileUtils.getFileByPath(
                                file.getPath());
                    }
                }
                cur.close();
            }
        }
        return targetApkFile;
    }


}
