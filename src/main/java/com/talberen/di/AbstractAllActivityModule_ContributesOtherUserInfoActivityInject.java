/*
 * Registers OtherUserInfoActivity with dagger-android. The nested subcomponent draws on
 * CommonActivityModule and its parent graph, and the @Binds method below places the subcomponent's
 * builder in the activity map under this activity's class.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.OtherUserInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesOtherUserInfoActivityInject.OtherUserInfoActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesOtherUserInfoActivityInject {
    private AbstractAllActivityModule_ContributesOtherUserInfoActivityInject() {}

    @Binds
    @IntoMap
    @ActivityKey(OtherUserInfoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(OtherUserInfoActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface OtherUserInfoActivitySubcomponent extends AndroidInjector<OtherUserInfoActivity> {
        /**
         * Dagger supplies the implementation; create(activity), inherited from the parent builder,
         * binds that instance and returns the built subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OtherUserInfoActivity> {
        }
    }
}
