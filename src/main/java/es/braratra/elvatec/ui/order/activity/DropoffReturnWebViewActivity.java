/*
 * Shows dropoff-return instructions in a WebView and lets the user go on to request the return.
 * Static launchers build an Intent with optional HTML and store the drop-off address in the shared
 * static spotUrl. A resource flag then decides between this screen and a static
 * DropoffReturnViewActivity. onCreate injects dependencies, binds views, picks one of two WebViews
 * and sets up its clients. It then either loads spotUrl directly or hands loading to the
 * presenter, and the contract callbacks here render the returned HTML or fall back to Intent
 * extras. Links tapped inside the page go out through the navigation manager instead of navigating
 * the WebView.
 */
package es.braratra.elvatec.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.AppConstants;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.base.WebViewBaseActivity;
import es.braratra.elvatec.ui.order.contract.DropoffReturnWebviewContract;
import es.braratra.elvatec.ui.order.presenter.DropoffReturnWebviewPresenter;
import es.braratra.elvatec.util.BrandsUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;

import javax.inject.Inject;

public class DropoffReturnWebViewActivity extends WebViewBaseActivity implements DropoffReturnWebviewContract.View {

    @Inject
    DropoffReturnWebviewPresenter presenter;

    @BindView(R.id.return_request)
    View returnRequestButton;

    /**
     * Static so the launchers can set it before the activity exists. Each launch that reaches this
     * screen overwrites it, and onCreate, the link handlers and onHtmlReceived all read it.
     */
    private static String spotUrl;

    /**
     * Passes html through unchanged. A null html leaves KEY_HTML out, so loadDefaultUrl cannot
     * fall back to it.
     */
    public static void startActivitySpot(final Activity activity, final String html, final String address) {
        if (ViewUtils.canUse(activity)) {
            Intent intent = new Intent(activity, DropoffReturnWebViewActivity.class);
            if (html != null) {
                intent.putExtra(KEY_HTML, html);
            }
            startActivity(activity, intent, address);
        }
    }

    public static void startActivityDefault(final Activity activity, final String html, final String address) {
        if (ViewUtils.canUse(activity)) {
            Intent intent = new Intent(activity, DropoffReturnWebViewActivity.class);
            String resultHtml = html;
            // Splices the address in right after the first opening anchor tag. For example, html
            // Go <a href="">here</a> with address A becomes Go <a href="A">here</a>. An empty
            // address keeps the html as is, and empty html adds no extra.
            if (!TextUtils.isEmpty(html)) {
                if (!TextUtils.isEmpty(address)) {
                    resultHtml = html.split("<a href=\"")[0] + "<a href=\"" + address + html.split("<a href=\"")[1];
                }
                intent.putExtra(KEY_HTML, resultHtml);
            }
            startActivity(activity, intent, address);
        }
    }

    /**
     * When droppoff_static_view_page is set, the Intent is ignored and only url reaches
     * DropoffReturnViewActivity. Otherwise resizeWebView is cleared so onCreate uses R.id.webview.
     * SINGLE_TOP reuses an instance already on top instead of stacking another.
     */
    public static void startActivity(final Activity activity, final Intent intent, String url) {
        if (ViewUtils.canUse(activity)) {
            if (ResourceUtil.getBoolean(R.bool.droppoff_static_view_page)) {
                DropoffReturnViewActivity.startActivity(activity, url);
            } else {
                WebViewBaseActivity.resizeWebView = false;
                spotUrl = url;
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra(KEY_TOOLBAR_TITLE_RESOURCE, R.string.dropoff_return);
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
            }
        }
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder)
                .setToolbarBack(true)
                .setToolbarBackIcon(R.drawable.toolbar_back)
                .setContentLayout(R.layout.activity_dropoff_return_webview);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before binding and the presenter calls below, since presenter is
        // only set here.
        DIManager.getAppComponent().inject(this);
        ButterKnife.bind(this);

        // resizeWebView is a static on the base class, so the chosen WebView depends on the last
        // value any code set.
        if (resizeWebView) {
            webView = (WebView) findViewById(R.id.webview2);
            webView.setVisibility(View.VISIBLE);
        } else {
            webView = (WebView) findViewById(R.id.webview);
            webView.setVisibility(View.VISIBLE);
        }

