/*
 * Builds and sends a conversion-tracking request for a searched product list, then reports an
 * empty result on success. RequestValues works out the target URL and the language when it is
 * constructed. createCall passes those values to colbensonWs, together with the fixed scope
 * "mobileappandroid" and a literal false. onSuccess ignores the response and hands back an empty
 * ResponseValue. The colbensonWs field must be injected before createCall runs.
 */
package es.braratra.elvatec.task.usecases;

import android.text.TextUtils;

import es.braratra.elvatec.BrandConstants;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.ws.ColbensonWs;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;
import es.braratra.elvatec.util.ColbensonUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class TrackingConversionProductWsColbensonListUC extends UseCaseWS<TrackingConversionProductWsColbensonListUC.RequestValues,
        TrackingConversionProductWsColbensonListUC.ResponseValue, Void> {
    private static final String TAG = "TrackingConversionProductWsColbensonListUC";

    @Inject
    ColbensonWs colbensonWs;

    @Inject
    public TrackingConversionProductWsColbensonListUC() {
    }

    @Override
    public Call<Void> createCall(RequestValues requestValues) {
        // The scope string and the false flag are the same for every call. All other arguments
        // come from RequestValues, whose url was already chosen in its constructor.
        return colbensonWs.trackingConversionProductSearchedProductList(requestValues.url, requestValues.query, requestValues.title, requestValues.urlTrack, "mobileappandroid",
                requestValues.user, requestValues.session, requestValues.page, requestValues.type, false, requestValues.lang, requestValues.storeId);
    }

    @Override
    public void onSuccess(Response<Void> result, UseCaseCallback<ResponseValue> callback) {
        // Success is all that is reported: the call is typed Void, so no body is read and
        // ResponseValue carries nothing.
        callback.onSuccess(new ResponseValue());
    }

    /**
     * Holds the tracking inputs; url is derived in the constructor, while urlTrack is also kept
     * unchanged and sent as its own argument.
     */
    public final static class RequestValues extends UseCase.RequestValues {

        private String url;
        private String query;
        private String title;
        private String urlTrack;
        private String user;
        private String session;
        private String page;
        private Integer type;
        private String lang;

        public RequestValues(String searchTerm, String title, String urlTrack, String user,
                             String session, String page, Integer type) {
            super();
            // When either the resource flag or the brand constant is set, url is taken from
            // urlTrack itself. Otherwise a fixed path is appended to the store's endpoint and
            // urlTrack is ignored for url.
            if(ResourceUtil.getBoolean(R.bool.use_colbenson_tagging_endpoints) || BrandConstants.NEW_COLBENSON) {
                // Strip the default catalog value from the tracking URL
                if (urlTrack != null && !TextUtils.isEmpty("default&")) {
                    this.url = urlTrack.replace("default&", "");
                } else {
                    // A null urlTrack falls through to here and leaves url null.
                    this.url = urlTrack;
                }
            } else {
                this.url = StoreUtils.getColbensonEndpoint() + "/tagging/v1/track/oysho/conversion";
            }
            this.query = searchTerm;
            this.title = title;
            this.urlTrack = urlTrack;
            this.user = user;
            this.session = session;
            this.page = page;
            this.type = type;
            // The language comes from the current session's store at construction time, so
            // changing the language later does not affect a request that is already built.
            this.lang = ColbensonUtils.getLanguageForColbenson(DIManager.getAppComponent().getSessionData().getStore().getSelectedLanguage().getLocalCode());
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
    }

}
