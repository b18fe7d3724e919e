/*
 * Shows a full-screen maintenance page in a WebView and, for the CORTE mode, polls the server
 * until maintenance ends. The page's HTML comes from AddressService.loadHtml for CORTE or
 * ThemeColors.getHtmlTemplate for UPDATE. Its ItxApp.x property references are rewritten into
 * calls on a JsBridge that reads store, language, country and app version from the session.
 * Polling runs retryTask on a one-thread scheduled executor. The static resumed flag gates that
 * polling: onResume starts it, a 10-second reschedule follows each still-in-progress answer, and
 * onPause stops it.
 */
package com.quaravo.oysho.others;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.UiThread;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quaravo.oysho.R;
import com.quaravo.oysho.utils.AddressService;
import com.quaravo.oysho.utils.DisplayUtils2;
import com.quaravo.oysho.utils.ThemeColors;
import com.quaravo.oysho.views.ThemedActivity;
import com.quaravo.rest.session.StoreSession;

import java.io.Serializable;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class MaintenanceActivity extends ThemedActivity {

    /**
     * Methods exposed to page JavaScript under the name ItxApp. Every getter catches any
     * exception, such as a missing store or language in the session, and returns 0 or an empty
     * string, so the page always gets a value.
     */
    protected class JsBridge {

        @JavascriptInterface
        public int getStoreId() {
            int storeId;
            try {
                storeId = StoreSession.getInstance(MaintenanceActivity.this).getStore().getId();
            } catch (Exception e) {
                storeId = 0;
            }
            return storeId;
        }

        @JavascriptInterface
        public int getLanguageId() {
            int languageId;
            try {
                languageId = StoreSession.getInstance(MaintenanceActivity.this).getLanguage().getId();
            } catch (Exception e) {
                languageId = 0;
            }
            return languageId;
        }

        @JavascriptInterface
        public String getLanguageISOCode() {
            String isoCode;
            try {
                // The code is lowercased before it is returned to the page.
                isoCode = StoreSession.getInstance(MaintenanceActivity.this).getLanguage().getCode().toLowerCase();
            } catch (Exception e) {
                isoCode = "";
            }
            return isoCode;
        }

        @JavascriptInterface
        public String getAppVersion() {
            String appVersion;
            try {
                appVersion = DisplayUtils2.getAppVersion((Context) MaintenanceActivity.this);
            } catch (Exception e) {
                appVersion = "";
            }
            return appVersion;
        }


        @JavascriptInterface
        public String getCountryCode() {
            String countryCode;
            try {
                countryCode = StoreSession.getInstance(MaintenanceActivity.this).getStore().getCountryCode().toLowerCase();
            } catch (Exception e) {
                countryCode = "";
            }
            return countryCode;
        }
    }

    public enum MaintenanceMode implements Serializable{
        CORTE, UPDATE
    }

    /**
     * Runs on the executor thread. A true answer reschedules the check only while the activity is
     * resumed. A false answer ends polling: it shows the error dialog when the session has no
     * store, and the retry dialog otherwise.
     */
    private Runnable retryTask = new Runnable() {
        @Override
        public void run() {
            AddressService.checkMaintenance(MaintenanceActivity.this, new AddressService.BooleanCallback() {
                @Override
                public void onResult(boolean maintenanceInProgress) {
                    if (maintenanceInProgress) {
                        if (isResumed()){
                            //we still need to retry the maintenance check
                            scheduleRetry(10000);
                        }
                    } else {
                        if (StoreSession.getInstance(MaintenanceActivity.this).getStore() == null) {
                            DisplayUtils2.showErrorDialog(MaintenanceActivity.this);
                        } else {
                            DisplayUtils2.showRetryDialog(MaintenanceActivity.this);
                        }
                    }
                }
            });
        }
    };

    private MaintenanceMode mode;
    private ScheduledThreadPoolExecutor executor;
    /**
     * Static and tri-state: null before the first resume and after destroy, which isResumed treats
     * as false, so a callback arriving then does not re-schedule.
     */
    private static Boolean resumed;


    public static boolean isResumed() {
        if (resumed != null){
            return resumed.booleanValue();
        }
        return false;
    }

    /**
     * With no extras the mode defaults to CORTE. Otherwise the mode is the Serializable stored
     * under "TYPE_TAG".
     */
    private MaintenanceMode parseMode(Intent intent) {
        // try to load mode passed
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            return MaintenanceMode.CORTE;
        } else {
            return (MaintenanceMode) bundle.getSerializable("TYPE_TAG");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.old_activity_spot_webview);
        getSupportActionBar().hide();


        webView = (WebView) findViewById(R.id.web);
        webView.setWebViewClient(new WebViewClient());
        // JavaScript must stay enabled for the ItxApp bridge calls in the page to run.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setScrollbarFadingEnabled(true);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setAllowFileAccess(false);

        mode = parseMode(getIntent());

        switch (mode) {
            case CORTE:
                showLoading();
                // The HTML arrives asynchronously, so the loading indicator set just above stays
                // up until onLoaded.
                AddressService.loadHtml(this, new AddressService.StringCallback() {
                    @Override
                    public void onLoaded(String html) {
                        if (html != null) {
                            // Only methods are visible through the bridge, so each property-style
                            // reference is rewritten into a call. For example, "ItxApp.storeId"
                            // becomes "ItxApp.getStoreId()".
                            html = html.replace("ItxApp.storeId", "ItxApp.getStoreId()");
                            html = html.replace("ItxApp.languageId", "ItxApp.getLanguageId()");
                            html = html.replace("ItxApp.languageISOCode", "ItxApp.getLanguageISOCode()");
                            html = html.replace("ItxApp.appVersion", "ItxApp.getAppVersion()");
                            html = html.replace("ItxApp.countryCode", "ItxApp.getCountryCode()");
                        }
                        // The interface is added before loadData so the page can reach ItxApp as
                        // soon as it loads.
                        webView.addJavascriptInterface(new JsBridge(), "ItxApp");

                        webView.loadData(html, "text/html; charset=UTF-8", null);
                        hideLoading();
                    }
                });
                break;
            case UPDATE:
                // The UPDATE template is read synchronously and shows no loading indicator. This
                // mode never starts retry polling.
                String html = ThemeColors.getHtmlTemplate(this);
                if (html != null) {
                    html = html.replace("ItxApp.storeId", "ItxApp.getStoreId()");
                    html = html.replace("ItxApp.languageId", "ItxApp.getLanguageId()");
                    html = html.replace("ItxApp.languageISOCode", "ItxApp.getLanguageISOCode()");
                    html = html.replace("ItxApp.appVersion", "ItxApp.getAppVersion()");
                    html = html.replace("ItxApp.countryCode", "ItxApp.getCountryCode()");
                }
                webView.addJavascriptInterface(new JsBridge(), "ItxApp");
                webView.loadData(html, "text/html; charset=UTF-8", null);
                break;
        }

    }

    @Override
    public void onBackPressed() {
        // do not allow the user to press back
    }

    /**
     * Without calling super, the back key neither finishes this activity nor returns to the
     * previous screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The flag must be set before scheduleRetry, which returns at once when the activity is
        // not resumed. A delay of 0 runs the first check right away.
        resumed = true;
        if (mode == MaintenanceMode.CORTE) {
            // start the retry call mechanism
            scheduleRetry(0);
        }
    }

    @Override
    protected void onPause() {
        // Clears the flag before stopping the executor so a pending check does not keep running in
        // the background.
        resumed = false;
        if (mode == MaintenanceMode.CORTE) {
            // Only CORTE ever creates an executor, so only that mode needs to stop one.
            stopExecutor();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        resumed = null;
        super.onDestroy();
    }

    /**
     * Needs a non-null executor. The queue holds only retries that are waiting to start. A task
     * that is already running has left the queue, so its callback can still schedule the next
     * retry.
     */
    private boolean hasQueuedTasks(){
        return !executor.getQueue().isEmpty();
    }

    private WebView webView;

    /*
    Use a single thread scheduled executor to be sure only one task is being done at a time.
     */
    private synchronized void scheduleRetry(int delay) {
        // Synchronized together with stopExecutor, so a retry cannot be scheduled on an executor
        // that is being shut down.
        if (!isResumed()) {
            return;
        }
        // The executor is created lazily, and again after each pause, because a shut-down executor
        // rejects new tasks.
        if (executor == null) {
            executor = new ScheduledThreadPoolExecutor(1);
        }
        //only schedule if there are no queued tasks
        if (!hasQueuedTasks()) {
            // Example: onResume schedules a check at 0 ms. If it reports maintenance, the next
            // check is queued for 10000 ms. A second resume while that check waits finds the queue
            // non-empty and adds nothing.
            executor.schedule(retryTask, delay, TimeUnit.MILLISECONDS);
        }
    }

    @UiThread
    private synchronized void stopExecutor() {
        if (executor != null) {
            // shutdownNow drops queued retries and interrupts a running one. Setting the field to
            // null lets the next scheduleRetry build a fresh executor.
            executor.shutdownNow();
            executor = null;
        }
    }
}
