/*
 * Base activity for screens that show web content in a WebView. Static starter helpers put a URL,
 * an HTML string or a URL with POST data into the intent, along with a toolbar title, and some of
 * them also set a shared resize flag. onCreate uses that flag to choose one of two WebViews in the
 * layout. It then configures user agent, cache, settings and defaults, and sets a marker cookie on
 * the target host. Only after the cookie call completes does it load the content and let the
 * subclass install its clients. onPostCreate sets the title and download handling. onDestroy and
 * finish tear the WebView down, and an inner chrome client swaps the page for a full-screen video
 * view and back.
 */
package es.braratra.elvatec.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.android.project.common.android.webview.WebViewReloadContent;
import es.braratra.android.project.common.kotlin.util.UrlUtilsKt;
import es.braratra.android.project.data.configuration.AppConfiguration;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.AppConstants;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.IntentUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;

public abstract class WebViewBaseActivity extends QuaravoActivity {

    /**
     * Cookie name and equals sign; the value from the string resource is appended to form the
     * cookie.
     */
    private static final String ITX_WEBVIEW = "itx-webview=";
    private static final String BLANK_SPACE = " ";
    protected static String KEY_URL = "URL";
    protected static String KEY_HTML = "HTML";
    protected static String KEY_HTML_BASE_URL = "HTML_BASE_URL";
    protected static String KEY_POST = "POST";
    protected static String KEY_TOOLBAR_TITLE = "KEY_TOOLBAR_TITLE";
    protected static String KEY_TOOLBAR_TITLE_RESOURCE = "KEY_TOOLBAR_TITLE_RESOURCE";
    /**
     * Static, so it is shared by every instance. The starters write it and onCreate reads it to
     * pick webview2 or webview. Starters that do not set it leave whatever value the last starter
     * wrote.
     */
    protected static boolean resizeWebView;
    protected WebView webView;
    protected WebChromeClient.CustomViewCallback customViewCallback;
    protected View customVideoView;
    /**
     * Every download the page starts is handed to IntentUtils.getPdfFromUrl with this activity.
     */
    protected DownloadListener downloadListener = (url, userAgent, contentDisposition, mimetype, contentLength) -> IntentUtils.getPdfFromUrl(url, this);
    /**
     * Read once when the activity is constructed. When it is false, the cache is cleared on every
     * onCreate.
     */
    private final boolean clearCacheIsControlledByVersionCode = BrandVar.isWebviewClearCacheControlledByCmsVersionCode();
    private View toolbar;

    @BindView(R.id.loading)
    protected View loaderView;

    @BindView(R.id.webview__container__video_view)
    protected FrameLayout videoViewContainer;


    /**
     * StartActivity Helper
     *
     * @param context     Context from which the activity is started
     * @param url         Url to navigate by deeplink. Can be null if html is sent
     * @param starter     Intent with the destination define
     * @param titleTextid String key from strings
     */

    protected static void startUrlWebViewActivity(Context context, String url, @StringRes int titleTextid, Intent starter, boolean resizeScreen) {
        starter.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        starter.putExtra(KEY_URL, url);
        resizeWebView = resizeScreen;
        // A title resource of 0 is not stored, so setupToolbarTitle falls back to its default
        // title string.
        if (titleTextid != 0) {
            starter.putExtra(KEY_TOOLBAR_TITLE_RESOURCE, titleTextid);
        }
        context.startActivity(starter);
    }

    /**
     * String-title variant. It always stores the title, and because setupToolbarTitle checks this
     * extra first, it takes precedence over any resource id.
     */
    protected static void startUrlWebViewActivity(Context context, String url, String title, Intent starter, boolean resize) {
        starter.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        starter.putExtra(KEY_URL, url);
        starter.putExtra(KEY_TOOLBAR_TITLE, title);
        resizeWebView = resize;
        context.startActivity(starter);
    }

    /**
     * Result variant. It does not touch resizeWebView, so the WebView chosen is whichever one the
     * previous starter selected.
     */
    protected static void startUrlWebViewActivityForResult(Activity context, String url, @StringRes int titleTextid, Intent starter, int requestCode) {
        starter.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        starter.putExtra(KEY_URL, url);
        starter.putExtra(KEY_TOOLBAR_TITLE_RESOURCE, titleTextid);
        context.startActivityForResult(starter, requestCode);
    }

    protected static void startHtmlWebViewActivity(Context context, String html, @StringRes int titleTextid, Intent starter, boolean resizeScreen) {
        starter.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        starter.putExtra(KEY_HTML, html);
        starter.putExtra(KEY_TOOLBAR_TITLE_RESOURCE, titleTextid);
        resizeWebView = resizeScreen;
        context.startActivity(starter);
    }

    protected static void startHtmlWebViewActivity(Context context, String html, String title, Intent starter, boolean resizeScreen) {
        starter.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        starter.putExtra(KEY_HTML, html);
        starter.putExtra(KEY_TOOLBAR_TITLE, title);
        resizeWebView = resizeScreen;
        context.startActivity(starter);
    }

