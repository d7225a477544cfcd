/*
 * Registers NoticeListFragment for dagger.android injection by binding the nested subcomponent's
 * builder into the fragment-injector map. The subcomponent then supplies the fragment's @Inject
 * fields from CommonFragmentModule and its parent graph.
 */
package com.talberen.di;

import androidx.fragment.app.Fragment;

import com.talberen.di.module.CommonFragmentModule;
import com.talberen.ui.fragment.message.NoticeListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesNoticeListFragmentInject.NoticeListFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesNoticeListFragmentInject {
    private AbstractAllFragmentModule_ContributesNoticeListFragmentInject() {}

    @Binds
    @IntoMap
    @FragmentKey(NoticeListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NoticeListFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = CommonFragmentModule.class)
    public interface NoticeListFragmentSubcomponent extends AndroidInjector<NoticeListFragment> {
        /**
         * Dagger generates the concrete builder, whose create(fragment) seeds the fragment as a
         * binding and then builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NoticeListFragment> {
        }
    }
}
