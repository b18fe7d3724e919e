/*
 * Shows an embedded postcode search page and turns the address the user picks into result extras
 * for the calling activity. startUrlForResult builds the launch intent that carries the inline
 * markup. onCreate then registers a JavaScript bridge under the name that markup calls. When the
 * widget completes, processDaumAddress splits and formats the address, returns it with RESULT_OK
 * and finishes the activity.
 */
package es.braratra.elvatec.ui.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.base.WebViewBaseActivity;

/**
 * Handles the Daum postcode address search inside a web view and returns the chosen address as a result.
 */
public class CoreaDaumActivity extends WebViewBaseActivity {
    private static final String TAG = "WebViewCheckoutRedirect";

    /**
     * These are the keys of the result intent filled by processDaumAddress; KEY_ADDRESS_2 is
     * always sent as an empty string.
     */
    public static final String KEY_ZIPCODE = "ZIPCODE";
    public static final String KEY_ADDRESS_1 = "ADDRESS_1";
    public static final String KEY_CITY = "CITY";
    public static final String KEY_ADDRESS_2 = "ADDRESS_2";

    public static final int DIRECTION_REQUEST = 1;

    /**
     * RESULT_FIRST_USER is 1, so this code is 2, which keeps it clear of RESULT_OK,
     * RESULT_CANCELED and RESULT_FIRST_USER.
     */
    public static final int RESULT_ERROR = RESULT_FIRST_USER + 1;

    /**
     * The page embeds the postcode widget in the div with id d and resizes that div to each height
     * the widget reports. On completion it passes five fields to ItxDaumService.processDaumAddress
     * in the order of its Java parameters, so the object name here must match the one registered
     * in onCreate.
     */
    protected static String DAUM_HTML_CODE = "<div id='d'/>"
            + "<script src='https://spi.maps.daum.net/imap/map_js_init/postcode.v2.js'></script>"
            + "<script>"
            + "window.onload=function(){"
            + "var e=document.getElementById('d');"
            + "new daum.Postcode({"
            + "oncomplete:function(data){ ItxDaumService.processDaumAddress(data.roadAddress, data.bname, data.buildingName, data.zonecode, data.autoRoadAddress); },"
            + "onresize:function(size){"
            + "e.style.height=size.height+'px';"
            + "},"
            + "width:'100%',height:'100%'"
            + "}).embed(e);"
            + "}"
            + "</script>";

    /**
     * This method only builds the intent; the caller still has to launch it for a result and then
     * read the extras stored under the keys above.
     */
    public static Intent startUrlForResult(Activity context, String toolbarTitle) {
        Intent intent = new Intent(context, CoreaDaumActivity.class);
        // SINGLE_TOP reuses an instance that is already on top of the task instead of stacking a
        // second search page.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        intent.putExtra(KEY_HTML, DAUM_HTML_CODE);
        intent.putExtra(KEY_HTML_BASE_URL, "https://spi.maps.daum.net/");
        intent.putExtra(KEY_TOOLBAR_TITLE, toolbarTitle);
        return intent;
    }

    // ************************************************************************
    // Lifecycle
    // ************************************************************************
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DIManager.getAppComponent().inject(this);
        // The bridge is an inner-class instance, so its method can call setResult and finish on
        // this activity.
        webView.addJavascriptInterface(new ItxDaumServiceInterface(), "ItxDaumService");
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    // ************************************************************************
    // WebViews util methods
    // ************************************************************************
    @Override
    protected void setWebViewClients() {
        // Only SSL errors are overridden here; every other page event keeps the default
        // WebViewClient behaviour.
        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The handler is cancelled, so the failing load ends instead of staying pending
                handler.cancel();
            }
        };

        webView.setWebViewClient(webViewClient);
    }

    // ************************************************************************
    // WebViews js interfaces
    // ************************************************************************
    class ItxDaumServiceInterface {
        /**
         * The annotation is what exposes this method to page script, and WebView invokes it on a
         * background thread rather than the UI thread.
         */
        @JavascriptInterface
        public void processDaumAddress(final String address, final String bname, final String buildingName, final String zonecode, final String autoRoadAddress) {
            // Falls back to the automatic road address when the road address is empty
            String roadAddress = TextUtils.isEmpty(address) ? autoRoadAddress : address;

            String ADDRESS_1 = roadAddress;
            String CITY = "";
            // The address is split at the first whitespace only, so "Alpha Beta 12" gives CITY
            // "Alpha" and ADDRESS_1 "Beta 12". Text without whitespace yields one element, which
            // leaves CITY empty and ADDRESS_1 unchanged. Both address arguments must not be null
            // at the same time, because split is called on the chosen value.
            String[] arrayAddress = roadAddress.split("\\s", 2);
            if (arrayAddress.length == 2) {
                CITY = arrayAddress[0];
                ADDRESS_1 = arrayAddress[1];
            }
            // With ADDRESS_1 "Beta 12", bname "Gamma" and an empty buildingName, the result is
            // "Beta 12 (Gamma, )". Empty parts are still written between the brackets.
            ADDRESS_1 += " (" + bname + ", " + buildingName + ")";

            Intent intent = new Intent();
            intent.putExtra(KEY_ZIPCODE, zonecode)
                    .putExtra(KEY_ADDRESS_1, ADDRESS_1)
                    .putExtra(KEY_CITY, CITY)
                    .putExtra(KEY_ADDRESS_2, "");
            // The result has to be set before finish, or the caller will not receive it.
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
