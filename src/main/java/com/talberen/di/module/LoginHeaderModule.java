/*
 * Declares three Dagger bindings: RxPermissions built from the LoginHeaderActivity, a Qiniu
 * Configuration with fixed sizes and timeouts, and an UploadManager that depends on that
 * Configuration.
 */
package com.talberen.di.module;

import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talberen.ui.fragment.login.LoginHeaderActivity;

import dagger.Provides;

@dagger.Module
public class LoginHeaderModule {

    @Provides
    public RxPermissions providesRxPermissions(LoginHeaderActivity activity){
        return new RxPermissions(activity);
    }

    @Provides
    public Configuration providesConfiguration() {
        // These values match IMChatActivityModule and MyUserInfoActivityModule, each of which
        // builds its own copy; editing one module leaves the others unchanged.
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
