/*
 * Registers an injector for LoginHeaderActivity, which sits in the login fragment package yet is
 * keyed with @ActivityKey, so the types require it to be an Activity subclass.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.fragment.login.LoginHeaderActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesLoginHeaderActivityInject.LoginHeaderActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesLoginHeaderActivityInject {
    private AbstractAllActivityModule_ContributesLoginHeaderActivityInject() {}

    /**
     * The builder becomes the factory stored under LoginHeaderActivity.class in the activity map.
     */
    @Binds
    @IntoMap
    @ActivityKey(LoginHeaderActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LoginHeaderActivitySubcomponent.Builder builder);

    /**
     * Each subcomponent serves one activity instance and draws its bindings from
     * CommonActivityModule.
     */
    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface LoginHeaderActivitySubcomponent extends AndroidInjector<LoginHeaderActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginHeaderActivity> {
        }
    }
}
