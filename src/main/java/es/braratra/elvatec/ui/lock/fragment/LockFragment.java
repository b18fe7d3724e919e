/*
 * Shows a lock screen as HTML in a WebView. It picks the HTML from the launch listener or session
 * data, injects a script with store and language values, and loads it under a store URL. If no
 * HTML is available, it loads a bundled error page instead. initializeView sets up the WebView and
 * then calls onLockSpotReceived, which installs the WebViewClient before each load. The client
 * sends market links, PDFs and certain download pages out of the WebView. The ignore button marks
 * the lock as skipped for the session and starts LaunchActivity.
 */
package es.braratra.elvatec.ui.lock.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.http.SslError;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.OnClick;

import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.AppConstants;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.MSpotItemBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.manager.Managers;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.lock.contract.LockContract;
import es.braratra.elvatec.ui.splash.activity.LaunchActivity;
import es.braratra.elvatec.util.AppUtils;

import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;

import kotlin.Triple;

public class LockFragment extends QuaravoFragment implements LockContract.View {

    /**
     * isChinaDownloadApp uses these two substrings, and a URL must contain both of them to match.
     */
    private static final String URL_DUTTI_CHINA_INIT = "shop-cn.example";
    private static final String URL_DUTTI_CHINA_DOWNLOAD_LINKS = "smart-app-c1791035.html";
    /**
     * These three markers are the insertion points for the script, tried in the order body, head,
     * then head with attributes.
     */
    private static final String TAG_BODY = "<body>";
    private static final String TAG_HEAD = "<head>";
    private static final String TAG_HEAD_OPEN = "<head ";
    /**
     * Has five %s slots, in this order: storeId, languageId, languageISOCode, appVersion and
     * countryCode. getNecessaryVariables fills them in that order.
     */
    private static final String VARIABLES_TEMPLATE = "<script> var ItxApp = ItxApp || {}; ItxApp.storeId=\"%s\"; ItxApp.languageId=\"%s\"; ItxApp.languageISOCode=\"%s\"; ItxApp.appVersion=\"%s\"; ItxApp.countryCode=\"%s\";</script>";
    /**
     * Used as the host of the lock URL when sessionData has no store.
     */
    private static final String DEAFULT_HOST_NAME = "www.shop.example";

    @BindView(R.id.lock_webview) WebView webView;
    @BindView(R.id.fragment_lock_ignore_button) View ignoreLockButton;

    @Inject LockContract.Presenter presenter;
    @Inject SessionData sessionData;

    public static LockFragment newInstance() {
        return new LockFragment();
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_lock;
    }

    @Override
    protected void initializeView() {
        webView.getSettings().setUserAgentString(AppConstants.getUserAgent());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);

        // This setting is static, so it applies to every WebView in the process, not only this
        // one.
        WebView.setWebContentsDebuggingEnabled(false);

