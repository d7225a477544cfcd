/*
 * Adds TagActivityFragment to dagger.android injection by filing the nested subcomponent's builder
 * under TagActivityFragment.class in the fragment-injector map. The subcomponent fills the
 * fragment's @Inject members from CommonFragmentModule and the parent component's bindings.
 */
package com.talberen.di;

import androidx.fragment.app.Fragment;

import com.talberen.di.module.CommonFragmentModule;
import com.talberen.ui.fragment.alltag.TagActivityFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesTagActivityFragmentInject.TagActivityFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesTagActivityFragmentInject {
    private AbstractAllFragmentModule_ContributesTagActivityFragmentInject() {}

    /**
     * The builder counts as the map's AndroidInjector.Factory because AndroidInjector.Builder
     * implements that interface, and a second entry for TagActivityFragment.class would fail the
     * build.
     */
    @Binds
    @IntoMap
    @FragmentKey(TagActivityFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TagActivityFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = CommonFragmentModule.class)
    public interface TagActivityFragmentSubcomponent extends AndroidInjector<TagActivityFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TagActivityFragment> {
        }
    }
}
