/*
 * Binds RxPermissions for StartLoginActivity, building a new instance around that activity on
 * every injection.
 */
package com.talberen.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talberen.ui.fragment.login.StartLoginActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class SplashFragmentModule {

    @Provides
    public RxPermissions providesRxPermissions(StartLoginActivity fragment) {
        return new RxPermissions(fragment);
    }
}
