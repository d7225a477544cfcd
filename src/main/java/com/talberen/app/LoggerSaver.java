/*
 * Implements OkHttp's logging callback with an empty body, so every message is dropped.
 */
package com.talberen.app;

import okhttp3.logging.HttpLoggingInterceptor;

public class LoggerSaver implements HttpLoggingInterceptor.Logger {
    @Override
    public void log(String message) {
    }
}
