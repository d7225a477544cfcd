// Stand-in for AgentWeb (com.just.agentweb): a layout that holds the WebView, written from the app's calls.
package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebView;

public interface IWebLayout {
    ViewGroup getLayout();

    WebView getWebView();
}
