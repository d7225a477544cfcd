// Stand-in for AgentWeb (com.just.agentweb): the chrome client the app extends, written from the app's calls.
package com.just.agentweb;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

/** Moves AgentWeb's progress bar with the page's progress; subclasses call super to keep that. */
public class WebChromeClient extends android.webkit.WebChromeClient {
    private ProgressBar indicator;

    void setIndicator(ProgressBar indicator) {
        this.indicator = indicator;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (indicator != null) {
            indicator.setProgress(newProgress);
            indicator.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
        }
    }
}
