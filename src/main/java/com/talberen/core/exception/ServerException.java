package com.talberen.core.exception;

/**
 * The backend answered with a server-side failure code. BaseObserver shows the generic network
 * error for it.
 */
public class ServerException extends Exception {

    public ServerException(String message) {
        super(message);
    }
}
