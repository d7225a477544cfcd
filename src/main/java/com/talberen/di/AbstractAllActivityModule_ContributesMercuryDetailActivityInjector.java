/*
 * Registers MercuryDetailActivity's injector: the builder bound below is stored under the activity
 * class and builds a subcomponent with CommonActivityModule for each instance.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.MercuryDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesMercuryDetailActivityInjector.MercuryDetailActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesMercuryDetailActivityInjector {
    /**
     * Never instantiated; the class holds only declarations.
     */
    private AbstractAllActivityModule_ContributesMercuryDetailActivityInjector() {}

    /**
     * When injection runs for a MercuryDetailActivity, this factory's create() seeds the instance,
     * builds the subcomponent and injects the activity's members.
     */
    @Binds
    @IntoMap
    @ActivityKey(MercuryDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MercuryDetailActivitySubcomponent.Builder builder);

    /**
     * Bindings come from CommonActivityModule and the parent component.
     */
    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface MercuryDetailActivitySubcomponent extends AndroidInjector<MercuryDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MercuryDetailActivity> {
        }
    }
}
