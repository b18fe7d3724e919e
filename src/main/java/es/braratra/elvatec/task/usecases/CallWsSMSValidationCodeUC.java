/*
 * Asks the user web service to validate an SMS code for an email address in a store. createCall
 * wraps the code, the fixed TYPE and the email into a ValidateSMSCodeDTO. onSuccess ignores the
 * empty Void body and reports a ResponseValue that carries no data.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.dto.request.ValidateSMSCodeDTO;
import es.braratra.elvatec.data.ws.UserWs;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class CallWsSMSValidationCodeUC extends UseCaseWS<CallWsSMSValidationCodeUC.RequestValues, CallWsSMSValidationCodeUC.ResponseValue, Void> {

    private static final String TAG = "callWsLoginUC";
    /**
     * Sent unchanged as the type in each validation request built by createCall.
     */
    public static final Integer TYPE = 1;

    @Inject
    UserWs userWs;

    @Inject
    public CallWsSMSValidationCodeUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        return userWs.validateSMSCode(requestValues.storeId, new ValidateSMSCodeDTO(requestValues.code, TYPE, requestValues.email));
    }

    @Override
    public void onSuccess(Response<Void> response, UseCaseCallback<ResponseValue> callback) {
        callback.onSuccess(new ResponseValue());
    }

    public static final class RequestValues extends UseCase.RequestValues {

        private String email;
        private String code;

        /**
         * Leaves code null, so a request built from this constructor passes a null code to
         * ValidateSMSCodeDTO.
         */
        public RequestValues(String email) {
            this.email = email;
        }

        public RequestValues(String email, String code) {
            this.email = email;
            this.code = code;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
    }
}
