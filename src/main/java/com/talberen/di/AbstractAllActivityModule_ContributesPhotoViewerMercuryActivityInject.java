/*
 * Connects PhotoViewerMercuryActivity to dagger-android injection by declaring a subcomponent for
 * it, configured by CommonActivityModule, and contributing the subcomponent's builder to the
 * class-keyed map of activity injector factories.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.PhotoViewerMercuryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesPhotoViewerMercuryActivityInject.PhotoViewerMercuryActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesPhotoViewerMercuryActivityInject {
    private AbstractAllActivityModule_ContributesPhotoViewerMercuryActivityInject() {}

    /**
     * The return type is widened to Factory<? extends Activity> because every entry in the
     * activity map shares that value type; the builder qualifies since AndroidInjector.Builder
     * implements AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(PhotoViewerMercuryActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PhotoViewerMercuryActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface PhotoViewerMercuryActivitySubcomponent extends AndroidInjector<PhotoViewerMercuryActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PhotoViewerMercuryActivity> {
        }
    }
}
