/*
 * Dagger subcomponent that injects a BaseActivity with the Android injection bindings; the parent
 * graph creates one through its abstract builder.
 */
package com.talberen.di.component;

import com.talberen.base.activity.BaseActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

@Subcomponent(modules = AndroidInjectionModule.class)
public interface BaseActivityComponent extends AndroidInjector<BaseActivity> {

    abstract class BaseBuilder extends AndroidInjector.Builder<BaseActivity>{ }
}
