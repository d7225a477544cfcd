/*
 * Gives NotUseTimeCapsuleFragment a dagger.android injector by mapping
 * NotUseTimeCapsuleFragment.class to this subcomponent's builder. Injecting that fragment builds
 * the subcomponent, whose graph is CommonFragmentModule plus the parent component's bindings, and
 * fills its @Inject members.
 */
package com.talberen.di;

import androidx.fragment.app.Fragment;

import com.talberen.di.module.CommonFragmentModule;
import com.talberen.ui.fragment.NotUseTimeCapsuleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesNotUserTimeCapsuleFragmentInject.NotUseTimeCapsuleFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesNotUserTimeCapsuleFragmentInject {
    private AbstractAllFragmentModule_ContributesNotUserTimeCapsuleFragmentInject() {}

    /**
     * The key is the fragment's exact runtime class, so a subclass is not covered by this entry
     * and needs its own key.
     */
    @Binds
    @IntoMap
    @FragmentKey(NotUseTimeCapsuleFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NotUseTimeCapsuleFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = CommonFragmentModule.class)
    public interface NotUseTimeCapsuleFragmentSubcomponent extends AndroidInjector<NotUseTimeCapsuleFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NotUseTimeCapsuleFragment> {
        }
    }
}
