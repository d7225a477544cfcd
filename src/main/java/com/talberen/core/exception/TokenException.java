/*
 * Checked exception with no message or cause, recognised by its type alone.
 */
package com.talberen.core.exception;

public class TokenException extends Exception {


    public TokenException() {
        super();
    }
}
