/*
 * Opens a web page in a WebView under a toolbar. The page address and the title come from the
 * launching intent's "url" and "title" extras.
 */
package com.quaravo.oysho.others;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quaravo.oysho.R;
import com.quaravo.oysho.views.BaseActivity;

public class OyshoWebView extends BaseActivity {

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.old_activity_spot_webview);

        // The launching intent must carry extras, because the bundle is read without a null check.
        Bundle bundle = getIntent().getExtras();
        String title = bundle.getString("title");
        String url = bundle.getString("url");

        setToolbarTitle(title);
        setupToolbar();

        webView = (WebView) findViewById(R.id.web);
        webView.setWebViewClient(new WebViewClient());
        // The smallest initial scale, together with overview mode and a wide viewport, opens the
        // page zoomed out to its full width. Built-in zoom controls then let the user zoom in.
        webView.setInitialScale(1);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setScrollbarFadingEnabled(false);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.loadUrl(url);
    }

    @Override
    protected boolean hasTabletExit() {
        return true;
    }
}
