/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.talberen.di.module;

@dagger.Module
public class InputInfoActivityModule {
}
