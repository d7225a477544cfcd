/*
 * Callback with no arguments that signals a selected option changed.
 */
package com.talberen.utils;

public interface SocicalOptionListener {
    void onOptionChange();
}
