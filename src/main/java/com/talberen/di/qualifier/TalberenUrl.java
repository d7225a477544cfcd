/*
 * Runtime-retained JSR-330 qualifier that lets an injection point pick bindings marked
 * @TalberenUrl over unmarked ones.
 */
package com.talberen.di.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface TalberenUrl {
}
