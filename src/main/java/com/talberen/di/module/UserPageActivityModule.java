/*
 * Dagger module for the screen run by MyIndependentInfoActivity: it binds a permission helper and
 * a cover-changing popup to that activity, and builds an uploader for the Qiniu storage library.
 * The UploadManager binding takes the Configuration binding as its argument, so the configuration
 * is always built first.
 */
package com.talberen.di.module;

import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talberen.ui.activity.MyIndependentInfoActivity;
import com.talberen.ui.widget.pop.ChangeCoverPop;

import dagger.Provides;

@dagger.Module
public class UserPageActivityModule {
    @Provides
    public RxPermissions providesRxPermissions(MyIndependentInfoActivity activity) {
        return new RxPermissions(activity);
    }


    @Provides
    public ChangeCoverPop providesChangeCoverPop(MyIndependentInfoActivity activity) {
        return new ChangeCoverPop(activity);
    }

    @Provides
    public Configuration providesConfiguration() {
        // With these sizes, a 3 MB file passes the 1,048,576-byte threshold and is sent as six
        // 524,288-byte pieces, while a 900 KB file stays under the threshold.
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
