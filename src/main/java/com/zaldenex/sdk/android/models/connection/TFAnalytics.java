/*
 * Sends analytics to the profile service as fire-and-forget JSON POSTs through a single shared
 * instance. Each method checks the connection and builds the URL from the service's secure URI and
 * the client id. It fills a body with fixed context fields and the caller's values, adds the
 * user-token header, and enqueues the call on the API's HTTP client. Outcomes are only logged, and
 * nothing is returned to the caller.
 */
package com.zaldenex.sdk.android.models.connection;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.zaldenex.sdk.android.exception.TFException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class for handling ZaldeNex analytics
 */
public class TFAnalytics {

    private final String TAG = "TFAnalytics";

    public enum TFAnalyticsEvent {
        click,
        complete,
        view
    }

    public enum TFAnalyticsEventCategory {
        registration,
        completeProfile,
        invalidGender
    }

    public enum TFAnalyticsStatus {
        nouser,
        nostyle,
        nostylenouser,
        success
    }

    private static TFAnalytics sharedInstance;

    /**
     * Creates the instance on the first call and returns that same one on every later call.
     */
    static TFAnalytics shared() {
        if (sharedInstance != null) {
            return sharedInstance;
        }

        sharedInstance = new TFAnalytics();

        return sharedInstance;
    }

    /**
     * checkConnection runs first, so a TFException thrown there stops the method before any
     * request is built; JSONException comes from the put calls.
     */
    void analyticsFitInquiry(TFAPI tfapi, String clientId, String status, String styleId, String uiLocale, TFAPI.TFAPIEnvironment environment) throws TFException, JSONException {

        // Confirm we have valid web service info
        tfapi.checkConnection();


        // For clientId "abc", the URL becomes the secure base URI followed by
        // "/profile/public/v1/abc/analytics/fit-inquiry".
        String urlString = tfapi.serviceSecureUri(clientId, environment) + "/profile/public/v1/" + clientId + "/analytics/fit-inquiry";

        // Add params
        JSONObject jsonObject = new JSONObject();

        jsonObject.put("status", status);
        jsonObject.put("styleId", styleId);
        jsonObject.put("context", "pdp");
        jsonObject.put("deviceType", "mobile");
        jsonObject.put("platform", "app");
        // The locale key is left out of the body entirely when no locale is given.
        if (uiLocale != null) {
            jsonObject.put("uiLocale", uiLocale);
        }

        String applicationName = TF.getApplicationName();
        if (applicationName != null) {
            jsonObject.put("applicationName", applicationName);
        }


        TF.log(this.TAG, "analyticsFitInquiry - url: " + urlString + ", request body: " + jsonObject);


        // Headers
        Map<String, String> headers = new HashMap<>();
        headers.put("X-TF-UserToken", TF.getToken());
        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json");
        Request request = tfapi.buildRequestFromUrl(urlString,headers,jsonObject.toString(),"POST");
        // The call is enqueued asynchronously through the Firebase Performance wrapper, so this
        // method returns before the server answers.
        FirebasePerfOkHttpClient.enqueue(tfapi.getClient().newCall(request), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                TF.log(TAG, "AnalyticsFitInquiry Failure - request: "+ call.request().toString(), e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                TF.log(TAG, "AnalyticsFitInquiry Success - request: "+ call.request().toString());
                // The body is never read, and closing the response releases its connection back to
                // the client.
                response.close();
            }
        });

    }

    /**
     * Unlike analyticsFitInquiry, this returns quietly when tfapi is null, and the application
     * name comes from the caller rather than from TF.
     */
    void analyticsEvent(TFAPI tfapi, String clientId,TFAnalyticsEvent event, TFAnalyticsEventCategory eventCategory, TFAPIProduct product,String uiLocale, String applicationName, TFAPI.TFAPIEnvironment environment) throws TFException, JSONException {
        if (tfapi == null) {
            TF.log(TAG, "Trying to use analyticsEvent without setting tfapi!");
            return;
        }
        // Confirm we have valid web service info
        tfapi.checkConnection();

        String urlString = tfapi.serviceSecureUri(clientId, environment) + "/profile/public/v1/" + clientId + "/analytics/event";


        JSONObject jsonObject = new JSONObject();

        // Enum constants are sent by their names, so click is sent as "click" and completeProfile
        // as "completeProfile".
        jsonObject.put("event", event.toString());
        jsonObject.put("eventCategory", eventCategory.toString());
        jsonObject.put("context", "pdp");
        jsonObject.put("deviceType", "mobile");
        jsonObject.put("platform", "app");
        // The four product fields are sent only when a product is given; otherwise the body
        // carries only the event and context fields.
        if (product != null) {
            jsonObject.put("productGender", product.getGender());
            jsonObject.put("ageGroup", product.getAgeGroup());
            jsonObject.put("category", product.getCategory());
            jsonObject.put("classification", product.getClassification());
        }

        // Put unconditionally, but org.json removes a key when given a null value, so a null
        // locale leaves the field out.
        jsonObject.put("uiLocale", uiLocale);

        // An empty name is skipped just like a null one.
        if (applicationName != null && applicationName.length() > 0) {
            jsonObject.put("applicationName", applicationName);
        }

        TF.log(this.TAG, "analyticsEvent - url: " + urlString + ", request body: " + jsonObject);

        // Headers
        Map<String, String> headers = new HashMap<>();
        headers.put("X-TF-UserToken", TF.getToken());
        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json");
        Request request = tfapi.buildRequestFromUrl(urlString,headers,jsonObject.toString(),"POST");
        FirebasePerfOkHttpClient.enqueue(tfapi.getClient().newCall(request), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                TF.log(TAG, "AnalyticsEvent Failure - request: "+ call.request().toString(), e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                TF.log(TAG, "AnalyticsEvent Success - request: "+ call.request().toString());
                response.close();
            }
        });

    }

}
