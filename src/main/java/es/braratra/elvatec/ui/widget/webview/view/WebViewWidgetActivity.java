/*
 * Web view screen that opens a URL with a close icon in the toolbar and built-in zoom controlled
 * by its intent. A loader stays visible until the page reports full progress. When the
 * inject_user_data_in_webview resource is true, JavaScript variables built from the four injected
 * fields are loaded into each page on the app's own web host.
 */
package es.braratra.elvatec.ui.widget.webview.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.Gson;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.DashboardManager;
import es.braratra.elvatec.ui.base.WebViewBaseActivity;
import es.braratra.elvatec.ui.widget.R;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.json.JsUtils;

import javax.inject.Inject;

public class WebViewWidgetActivity extends WebViewBaseActivity {

    /**
     * Intent extra key for the zoom flag; shouldEnableZoom treats a missing key as true.
     */
    public static final String ENABLE_ZOOM_KEY = "WebViewWidgetActivity.ENABLE_ZOOM";

    @Inject Gson gson;
    @Inject AnalyticsManager analyticsManager;
    @Inject DashboardManager dashboardManager;
    @Inject SessionData sessionData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection comes after super.onCreate, and the zoom setting is applied to webView after
        // both.
        DIManager.getAppComponent().inject(this);
        // after call web view settings
        webView.getSettings().setBuiltInZoomControls(shouldEnableZoom());
    }

    /**
     * A null context does nothing. The zoom flag travels on the intent that is passed to the base
     * class's starter.
     */
    public static void startUrl(Context context, String url, String toolbarTitle, boolean enableZoom){
        if(context != null){
            Intent webViewIntent = new Intent(context, WebViewWidgetActivity.class);
            webViewIntent.putExtra(ENABLE_ZOOM_KEY, enableZoom);
            startUrlWebViewActivity(context, url, toolbarTitle, webViewIntent, false);
        }
    }

    /**
     * Shorthand that always enables zoom.
     */
    public static void startUrl(Context context, String url, String toolbarTitle){
        startUrl(context, url, toolbarTitle, true);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // Keeps the base builder's setup and adds a back action that uses the close drawable from
        // the widget module's R.
        return super.configureActivityBuilder(builder)
                .setToolbarBack(true)
                .setToolbarBackIcon(R.drawable.toolbar_close);
    }

    @Override
    protected void setWebViewClients() {
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if(loaderView != null){
                    // The loader is hidden only at exactly 100 percent, and it shows again when a
                    // new load reports lower progress.
                    loaderView.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
                }
            }
        });

        // This R is the app-level one, unlike the widget R imported above. When the flag is false,
        // no custom WebViewClient is set.
        if(ResourceUtil.getBoolean(es.braratra.elvatec.R.bool.inject_user_data_in_webview)) {
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    // Variables are injected at every page start on the app's own web host,
                    // including redirects, and use the injected fields, so they must already be set.
                    if (JsUtils.isOnAppWebHost(url)) {
                        view.loadUrl(JsUtils.injectJsVariables(analyticsManager, sessionData, dashboardManager, gson));
                    }
                }
            });
        }
    }

    /**
     * True unless the intent explicitly carries false under ENABLE_ZOOM_KEY; a missing extras
     * bundle or a missing key also gives true.
     */
    private boolean shouldEnableZoom(){
        Bundle extras = getIntent().getExtras();
        if(extras != null && extras.containsKey(ENABLE_ZOOM_KEY)){
            return extras.getBoolean(ENABLE_ZOOM_KEY);
        }
        return true;// by default enable
    }
}
