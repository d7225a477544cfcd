/*
 * Sets up injection for MessageFragmentV3. A subcomponent over CommonFragmentModule is declared,
 * and its builder is placed in the androidx fragment injector-factory map under
 * MessageFragmentV3.class.
 */
package com.talberen.di;

import androidx.fragment.app.Fragment;

import com.talberen.di.module.CommonFragmentModule;
import com.talberen.ui.fragment.message.MessageFragmentV3;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesMessageFragmentV3Inject.MessageFragmentV3Subcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesMessageFragmentV3Inject {
    private AbstractAllFragmentModule_ContributesMessageFragmentV3Inject() {}

    /**
     * The key is the V3 class in the message package, so only instances of that exact class reach
     * this factory.
     */
    @Binds
    @IntoMap
    @FragmentKey(MessageFragmentV3.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MessageFragmentV3Subcomponent.Builder builder);

    @Subcomponent(modules = CommonFragmentModule.class)
    public interface MessageFragmentV3Subcomponent extends AndroidInjector<MessageFragmentV3> {
        /**
         * Receives the fragment instance before the subcomponent is created.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MessageFragmentV3> {
        }
    }
}
