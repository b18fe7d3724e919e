// Stand-in for the fit-advice SDK's web service client. It reaches the sizing service's stand-in
// (stubs/backend/FitAdvice.java) at the JVM setting fitadvice.url: a recommendation gives each style
// the size worked out from the measures that the user (token) gave on the SDK's page (TFWebView),
// none before, with the page's address; with no service set, recommendations answer none and
// checkConnection refuses. The account widget answers a failure.
package com.zaldenex.sdk.android.models.connection;

import com.zaldenex.sdk.android.exception.TFException;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class TFAPI {

    public enum TFAPIEnvironment {
        Production,
        Staging
    }

    /** A size recommendation for one product. */
    public static class TFRecommendation {
        public String ctaurl;
        public String ctaLinkText;
        public String size;
    }

    public static class WidgetCta {
        public String ctaTitle;
        public String ctaDescription;
        public String ctaButton;
        public String ctaURL;
    }

    public static class AccountWidgetInfo {
        public WidgetCta widgetCta;
    }

    public interface TFAPIRecommendationsHandler {
        void onResult(Map<String, TFRecommendation> recommendations);
    }

    public interface TFAPIAccountWidgetInfoHandler {
        void onSuccess(AccountWidgetInfo accountWidgetInfo);

        void onFailure(TFNetworkError.TFNetworkErrorType code, String message);
    }

    private static final String NOT_AVAILABLE = "Fit advice service not available";

    private OkHttpClient client;

    public synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    public void checkConnection() throws TFException {
        if (call("GET", "/recommendation", null) == null) {
            throw new TFException(NOT_AVAILABLE);
        }
    }

    public String serviceSecureUri(String clientId, TFAPIEnvironment environment) {
        String service = System.getProperty("fitadvice.url");
        return service == null ? "" : service;
    }

    public Request buildRequestFromUrl(String url, Map<String, String> headers, String body, String method) {
        Request.Builder builder = new Request.Builder().url(url);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        RequestBody requestBody = body == null ? null
                : RequestBody.create(body, MediaType.parse("application/json"));
        return builder.method(method, requestBody).build();
    }

    public void getRecommendations(String[] styleIds, String userToken, TFAPIRecommendationsHandler handler) {
        String token = userToken != null ? userToken : TF.getToken();
        new Thread(() -> {
            Map<String, TFRecommendation> recommendations = new java.util.HashMap<>();
            for (String style : styleIds) {
                String answer = call("GET", "/recommendation?user=" + (token == null ? "" : token), null);
                if (answer == null) {
                    handler.onResult(null);
                    return;
                }
                TFRecommendation recommendation = new TFRecommendation();
                try {
                    org.json.JSONObject json = new org.json.JSONObject(answer);
                    recommendation.size = json.has("size") && !json.isNull("size") ? json.getString("size") : null;
                } catch (org.json.JSONException notJson) {
                    recommendation.size = null;
                }
                recommendation.ctaLinkText = recommendation.size == null ? "Find your size" : "Your size: " + recommendation.size;
                recommendation.ctaurl = serviceSecureUri(TF.getTla(), TF.getEnvironment()) + "/page?style=" + style;
                recommendations.put(style, recommendation);
            }
            handler.onResult(recommendations);
        }).start();
    }

    /** the body of the service's answer (a 404's too: a user with no measures), or null when it fails or no service is set. */
    public String call(String method, String path, String body) {
        String service = serviceSecureUri(TF.getTla(), TF.getEnvironment());
        if (service.isEmpty()) {
            return null;
        }
        try (okhttp3.Response response = getClient().newCall(buildRequestFromUrl(service + path, new java.util.HashMap<>(), body, method)).execute()) {
            return response.code() == 200 || response.code() == 404 ? response.body().string() : null;
        } catch (java.io.IOException unreachable) {
            return null;
        }
    }

    public void getAccountWidgetInfo(String userToken, TFAPIAccountWidgetInfoHandler handler) {
        handler.onFailure(TFNetworkError.TFNetworkErrorType.cannotReachServer, NOT_AVAILABLE);
    }
}
