/*
 * Lets VipChargeActivity be injected through the activity injector map, with CommonActivityModule
 * supplying the subcomponent's bindings.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.vip.VipChargeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesVipChargeActivityInjector.VipChargeActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesVipChargeActivityInjector {
    private AbstractAllActivityModule_ContributesVipChargeActivityInjector() {
    }

    /**
     * Binds reuses the Builder itself as the factory, so no factory class is written. A second
     * entry with the same activity key in the same graph makes Dagger report a duplicate map key.
     */
    @Binds
    @IntoMap
    @ActivityKey(VipChargeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(VipChargeActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {CommonActivityModule.class})
    public interface VipChargeActivitySubcomponent extends AndroidInjector<VipChargeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VipChargeActivity> {
        }
    }
}
