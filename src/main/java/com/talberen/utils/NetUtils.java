/*
 * Declares an empty utility class with no fields or methods.
 */
package com.talberen.utils;

public class NetUtils {
}
