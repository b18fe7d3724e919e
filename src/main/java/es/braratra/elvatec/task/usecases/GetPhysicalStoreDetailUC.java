/*
 * Fetches the details of one physical store from the address web service and returns them as a
 * PhysicalStoreBO. createCall builds the request from the store id and the physical store id in
 * RequestValues. onSuccess maps the PhysicalStoreDTO body to a business object and passes it to
 * the caller's callback, wrapped in ResponseValue.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.bo.PhysicalStoreBO;
import es.braratra.elvatec.data.dto.object.PhysicalStoreDTO;
import es.braratra.elvatec.data.mapper.PhysicalStoreMapper;
import es.braratra.elvatec.data.ws.AddressWs;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 *
 * UseCase for Get physical store from API.
 *
 */
public class GetPhysicalStoreDetailUC extends UseCaseWS<GetPhysicalStoreDetailUC.RequestValues, GetPhysicalStoreDetailUC.ResponseValue, PhysicalStoreDTO> {

    /**
     * Set by Dagger after construction, so it is null until injection, and createCall must not run
     * before then.
     */
    @Inject
    AddressWs addressWs;

    @Inject
    public GetPhysicalStoreDetailUC() {
    }

    /**
     * storeId is not declared in the nested RequestValues, so it comes from UseCase.RequestValues
     * and is not set by that class's constructor.
     */
    @Override
    public Call createCall(GetPhysicalStoreDetailUC.RequestValues requestValues) {
        return addressWs.getPhysycalStore(requestValues.storeId, requestValues.physicalStoreId);
    }

    /**
     * The two boolean flags go to the mapper unchanged, and response.body() is passed on without a
     * null check, so handling of an empty body rests with PhysicalStoreMapper.
     */
    @Override
    public void onSuccess(Response<PhysicalStoreDTO> response, UseCaseCallback<GetPhysicalStoreDetailUC.ResponseValue> callback) {
        PhysicalStoreBO physicalStoreBO = PhysicalStoreMapper.dtoToBo(response.body(), false, true);
        callback.onSuccess(new GetPhysicalStoreDetailUC.ResponseValue(physicalStoreBO));
    }


    public static final class RequestValues extends UseCase.RequestValues {
        String physicalStoreId;

        /**
         * The id is stored as its decimal text, for example 42L becomes "42"; a null id throws
         * NullPointerException here.
         */
        public RequestValues(Long physicalStoreId) {
            this.physicalStoreId = physicalStoreId.toString();
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        PhysicalStoreBO physicalStore;

        public ResponseValue(PhysicalStoreBO physicalStore) {
            this.physicalStore = physicalStore;
        }

        public PhysicalStoreBO getPhysicalStore() {
            return physicalStore;
        }
    }
}
