/*
 * Asks the backend for the newsletter state of the current store and returns it as a string. The
 * UseCaseWS base drives the request: createCall builds the Retrofit call, onSuccess converts the
 * response body, and onError hands failures straight to the base handling. The store id is read
 * from the injected session data when the call is built, so the session must already hold a store.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.dto.response.NewsletterCheckingStateResponseDTO;
import es.braratra.elvatec.data.ws.UserWs;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class CallWsCheckingStateNewsletterUC extends UseCaseWS<CallWsCheckingStateNewsletterUC.RequestValues, CallWsCheckingStateNewsletterUC.ResponseValue, NewsletterCheckingStateResponseDTO> {

    @Inject
    UserWs userWs;
    @Inject
    SessionData sessionData;

    @Inject
    public CallWsCheckingStateNewsletterUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        Long shopId = sessionData.getStore().getId();
        return userWs.checkNewsletterState(shopId);
    }

    @Override
    public void onSuccess(Response<NewsletterCheckingStateResponseDTO> result, UseCase.UseCaseCallback<ResponseValue> callback) {
        callback.onSuccess(new ResponseValue(result.body().getNewsletter()));
    }

    @Override
    protected void onError(RequestValues requestValues, UseCase.UseCaseCallback<CallWsCheckingStateNewsletterUC.ResponseValue> callback, Response retrofitResponse) {
        super.onError(requestValues, callback, retrofitResponse);
    }

    public static final class RequestValues extends UseCase.RequestValues {

    }

    /**
     * Wraps the state string as the server sent it, with no parsing or validation here.
     */
    public static final class ResponseValue implements UseCase.ResponseValue {

        String state;

        public ResponseValue(String state) {
            this.state = state;
        }

        public String getState() {
            return state;
        }
    }


}
