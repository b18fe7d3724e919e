/*
 * Asks the user service to remove an email address from the newsletter of a store, then reports an
 * empty ResponseValue. The email comes from this class's RequestValues. The store id is read from
 * the storeId field that the UseCase.RequestValues base type provides, because this constructor
 * does not set it. Fields are injected after construction, so userWs must be set before createCall
 * runs.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.UserWs;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class DeleteWsDropOutNewsletterUC extends UseCaseWS<DeleteWsDropOutNewsletterUC.RequestValues, DeleteWsDropOutNewsletterUC.ResponseValue, Void> {
    private static final String TAG = "DeleteWsDropOutNewsletterUC";
    @Inject UserWs userWs;
    @Inject SessionData sessionData;

    @Inject
    public DeleteWsDropOutNewsletterUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // email and storeId are read straight from the request object, which works because email
        // has no access modifier and the class is in the same package.
        return userWs.dropOutNewsletter(requestValues.storeId, requestValues.email);
    }

    @Override
    public void onSuccess(Response<Void> response, UseCaseCallback<ResponseValue> callback) {
        callback.onSuccess(new ResponseValue());
    }

    public static final class RequestValues extends UseCase.RequestValues {

        /**
         * Stored exactly as passed in, with no null or empty check.
         */
        String email;

        public RequestValues(String email) {
            this.email = email;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
    }
}
