/*
 * Declares two Dagger bindings: a Qiniu Configuration with fixed chunk, threshold and timeout
 * settings, and an UploadManager that Dagger builds from that Configuration.
 */
package com.talberen.di.module;

import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;

import dagger.Provides;

@dagger.Module
public class MyUserInfoActivityModule {

    @Provides
    public Configuration providesConfiguration() {
        // Chunks are 524,288 bytes against a 1,048,576-byte threshold, so a 2,097,152-byte file is
        // split into 4 chunks.
        return new Configuration.Builder()
                .chunkSize(512 * 1024)        // 分片上传时，每片的大小
                .putThreshhold(1024 * 1024)   // 启用分片上传阀值
                .connectTimeout(10)           // 链接超时（秒）
                .useHttps(true)               // 是否使用https上传域名
                .responseTimeout(60)          // 服务器响应超时（秒）
                .build();
    }

    @Provides
    public UploadManager providesUploadManager(Configuration configuration) {
        return new UploadManager(configuration);
    }
}
