/*
 * Reports a click on a product in the search results through colbensonWs and ignores the reply
 * body. RequestValues gathers everything the call needs when it is constructed: the request URL,
 * the query, the title, the product URL, the user, the session, the page and a language code taken
 * from the store's selected language in the session data. createCall passes these values along
 * with a fixed client literal. onSuccess always answers with an empty ResponseValue.
 */
package es.braratra.elvatec.task.usecases;

import android.text.TextUtils;

import es.braratra.elvatec.data.ws.ColbensonWs;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;
import es.braratra.elvatec.util.ColbensonUtils;
import es.braratra.elvatec.util.StoreUtils;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Order to track a click on a product of the search results list
 */
@Deprecated
public class TrackingClickProductSearchWsColbensonListUC extends UseCaseWS<TrackingClickProductSearchWsColbensonListUC.RequestValues, TrackingClickProductSearchWsColbensonListUC.ResponseValue, Void> {

    private static final String TAG = TrackingClickProductSearchWsColbensonListUC.class.getSimpleName();

    @Inject
    ColbensonWs colbensonWs;

    @Inject
    public TrackingClickProductSearchWsColbensonListUC() {
    }

    @Override
    public Call createCall(final RequestValues requestValues) {
        // productUrl is sent twice: cleaned, as the first argument when it is not empty, and
        // unchanged, as its own argument.
        return colbensonWs.trackingClickProductSearchedProductList(requestValues.url,
                requestValues.query,
                requestValues.title,
                requestValues.productUrl,
                "mobileappandroid",
                requestValues.user,
                requestValues.session,
                requestValues.page,
                requestValues.lang,
                requestValues.storeId);
    }

    @Override
    public void onSuccess(final Response<Void> result, final UseCaseCallback<ResponseValue> callback) {
        // The Void body is never read, so any successful response produces the same empty result.
        callback.onSuccess(new ResponseValue());
    }

    public static final class RequestValues extends UseCase.RequestValues {
        private String url;
        private String query;
        private String title;
        private String productUrl;
        private String user;
        private String session;
        private String page;
        private String lang;

        public RequestValues(String productUrl, String searchQuery, String searchResultTitle, String user, String session, String page) {
            // A non-empty product URL, with the listed parameters removed, becomes the request
            // URL. A null or empty one falls back to the store's endpoint plus a fixed tracking
            // path.
            if (!TextUtils.isEmpty(productUrl)) {
                this.url = getUrlWithoutUnnecessaryParms(productUrl);
            } else {
                StringBuilder endpointBuilder = new StringBuilder(StoreUtils.getColbensonEndpoint());
                endpointBuilder.append("/tagging/v1/track/oysho/click");
                url = endpointBuilder.toString();
            }
            query = searchQuery;
            title = searchResultTitle;
            this.productUrl = productUrl;
            this.user = user;
            this.session = session;
            this.page = page;
            // Requires the app component, session, store and selected language to be available
            // when RequestValues is built, because the language is resolved here rather than in
            // createCall.
            lang = ColbensonUtils.getLanguageForColbenson(DIManager.getAppComponent().getSessionData().getStore().getSelectedLanguage().getLocalCode());
        }

        private String getUrlWithoutUnnecessaryParms(String productUrl) {
            return StringExtensions.removeUrlParams(productUrl, "q", "title", "url", "scope", "user", "session", "page", "lang", "store");
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

    }
}
