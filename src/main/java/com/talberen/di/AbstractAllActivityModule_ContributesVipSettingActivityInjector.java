/*
 * Maps VipSettingActivity to a subcomponent built from CommonActivityModule, so the activity
 * injector can fill that activity's injected members.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.vip.VipSettingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesVipSettingActivityInjector.VipSettingActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesVipSettingActivityInjector {
    private AbstractAllActivityModule_ContributesVipSettingActivityInjector() {
    }

    /**
     * ActivityKey keys the map by android.app.Activity subclasses, so this entry serves the
     * framework activity injector, not the support fragment one.
     */
    @Binds
    @IntoMap
    @ActivityKey(VipSettingActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(VipSettingActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {CommonActivityModule.class})
    public interface VipSettingActivitySubcomponent extends AndroidInjector<VipSettingActivity> {
        // Dagger implements this Builder: its create(activity) seeds the instance and then builds,
        // and the binding above exposes the Builder as the factory.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VipSettingActivity> {
        }
    }
}
