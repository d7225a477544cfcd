/*
 * Supplies ChangeCoverPop objects by passing the activity from the stored provider to
 * providesChangeCoverPop on UserPageActivityModule. get calls provideInstance, which resolves the
 * activity and hands it to the proxy method, and that method calls the module and rejects null.
 * The factory keeps only the module and the activity provider, so each get builds a new popup,
 * since the module method always uses new.
 */
package com.talberen.di.module;

import com.talberen.ui.activity.MyIndependentInfoActivity;
import com.talberen.ui.widget.pop.ChangeCoverPop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserPageActivityModule_ProvidesChangeCoverPopFactory implements Factory<ChangeCoverPop> {
    private final UserPageActivityModule module;

    private final Provider<MyIndependentInfoActivity> activityProvider;

    public UserPageActivityModule_ProvidesChangeCoverPopFactory(
            UserPageActivityModule module, Provider<MyIndependentInfoActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public ChangeCoverPop get() {
        return provideInstance(module, activityProvider);
    }

    public static ChangeCoverPop provideInstance(
            UserPageActivityModule module, Provider<MyIndependentInfoActivity> activityProvider) {
        // The activity is fetched on every call, so each popup is bound to whatever activity the
        // provider currently yields.
        return proxyProvidesChangeCoverPop(module, activityProvider.get());
    }

    public static UserPageActivityModule_ProvidesChangeCoverPopFactory create(
            UserPageActivityModule module, Provider<MyIndependentInfoActivity> activityProvider) {
        return new UserPageActivityModule_ProvidesChangeCoverPopFactory(module, activityProvider);
    }

    public static ChangeCoverPop proxyProvidesChangeCoverPop(UserPageActivityModule instance, MyIndependentInfoActivity activity) {
        // Any null would throw a NullPointerException with this message, though the module method
        // shown always returns a new object.
        return Preconditions.checkNotNull(
                instance.providesChangeCoverPop(activity),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
