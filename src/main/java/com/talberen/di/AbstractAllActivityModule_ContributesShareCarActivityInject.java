/*
 * Lets Dagger inject ShareCardActivity. The module declares a subcomponent over
 * CommonActivityModule and binds that subcomponent's builder into the activity-keyed
 * injector-factory map, which takes effect only once a parent component includes this module.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.ShareCardActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesShareCarActivityInject.ShareCardActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesShareCarActivityInject {
    private AbstractAllActivityModule_ContributesShareCarActivityInject() {}

    /**
     * The dispatching injector finds this factory by looking up ShareCardActivity.class in the
     * multibound map.
     */
    @Binds
    @IntoMap
    @ActivityKey(ShareCardActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ShareCardActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface ShareCardActivitySubcomponent extends AndroidInjector<ShareCardActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShareCardActivity> {
        }
    }
}