        // With no spot item, this still installs the WebViewClient and loads the lock HTML.
        onLockSpotReceived(null);
    }

    @Override
    public void onLockSpotReceived(MSpotItemBO itemBO) {
         // A new client replaces the previous one on each call, so the routing below always comes
         // from the latest call.
         webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onLoadResource(WebView view, String url) {
                if (MarketHelper.canOpenWithMarketApp(url)) {
                    // The URL goes to the navigation manager, and then loadWebView reloads the
                    // lock HTML in the WebView.
                    DIManager.getAppComponent().getNavigationManager().goToPlayStoreToRateApp(getActivity(), url);
                    loadWebView();
                } else if (url.contains(".pdf") || isChinaDownloadApp(url)){
                    openUriOnWebBrowser(url);
                } else {
                     super.onLoadResource(view, url);
                }
            }

             // The handler is cancelled, so pages with certificate errors do not load.
             @Override
             public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                 // The failing load ends instead of staying pending; it never proceeds
                 handler.cancel();
             }

             @Override
             public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                 return super.shouldInterceptRequest(view, url);
             }
        });

        loadWebView();
    }
    private boolean isChinaDownloadApp(String url) {
        // Returns false for null. Otherwise both constants must appear somewhere in the URL.
        return url != null && url.contains(URL_DUTTI_CHINA_INIT) && url.contains(URL_DUTTI_CHINA_DOWNLOAD_LINKS);
    }

    private void openUriOnWebBrowser(final String urlAddress) {
        final String TAG = "LockFragment";

        // If no activity can handle the URL, the exception is logged and nothing else happens.
        try {
            Managers.navigation().openUrl(getContext(), urlAddress);
        } catch (ActivityNotFoundException e) {
            Log.e(TAG, "openPdfOnWebBrowser: error opening " + urlAddress);
        }
    }

    private void loadWebView() {
        String htmlLock = "";

        // Sources are tried in priority order: launch listener HTML, then the lock HTML update,
        // then the stored lock HTML. An empty string counts as absent.
        if (!TextUtils.isEmpty(DIManager.getAppComponent().getLaunchListener().getHtml())) {
            htmlLock = DIManager.getAppComponent().getLaunchListener().getHtml();
        } else if (!TextUtils.isEmpty(sessionData.getLockHtmlUpdate())) {
            htmlLock = sessionData.getLockHtmlUpdate();
        } else {
            htmlLock = sessionData.getLockHtml();
        }

        if (!TextUtils.isEmpty(htmlLock)) {
            Triple<String, String, String> valuesToInject = getValuesToInject();

            StoreBO store = sessionData.getStore();
            String storeHost = (store != null) ? store.getHostName() : DEAFULT_HOST_NAME;

            String lockUrl = String.format("https://%s/%s/%s", storeHost, valuesToInject.component1(), valuesToInject.component2());
            htmlLock = getHtmlWithItxAppVariables(htmlLock, getNecessaryVariables(valuesToInject));
            // The base URL makes relative links and scripts in the HTML resolve against the store
            // host.
            webView.loadDataWithBaseURL(lockUrl, htmlLock, "text/html", "UTF-8", null);

        } else {
            String errorPage = "";
            try {
                InputStream is = getResources().openRawResource(R.raw.error);
                // The buffer is sized from available(), and the bytes are decoded with the
                // platform default charset.
                byte[] buffer = new byte[is.available()];
                if (is.read(buffer) > -1) {
                    errorPage = new String(buffer);
                }
                is.close();
            } catch (IOException e) {
                AppUtils.log(e);
            }
            webView.loadDataWithBaseURL("https://www.shop.example", errorPage, "text/html", "UTF-8", null);
        }
    }

    private String getHtmlWithItxAppVariables(String html, String itxAppVariables) {
        String htmlWithvariables;
        // String.replace changes every occurrence, so the script is added after each "<body>" tag,
        // not only the first.
        if(html.contains(TAG_BODY)){
            htmlWithvariables = html.replace(TAG_BODY, TAG_BODY + itxAppVariables);
        } else if(html.contains(TAG_HEAD)){
            htmlWithvariables = html.replace(TAG_HEAD, TAG_HEAD + itxAppVariables);
        } else if(html.contains(TAG_HEAD_OPEN)){
            //The opening head tag may carry attributes, for example <head metadata="1234">
            htmlWithvariables = insertItxAppVariablesAfterOpenedTagHed(html, itxAppVariables);
        } else {
            // With no body or head marker, the script goes before the whole document.
            htmlWithvariables = itxAppVariables + html;
        }
        return htmlWithvariables;
    }

    /**
     * Inserts new html code after the opened tag <head x=""
     */
    private String insertItxAppVariablesAfterOpenedTagHed(String html, String newHtml) {
        // For example, in "<head a=1><title>" the index is 0 and the '>' is at 9, so the script
        // lands right before "<title>". If no '>' follows, the HTML is returned unchanged.
        int index = html.indexOf(TAG_HEAD_OPEN);
        if(index >= 0){
            //It has to insert the code after the character '>' that comes after the opened tag <head
            int indexClose = html.indexOf(">", index); //Get '>' character position
            if(indexClose > 0){
                //We add 1 because we want to insert the new html just after the character '>'
                html = html.substring(0, indexClose + 1) + newHtml + html.substring(indexClose + 1, html.length());
            }
        }
        return html;
    }


    @OnClick(R.id.fragment_lock_ignore_button)
    public void onIgnoreButtonClick() {
        // The flag is stored before LaunchActivity starts, so the session already holds it when
        // the activity opens.
        sessionData.setIgnoreLockThisSession(true);
        Intent intent = new Intent(getActivity(), LaunchActivity.class);
        getActivity().startActivity(intent);

    }

    // region helper methods
    private String getNecessaryVariables(Triple<String, String, String> triple) {
        // The language code fills both languageId and languageISOCode. A fixed literal fills
        // appVersion.
        return String.format(VARIABLES_TEMPLATE, triple.component3(), triple.component2(), triple.component2(), "11.29.6", triple.component1());
    }

    private Triple<String, String, String> getValuesToInject() {
        // Each value starts empty and stays empty when the store or the field is null.
        String countryCode = "";
        String languageCode = "";
        String storeId = "";

        if (sessionData != null && sessionData.getStore() != null && sessionData.getStore().getCountryCode() != null) {
            countryCode = sessionData.getStore().getCountryCode().toLowerCase();
        }

        if (sessionData != null && sessionData.getStore() != null && sessionData.getStore().getSelectedLanguage() != null && sessionData.getStore().getSelectedLanguage().getCode() != null) {
            languageCode = sessionData.getStore().getSelectedLanguage().getCode();
        }

        if (sessionData != null && sessionData.getStore() != null && sessionData.getStore().getId() != null) {
            // Concatenating with the empty string turns the id into text, whatever its type.
            storeId += sessionData.getStore().getId();

        }
        return new Triple<>(countryCode, languageCode, storeId);
    }
    // endregion
}
