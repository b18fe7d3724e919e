// Stand-in for the fit-advice SDK's web service client. No fit-advice service is reached:
// recommendations answer none, the account widget answers a failure and checkConnection refuses.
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
        throw new TFException(NOT_AVAILABLE);
    }

    public String serviceSecureUri(String clientId, TFAPIEnvironment environment) {
        return "";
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
        handler.onResult(null);
    }

    public void getAccountWidgetInfo(String userToken, TFAPIAccountWidgetInfoHandler handler) {
        handler.onFailure(TFNetworkError.TFNetworkErrorType.cannotReachServer, NOT_AVAILABLE);
    }
}
