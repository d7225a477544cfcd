/*
 * Supplies the chat screen's permission helper and its upload setup. providesConfiguration fixes
 * the chunked-upload limits, and providesUploadManager wraps whatever Configuration the graph
 * passes it.
 */
package com.talberen.di.module;

import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talberen.ui.activity.JXWChatActivity;

import dagger.Provides;

@dagger.Module
public class ChatActivityModule {

    @Provides
    public RxPermissions providesRxPermissions(JXWChatActivity activity) {
        // A new helper is made on each request, bound to the activity passed in.
        return new RxPermissions(activity);
    }

    @Provides
    public Configuration providesConfiguration() {
        // Files over the 1 MiB threshold are sent in 512 KiB pieces, so a 3 MiB file goes as 6
        // pieces; smaller files go in one request.
        return new Configuration.Builder()
                .chunkSize(512 * 1024)        // 分片上传时，每片的大小
                .putThreshhold(1024 * 1024)   // 启用分片上传阀值
                .connectTimeout(10)           // 链接超时
                .useHttps(true)               // 是否使用https上传域名
                .responseTimeout(60)          // 服务器响应超时
                .build();
    }

    @Provides
    public UploadManager providesUploadManager(Configuration configuration) {
        return new UploadManager(configuration);
    }
}
