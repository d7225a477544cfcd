/*
 * Supplies RxPermissions objects tied to the activity that the stored provider yields, through
 * providesRxPermissions on UserPageActivityModule. get goes to provideInstance, which resolves the
 * activity, and then to the proxy method, which calls the module and rejects null. No instance is
 * kept here, so each get creates a new RxPermissions for the current activity.
 */
package com.talberen.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talberen.ui.activity.MyIndependentInfoActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserPageActivityModule_ProvidesRxPermissionsFactory implements Factory<RxPermissions> {
    private final UserPageActivityModule module;

    private final Provider<MyIndependentInfoActivity> activityProvider;

    public UserPageActivityModule_ProvidesRxPermissionsFactory(
            UserPageActivityModule module, Provider<MyIndependentInfoActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public RxPermissions get() {
        return provideInstance(module, activityProvider);
    }

    public static RxPermissions provideInstance(
            UserPageActivityModule module, Provider<MyIndependentInfoActivity> activityProvider) {
        // The activity must be available when get is called, because it is resolved before the
        // module method runs.
        return proxyProvidesRxPermissions(module, activityProvider.get());
    }

    public static UserPageActivityModule_ProvidesRxPermissionsFactory create(
            UserPageActivityModule module, Provider<MyIndependentInfoActivity> activityProvider) {
        return new UserPageActivityModule_ProvidesRxPermissionsFactory(module, activityProvider);
    }

    public static RxPermissions proxyProvidesRxPermissions(UserPageActivityModule instance, MyIndependentInfoActivity activity) {
        // Since the module method always constructs a new object, a NullPointerException here
        // cannot come from the code shown.
        return Preconditions.checkNotNull(
                instance.providesRxPermissions(activity),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
