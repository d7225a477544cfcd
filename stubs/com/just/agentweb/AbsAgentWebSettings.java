// Stand-in for AgentWeb (com.just.agentweb): the WebView settings, written from the app's calls.
package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

/** The settings AgentWeb gives its WebView: JavaScript and DOM storage on, pages fitted to the width. */
public class AbsAgentWebSettings {

    public static AbsAgentWebSettings getInstance() {
        return new AbsAgentWebSettings();
    }

    public void toSetting(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setTextZoom(100);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
    }
}