    /**
     * Having a KEY_POST extra is what makes onCreate send a POST to the URL instead of a plain
     * load.
     */
    protected static void startPostWebViewActivity(Activity context, String url, String postData, @StringRes int titleTextid, Intent starter, int requestCode) {
        starter.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        starter.putExtra(KEY_URL, url);
        starter.putExtra(KEY_POST, postData);
        starter.putExtra(KEY_TOOLBAR_TITLE_RESOURCE, titleTextid);
        context.startActivityForResult(starter, requestCode);
    }

    public void setTitle(String title) {
        // Null or empty titles are ignored, so the current title stays in place.
        if (!TextUtils.isEmpty(title)) {
            ViewUtils.setText(mTitleTV, title);
        }
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs in onPostCreate so that the title view from the base class exists before it is set.
        setupToolbarTitle();
        webView.setDownloadListener(downloadListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before the views are bound and before mSessionData is used by the cache
        // check below.
        DIManager.getAppComponent().inject(this);

        ButterKnife.bind(this);

        toolbar = findViewById(R.id.toolbar);

        // The layout holds two WebViews. Only the selected one is made visible, and it is the one
        // every later call uses.
        if (resizeWebView) {
            webView = (WebView) findViewById(R.id.webview2);
            webView.setVisibility(View.VISIBLE);
        } else {
            webView = (WebView) findViewById(R.id.webview);
            webView.setVisibility(View.VISIBLE);
        }

        // The user agent is set before any load, so the first request already carries it.
        setUpUserAgent();

        // When version control is off, the cache is always cleared. When it is on, the cache is
        // cleared only if the stored code is lower than the backend code. Short-circuit evaluation
        // skips the check, and its write, when control is off.
        if (!clearCacheIsControlledByVersionCode || isCacheLocalCodeLowerThanBackend()) {
            webView.clearCache(true);
        }

        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setMinimumFontSize(1);
        webView.getSettings().setMinimumLogicalFontSize(1);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            }
        });

        setUpWebViewDefaults(webView);

        // After recreation, the saved back/forward history is restored into the new WebView.
        if (savedInstanceState != null)
            webView.restoreState(savedInstanceState);

        // Loading waits for the cookie callback so the first request carries the cookie. The load
        // runs whether or not the cookie was stored, because the success flag is never read.
        setItxWebViewCookie(success -> {
            if (getIntent().hasExtra(KEY_POST)) {
                String url = getIntent().getStringExtra(KEY_URL);
                String postData = getIntent().getStringExtra(KEY_POST);
                // The POST branch is checked first, so a POST intent is never loaded as a plain
                // URL. getBytes uses the platform default charset, which is UTF-8 on Android.
                webView.postUrl(url, postData.getBytes());
            } else if (getIntent().hasExtra(KEY_URL)) {
                String url = getIntent().getStringExtra(KEY_URL);
                // An empty or null URL loads nothing, and the WebView stays blank.
                if (!TextUtils.isEmpty(url))
                    webView.loadUrl(url);
            } else if (getIntent().hasExtra(KEY_HTML)) {
                String html = getIntent().getStringExtra(KEY_HTML);
                webView.getSettings().setDefaultTextEncodingName("utf-8");
                String prdBaseUrl = null;
                if (getIntent().hasExtra(KEY_HTML_BASE_URL))
                    prdBaseUrl = getIntent().getStringExtra(KEY_HTML_BASE_URL);
                // With no base URL given, null is passed and the WebView uses its default origin
                // for the HTML.
                webView.loadDataWithBaseURL(prdBaseUrl, html, "text/html", "utf-8", null);
            }
            // Subclass clients are installed only after the load call has been issued, inside this
            // callback.
            setWebViewClients();
        });
    }

    private boolean isCacheLocalCodeLowerThanBackend() {
        // A missing stored code counts as 0, so the first run clears the cache whenever the
        // backend code is positive.
        Integer localVersion = mSessionData.getData("WEBVIEW_CACHE_VERSION_CODE", Integer.class, 0);
        int backendVersion = AppConfiguration.common().getWebviewCacheVersionCode();

        boolean mustClearCache = localVersion < backendVersion;

        // The backend code is stored on every check. For example, with a stored 3 and backend 5,
        // this returns true and stores 5, and the next check returns false until the backend
        // raises the code again.
        mSessionData.setDataPersist("WEBVIEW_CACHE_VERSION_CODE", backendVersion);

        return mustClearCache;
    }

    protected void setUpUserAgent() {
        // The app user agent is appended after a space, keeping the WebView's default string
        // intact.
        webView.getSettings().setUserAgentString(webView.getSettings().getUserAgentString() + BLANK_SPACE + AppConstants.getUserAgent());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            if (webView != null) {
                webView.setVisibility(View.GONE);
                webView.getSettings().setBuiltInZoomControls(false);
                // The WebView is detached from its parent before destroy, so destroy is not called
                // on a view that is still attached.
                if (this.webView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) this.webView.getParent()).removeView(this.webView);
                }
                webView.removeAllViews();
                webView.destroy();
                // Nulling the field lets finish, onBackPressed and the chrome client detect that
                // the view is gone. Failures here are logged, not thrown.
                webView = null;
            }
        } catch (Exception ex) {
            AppUtils.log(ex);
        }
    }

    @Override
    public void finish() {
        super.finish();

        try {
            // Loading about:blank stops the page's activity. If onDestroy has already nulled
            // webView, the resulting exception is caught and logged.
            webView.loadUrl("about:blank");
        } catch (Exception e) {
            AppUtils.log(e);
        }
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // Shared layout that holds both WebViews, the loader and the video container, with a back
        // button in the toolbar.
        return super.configureActivityBuilder(builder)
                .setContentLayout(R.layout.activity_webview)
                .setToolbarBack(true);
    }

    /**
     * Subclasses install their WebView and chrome clients here. It is called once, from the cookie
     * callback in onCreate.
     */
    protected abstract void setWebViewClients();

    protected void setUpWebViewDefaults(WebView webView) {
        // Enable Javascript
        WebSettings webSettings = webView.getSettings();
        // JavaScript is enabled for every screen built on this class.
        webSettings.setJavaScriptEnabled(true);
        // Called from onCreate, so it runs for every screen. setWebViewClient holds a single
        // client, so this replaces any earlier one.
        webView.setWebViewClient(new WebViewReloadContent());
        WebView.setWebContentsDebuggingEnabled(false);
    }

    @Override
    public void onBackPressed() {
        // Back first walks the web history, and leaves the activity only when there is no page to
        // go back to.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    private void setupToolbarTitle() {
        if (mTitleTV != null) {
            // A string title wins. Otherwise the resource id is used, defaulting to
            // info_default_toolbar_title when neither extra is present.
            if (getIntent().hasExtra(KEY_TOOLBAR_TITLE)) {
                mTitleTV.setText(getIntent().getStringExtra(KEY_TOOLBAR_TITLE));
            } else {
                @StringRes int toolbarTitleRes = getIntent().getIntExtra(KEY_TOOLBAR_TITLE_RESOURCE, R.string.info_default_toolbar_title);
                mTitleTV.setText(localizableManager.getString(toolbarTitleRes));
            }
        }
    }

    private void setItxWebViewCookie(ValueCallback<Boolean> webViewCookieValueCallback) {
        Intent intent = getIntent();
        // HTML screens have no URL, so the cookie goes to the host of the HTML base URL instead.
        String httpUrl = intent.getStringExtra(KEY_URL);
        if (httpUrl == null) {
            httpUrl = intent.getStringExtra(KEY_HTML_BASE_URL);
        }
        String domain = UrlUtilsKt.getProtocolAndHost(httpUrl);
        String webViewCookie = ResourceUtil.getString(R.string.itx_webview_cookie_value);

        CookieManager cookieManager = CookieManager.getInstance();
        // The callback fires once the cookie manager has handled the set, which is what triggers
        // the content load in onCreate.
        cookieManager.setCookie(domain, ITX_WEBVIEW + webViewCookie, webViewCookieValueCallback);
    }

    /**
     * Handles full-screen video from web content by moving the video's view into
     * videoViewContainer and hiding the page and title.
     */
    public class CustomWebChromeClient extends WebChromeClient {

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // Only one custom view is shown at a time. A second request is refused at once by
            // reporting it hidden.
            if (customVideoView != null) {
                callback.onCustomViewHidden();
                return;
            } else if (webView == null || videoViewContainer == null) {
                // If the activity has been torn down, or the layout has no video container, the
                // request is dropped.
                return;
            }
            Activity activity = getActivity();
            if (activity instanceof WebViewBaseActivity) {
                ((WebViewBaseActivity) activity).hideSystemUI();
            }
            customVideoView = view;
            ViewUtils.setVisible(false, webView, mTitleTV);
            videoViewContainer.setVisibility(View.VISIBLE);
            videoViewContainer.addView(view);
            // The callback is kept so onHideCustomView can tell the web content the view was
            // dismissed.
            customViewCallback = callback;
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
            // A hide with nothing shown, or after teardown, is ignored.
            if (webView == null || videoViewContainer == null || customViewCallback == null) {
                return;
            }
            Activity activity = getActivity();
            if (activity instanceof WebViewBaseActivity) {
                ((WebViewBaseActivity) activity).showSystemUI();
            }
            videoViewContainer.removeView(customVideoView);
            // The content is notified after the view has been removed, and then the reference is
            // cleared so a new video can be shown.
            customViewCallback.onCustomViewHidden();
            customVideoView = null;
            ViewUtils.setVisible(true, webView, mTitleTV);
            ViewUtils.setVisible(false, videoViewContainer, customVideoView);
        }
    }

    public void hideSystemUI() {
        // The toolbar is hidden together with the bars. Non-sticky immersive mode brings the bars
        // back on a user swipe.
        ViewUtils.setVisible(false, toolbar);
        // Immersive fullscreen
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    public void showSystemUI() {
        ViewUtils.setVisible(true, toolbar);
        // SYSTEM_UI_FLAG_VISIBLE clears every flag set in hideSystemUI.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }
}
