// Stand-in for AgentWeb (com.just.agentweb): its default view client, written from the app's calls.
package com.just.agentweb;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import java.net.URISyntaxException;

/**
 * Loads web pages in the WebView and opens other schemes in the app that handles them, directly,
 * after asking, or not at all (OpenOtherPageWays). A scheme no app handles is intercepted when
 * interceptUnkownUrl was set. A main-frame load error shows AgentWeb's error page.
 */
public class DefaultWebClient extends android.webkit.WebViewClient {
    public enum OpenOtherPageWays {
        DERECT, ASK, DISALLOW
    }

    private final Activity activity;
    private final OpenOtherPageWays ways;
    private final boolean interceptUnknownUrl;
    private final AgentWeb agentWeb;
    boolean failed;

    DefaultWebClient(Activity activity, OpenOtherPageWays ways, boolean interceptUnknownUrl, AgentWeb agentWeb) {
        this.activity = activity;
        this.ways = ways;
        this.interceptUnknownUrl = interceptUnknownUrl;
        this.agentWeb = agentWeb;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return handle(request.getUrl().toString());
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return handle(url);
    }

    private boolean handle(String url) {
        String scheme = Uri.parse(url).getScheme();
        if (scheme == null || scheme.equals("http") || scheme.equals("https") || scheme.equals("about")
                || scheme.equals("data") || scheme.equals("file") || scheme.equals("javascript")) {
            return false;
        }
        Intent intent;
        try {
            intent = url.startsWith("intent://") ? Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    : new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        } catch (URISyntaxException e) {
            return interceptUnknownUrl;
        }
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            return interceptUnknownUrl;
        }
        if (ways == OpenOtherPageWays.DERECT) {
            start(intent);
        } else if (ways == OpenOtherPageWays.ASK) {
            new AlertDialog.Builder(activity)
                    .setMessage("是否离开当前页面，打开其他应用？")
                    .setPositiveButton("打开", (dialog, which) -> start(intent))
                    .setNegativeButton("取消", null)
                    .show();
        }
        return true;
    }

    private void start(Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // the handling app went away in the meantime
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        failed = false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (!failed) {
            agentWeb.hideErrorView();
        }
    }

    /**
     * Only the request-based overload is overridden here. On Android before 6.0, WebView calls
     * only the older onReceivedError(WebView, int, String, String), so no error page shows there.
     * The library's client handles both overloads.
     */
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (request.isForMainFrame()) {
            failed = true;
            agentWeb.showErrorView();
        }
    }
}
