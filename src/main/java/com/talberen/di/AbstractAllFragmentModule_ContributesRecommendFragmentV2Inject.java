/*
 * Registers RecommendFragmentV2 with dagger.android, with its class keying the builder of the
 * nested subcomponent in the fragment-injector map. The subcomponent injects the fragment from
 * RecommendFragmentV2Module, not CommonFragmentModule, together with the parent graph.
 */
package com.talberen.di;

import androidx.fragment.app.Fragment;

import com.talberen.di.module.RecommendFragmentV2Module;
import com.talberen.ui.fragment.momentlist.RecommendFragmentV2;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesRecommendFragmentV2Inject.RecommendFragmentV2Subcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesRecommendFragmentV2Inject {
    private AbstractAllFragmentModule_ContributesRecommendFragmentV2Inject() {}

    @Binds
    @IntoMap
    @FragmentKey(RecommendFragmentV2.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RecommendFragmentV2Subcomponent.Builder builder);

    /**
     * RecommendFragmentV2Module is the only module listed, so any binding this fragment needs
     * beyond the parent graph must come from it.
     */
    @Subcomponent(modules = RecommendFragmentV2Module.class)
    public interface RecommendFragmentV2Subcomponent extends AndroidInjector<RecommendFragmentV2> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RecommendFragmentV2> {
        }
    }
}
