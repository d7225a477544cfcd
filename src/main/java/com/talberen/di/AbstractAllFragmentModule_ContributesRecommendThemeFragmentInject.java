/*
 * Makes RecommendThemeFragment injectable through dagger.android by binding the nested
 * subcomponent's builder into the fragment-injector map under RecommendThemeFragment.class. The
 * subcomponent fills the fragment's @Inject members from CommonFragmentModule and the parent
 * component's bindings.
 */
package com.talberen.di;

import androidx.fragment.app.Fragment;

import com.talberen.di.module.CommonFragmentModule;
import com.talberen.ui.fragment.alltag.RecommendThemeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesRecommendThemeFragmentInject.RecommendThemeFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesRecommendThemeFragmentInject {
    private AbstractAllFragmentModule_ContributesRecommendThemeFragmentInject() {}

    /**
     * Duplicate keys are rejected at build time, so RecommendThemeFragment.class may appear in
     * only one such entry per graph.
     */
    @Binds
    @IntoMap
    @FragmentKey(RecommendThemeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RecommendThemeFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = CommonFragmentModule.class)
    public interface RecommendThemeFragmentSubcomponent extends AndroidInjector<RecommendThemeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RecommendThemeFragment> {
        }
    }
}
