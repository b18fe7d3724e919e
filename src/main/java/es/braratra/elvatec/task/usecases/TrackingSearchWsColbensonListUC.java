/*
 * Sends a search-query tracking request built from a flat map of query parameters. RequestValues
 * picks the URL: an explicit urlQuery, or else a fixed path on the store endpoint. It gathers the
 * non-empty inputs and a fixed scope into params, then reconciles them with the URL's own query.
 * createCall passes url and params to colbensonWs. onSuccess reports an empty ResponseValue
 * without reading the body.
 */
package es.braratra.elvatec.task.usecases;

import android.net.Uri;

import es.braratra.elvatec.constants.enums.SearchOrigin;
import es.braratra.elvatec.data.ws.ColbensonWs;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;
import es.braratra.elvatec.util.ColbensonUtils;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class TrackingSearchWsColbensonListUC extends UseCaseWS<TrackingSearchWsColbensonListUC.RequestValues, TrackingSearchWsColbensonListUC.ResponseValue, Void> {

    @Inject
    ColbensonWs colbensonWs;

    @Inject
    public TrackingSearchWsColbensonListUC() {
    }

    @Override
    public Call<Void> createCall(RequestValues requestValues) {
        return colbensonWs.trackingSearchProductList(requestValues.url, requestValues.params);
    }

    @Override
    public void onSuccess(Response<Void> result, UseCaseCallback<ResponseValue> callback) {
        callback.onSuccess(new ResponseValue());
    }

    /**
     * DEFAULT_VALUE marks URL query values that may be stripped from the URL; the other constants
     * are the map keys.
     */
    public final static class RequestValues extends UseCase.RequestValues {
        private static final String QUERY_PARAMETER = "q";
        private static final String TOTAL_HITS_PARAMETER = "totalHits";
        private static final String REFERRER_PARAMETER = "referrer";
        private static final String SCOPE_PARAMETER = "scope";
        private static final String USER_PARAMETER = "user";
        private static final String SESSION_PARAMETER = "session";
        private static final String PAGE_PARAMETER = "page";
        private static final String ORIGIN_PARAMETER = "origin";
        private static final String STORE_PARAMETER = "store";
        private static final String LANG_PARAMETER = "lang";
        private static final String DEFAULT_VALUE = "default";
        private String url;
        /**
         * Filled once per constructor call; keys whose value was empty are left out, and keys
         * already present in the URL are removed.
         */
        private Map<String, String> params;

        public RequestValues(String query, Integer totalHits, String referrer, String user, String session, String page,
                             String urlQuery, SearchOrigin origin) {
            super();
            // A non-empty urlQuery wins; a null or empty one falls back to the store endpoint
            // path.
            if (StringExtensions.isNotEmpty(urlQuery)) {
                this.url = urlQuery;
            } else {
                this.url = StoreUtils.getColbensonEndpoint() + "/tagging/v1/track/oysho/query";
            }
            // The language is read from the current session's store when the request is built, not
            // when it is sent.
            String lang = ColbensonUtils.getLanguageForColbenson(DIManager.getAppComponent().getSessionData().getStore().getSelectedLanguage().getLocalCode());
            String storeIdString = String.valueOf(storeId);
            // A null totalHits gives a null string, so totalHits is then left out of the map.
            String totalHitsString = totalHits != null ? String.valueOf(totalHits) : null;

            params = new HashMap<>();
            // Each optional input is added only when non-empty, so blank values are left out
            // instead of being sent as empty parameters.
            if (StringExtensions.isNotEmpty(query)) {
                params.put(QUERY_PARAMETER, query);
            }
            if (StringExtensions.isNotEmpty(totalHitsString)) {
                params.put(TOTAL_HITS_PARAMETER, totalHitsString);
            }
            if (StringExtensions.isNotEmpty(referrer)) {
                params.put(REFERRER_PARAMETER, referrer);
            }
            // Scope is added without a check, but it is still removed below if the URL already has
            // a scope parameter.
            params.put(SCOPE_PARAMETER, "mobileappandroid");
            if (StringExtensions.isNotEmpty(user)) {
                params.put(USER_PARAMETER, user);
            }
            if (StringExtensions.isNotEmpty(session)) {
                params.put(SESSION_PARAMETER, session);
            }
            if (StringExtensions.isNotEmpty(page)) {
                params.put(PAGE_PARAMETER, page);
            }
            if (StringExtensions.isNotEmpty(lang)) {
                params.put(LANG_PARAMETER, lang);
            }
            if (StringExtensions.isNotEmpty(storeIdString)) {
                params.put(STORE_PARAMETER, storeIdString);
            }
            // The origin parameter needs both a non-null origin and a non-empty value.
            if (origin != null && StringExtensions.isNotEmpty(origin.getValue())) {
                params.put(ORIGIN_PARAMETER, origin.getValue());
            }

            // Parameters already present in the URL are not sent again, except the origin
            Uri myUri = Uri.parse(this.url);
            // For example, url "…/query?page=2&lang=default&q=x" gives the names page, lang and q.
            // Those three keys are removed from params, so the URL's values are the ones sent. If
            // the brand allows it, "lang=default&" is then cut, leaving "…/query?page=2&q=x". A
            // default value in the last position has no trailing "&", so it stays in the URL.
            Set<String> names = myUri.getQueryParameterNames();
            for (String key : names) {
                // origin is kept in params even when the URL already has it.
                if (!ORIGIN_PARAMETER.equals(key)) {
                    params.remove(key);
                }

                // Once stripped from the URL, a non-origin key is not sent at all, because it was
                // already removed from params.
                if (DEFAULT_VALUE.equals(myUri.getQueryParameter(key)) && BrandVar.removeDefaultValuesFromColbensonUrl()) {
                    String defaultParam = String.format("%s=%s&", key, DEFAULT_VALUE);
                    this.url = this.url.replace(defaultParam, "");
                }
            }
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
    }

}
