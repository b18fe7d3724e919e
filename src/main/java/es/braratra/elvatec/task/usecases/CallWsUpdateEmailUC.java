/*
 * Asks the user web service to change the user's email for the current store, sending the new
 * email and the password from the request values. createCall builds the request body from both
 * values and takes the store id from the injected session data. onSuccess answers with an empty
 * ResponseValue. onError goes straight to the base handling, with no analytics event.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.dto.request.UpdateEmailRequestDTO;
import es.braratra.elvatec.data.ws.UserWs;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class CallWsUpdateEmailUC extends UseCaseWS<CallWsUpdateEmailUC.RequestValues, CallWsUpdateEmailUC.ResponseValue, Void> {

    private static final String TAG = "callWsUpdateEmailUC";

    @Inject
    UserWs userWs;

    @Inject
    SessionData sessionData;
    
    @Inject
    public CallWsUpdateEmailUC() {}

    /**
     * Both values are kept only so createCall can put them into the request body.
     */
    public static final class RequestValues extends UseCase.RequestValues {

        private String email;
        private String password;

        public RequestValues(String email, String password) {
            this.email = email;
            this.password = password;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // The session data must already hold a store, because its id selects the store whose user
        // email is changed.
        Long storeId = sessionData.getStore().getId();
        UpdateEmailRequestDTO updateEmailRequestDTO = new UpdateEmailRequestDTO(requestValues.email, requestValues.password);

        return userWs.updateUserEmail(storeId, updateEmailRequestDTO);
    }

    @Override
    public void onSuccess(Response<Void> result, UseCaseCallback<ResponseValue> callback) {
        callback.onSuccess(new ResponseValue());
    }

    @Override
    protected void onError(RequestValues requestValues, UseCaseCallback<ResponseValue> callback, Response retrofitResponse) {
        // Adds nothing to the base handling.
        super.onError(requestValues, callback, retrofitResponse);
    }
}
