/*
 * Rewrites each outgoing OkHttp request before it proceeds. For URLs on the configured itxrest
 * endpoint it can add appId, brandId, languageId and catalogId query parameters and swap the host.
 * For all requests it rewrites the API version path segment, sets the user id header, User-Agent
 * and extra headers, and applies per-call timeouts. Callers steer it through control headers on
 * the original request; NO_INCLUDE_*, OWNER_ID_INSTEAD_OF_USER_ID, Api_version and AKAMAI are
 * removed before sending.
 */
package es.braratra.elvatec.data.ws.restadapter.interceptor;

import android.os.Build;
import android.text.TextUtils;
import android.util.Pair;

import com.akamai.botman.CYFMonitor;

import es.braratra.android.project.appendpoint.factory.AppEndpointFactory;
import es.braratra.android.project.appendpoint.manager.AppEndpointManager;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.AppConstants;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.bo.UserBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CoreRequestInterceptor implements Interceptor {

    private static final String AKAMAI_HEADER = "X-acf-sensor-data";
    private static final String USER_ID = "userId";
    private static final String OWNER_ID = "ownerId";
    private static final String TAG = "CoreRequestInterceptor";

    private static final String STORE_HOST_NAME = "storeHostName";

    private final Pair<String, String> userAgent = new Pair<>("User-Agent", AppConstants.getUserAgent());
    private final AppEndpointManager appEndpointManager;
    private final AppEndpointFactory appEndpointFactory;

    private Pair<String, String> versionHeader;
    /**
     * Every pair is sent on each request with addHeader, so a name already on the request ends up
     * with two values instead of being replaced.
     */
    private List<Pair<String, String>> extraHeaders;

    public CoreRequestInterceptor() {
        versionHeader = new Pair<>("Version", "0.0.0");
        extraHeaders = new ArrayList<>();

        appEndpointManager = DIManager.getAppComponent().getAppEndpointManager();
        appEndpointFactory = DIManager.getAppComponent().getAppEndpointFactory();
    }

    public CoreRequestInterceptor setVersionHeader(String versionHeader) {
        this.versionHeader = new Pair<>("Version", versionHeader);
        return this;
    }

    /**
     * Appends to the existing list, so calling it twice keeps both batches. A null argument makes
     * addAll throw.
     */
    public void setExtraHeaders(List<Pair<String, String>> extraHeaders) {
        this.extraHeaders.addAll(extraHeaders);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();

        HttpUrl originalHttpUrl = originalRequest.url();
        HttpUrl.Builder builder = originalHttpUrl.newBuilder();
        SessionData sessionData = DIManager.getAppComponent().getSessionData();

        /* Add params */
        String noIncludeCatalog = originalRequest.headers().get("NO_INCLUDE_CATALOG");
        // Only presence matters: any non-empty value turns the option on, so a header value of
        // "false" still switches the parameter off.
        String noIncludeLanguageCatalog = originalRequest.headers().get("NO_INCLUDE_LANGUAGE_CATALOG");
        String noIncludeAppId = originalRequest.headers().get("NO_INCLUDE_APP_ID");
        String ownerInsteadOfUser = originalRequest.headers().get("OWNER_ID_INSTEAD_OF_USER_ID");

        boolean includeLanguageCatalog = TextUtils.isEmpty(noIncludeLanguageCatalog);
        boolean includeAppId = TextUtils.isEmpty(noIncludeAppId);
        boolean includeCatalog = TextUtils.isEmpty(noIncludeCatalog);
        boolean useOwnerId = !TextUtils.isEmpty(ownerInsteadOfUser);

        String rawOriginalRequestUrl = originalHttpUrl.url().toString();
        // Extra query parameters go only to URLs whose text contains the itxrest endpoint string.
        // Other URLs only get the version-segment rewrite and the headers.
        if (!TextUtils.isEmpty(rawOriginalRequestUrl) && rawOriginalRequestUrl.contains(getItxrestEndpoint())) {
            addExtraParams(originalHttpUrl, builder, includeLanguageCatalog, includeAppId, includeCatalog, sessionData);
        }
        // Works on the original request's path segments. Positions still match the builder,
        // because addExtraParams changes only query parameters and host.
        processApiVersion(originalRequest, builder);

        HttpUrl newHttpUrl = builder.build();

        // rebuild the request with the new url
        Request.Builder requestBuilder = originalRequest.newBuilder().url(newHttpUrl);

        // The control headers are dropped from the copy so the server never receives them. Each
        // one is removed only when it was present.
        removeApiVersionHeader(originalRequest, requestBuilder);
        if (!includeLanguageCatalog)
            requestBuilder.removeHeader("NO_INCLUDE_LANGUAGE_CATALOG");
        if (!includeAppId)
            requestBuilder.removeHeader("NO_INCLUDE_APP_ID");
        if (!includeCatalog)
            requestBuilder.removeHeader("NO_INCLUDE_CATALOG");

        if (useOwnerId)
            requestBuilder.removeHeader("OWNER_ID_INSTEAD_OF_USER_ID");

        processAkamaiBMHeader(originalRequest, requestBuilder);

        // With no stored user, neither id header is sent. header() replaces any value the caller
        // set, while the User-Agent and extra headers below are appended.
        UserBO user = sessionData.getData("CURRENT_USER_ENCRYPTED", UserBO.class);
        if (user != null) {
            String iDKey = useOwnerId ? OWNER_ID : USER_ID;
            requestBuilder.header(iDKey, user.getUserId().toString());
        }

        requestBuilder.addHeader(userAgent.first, userAgent.second);
        for (Pair<String, String> header : extraHeaders) {
            requestBuilder.addHeader(header.first, header.second);
        }

        Request request = requestBuilder.build();

        // Timeouts are set on the chain, not the client, so they affect only this call.
        Chain updatedChain = processTimeoutHeader(chain, originalRequest, requestBuilder);
        return updatedChain.proceed(request);
    }

    private String getItxrestEndpoint() {
        return appEndpointManager.getItxrestEndpoint().getEndpoint();
    }

    /**
     * Values are whole seconds parsed with Integer.parseInt, so a non-numeric value throws
     * NumberFormatException out of intercept. The read timeout is layered on the chain that
     * already carries the connect timeout, so both apply when both headers are set; for example,
     * CONNECT_TIMEOUT "30" gives a 30-second connect timeout.
     */
    private Chain processTimeoutHeader(Chain chain, Request originalRequest, Request.Builder requestBuilder) {
        String connect = originalRequest.headers().get("CONNECT_TIMEOUT");
        String read = originalRequest.headers().get("READ_TIMEOUT");

        boolean hasConnect = !TextUtils.isEmpty(connect);
        boolean hasRead = !TextUtils.isEmpty(read);

        Chain newChain = chain;
        if (connect != null && hasConnect) {
            requestBuilder.removeHeader("CONNECT_TIMEOUT");
            newChain = chain.withConnectTimeout(Integer.parseInt(connect), TimeUnit.SECONDS);
        }

        if (read != null && hasRead) {
            requestBuilder.removeHeader("READ_TIMEOUT");
            newChain = newChain.withReadTimeout(Integer.parseInt(read), TimeUnit.SECONDS);
        }

        return newChain;
    }

    private void addExtraParams(HttpUrl originalHttpUrl, HttpUrl.Builder builder, boolean includeLanguageCatalog, boolean includeAppId, boolean includeCatalog, SessionData sessionData) {
        if (includeAppId) {
            builder.addQueryParameter("appId", AppConstants.APP_ID.toString());
        }

        // Matches "includeBrandId" anywhere in the URL text, the path included, then swaps that
        // marker parameter for a fixed brandId=6.
        if (originalHttpUrl.toString().contains("includeBrandId")) {
            builder.addQueryParameter("brandId", "6");
            builder.removeAllQueryParameters("includeBrandId");
        }

        if (originalHttpUrl.toString().contains(STORE_HOST_NAME)) {
            changeUrlHostForIncomingStore(originalHttpUrl, builder);
        }

        // Skipped when NO_INCLUDE_LANGUAGE_CATALOG is set, which also drops catalogId because that
        // step is nested here. A failure reading the language or catalog id is logged, and a
        // languageId already added stays.
        if (includeLanguageCatalog && sessionData != null) {
            StoreBO store = sessionData.getStore();
            if (store != null) {
                try {
                    builder.addQueryParameter("languageId", store.getSelectedLanguage().getId().toString());
                    if (includeCatalog) {
                        builder.addQueryParameter("catalogId", String.valueOf(StoreUtils.getCatalogId()));
                    }
                } catch (Exception e) {
                    AppUtils.log(TAG, e);
                }
            }
        }
    }

    /**
     * Triggered by any non-empty AKAMAI header. When the resource flag is off, the marker is only
     * removed and no sensor header is sent.
     */
    private void processAkamaiBMHeader(Request originalRequest, Request.Builder targetRequestBuilder) {
        if (!TextUtils.isEmpty(originalRequest.headers().get("AKAMAI"))) {
            targetRequestBuilder.removeHeader("AKAMAI");

            if (ResourceUtil.getBoolean(R.bool.akamai_bot_manager_is_active))
                targetRequestBuilder.addHeader(AKAMAI_HEADER, CYFMonitor.getSensorData());
        }
    }

    /**
     * Replaces the first encoded path segment exactly equal to "2" with the Api_version value; for
     * example, /api/2/orders with Api_version 3 becomes /api/3/orders. A path without such a
     * segment stays unchanged.
     */
    private void processApiVersion(Request request, HttpUrl.Builder builder) {
        String apiVersion = request.headers().get("Api_version");
        if (!TextUtils.isEmpty(apiVersion)) {
            int position = CollectionsKt.indexOfFirst(request.url().encodedPathSegments(), segment -> Objects.equals(segment, "2"));
            if (position >= 0) {
                builder.setEncodedPathSegment(position, apiVersion);
            }
        }
    }

    private void removeApiVersionHeader(Request request, Request.Builder targetRequestBuilder) {
        if (!TextUtils.isEmpty(request.headers().get("Api_version"))) {
            targetRequestBuilder.removeHeader("Api_version");
        }
    }

    /**
     * The storeHostName parameter is always removed from the query, but the host changes only when
     * the check below passes.
     */
    private void changeUrlHostForIncomingStore(HttpUrl originalHttpUrl, HttpUrl.Builder builder) {
        builder.removeAllQueryParameters(STORE_HOST_NAME);

        // Read from the original URL, because the builder no longer holds the parameter after the
        // removal above.
        String newStoreHostName = originalHttpUrl.queryParameter(STORE_HOST_NAME);
        if (isSwitchingBetweenProEndpoints(originalHttpUrl, newStoreHostName)) {
            builder.host(newStoreHostName);
        }
    }

    /**
     * True only when the new host is non-empty, the current URL starts with the PRO or PRO China
     * endpoint, and the new host is a substring of one of those two endpoints.
     */
    private boolean isSwitchingBetweenProEndpoints(HttpUrl originalHttpUrl, String newStoreHostName) {
        String proEndpoint = appEndpointFactory.getEnvironmentEndpointDistinctCountries("PRO");
        String proChinaEndpoint = appEndpointFactory.getEnvironmentEndpointDistinctCountries("PRO_CHINA_ENDPOINT");

        return !TextUtils.isEmpty(newStoreHostName) && (originalHttpUrl.toString().startsWith(proEndpoint) || originalHttpUrl.toString().startsWith(proChinaEndpoint)) && (proEndpoint.contains(newStoreHostName) || proChinaEndpoint.contains(newStoreHostName));
    }

    private String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        String device = model.startsWith(manufacturer) ? model : manufacturer + "||" + model;
        device += "||Android" + Build.VERSION.RELEASE;
        return device;
    }

}
