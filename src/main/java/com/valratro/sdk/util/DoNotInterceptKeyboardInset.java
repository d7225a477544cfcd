/*
 * Marker annotation for types, with no elements, kept at runtime so reflection can check it.
 */
package com.valratro.sdk.util;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface DoNotInterceptKeyboardInset {
}
