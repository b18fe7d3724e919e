/*
 * Hosts a checkout payment page in a WebView and watches its navigation for the first URL
 * containing "/punchout/". When that URL shows up, in either shouldOverrideUrlLoading or
 * shouldInterceptRequest, the page is blanked. The punchout is then sent to the backend through
 * GetWsPunchoutUC, either directly (GET) or after injected asset JavaScript hands form data back
 * through the ItxWebPayments interface (POST). The use-case result ends the activity with
 * RESULT_OK or RESULT_ERROR. The punchoutIntercepted flag is shared by both callbacks so one
 * punchout is handled per resume, and waitUntilRequestEnd keeps the loader visible while the
 * backend call runs.
 */
package es.braratra.elvatec.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.OnClick;
import butterknife.Optional;

import com.underlegendz.underactivity.UnderActivity;

import org.json.JSONObject;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.PaymentDataBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.task.usecases.GetWsPunchoutUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.base.WebViewBaseActivity;
import es.braratra.elvatec.ui.dialog.CancelPaymentBottomDialog;
import es.braratra.elvatec.ui.order.viewmodel.WebViewCheckoutRedirectAnalyticsViewModel;
import es.braratra.elvatec.ui.order.viewmodel.WebViewCheckoutRedirectViewModel;
import es.braratra.elvatec.ui.widget.InfoDialog;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.FileUtils;
import es.braratra.elvatec.util.IntentUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;
import es.braratra.elvatec.util.tracking.TrackingHelper;

import javax.inject.Inject;

/**
 * Open the native WebView for checkout redirection.
 */
