/*
 * Supplies AgentWeb with a custom page layout. The constructor inflates web_layout without a
 * parent and finds its WebView once; both getters then return those same two objects.
 */
package com.talberen.ui.widget;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.just.agentweb.IWebLayout;
import com.talberen.R;

public class WebLayout implements IWebLayout {
    private Activity mActivity;

    private WebView mWebView = null;

    public WebLayout(Activity mActivity) {
        this.mActivity = mActivity;
        linearLayout = (LinearLayout) LayoutInflater.from(mActivity).inflate(R.layout.web_layout, null);
        this.mWebView = (WebView) linearLayout.findViewById(R.id.webView);
    }

    private final LinearLayout linearLayout;

    @Override
    public ViewGroup getLayout() {
        return linearLayout;
    }

    @Override
    public WebView getWebView() {
        return mWebView;
    }

}
