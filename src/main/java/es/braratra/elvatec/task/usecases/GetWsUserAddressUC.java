/*
 * Fetches a single address by store id and address id through UserWs and returns it wrapped in
 * ResponseValue. ResponseValue can give it back either as the raw AddressDTO or mapped to
 * AddressBO.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.dto.object.AddressDTO;
import es.braratra.elvatec.data.mapper.AddressMapper;
import es.braratra.elvatec.data.ws.UserWs;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Response;

@Singleton
public class GetWsUserAddressUC extends UseCaseWS<GetWsUserAddressUC.RequestValues, GetWsUserAddressUC.ResponseValue, AddressDTO> {

    private static final String TAG = GetWsUserAddressUC.class.getSimpleName();

    @Inject
    UserWs userWs;

    @Inject
    public GetWsUserAddressUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // storeId is not declared in this RequestValues, so it comes from UseCase.RequestValues.
        // This class's constructor sets only addressId.
        return userWs.getUserAddress(requestValues.storeId, requestValues.addressId);
    }

    @Override
    public void onSuccess(Response<AddressDTO> result, UseCase.UseCaseCallback<ResponseValue> callback) {
        // The body is passed on as is, with no mapping at this point.
        callback.onSuccess(new ResponseValue(result.body()));
    }

    public static final class RequestValues extends UseCase.RequestValues {

        public String addressId;

        public RequestValues(String addressId) {
            this.addressId = addressId;
        }
    }


    public static final class ResponseValue implements UseCase.ResponseValue {

        AddressDTO addressDTO;

        public ResponseValue(AddressDTO addressDTO) {
            this.addressDTO = addressDTO;
        }

        public AddressDTO getAddressDTO() {
            return addressDTO;
        }

        /**
         * Maps the stored DTO on every call; nothing is cached.
         */
        public AddressBO getAddressBO() {
            return AddressMapper.dtoToBO(addressDTO);
        }

    }

}
