/*
 * Activity that shows loaded HTML content full screen in a WebView. The launching intent must
 * carry "title" for the action bar and "spot" as the content key. onCreate sets up the WebView,
 * shows a loading indicator and starts the load. setContent or onError then hides the indicator
 * and either renders the HTML or shows the error.
 */
package com.quaravo.oysho.others;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quaravo.oysho.R;
import com.quaravo.oysho.utils.CheckoutHelper;
import com.quaravo.oysho.utils.ContentListener;
import com.quaravo.oysho.utils.ContentLoader;
import com.quaravo.oysho.views.BaseActivity;

import retrofit.RetrofitError;

/**
 * @see com.quaravo.oysho.utils.ContentLoader
 */
public class SpotWebView extends BaseActivity implements ContentListener {
    private WebView webView;

    @Override
    public void setContent(String html) {
        hideLoading();
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }

    @Override
    public void onError(RetrofitError retrofitError) {
        hideLoading();
        CheckoutHelper.showError(SpotWebView.this, retrofitError);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spot_webview);

        // getExtras returns null when the intent has no extras, so this screen needs the title and
        // spot extras to start.
        Bundle extras = getIntent().getExtras();
        String title = extras.getString("title");
        String spot = extras.getString("spot");

        setActionBarTitle(title);
        // ActionBar adjusts
        configureActionBarWithBack();

        // Comportamento web por defecto
        webView = (WebView) findViewById(R.id.web);
        webView.setWebViewClient(new WebViewClient());
        // Scale 1, together with overview mode and a wide viewport, makes the page open zoomed out
        // to fit the screen width.
        webView.setInitialScale(1);
        webView.getSettings().setJavaScriptEnabled(false);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setScrollbarFadingEnabled(false);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setAllowFileAccess(true);

        showLoading();

        // The activity is its own listener, so the answer comes back through setContent or onError
        // above.
        ContentLoader.load(this, spot, this);
    }
}
