/*
 * Registers how AttentionThemeActivity gets injected. The abstract binding adds a subcomponent
 * builder to a map keyed by activity class, and that subcomponent supplies the bindings from
 * CommonActivityModule.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.AttentionThemeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesAttentionThemeActivityInject.AttentionThemeActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesAttentionThemeActivityInject {
    /**
     * The constructor is private so the module is never instantiated; only its abstract binding is
     * used.
     */
    private AbstractAllActivityModule_ContributesAttentionThemeActivityInject() {}

    /**
     * A dispatching injector that reads this map finds this builder by the activity's class. A
     * duplicate key for the same class is a build error.
     */
    @Binds
    @IntoMap
    @ActivityKey(AttentionThemeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AttentionThemeActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface AttentionThemeActivitySubcomponent extends AndroidInjector<AttentionThemeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AttentionThemeActivity> {
        }
    }
}
