/*
 * Contributes LoginTagActivity's injector: a subcomponent with CommonActivityModule, whose builder
 * is bound as the activity's factory in the class-keyed map.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.LoginTagActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesLoginTagActivityInject.LoginTagActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesLoginTagActivityInject {
    private AbstractAllActivityModule_ContributesLoginTagActivityInject() {}

    /**
     * At injection the dispatching injector looks up LoginTagActivity.class, obtains this builder
     * and passes it the activity to build and inject.
     */
    @Binds
    @IntoMap
    @ActivityKey(LoginTagActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LoginTagActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface LoginTagActivitySubcomponent extends AndroidInjector<LoginTagActivity> {
        /**
         * No added methods; the base class supplies seeding and build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginTagActivity> {
        }
    }
}
