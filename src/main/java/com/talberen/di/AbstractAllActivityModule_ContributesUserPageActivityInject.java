/*
 * Registers the injector for MyIndependentInfoActivity: the Builder below becomes that activity's
 * entry in the activity injector map, and the subcomponent it builds fills the activity's injected
 * members from UserPageActivityModule.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.UserPageActivityModule;
import com.talberen.ui.activity.MyIndependentInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesUserPageActivityInject.MyIndependentInfoActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesUserPageActivityInject {
    /**
     * Private because Dagger reads the abstract binding declarations without creating an instance
     * of this module.
     */
    private AbstractAllActivityModule_ContributesUserPageActivityInject() {
    }

    /**
     * The key is the exact activity class, so a subclass of MyIndependentInfoActivity finds no
     * entry here. The file says UserPage but binds this activity.
     */
    @Binds
    @IntoMap
    @ActivityKey(MyIndependentInfoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MyIndependentInfoActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {UserPageActivityModule.class})
    public interface MyIndependentInfoActivitySubcomponent extends AndroidInjector<MyIndependentInfoActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyIndependentInfoActivity> {
        }
    }
}
