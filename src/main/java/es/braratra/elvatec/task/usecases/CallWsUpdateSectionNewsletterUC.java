/*
 * Sends the logged user's newsletter choice to the backend for the store held in the session, and
 * reports a success result with no data. createCall builds the Retrofit call from the request
 * values and the current session store. onSuccess turns the body-less Void response into an empty
 * ResponseValue, and onError hands everything to the inherited handling.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.dto.request.SubscribeNewsletterDTO;
import es.braratra.elvatec.data.ws.UserWs;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * This use case is used to update newsletter information about the logged user.
 */

public class CallWsUpdateSectionNewsletterUC extends UseCaseWS<CallWsUpdateSectionNewsletterUC.RequestValues, CallWsUpdateSectionNewsletterUC.ResponseValue, Void> {

    public static final String NEWSLETTER_GENERAL = "generalNewsletter";

    private static final String TAG = CallWsUpdateSectionNewsletterUC.class.getSimpleName();

    /**
     * Set by field injection after construction (see the MembersInjector), so this and
     * mSessionData are still null inside the constructor.
     */
    @Inject
    UserWs mUserWs;
    @Inject
    SessionData mSessionData;

    @Inject
    public CallWsUpdateSectionNewsletterUC() {
    }


    @Override
    public Call createCall(RequestValues requestValues) {
        // Reads the store id when the call is built, so the request targets whichever store the
        // session holds at that moment. A store must already be set in the session before this use
        // case runs.
        Long idStore = mSessionData.getStore().getId();
        // The newsletter key from the request goes into the DTO unchanged; nothing here checks it
        // for null or empty.
        SubscribeNewsletterDTO dto = new SubscribeNewsletterDTO(requestValues.newsletter);
        return mUserWs.updateSectionNewsletter(idStore, dto);
    }

    @Override
    public void onSuccess(Response<Void> response, UseCaseCallback<CallWsUpdateSectionNewsletterUC.ResponseValue> callback) {
        // A Void response carries no body, so success is reported with an empty ResponseValue.
        callback.onSuccess(new ResponseValue());
    }

    @Override
    protected void onError(RequestValues requestValues, UseCaseCallback<CallWsUpdateSectionNewsletterUC.ResponseValue> callback, Response retrofitResponse) {
        // Passes the request values and raw response straight to the inherited error handling, so
        // behaviour matches not overriding.
        super.onError(requestValues, callback, retrofitResponse);
    }

    /**
     * Holds only the newsletter key. The private field is still readable by createCall because a
     * nested class shares access with its enclosing class.
     */
    public static final class RequestValues extends UseCase.RequestValues {
        private String newsletter;

        public RequestValues(String newsletter) {
            this.newsletter = newsletter;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

    }
}
