/*
 * Dagger module for ChangeHeaderActivity that supplies a permission helper and a Qiniu
 * UploadManager. providesUploadManager takes the Configuration built by providesConfiguration from
 * the graph, so changing the settings affects every upload manager made here.
 */
package com.talberen.di.module;

import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talberen.ui.activity.ChangeHeaderActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class ChangeHeaderActivityModule {

    @Provides
    public RxPermissions providesRxPermissions(ChangeHeaderActivity activity){
        return new RxPermissions(activity);
    }

    @Provides
    public Configuration providesConfiguration(){
        // Chunk size is 512*1024 = 524,288 bytes and the put threshold is 1024*1024 = 1,048,576.
        // Uploads use HTTPS, with connect and response timeouts of 10 and 60 in the library's
        // units.
        return new Configuration.Builder()
                .chunkSize(512*1024)
                .putThreshhold(1024*1024)
                .connectTimeout(10)
                .useHttps(true)
                .responseTimeout(60)
                .build();
    }

    @Provides
    public UploadManager providesUploadManager(Configuration config){
        return new UploadManager(config);
    }
}
