/*
 * Registers VipChargeRecordActivity in the activity injector map. Its subcomponent takes bindings
 * from CommonActivityModule, as do the other vip activities in this package.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.vip.VipChargeRecordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesVipChargeRecordActivityInjector.VipChargeRecordActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesVipChargeRecordActivityInjector {
    /**
     * The private constructor blocks instances. The module holds only abstract declarations, which
     * Dagger reads without an instance.
     */
    private AbstractAllActivityModule_ContributesVipChargeRecordActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(VipChargeRecordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(VipChargeRecordActivitySubcomponent.Builder builder);

    /**
     * inject receives the activity after the Builder has seeded it, so bindings in
     * CommonActivityModule can depend on VipChargeRecordActivity itself.
     */
    @Subcomponent(modules = {CommonActivityModule.class})
    public interface VipChargeRecordActivitySubcomponent extends AndroidInjector<VipChargeRecordActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VipChargeRecordActivity> {
        }
    }
}
