package com.talberen.ui.widget.xpop;

/**
 * For each request, onStart comes first, then either onEnd or onError, unless a newer request
 * replaces it first.
 */
public interface OnLoadUrlContentListener<T> {
    void onStart();

    void onEnd(String url, T result);

    void onError(Throwable t);
}
