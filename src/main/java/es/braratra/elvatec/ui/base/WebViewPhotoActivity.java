/*
 * Opens a page, or a string of html, in a web view set up so that the whole page fits the screen
 * and can be pinch-zoomed. The four static starters each build an intent for this class. They hand
 * it to the base class's starters with the url or html, a title given as text or as a string
 * resource, and a resize flag. Of the two overrides, one ties loading progress to the loader view,
 * and the other adds zoom and fit-to-screen settings on top of the base defaults.
 */
package es.braratra.elvatec.ui.base;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.StringRes;

/**
 * Shows a page or a piece of html, such as a picture or a guide, in a web view that can be zoomed.
 */
public class WebViewPhotoActivity extends WebViewBaseActivity {

    /**
     * With the title given as text, the resize flag is fixed to false; the other three starters
     * take it from the caller.
     */
    public static void startUrl(Context context, String url, String title) {
        startUrlWebViewActivity(context, url, title, new Intent(context, WebViewPhotoActivity.class), false);
    }

    public static void startUrl(Context context, String url, @StringRes int titleTextId, boolean resizeScreen) {
        startUrlWebViewActivity(context, url, titleTextId, new Intent(context, WebViewPhotoActivity.class), resizeScreen);
    }

    public static void startHtml(Context context, String html, String title, boolean resizeScreen) {
        startHtmlWebViewActivity(context, html, title, new Intent(context, WebViewPhotoActivity.class), resizeScreen);
    }

    public static void startHtml(Context context, String html, @StringRes int titleTextId, boolean resizeScreen) {
        startHtmlWebViewActivity(context, html, titleTextId, new Intent(context, WebViewPhotoActivity.class), resizeScreen);
    }

    @Override
    protected void setWebViewClients() {
        // Only a chrome client is set here, and its progress callback drives the loader.
        webView.setWebChromeClient(new CustomWebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
                if (loaderView != null) {
                    // Progress runs from 0 to 100: at 40 the loader shows, and only at exactly 100
                    // it goes. The call is skipped when no loader view is set.
                    loaderView.setVisibility(progress == 100 ? View.GONE : View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void setUpWebViewDefaults(WebView webView) {
        // The base defaults go first, so where they overlap, the settings below win.
        super.setUpWebViewDefaults(webView);
        WebSettings webSettings = webView.getSettings();
        // A wide viewport together with overview mode makes the page take its width from its
        // viewport and open zoomed out to fit the screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // Pinch zoom is on, but the on-screen zoom buttons stay hidden.
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
    }
}
