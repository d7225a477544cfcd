/*
 * Makes StartLoginActivity injectable. A subcomponent built on CommonActivityModule is defined,
 * and its builder is registered as the injector factory keyed by the activity's class in the
 * multibound map.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.fragment.login.StartLoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesStartLoginActivityInjector.StartLoginActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesStartLoginActivityInjector {
    private AbstractAllActivityModule_ContributesStartLoginActivityInjector() {}

    /**
     * The key is StartLoginActivity.class, the type listed in the import, so injection is found by
     * that exact class.
     */
    @Binds
    @IntoMap
    @ActivityKey(StartLoginActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(StartLoginActivitySubcomponent.Builder builder);

    /**
     * Bindings the activity receives come from CommonActivityModule plus whatever the parent
     * component exposes.
     */
    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface StartLoginActivitySubcomponent extends AndroidInjector<StartLoginActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StartLoginActivity> {
        }
    }
}
