/*
 * Declares a Dagger module that contributes no bindings of its own.
 */
package com.talberen.di.module;

@dagger.Module
public class UserSelfIntroductionActivityModule {
}
