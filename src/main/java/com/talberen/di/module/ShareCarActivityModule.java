/*
 * Binds RxPermissions and ShareCardPop for ShareCardActivity, each constructed directly from the
 * activity. With no scope, every injection point gets its own new instance.
 */
package com.talberen.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talberen.ui.activity.ShareCardActivity;
import com.talberen.ui.widget.pop.ShareCardPop;

import dagger.Module;
import dagger.Provides;

@Module
public class ShareCarActivityModule {

    @Provides
    public RxPermissions providesRxPermissions(ShareCardActivity activity) {
        return new RxPermissions(activity);
    }

    @Provides
    public ShareCardPop providesShareCardPop(ShareCardActivity activity) {
        return new ShareCardPop(activity);
    }
}
