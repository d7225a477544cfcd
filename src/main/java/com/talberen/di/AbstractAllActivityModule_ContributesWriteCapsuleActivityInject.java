/*
 * Registers WriteCapsuleActivity with the activity injector map, backed by a subcomponent whose
 * bindings come from CommonActivityModule.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.WriteCapsuleActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesWriteCapsuleActivityInject.WriteCapsuleActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesWriteCapsuleActivityInject {
    /**
     * Private since the module's only member besides this constructor is an abstract binding, so
     * no instance is needed.
     */
    private AbstractAllActivityModule_ContributesWriteCapsuleActivityInject() {
    }

    /**
     * Entered into the map under WriteCapsuleActivity.class. When that activity is injected, the
     * bound Builder seeds it and builds the subcomponent below.
     */
    @Binds
    @IntoMap
    @ActivityKey(WriteCapsuleActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WriteCapsuleActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {CommonActivityModule.class})
    public interface WriteCapsuleActivitySubcomponent extends AndroidInjector<WriteCapsuleActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WriteCapsuleActivity> {
        }
    }
}
