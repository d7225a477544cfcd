/*
 * Lets dagger-android inject ReadCapsuleActivity by declaring its subcomponent, configured with
 * CommonActivityModule, and mapping ReadCapsuleActivity.class to that subcomponent's builder in
 * the activity injector factory map.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.ReadCapsuleActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesReadCapsuleActivityInjector.ReadCapsuleActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesReadCapsuleActivityInjector {
    private AbstractAllActivityModule_ContributesReadCapsuleActivityInjector() {}

    @Binds
    @IntoMap
    @ActivityKey(ReadCapsuleActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ReadCapsuleActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface ReadCapsuleActivitySubcomponent extends AndroidInjector<ReadCapsuleActivity> {
        /**
         * The inherited create method takes the activity, binds it into the subcomponent and
         * builds, so the activity is itself injectable inside that graph.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReadCapsuleActivity> {
        }
    }
}
