/*
 * Asks the user web service about a primary address for one shipping method and returns the reply
 * as is. createCall builds the Retrofit call from the store id on the base request values and the
 * shipping id given here, and onSuccess wraps the response body, unchanged and possibly null, in
 * the response value.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.dto.response.AddressShippingResponseDTO;
import es.braratra.elvatec.data.ws.UserWs;
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS;
import es.braratra.elvatec.task.usecases.base.UseCase;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Use case in charge to known if a user has a primary address for a given shipping type.
 */
public class CheckPrimaryAddressByShippingMethodUC extends UltimateUseCaseWS<CheckPrimaryAddressByShippingMethodUC.RequestValues, CheckPrimaryAddressByShippingMethodUC.ResponseValue, AddressShippingResponseDTO> {

    @Inject
    UserWs mUserWs;

    @Inject
    public CheckPrimaryAddressByShippingMethodUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        return mUserWs.checkPrimaryAddressByShippingMethod(requestValues.storeId, requestValues.mShippingId);
    }

    @Override
    public void onSuccess(RequestValues requestValues, Response<AddressShippingResponseDTO> response, UseCase.UseCaseCallback<CheckPrimaryAddressByShippingMethodUC.ResponseValue> callback) {
        // The body is not checked: a null body reaches the caller as a ResponseValue holding null.
        callback.onSuccess(new ResponseValue(response.body()));
    }

    public static final class RequestValues extends UseCase.RequestValues {

        /**
         * Passed to the web service as is; a null or empty value is not checked here.
         */
        private String mShippingId;

        public RequestValues(String mShippingId) {
            this.mShippingId = mShippingId;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        private AddressShippingResponseDTO mAddressShippingResponseDTO;

        public ResponseValue(AddressShippingResponseDTO addressShippingResponseDTO) {
            mAddressShippingResponseDTO = addressShippingResponseDTO;
        }

        public AddressShippingResponseDTO getAddressShippingResponseDTO() {
            return mAddressShippingResponseDTO;
        }
    }
}
