/*
 * Checked exception that carries only a message and no error code.
 */
package com.talberen.core.exception;

public class VipException extends Exception {

    public VipException(String message) {
        super(message);
    }
}
