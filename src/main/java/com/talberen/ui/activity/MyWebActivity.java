/*
 * Shows a web page in an AgentWeb browser placed in the layout's container, loading the URL that
 * the launching intent passes under "TRAN_KEY_URL". Page callbacks copy the page title into the
 * header text and hide that text while a page loads. The back button and hardware keys step back
 * through web history before the activity finishes. The activity's pause, resume and destroy
 * events are passed on to AgentWeb.
 */
package com.talberen.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.talberen.R;
import com.talberen.ui.widget.LollipopFixedWebView;
import com.talberen.ui.widget.WebLayout;
import com.talberen.utils.LogHelper;

public class MyWebActivity extends AppCompatActivity {

    protected AgentWeb mAgentWeb;
    private LinearLayout mLinearLayout;
    private TextView mTitleTextView;
    private AlertDialog mAlertDialog;
    private Toolbar mToolbar;

    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (mTitleTextView != null) {
                LogHelper.e(title);
                if (!TextUtils.isEmpty(title) && !title.startsWith("http")) {
                    mTitleTextView.setText(title);
                }
            }
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            LogHelper.e(url);
            return super.onJsConfirm(view, url, message, result);
        }
    };

    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        // Hides the title with INVISIBLE, which keeps its layout space, when a page starts, and
        // shows it again once loading finishes; both rely on onCreate having set mTitleTextView,
        // which it does before AgentWeb is built.
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            LogHelper.e("Info", "BaseWebActivity onPageStarted" + url);
            mTitleTextView.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            LogHelper.e("Info", "BaseWebActivity onPageFinished");
            mTitleTextView.setVisibility(View.VISIBLE);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_web);
        mLinearLayout = (LinearLayout) findViewById(R.id.container);
        mTitleTextView = (TextView) findViewById(R.id.tv_title);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();

        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // The listener reads mAgentWeb, which is assigned later in this method; that works because
        // a click cannot arrive before onCreate returns. back() returns false when there is no
        // earlier page, and only then does the activity close.
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mAgentWeb.back()){
                    finish();
                }
            }
        });
        // Builds the browser to fill mLinearLayout, using the two clients above and a custom
        // WebView, then loads getUrl() at once.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mLinearLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setWebViewClient(mWebViewClient)
                .setWebChromeClient(mWebChromeClient)
                .setMainFrameErrorView(R.layout.error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setWebLayout(new WebLayout(this))
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                .setAgentWebWebSettings(AbsAgentWebSettings.getInstance())//AgentWebSettings
                .setWebView(new LollipopFixedWebView(this))//设置 WebView
                .createAgentWeb()
                .ready()
                .go(getUrl());
    }

    /**
     * Returns null when the intent carries no "TRAN_KEY_URL" extra.
     */
    private String getUrl(){
        return getIntent().getStringExtra("TRAN_KEY_URL");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When AgentWeb consumes the key, for example back moving to the previous page, the event
        // stops here; otherwise the activity's default handling runs.
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        // The web view is paused before the activity's own onPause, and onResume likewise resumes
        // it before the activity's own onResume.
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();

    }

    @Override
    protected void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i("Info", "onResult:" + requestCode + " onResult:" + resultCode);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Clears AgentWeb's web cache, runs the activity's own teardown, then destroys the web
        // view through AgentWeb's lifecycle.
        mAgentWeb.clearWebCache();
        super.onDestroy();
        mAgentWeb.getWebLifeCycle().onDestroy();
    }
}
