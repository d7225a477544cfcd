/*
 * Dagger module with no bindings, so it contributes nothing to the graph.
 */
package com.talberen.di.module;

import dagger.Module;

@Module
public class SquareHomeFragmentModule {
}
