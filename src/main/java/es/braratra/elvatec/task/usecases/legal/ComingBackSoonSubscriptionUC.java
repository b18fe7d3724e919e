/*
 * Turns a stock-notification subscription on or off for an email address at a store, through
 * UserWs. createCall reads the RequestValues flag to choose the request. On enable, the email goes
 * inside an EmailRequestDTO body. On disable, the email and the hash go as separate arguments. The
 * response has no body (Void), so onSuccess only hands an empty ResponseValue to the callback.
 * mUserWs is field-injected and must be set before createCall runs.
 */
package es.braratra.elvatec.task.usecases.legal;

import es.braratra.elvatec.data.dto.request.EmailRequestDTO;
import es.braratra.elvatec.data.ws.UserWs;
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS;
import es.braratra.elvatec.task.usecases.base.UseCase;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class ComingBackSoonSubscriptionUC  extends UltimateUseCaseWS <ComingBackSoonSubscriptionUC.RequestValues, ComingBackSoonSubscriptionUC.ResponseValue, Void>{
    @Inject
    public ComingBackSoonSubscriptionUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // storeId is not declared in RequestValues, so it comes from UseCase.RequestValues. Only
        // the disable branch reads mHash.
        if (requestValues.mActiveSubscription)
            return mUserWs.enableStockNotificationSubscription(requestValues.storeId,new EmailRequestDTO(requestValues.mEmail));
        else
            return mUserWs.disableStockNotificationSubscription(requestValues.storeId,requestValues.mEmail,requestValues.mHash);
    }

    @Override
    public void onSuccess(RequestValues requestValues, Response<Void> response, UseCaseCallback<ResponseValue> useCaseCallback) {
        useCaseCallback.onSuccess(new ResponseValue());
    }

    @Inject UserWs  mUserWs;

    public static class RequestValues extends UseCase.RequestValues {
        String mEmail;
        boolean mActiveSubscription;
        String mHash;

        /**
         * Leaves mHash null, which the enable branch never reads.
         */
        public RequestValues(String email, boolean activeSubscription) {
            mEmail = email;
            mActiveSubscription = activeSubscription;
        }

        /**
         * Needed for disabling, because that request also carries the hash.
         */
        public RequestValues(boolean activeSubscription, String email, String hash) {
            mActiveSubscription = activeSubscription;
            mEmail = email;
            mHash = hash;
        }
    }

    /**
     * A non-static inner class, so every instance needs an enclosing use case; onSuccess supplies
     * itself implicitly.
     */
    public class ResponseValue implements UseCase.ResponseValue {

    }
}
