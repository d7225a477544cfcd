/*
 * Provides the Dagger plumbing for PhotoViewerActivity: an activity-specific subcomponent using
 * CommonActivityModule, and a map entry keyed by PhotoViewerActivity.class whose value is that
 * subcomponent's builder acting as an injector factory.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.PhotoViewerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesPhotoViewerActivityInject.PhotoViewerActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesPhotoViewerActivityInject {
    /**
     * Dagger reads this abstract module's declarations and never calls the constructor, so making
     * it private only blocks accidental construction.
     */
    private AbstractAllActivityModule_ContributesPhotoViewerActivityInject() {}

    @Binds
    @IntoMap
    @ActivityKey(PhotoViewerActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PhotoViewerActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface PhotoViewerActivitySubcomponent extends AndroidInjector<PhotoViewerActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PhotoViewerActivity> {
        }
    }
}
