/*
 * Supplies the injector factory for AddPrivacyActivity by binding the nested subcomponent's
 * builder into the map keyed by activity class. CommonActivityModule is the subcomponent's only
 * module.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.AddPrivacyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesAddPrivacyActivityInject.AddPrivacyActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesAddPrivacyActivityInject {
    private AbstractAllActivityModule_ContributesAddPrivacyActivityInject() {}

    /**
     * The key is AddPrivacyActivity.class. Another binding under that key in the same graph, such
     * as a second contributes method for it, fails the Dagger build with a duplicate key.
     */
    @Binds
    @IntoMap
    @ActivityKey(AddPrivacyActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AddPrivacyActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface AddPrivacyActivitySubcomponent extends AndroidInjector<AddPrivacyActivity> {
        /**
         * Every injection builds a fresh instance of this subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddPrivacyActivity> {
        }
    }
}
