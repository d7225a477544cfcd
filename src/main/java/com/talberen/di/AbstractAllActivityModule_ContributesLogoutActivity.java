/*
 * Wires LogoutActivity into activity injection: the module lists its subcomponent and binds that
 * subcomponent's builder under LogoutActivity.class.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.LogoutActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesLogoutActivity.LogoutActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesLogoutActivity {
    /**
     * Blocks instantiation; Dagger reads only the declarations.
     */
    private AbstractAllActivityModule_ContributesLogoutActivity() {}

    /**
     * Returns the builder as the factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(LogoutActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LogoutActivitySubcomponent.Builder builder);

    /**
     * Installs CommonActivityModule, so its bindings plus those of the parent component are what
     * LogoutActivity can receive.
     */
    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface LogoutActivitySubcomponent extends AndroidInjector<LogoutActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LogoutActivity> {
        }
    }
}
