/*
 * Declares an empty Dagger module that adds no bindings.
 */
package com.talberen.di.module;

@dagger.Module
public class MessageFragmentModule {
}
