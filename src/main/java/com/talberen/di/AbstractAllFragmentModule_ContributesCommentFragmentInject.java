/*
 * Provides injection for CommentListFragment. A subcomponent using CommonFragmentModule is
 * defined, and its builder is bound into the fragment injector map keyed by
 * CommentListFragment.class.
 */
package com.talberen.di;

import androidx.fragment.app.Fragment;

import com.talberen.di.module.CommonFragmentModule;
import com.talberen.ui.fragment.CommentListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesCommentFragmentInject.CommentListFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesCommentFragmentInject {
    private AbstractAllFragmentModule_ContributesCommentFragmentInject() {}

    /**
     * The key is CommentListFragment.class, the type the subcomponent injects, and it does not
     * follow this module's own name.
     */
    @Binds
    @IntoMap
    @FragmentKey(CommentListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CommentListFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = CommonFragmentModule.class)
    public interface CommentListFragmentSubcomponent extends AndroidInjector<CommentListFragment> {
        /**
         * The fragment is seeded through this builder before the subcomponent is created.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CommentListFragment> {
        }
    }
}
