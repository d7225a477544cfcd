/*
 * Lets PhotoViewerFragment be injected through dagger.android. Injection looks up
 * PhotoViewerFragment.class in the map filled here and gets this subcomponent's builder as the
 * factory. The built subcomponent then injects the fragment from CommonFragmentModule and the
 * parent graph.
 */
package com.talberen.di;

import androidx.fragment.app.Fragment;

import com.talberen.di.module.CommonFragmentModule;
import com.talberen.ui.fragment.PhotoViewerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesPhotoViewerFragmentInject.PhotoViewerFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesPhotoViewerFragmentInject {
    private AbstractAllFragmentModule_ContributesPhotoViewerFragmentInject() {}

    /**
     * A fragment whose class has no entry in this map cannot be injected this way, and
     * dagger.android throws instead.
     */
    @Binds
    @IntoMap
    @FragmentKey(PhotoViewerFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PhotoViewerFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = CommonFragmentModule.class)
    public interface PhotoViewerFragmentSubcomponent extends AndroidInjector<PhotoViewerFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PhotoViewerFragment> {
        }
    }
}