        webView.getSettings().setUserAgentString(AppConstants.getUserAgent());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            }
        });

        if (mTitleTV != null) {
            if (getIntent().hasExtra(WebViewBaseActivity.KEY_TOOLBAR_TITLE)) {
                mTitleTV.setText(getIntent().getStringExtra(WebViewBaseActivity.KEY_TOOLBAR_TITLE));
            } else {
                int resource = getIntent().getIntExtra(WebViewBaseActivity.KEY_TOOLBAR_TITLE_RESOURCE, R.string.info_default_toolbar_title);
                mTitleTV.setText(localizableManager.getString(resource));
            }
        }

        setUpWebViewDefaults(webView);

        // Restores page state after recreation, before the clients and presenter run.
        if (savedInstanceState != null) {
            webView.restoreState(savedInstanceState);
        }

        setWebViewClients();

        presenter.initializeView(this);
        // With return_inverted_flow set, the page loads straight from spotUrl. An empty spotUrl
        // falls back to the Intent extras in loadDefaultUrl.
        if(ResourceUtil.getBoolean(R.bool.return_inverted_flow)) {
            loadDefaultUrl(spotUrl);
        } else {
            presenter.onPostCreate();
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick(R.id.return_request)
    public void onReturnRequestClick() {
        if (BrandsUtils.isPull()){
            ReturnSumaryActivity.startActivity(this);
        } else {
            navigationManager.goToScreenAfterReturnTypeSelected(this);
        }
    }

    /**
     * Finishes first, then, if the flag is set, reopens return-type selection so back leads there,
     * and plays the reverse slide.
     */
    @Override
    public void onBackPressed() {
        finish();
        if(ResourceUtil.getBoolean(R.bool.go_back_to_select_return_type_from_dropoint_webview)) SelectReturnTypeActivity.startActivity(this);
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }

    @Override
    protected void setWebViewClients() {
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The request button is enabled only while the loader is hidden, which happens
                // once progress reaches 100, so the user cannot continue from a half-loaded page.
                if (loaderView != null) {
                    loaderView.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
                    if((loaderView.getVisibility() == View.VISIBLE)) {
                        returnRequestButton.setEnabled(false);
                    } else {
                        returnRequestButton.setEnabled(true);
                    }
                }
            }
        });

        // The two overloads cover the String callback and the WebResourceRequest one. Each opens
        // spotUrl when it is set, otherwise the tapped URL, and returns true so the WebView itself
        // never navigates.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (!TextUtils.isEmpty(spotUrl)) {
                    openUrl(spotUrl);
                } else {
                    openUrl(url);
                }
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (!TextUtils.isEmpty(spotUrl)) {
                    openUrl(spotUrl);
                } else {
                    openUrl(request.getUrl().toString());
                }
                return true;
            }


            private void openUrl(final String url) {
                if (!TextUtils.isEmpty(url)) {
                    navigationManager.openUrl(DropoffReturnWebViewActivity.this, url);
                }
            }
        });
    }

    @Override
    public void setLoading(boolean loading) {
        if (loading) {
            loaderView.setVisibility(View.VISIBLE);
        } else {
            loaderView.setVisibility(View.GONE);
        }
    }

    /**
     * Applies the same anchor splice as startActivityDefault, using spotUrl as the address, and
     * loads the result as UTF-8 text/html.
     */
    @Override
    public void onHtmlReceived(final String html) {
        final String correctUrlHtml = html.split("<a href=\"")[0] + "<a href=\"" + spotUrl + html.split("<a href=\"")[1];
        webView.loadData(correctUrlHtml, "text/html", "UTF-8");
    }

    /**
     * The message is not shown. Passing null skips the spotUrl branch, so only Intent extras are
     * tried.
     */
    @Override
    public void showErrorMessage(String errorMessage) {
        loadDefaultUrl(null);
    }

    /**
     * The parameter shadows the static field. Sources are tried in this order: this argument, a
     * POST of the KEY_POST bytes to KEY_URL, a GET of KEY_URL, then KEY_HTML. If none is present,
     * nothing loads.
     */
    private void loadDefaultUrl(final String spotUrl) {
        if (!TextUtils.isEmpty(spotUrl)) {
            webView.loadUrl(spotUrl);
        } else if (getIntent().hasExtra(KEY_POST)) {
            String url = getIntent().getStringExtra(KEY_URL);
            String post = getIntent().getStringExtra(KEY_POST);
            webView.postUrl(url, post.getBytes());
        } else if (getIntent().hasExtra(KEY_URL)) {
            String url = getIntent().getStringExtra(KEY_URL);
            webView.loadUrl(url);
        } else if (getIntent().hasExtra(KEY_HTML)) {
            String html = getIntent().getStringExtra(KEY_HTML);
            webView.getSettings().setDefaultTextEncodingName("utf-8");
            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        }

    }
}
