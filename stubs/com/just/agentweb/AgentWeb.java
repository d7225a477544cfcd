// Stand-in for AgentWeb (com.just.agentweb), written from the app's calls.
package com.just.agentweb;

import android.app.Activity;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * A WebView put into the given parent, inside a frame that also holds a thin progress bar (when
 * useDefaultIndicator was set) and, after a failed page load, the error layout (a tap on it, or on
 * its given child, reloads).
 */
public class AgentWeb {
    public enum SecurityType {
        DEFAULT_CHECK, STRICT_CHECK
    }

    private final Activity activity;
    private final WebView webView;
    private final FrameLayout frame;
    private final int errorLayout;
    private final int errorClickId;
    private final DefaultWebClient defaultClient;
    private View errorView;

    private AgentWeb(AgentBuilder builder) {
        activity = builder.activity;
        errorLayout = builder.errorLayout;
        errorClickId = builder.errorClickId;
        View content;
        if (builder.webLayout != null) {
            // the web layout brings its own WebView; it wins over one given by setWebView
            content = builder.webLayout.getLayout();
            webView = builder.webLayout.getWebView();
        } else {
            webView = builder.webView != null ? builder.webView : new WebView(activity);
            content = webView;
        }
        frame = new FrameLayout(activity);
        frame.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ProgressBar indicator = null;
        if (builder.indicator) {
            indicator = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            indicator.setMax(100);
            int height = (int) (3 * activity.getResources().getDisplayMetrics().density);
            frame.addView(indicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.TOP));
        }
        builder.parent.addView(frame, builder.layoutParams);
        (builder.settings != null ? builder.settings : AbsAgentWebSettings.getInstance()).toSetting(webView);
        defaultClient = new DefaultWebClient(activity, builder.ways, builder.interceptUnknownUrl, this);
        if (builder.webViewClient != null) {
            builder.webViewClient.setAgentClient(defaultClient);
            webView.setWebViewClient(builder.webViewClient);
        } else {
            webView.setWebViewClient(defaultClient);
        }
        WebChromeClient chromeClient = builder.webChromeClient != null ? builder.webChromeClient : new WebChromeClient();
        chromeClient.setIndicator(indicator);
        webView.setWebChromeClient(chromeClient);
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    /**
     * Here ready() and createAgentWeb() both hand back the same AgentWeb, so go() can be called on
     * it directly. In the library, those two calls return a PreAgentWeb, and its go() is what
     * yields the AgentWeb.
     */
    public AgentWeb ready() {
        return this;
    }

    /** Loads url; a null or empty url loads nothing. */
    public AgentWeb go(String url) {
        if (url != null && !url.isEmpty()) {
            webView.loadUrl(url);
        }
        return this;
    }

    /** Goes one page back in the WebView's history; false when there is none. */
    public boolean back() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK && back();
    }

    public void clearWebCache() {
        webView.clearCache(true);
    }

    /**
     * This stub builds a new WebLifeCycle on each call, while the library returns one kept
     * instance. The inner class holds no state of its own, so each instance drives the same
     * WebView.
     */
    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle();
    }

    void showErrorView() {
        if (errorLayout == 0 || errorView != null) {
            return;
        }
        errorView = LayoutInflater.from(activity).inflate(errorLayout, frame, false);
        View clickView = errorClickId != -1 ? errorView.findViewById(errorClickId) : null;
        (clickView != null ? clickView : errorView).setOnClickListener(v -> {
            defaultClient.failed = false;
            hideErrorView();
            webView.reload();
        });
        frame.addView(errorView);
    }

    void hideErrorView() {
        if (errorView != null) {
            frame.removeView(errorView);
            errorView = null;
        }
    }

    public class WebLifeCycle {
        public void onResume() {
            webView.onResume();
            webView.resumeTimers();
        }

        public void onPause() {
            webView.onPause();
            webView.pauseTimers();
        }

        public void onDestroy() {
            if (frame.getParent() instanceof ViewGroup) {
                ((ViewGroup) frame.getParent()).removeView(frame);
            }
            webView.stopLoading();
            webView.destroy();
        }
    }

    /**
     * Collects the options. setSecurityType has no effect: no JavaScript interfaces are added to
     * the WebView, which is what the check guards.
     */
    public static class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private boolean indicator;
        private WebViewClient webViewClient;
        private WebChromeClient webChromeClient;
        private int errorLayout;
        private int errorClickId = -1;
        private IWebLayout webLayout;
        private DefaultWebClient.OpenOtherPageWays ways = DefaultWebClient.OpenOtherPageWays.ASK;
        private boolean interceptUnknownUrl;
        private AbsAgentWebSettings settings;
        private WebView webView;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        public AgentBuilder useDefaultIndicator() {
            indicator = true;
            return this;
        }

        public AgentBuilder setWebViewClient(WebViewClient webViewClient) {
            this.webViewClient = webViewClient;
            return this;
        }

        public AgentBuilder setWebChromeClient(WebChromeClient webChromeClient) {
            this.webChromeClient = webChromeClient;
            return this;
        }

        /** layoutRes shows when the page fails; a tap on clickViewId (-1: anywhere on it) reloads. */
        public AgentBuilder setMainFrameErrorView(int layoutRes, int clickViewId) {
            errorLayout = layoutRes;
            errorClickId = clickViewId;
            return this;
        }

        public AgentBuilder setSecurityType(SecurityType type) {
            return this;
        }

        public AgentBuilder setWebLayout(IWebLayout webLayout) {
            this.webLayout = webLayout;
            return this;
        }

        public AgentBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            this.ways = ways;
            return this;
        }

        public AgentBuilder interceptUnkownUrl() {
            interceptUnknownUrl = true;
            return this;
        }

        public AgentBuilder setAgentWebWebSettings(AbsAgentWebSettings settings) {
            this.settings = settings;
            return this;
        }

        public AgentBuilder setWebView(WebView webView) {
            this.webView = webView;
            return this;
        }

        public AgentWeb createAgentWeb() {
            return new AgentWeb(this);
        }
    }
}
