/*
 * Makes MyUserInfoActivity injectable through dagger-android by declaring a subcomponent dedicated
 * to it, with CommonActivityModule installed, and registering that subcomponent's builder in the
 * multibound map of activity injector factories.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.MyUserInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesMyUserInfoActivityInject.MyUserInfoActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesMyUserInfoActivityInject {
    /**
     * The module is abstract and its constructor private, so it is never instantiated; it only
     * carries binding declarations, and Dagger needs no instance to use them.
     */
    private AbstractAllActivityModule_ContributesMyUserInfoActivityInject() {}

    @Binds
    @IntoMap
    @ActivityKey(MyUserInfoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MyUserInfoActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface MyUserInfoActivitySubcomponent extends AndroidInjector<MyUserInfoActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyUserInfoActivity> {
        }
    }
}
