/*
 * Sends a wishlist-sharing request to the web service and reports server errors to analytics.
 * createCall reads the current store id from the session and a catalog id from StoreUtils. It
 * copies the six sender and recipient fields from RequestValues into a ShareWishlistRequestDTO and
 * returns the Retrofit call for the base class to run. A successful response has no body, so
 * onSuccess answers with an empty ResponseValue. On error, the failure is tracked first and then
 * handed to the base class.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.dto.request.ShareWishlistRequestDTO;
import es.braratra.elvatec.data.ws.WishWs;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.StoreUtils;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class CallWsShareWishlistUC extends UseCaseWS<CallWsShareWishlistUC.RequestValues, CallWsShareWishlistUC.ResponseValue, Void> {

    private static final String TAG = "CallWsShareWishlistUC";

    /**
     * Injected fields are package-visible so the members injector in the same package can assign
     * them. They stay null until injection, so createCall must not run before it.
     */
    @Inject
    WishWs wishWs;

    @Inject
    SessionData sessionData;

    @Inject
    AnalyticsManager analyticsManager;

    // ==============================
    // CONSTRUCTORS
    // ==============================

    @Inject
    public CallWsShareWishlistUC() {
    }

    // ==============================
    // CALL WS
    // ==============================

    @Override
    public Call createCall(RequestValues requestValues) {
        // Needs a store in the session: if getStore() returned null, this line would throw before
        // any call is built.
        Long storeId = sessionData.getStore().getId();
        Long catalogId = StoreUtils.getCatalogId();
        // yourEmail and yourName become the sender fields; hisEmail and hisName become the
        // recipient fields.
        ShareWishlistRequestDTO shareWishlistRequestDTO = new ShareWishlistRequestDTO()
                .setCatalogId(catalogId)
                .setMessage(requestValues.message)
                .setSubject(requestValues.subject)
                .setMailSender(requestValues.yourEmail)
                .setMailRecipient(requestValues.hisEmail)
                .setNameSender(requestValues.yourName)
                .setNameRecipient(requestValues.hisName);
        return wishWs.shareWishList(storeId, shareWishlistRequestDTO);
    }

    // ==============================
    // RESULT CALLBACKS
    // ==============================

    @Override
    public void onSuccess(Response<Void> result, UseCaseCallback<ResponseValue> callback) {
        // The Void response carries nothing, so the empty ResponseValue only signals completion.
        callback.onSuccess(new ResponseValue());
    }

    @Override
    protected void onError(RequestValues requestValues, UseCaseCallback<CallWsShareWishlistUC.ResponseValue> callback, Response retrofitResponse) {
        // Tracking comes first and catches its own exceptions, so it cannot stop super.onError
        // from reaching the callback.
        trackErrorServerEvent(retrofitResponse);
        super.onError(requestValues, callback, retrofitResponse);
    }

    // ==============================
    // VIEW MODEL
    // ==============================

    public static final class ResponseValue implements UseCase.ResponseValue {

    }

    // ==============================
    // REQUEST VALUES
    // ==============================

    public static final class RequestValues extends UseCase.RequestValues {

        /**
         * These fields are set once in the constructor and read only by createCall; the class has
         * no getters or setters.
         */
        private String hisName;
        private String hisEmail;
        private String yourName;
        private String yourEmail;
        private String subject;
        private String message;

        public RequestValues(String hisName, String hisEmail, String yourName, String yourEmail, String subject, String message) {
            this.hisName = hisName;
            this.hisEmail = hisEmail;
            this.yourName = yourName;
            this.yourEmail = yourEmail;
            this.subject = subject;
            this.message = message;
        }
    }

    // ==============================
    // ANALYTICS
    // ==============================

    private void trackErrorServerEvent(Response response) {
        try {
            String category = "social";
            String action = "wishlist";
            // Example: a 500 response gives the label error_servidor-500.
            String label = "error_servidor" + '-' + response.code();
            // OkHttp's networkResponse() is null for a response not served from the network. The
            // resulting NullPointerException, like any other failure in this block, lands in the
            // catch and is only logged.
            String property = String.valueOf(response.raw().networkResponse().request().url());
            analyticsManager.trackEventErrorWishlist(category, action, label, property);

        } catch (Exception e) {
            AppUtils.log(e);
        }
    }
}
