/*
 * Supplies the dagger-android injector factory for AddQuoteActivity, which is imported from the
 * ui.fragment package but keyed as an Activity. The Binds method stores the nested subcomponent's
 * builder under AddQuoteActivity.class, and the subcomponent installs CommonActivityModule.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.fragment.AddQuoteActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesAddQuoteActivityInject.AddQuoteActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesAddQuoteActivityInject {
    private AbstractAllActivityModule_ContributesAddQuoteActivityInject() {}

    /**
     * ActivityKey accepts only Activity subclasses, so this binding compiles only while
     * AddQuoteActivity extends Activity.
     */
    @Binds
    @IntoMap
    @ActivityKey(AddQuoteActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AddQuoteActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface AddQuoteActivitySubcomponent extends AndroidInjector<AddQuoteActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddQuoteActivity> {
        }
    }
}
