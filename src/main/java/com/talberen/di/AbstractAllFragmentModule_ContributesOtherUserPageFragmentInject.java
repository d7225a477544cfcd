/*
 * Registers OtherUserPageFragment with dagger.android by putting the nested subcomponent's builder
 * into the fragment-injector map under OtherUserPageFragment.class. The subcomponent fills the
 * fragment's @Inject members from CommonFragmentModule and its parent graph.
 */
package com.talberen.di;

import androidx.fragment.app.Fragment;

import com.talberen.di.module.CommonFragmentModule;
import com.talberen.ui.activity.OtherUserPageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesOtherUserPageFragmentInject.OtherUserPageFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesOtherUserPageFragmentInject {
    /**
     * The private constructor stops instantiation, since Dagger uses only the abstract binding and
     * the subcomponent declaration.
     */
    private AbstractAllFragmentModule_ContributesOtherUserPageFragmentInject() {}

    @Binds
    @IntoMap
    @FragmentKey(OtherUserPageFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OtherUserPageFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = CommonFragmentModule.class)
    public interface OtherUserPageFragmentSubcomponent extends AndroidInjector<OtherUserPageFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OtherUserPageFragment> {
        }
    }
}
