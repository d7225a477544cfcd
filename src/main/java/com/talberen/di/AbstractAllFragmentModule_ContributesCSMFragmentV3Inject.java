/*
 * Wires CSMFragmentV3 into Dagger. A subcomponent built from CommonFragmentModule is declared, and
 * its builder goes into the fragment injector-factory map keyed by CSMFragmentV3.class, using the
 * androidx Fragment type.
 */
package com.talberen.di;

import androidx.fragment.app.Fragment;

import com.talberen.di.module.CommonFragmentModule;
import com.talberen.ui.csm.CSMFragmentV3;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesCSMFragmentV3Inject.CSMFragmentV3Subcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesCSMFragmentV3Inject {
    private AbstractAllFragmentModule_ContributesCSMFragmentV3Inject() {}

    /**
     * The FragmentKey here comes from dagger.android.support and pairs with androidx Fragment, so
     * the entry joins the support-fragment map.
     */
    @Binds
    @IntoMap
    @FragmentKey(CSMFragmentV3.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CSMFragmentV3Subcomponent.Builder builder);

    @Subcomponent(modules = CommonFragmentModule.class)
    public interface CSMFragmentV3Subcomponent extends AndroidInjector<CSMFragmentV3> {
        /**
         * The fragment is seeded into this builder before build().
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CSMFragmentV3> {
        }
    }
}
