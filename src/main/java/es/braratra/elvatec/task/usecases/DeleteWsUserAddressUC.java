/*
 * Sends a delete request for one address id and reports success with an empty ResponseValue. The
 * store id is read from the injected session data when the call is built, so the store in effect
 * at that moment is used. The server's Void body is ignored, and the one shared singleton instance
 * keeps no state between calls.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.UserWs;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Class that represents the use case for deleting a user address
 * of the current store.
 */
@Singleton
public class DeleteWsUserAddressUC
        extends UseCaseWS<DeleteWsUserAddressUC.RequestValues, DeleteWsUserAddressUC.ResponseValue, Void> {

    @SuppressWarnings("unused")
    private static final String TAG = "DeleteWsUserAddressUC";

    @Inject
    UserWs userWs;
    @Inject
    SessionData sessionData;

    //#######################################################################################
    //######################## REQUEST VALUES & RESPONSE VALUES #############################
    //#######################################################################################

    /**
     * DeleteWsUserAddressUC.RequestValues
     * The use case request
     */
    public static final class RequestValues extends UseCase.RequestValues {
        /**
         * Public and passed unchanged as the address path value, so a null or empty id reaches the
         * request as it is.
         */
        public String addressId;

        public RequestValues(String addressId) {
            this.addressId = addressId;
        }

    }

    /**
     * DeleteWsUserAddressUC.ResponseValue
     * The use case response
     */
    public static final class ResponseValue implements UseCase.ResponseValue {

    }

    /**
     * Constructor
     */
    @Inject
    public DeleteWsUserAddressUC(){
    }

    //#######################################################################################
    //############################### API CALL & CALLBACK ###################################
    //#######################################################################################

    @Override
    public Call createCall(DeleteWsUserAddressUC.RequestValues requestValues) {
        // sessionData.getStore() must be non-null here, or building the call fails before any
        // request is sent.
        return userWs.deleteUserAddress(sessionData.getStore().getId(), requestValues.addressId);
    }

    @Override
    public void onSuccess(Response<Void> result, UseCase.UseCaseCallback<ResponseValue> callback) {
        // The result body is Void, so nothing from the response is read and the caller only learns
        // that the request succeeded.
        callback.onSuccess(new ResponseValue());
    }
}
