/*
 * Makes InviteActivity injectable: its builder is registered under InviteActivity.class, and each
 * created subcomponent, using CommonActivityModule, injects one activity instance.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.InviteActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here links it to this module and supplies its Builder for binding.
 */
@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesInviteActivityInject.InviteActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesInviteActivityInject {
    private AbstractAllActivityModule_ContributesInviteActivityInject() {}

    /**
     * Factory lookup uses the activity's runtime class, so only InviteActivity itself matches.
     */
    @Binds
    @IntoMap
    @ActivityKey(InviteActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(InviteActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface InviteActivitySubcomponent extends AndroidInjector<InviteActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InviteActivity> {
        }
    }
}