public class WebViewCheckoutRedirectActivity extends WebViewBaseActivity
        implements CancelPaymentBottomDialog.CancelPaymentDialogListener  {

    public static final String PUNCHOUT = "/punchout/";
    /**
     * Request code passed by every startForResult variant; callers match it in onActivityResult.
     */
    public static final int AUTHORIZATION_REQUEST = 1;
    /**
     * Custom result code set by finishWithError, alongside RESULT_OK from a successful punchout.
     */
    public static final int RESULT_ERROR = 2;
    protected static final String INTENT_MD = "INTENT_MD";
    protected static final String INTENT_PAREQ = "INTENT_PAREQ";
    protected static final String INTENT_PURCHASE_URL = "INTENT_PURCHASE_URL";
    protected static final String INTENT_METHOD = "INTENT_METHOD";
    protected static final String INTENT_PAYMENT_KIND = "INTENT_PAYMENT_KIND";
    protected static final String INTENT_PAYMENT_TYPE = "INTENT_PAYMENT_TYPE";
    public static final String POST = "POST";
    public static final String GET = "GET";
    public static final String ABOUT_BLANK = "about:blank";
    /**
     * Set by doPunchout and cleared by both use-case callbacks, so page progress reaching 100
     * cannot hide the loader while the backend call is pending.
     */
    protected Boolean waitUntilRequestEnd = false;
    /**
     * Read in onCreate only when the purchase URL extra exists, so it stays null unless a launcher
     * also stored INTENT_METHOD.
     */
    protected String method;
    /**
     * Starts as the term URL from the intent and is replaced by the intercepted punchout URL
     * before doPunchout sends it to the backend.
     */
    protected String punchoutUrl;
    private static final String TAG = "WebViewCheckoutRedirect";
    private static final String KCP_JS_CODE_FILE = "js/kcp_functions.js";
    // KCP class properties
    private static String KEY_GOOD_INFO = "KEY_GOOD_INFO";
    /**
     * Null when the extra is absent; isPaymentKind then always returns false, because
     * equalsIgnoreCase(null) is false.
     */
    private String paymentKind = null;
    private String paymentType = null;

    @Inject
    GetWsPunchoutUC getWsPunchoutUC;
    @Inject
    UseCaseHandler useCaseHandler;
    private String goodInfo;
    private String methodKind;
    private WebViewCheckoutRedirectAnalyticsViewModel analyticsViewModel;
    /**
     * Guards against handling the punchout twice: set on the first interception and reset in
     * onResume.
     */
    boolean punchoutIntercepted;
    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    CartManager cartManager;
    @Inject
    SessionData sessionData;

    private WebViewCheckoutRedirectViewModel mWebViewCheckoutRedirectViewModel;
    private CancelPaymentBottomDialog cancelPaymentBottomDialog = null;

    public static void startForResult(Activity context, String url, String postData, String paymentKind, String paymentType, int actionBar, String termUrl, String method) {
        // Delegates with an empty goodInfo, so KCP pages opened this way get an empty string
        // written into good_info.
        startForResult(context, url, postData, paymentKind, paymentType, actionBar, termUrl, method, "");
    }

    /**
     * A POST method (compared ignoring case) opens the URL with postData; any other value,
     * including null, opens it as a plain URL and postData is not passed on. This overload does
     * not itself store method as an extra. A null context makes the call do nothing.
     */
    public static void startForResult(Activity context, String url, String postData, String paymentKind, String paymentType, int actionBar, String termUrl, String method, String goodInfo) {
        if (context != null) {
            Intent intent = new Intent(context, WebViewCheckoutRedirectActivity.class);
            intent.putExtra(INTENT_PURCHASE_URL, termUrl);
            intent.putExtra(KEY_GOOD_INFO, goodInfo);
            intent.putExtra(INTENT_PAYMENT_KIND, paymentKind);
            intent.putExtra(INTENT_PAYMENT_TYPE, paymentType);
            if (POST.equalsIgnoreCase(method)) {
                startPostWebViewActivity(context, url, postData, actionBar, intent, AUTHORIZATION_REQUEST);
            } else {
                startUrlWebViewActivityForResult(context, url, actionBar, intent, AUTHORIZATION_REQUEST);
            }
        }
    }

    public static void startUrlForResult(Activity context, String url, int actionBar)
    {
        Intent intent = new Intent(context, WebViewCheckoutRedirectActivity.class);
        startUrlWebViewActivityForResult(context, url, actionBar, intent, AUTHORIZATION_REQUEST);
    }

    /**
     * 3-D Secure style launch: always POSTs postData and stores md, paReq, the term URL and
     * method, so onCreate can read method back.
     */
    public static void startForResult(Activity context, String url, String postData, int actionBar, String paReq, String md, String termUrl, String method) {
        Intent intent = new Intent(context, WebViewCheckoutRedirectActivity.class);
        intent.putExtra(INTENT_MD, md);
        intent.putExtra(INTENT_PAREQ, paReq);
        intent.putExtra(INTENT_PURCHASE_URL, termUrl);
        intent.putExtra(INTENT_METHOD, method);
        startPostWebViewActivity(context, url, postData, actionBar, intent, AUTHORIZATION_REQUEST);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both view models are scoped to this activity, so they survive configuration changes
        // together with it.
        mWebViewCheckoutRedirectViewModel = ViewModelProviders.of(this).get(WebViewCheckoutRedirectViewModel.class);
        analyticsViewModel = new ViewModelProvider(this).get(WebViewCheckoutRedirectAnalyticsViewModel.class);

        // Injection fills the use case, handler and managers; every later step that touches them
        // relies on this having run.
        DIManager.getAppComponent().inject(this);
        // Stays an empty string until a punchout is intercepted, so a tracked error before that
        // shows "type_" with nothing after it.
        methodKind = MethodKind.UNKNOWN;
        punchoutIntercepted = false;
        // Page scripts can call ItxWebPayments.processFormData, which routes the extracted form
        // data into doPunchout.
        webView.addJavascriptInterface(new ItxWebPaymentInterface(), "ItxWebPayments");
        // To be able to receive cookies from third-party cookies
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);

        if (getIntent().hasExtra(INTENT_PURCHASE_URL)) {
            // method is read only inside this branch, so a launch without a purchase URL leaves
            // both fields null.
            punchoutUrl = getIntent().getExtras().getString(INTENT_PURCHASE_URL);
            method = getIntent().getExtras().getString(INTENT_METHOD);
        }

        if (getIntent().hasExtra(INTENT_PAYMENT_KIND)) {
            paymentKind = getIntent().getStringExtra(INTENT_PAYMENT_KIND);
        }

        if (getIntent().hasExtra(INTENT_PAYMENT_TYPE)) {
            paymentType = getIntent().getStringExtra(INTENT_PAYMENT_TYPE);
        }

        if (getIntent().hasExtra(KEY_GOOD_INFO)) {
            goodInfo = getIntent().getStringExtra(KEY_GOOD_INFO);
        }
    }

    //====================================================================================================
    // Overrides
    //====================================================================================================

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {

        UnderActivity.Builder activityBuilder = super.configureActivityBuilder(builder);

        // The help and contact toolbar supplies the toolbar_contact view that onContact binds to;
        // with other toolbars that view is missing, which @Optional allows.
        if(BrandVar.shouldUseToolbarWithHelpAndContact()) {
            activityBuilder.setToolbar(R.layout.toolbar_with_help_contact);
            activityBuilder.setToolbarBackIcon(R.drawable.toolbar_back);
        }

        return activityBuilder;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears the one-shot flag so a punchout can be intercepted again after the activity comes
        // back to the foreground.
        punchoutIntercepted = false;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void setWebViewClients() {
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Update the progress bar with page loading progress.
                if (loaderView != null && !waitUntilRequestEnd) {
                    // Example: progress 40 shows the loader and 100 hides it, but only while no
                    // punchout request is pending.
                    loaderView.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
                }
            }

        });

        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The handler is cancelled, so the failing load ends instead of staying pending
                handler.cancel();
            }

            @Override
            public void onPageStarted(final WebView view, final String url, Bitmap favicon) {
                // KCP values are injected into every page start except the punchout itself, which
                // is about to be blanked.
                if(!url.contains(PUNCHOUT)) {
                    evaluateKCPJSValues(view, url);
                }

                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, final String url) {

                // Handles top-level navigations; sub-resource and POST requests are caught by
                // shouldInterceptRequest below.
                if (needToInterceptPunchout(url)) {

                    Log.d(TAG, "shouldOverrideUrlLoading: " + url);

                    punchoutUrl = url;
                    punchoutIntercepted = true;

                    // In this callback the GET or POST choice comes from the payment kind and
                    // type, because the request method is not available here.
                    if (isGetMethodType()) {
                        methodKind = MethodKind.GET;
                        doPunchout(null);
                    }else {
                        methodKind = MethodKind.POST;
                        // POST punchouts need the page's form data, so the asset script runs in
                        // the page and is expected to hand that data back through ItxWebPayments.
                        view.loadUrl(String.format("javascript:%s", getJsCode("WebViewCheckoutRedirectActivity/shouldOverrideUrlLoading")));
                    }

                    // Runs right after the punchout starts, so the user sees no punchout page
                    // whichever branch was taken.
                    afterPunchoutIntercepted(view);

                    // Returning true cancels the WebView's own navigation to the punchout URL.
                    return true;
                } else {
                    Uri uri = Uri.parse(url);
                    // Any scheme containing "http" (http and https) falls through to false and
                    // loads normally; market, intent and other schemes are handed to external
                    // apps.
                    if(!uri.getScheme().contains("http")){
                        switch(uri.getScheme()){
                            case "market":
                                IntentUtils.openActionView(getActivity(), url);
                                return true;
                            case "intent":
                                if(!IntentUtils.openApp(url, view)){
                                    // If no app can take the intent URL, the checkout cannot
                                    // continue, so the activity ends with RESULT_ERROR.
                                    finishWithError();
                                }
                                return true;
                            default:
                                IntentUtils.openApp(getActivity(), url);
                                return true;
                        }
                    }
                }

                // False lets the WebView load the URL itself.
                return false;
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(final WebView view, final WebResourceRequest request) {
                final String url = request.getUrl().toString();
                // shouldInterceptRequest runs on a WebView background thread, so the flag updates,
                // loadUrl and the backend call are posted to the view's UI thread. The flag is
                // checked here before that post runs, so two requests arriving close together can
                // both pass this check; the posted task checks it again.
                if (needToInterceptPunchout(url)) {
                    Log.e(TAG, "shouldInterceptRequest: " + url);
                    view.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                if (!needToInterceptPunchout(url)) {
                                    return;
                                }
                                punchoutUrl = url;
                                punchoutIntercepted = true;
                                // Unlike shouldOverrideUrlLoading, this path picks POST or GET
                                // from the real request method; a method of "post" in any case
                                // counts as POST.
                                if (POST.equalsIgnoreCase(request.getMethod())) {
                                    methodKind = MethodKind.POST;
                                    view.loadUrl(String.format("javascript:%s", getJsCode("WebViewCheckoutRedirectActivity/shouldInterceptRequest")));
                                } else {
                                    methodKind = MethodKind.GET;
                                    doPunchout(null);
                                }
                                afterPunchoutIntercepted(view);
                            } catch (Exception e) {
                                Log.e(TAG, "shouldInterceptRequest: ", e);
                            }
                        }
                    });
                }
                // The request is never replaced here; afterPunchoutIntercepted stops and blanks
                // the page instead.
                return super.shouldInterceptRequest(view, request);
            }
        };

        webView.setWebViewClient(webViewClient);
    }

    /**
     * True when the punchout for this payment is sent to the backend without form data. Matching
     * ignores case. Example: kind "credit_card" with type "visa" is GET, while "credit_card" with
     * an unlisted type is POST.
     */
    private boolean isGetMethodType() {
        return isPaymentKind("paypal") ||
                isPaymentKind("Alipay_Mobile") ||
                isPaymentKind("multibanco") ||
                isPaymentKind("OXXO_payments") ||
                isPaymentKind("p24") ||
                isPaymentKind("PSE") ||
                isPaymentKind("Sofort_payment") ||
                (isPaymentKind("redirect") && isPaymentType("knet")) ||
                (isPaymentKind("credit_card") && isPaymentType("VISA")) ||
                (isPaymentKind("credit_card") && isPaymentType("MasterCard")) ||
                (isPaymentKind("credit_card") && isPaymentType("RuPay")) ||
                isPaymentKind("VirtualAccount") ||
                isPaymentKind("2C2PAPM") ||
                isPaymentType("walletcard") ||
                isPaymentType("RedCompra") ||
                isPaymentType("ideal") ||
                isPaymentType("UPI")  ||
                isPaymentType("Bizum") ||
                (isPaymentKind("knet") && isPaymentType("knet"));
    }

    private boolean isPaymentKind(String kind) {
        // Receiver is the constant, so a null paymentKind gives false rather than an exception.
        return kind.equalsIgnoreCase(paymentKind);
    }

    private boolean isPaymentType(String type) {
        return type.equalsIgnoreCase(paymentType);
    }

    private void afterPunchoutIntercepted(WebView view) {
        // Stops the current load, hides the view and loads about:blank so the punchout response is
        // never shown.
        view.stopLoading();
        view.setVisibility(View.INVISIBLE);
        view.loadUrl(ABOUT_BLANK);
    }

    private boolean needToInterceptPunchout(String url) {
        // Example: ".../punchout/ok" returns true once, then false until onResume clears the flag.
        return url.contains(PUNCHOUT) && !punchoutIntercepted;
    }

    private boolean isP24() {
        try {
            // Any break in the chain, such as a null object or an empty payment data list, is
            // logged and treated as not P24.
            return cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData().get(0).getPaymentMethodType().equalsIgnoreCase("p24");
        } catch (Exception e) {
            AppUtils.log(e);
            return false;
        }
    }

    @Override
    protected void setUpUserAgent() {
        // The parent user agent setup runs only when a payment kind was passed and it is not
        // "KCPCyberSource". A launch with no payment kind, as from startUrlForResult, also keeps
        // the default agent.
        if (getIntent().hasExtra(INTENT_PAYMENT_KIND) && !"KCPCyberSource".equals(getIntent().getStringExtra(INTENT_PAYMENT_KIND))) {
            super.setUpUserAgent();
        }
    }

    //====================================================================================================
    // Listeners
    //====================================================================================================

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Only logs analytics; super still handles the home press.
            analyticsViewModel.onHeaderBackButtonClicked();
        }
        return super.onOptionsItemSelected(item);
    }

    @Optional
    @OnClick(R.id.toolbar_contact)
    public void onContact() {
        analyticsViewModel.onHeaderHelpButtonClicked();
        navigationManager.goToContact(getActivity());
    }

    @Override
    public void onBackPressed() {
        // A resource flag chooses between the bottom-sheet dialog, whose buttons return through
        // the listener methods at the end of the class, and an InfoDialog whose accept button
        // cancels the payment.
        if (ResourceUtil.getBoolean(R.bool.should_show_bottom_dialog_when_cancel_payment)) {
            cancelPaymentBottomDialog = CancelPaymentBottomDialog.newInstance(
                    getString(R.string.paypal_cancel_title),
                    getDialogMessage(),
                    getString(R.string.confirm),
                    getString(R.string.go_back));
            cancelPaymentBottomDialog.show(getSupportFragmentManager(), "CANCEL_PAYMENT_BOTTOM_DIALOG");
        } else {
            (new InfoDialog.Builder(this)).titleRes(R.string.paypal_cancel_title).textRes(getDialogMessage()).cancelable(false).acceptButtonHighlighted(false).acceptButtonListener(new View.OnClickListener() {
                public void onClick(View v) {
                    cancelPayment();
                }
            }).cancelButtonListener(new View.OnClickListener() {
                public void onClick(View v) {
                }
            }).build().showDialog();
        }
    }

    private String getDialogMessage() {
        String message = ResourceUtil.getString(R.string.paypal_cancel_msg);
        // With the flag on and payment kind "ideal", the two advice texts are joined with a blank
        // line between them and replace the default cancel message.
        if (ResourceUtil.getBoolean(R.bool.should_show_ideal_advise_in_webview) && isPaymentKind("ideal")) {
            message = ResourceUtil.getString(R.string.payment_advise_in_webview_first_body) + "\n\n" + ResourceUtil.getString(R.string.payment_advise_in_webview_second_body);
        }
        return message;
    }

    /**
     * No result is set, so the caller receives Android's default RESULT_CANCELED. Both branches
     * finish the activity.
     */
    private void cancelPayment() {
        if (isCancelSofortPaymentAndGoToOrderConfirmation()) {
            navigationManager.goToOrderConfirmation(getActivity(), cartManager.getShopCart().getId());
        } else {
            mWebViewCheckoutRedirectViewModel.updateShopCart();
        }
        finish();
    }

    private boolean isCancelSofortPaymentAndGoToOrderConfirmation() {
        // Compared with "Sofort" as the payment type, ignoring case, and only when the resource
        // flag is also true.
        return isPaymentType("Sofort")
                && ResourceUtil.getBoolean(R.bool.cancel_payment_web_view_and_go_to_order_confirmation);
    }

    //====================================================================================================
    // ItxWebPayments JS interface
    //====================================================================================================

    class ItxWebPaymentInterface {
        @JavascriptInterface
        public void processFormData(final String formData) {
            // JavaScript interface methods run on a WebView background thread, not the UI thread,
            // which is why doPunchout posts its loader update with runOnUiThread.
            WebViewCheckoutRedirectActivity.this.processJSExtractedFormData(formData);
        }
    }

    //====================================================================================================
    // Utils
    //====================================================================================================

    protected void processJSExtractedFormData(String formData) {
        doPunchout(formData);
    }

    /**
     * Set the KCP specific values to the inner javascript method/variables
     * @param webView The current inner WebView (updated on shouldOverrideUrlLoading or
     *                shouldInterceptRequest)
     * @param url The url (updated on shouldOverrideUrlLoading or shouldInterceptRequest)
     */
    protected void evaluateKCPJSValues(WebView webView, String url) {
        // Runs only for URLs containing "kcp" in any case, for example a lower-cased ".../KCP/pay"
        // matches.
        if (url.toLowerCase().contains("kcp")) {
            String schema = ResourceUtil.getString(R.string.external_checkout_schema);
            webView.evaluateJavascript("self.name = \"tar_opener\";",
                new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {
                        Log.d("webview: ", "self.name=" + s);
                    }
                });

            // JSONObject.quote turns the value into a JavaScript string literal. Example: a"b
            // becomes "a\"b". A null goodInfo is sent as the text "null".
            webView.evaluateJavascript("document.sfrm.good_info.value = " + JSONObject.quote(String.valueOf(goodInfo)) + ";",
                new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {
                        Log.d("webview: ", "document.sfrm.good_info.value = \"" + s);
                    }
                });

            webView.evaluateJavascript("document.sfrm.AppUrl.value = \"" + schema + "://\";",
                    new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {
                            Log.d("webview: ", "document.sfrm.AppUrl.value=" + s);
                        }
                    });
        }
    }

    /**
     * Track event error server
     */
    private void trackErrorServerEvent(UseCaseErrorBO uCError) {
        try {
            String errorDesc;

            // A null description becomes an empty string, so the label still ends with "desc_".
            if (uCError.getDescription() != null) {
                errorDesc = uCError.getDescription();
            } else {
                errorDesc = "";
            }

            // Example label: code 500 on a POST punchout gives "cod_500-type_POST-desc_" plus the
            // description. Any failure reading the payment method type is caught and only logged.
            analyticsManager.trackEventError("checkout", "pago",
                    "error_punchout" + cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData().get(0).getPaymentMethodType(),
                    "cod_" + uCError.getCode() + "-type_" + methodKind + "-desc_" + errorDesc);
        } catch (Exception e) {
            AppUtils.log(e);
        }
    }

    protected String getJsCode(String where) {
        // The asset is read on every call; an empty or missing file is reported as a non-fatal
        // exception tagged with the caller's name.
        String jsCode = FileUtils.getDataFromAssetFile(this, KCP_JS_CODE_FILE);
        if (TextUtils.isEmpty(jsCode)) {
            String message = String.format(
                    "Detected KCP problems!!!! Not loaded fine the Js Code on method %s", where);
            TrackingHelper.trackNonFatalException(new IllegalArgumentException(message));
        }
        // Returns "" instead of null, so the caller's format call yields "javascript:" and the
        // WebView runs no script.
        return jsCode != null ? jsCode : "";
    }

    /**
     * punchoutPath is null for GET punchouts and carries the page's form data for POST ones; it is
     * sent with punchoutUrl and method.
     */
    protected void doPunchout(String punchoutPath) {
        waitUntilRequestEnd = true;
        // This may be called from the JavaScript interface thread, so the loader is shown on the
        // UI thread, and only if the activity can still be used.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(ViewUtils.canUse(getActivity())) {
                    ViewUtils.setVisible(true, loaderView);
                }
            }
        });

        useCaseHandler.execute(getWsPunchoutUC, new GetWsPunchoutUC.RequestValues(punchoutUrl, punchoutPath, method), new UseCaseUiCallback<GetWsPunchoutUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsPunchoutUC.ResponseValue getWsPunchoutResponse) {
                // Clearing the flag before hiding the loader lets progress updates drive it again.
                waitUntilRequestEnd = false;
                loaderView.setVisibility(View.GONE);
                Intent intent = new Intent();
                setResult(Activity.RESULT_OK, intent);
                // Success returns RESULT_OK with an empty intent; the backend response itself is
                // not passed to the caller.
                finish();
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                waitUntilRequestEnd = false;
                if(ViewUtils.canUse(getActivity())) {
                    loaderView.setVisibility(View.GONE);
                }
                // Tracks the error before finishing, while cart and payment data are still
                // readable.
                trackErrorServerEvent(useCaseErrorBO);
                finishWithError();
            }
        });
    }

    private void finishWithError() {
        // With no webView nothing happens: no result is set and the activity stays open.
        if (webView != null) {
            webView.loadUrl(ABOUT_BLANK);
            Intent intent = new Intent();
            setResult(RESULT_ERROR, intent);
            finish();
        }
    }

    //====================================================================================================
    // Constants
    //====================================================================================================

    /**
     * Class with all methods constants.
     */
    public class MethodKind {
        /**
         * Stored in methodKind only to label tracked punchout errors; UNKNOWN is the empty string
         * set in onCreate.
         */
        public static final String GET = "GET";
        public static final String POST = "POST";
        public static final String UNKNOWN = "";
    }

    @Override
    public void onDialogButtonConfirmClicked() {
        // Confirm on the bottom dialog runs the same cancel path as the InfoDialog's accept
        // button.
        cancelPayment();
    }

    @Override
    public void onDialogButtonCancelClicked() {
        // Null when the InfoDialog path was used instead of the bottom dialog.
        if (cancelPaymentBottomDialog != null) {
            cancelPaymentBottomDialog.dismiss();
        }
    }
}
