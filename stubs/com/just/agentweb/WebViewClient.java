// Stand-in for AgentWeb (com.just.agentweb): the view client the app extends, written from the app's calls.
package com.just.agentweb;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

/**
 * Hands each call on to AgentWeb's DefaultWebClient (scheme handling, the error page), so a
 * subclass that calls super keeps that behaviour.
 */
public class WebViewClient extends android.webkit.WebViewClient {
    private DefaultWebClient agentClient;

    void setAgentClient(DefaultWebClient agentClient) {
        this.agentClient = agentClient;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return agentClient != null ? agentClient.shouldOverrideUrlLoading(view, request) : super.shouldOverrideUrlLoading(view, request);
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return agentClient != null ? agentClient.shouldOverrideUrlLoading(view, url) : super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (agentClient != null) {
            agentClient.onPageStarted(view, url, favicon);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (agentClient != null) {
            agentClient.onPageFinished(view, url);
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (agentClient != null) {
            agentClient.onReceivedError(view, request, error);
        }
    }
}
