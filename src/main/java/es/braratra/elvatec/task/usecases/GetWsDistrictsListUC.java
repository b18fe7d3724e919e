/*
 * Requests the districts of a city for the current store through the address web service.
 * createCall builds the request from the store id held in the injected session and the city code
 * carried by RequestValues. onSuccess unwraps the DistrictsResponseDTO body and passes its
 * district list to the callback inside a ResponseValue. Both injected fields are set only after
 * construction, so createCall works only once injection has run.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.dto.object.IdNameDTO;
import es.braratra.elvatec.data.dto.response.DistrictsResponseDTO;
import es.braratra.elvatec.data.ws.AddressWs;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetWsDistrictsListUC extends UseCaseWS<GetWsDistrictsListUC.RequestValues, GetWsDistrictsListUC.ResponseValue, DistrictsResponseDTO> {

    private static final  String TAG = "GetWsDistrictsListUC";

    @Inject AddressWs addressWs;
    @Inject SessionData sessionData;

    @Inject
    public GetWsDistrictsListUC(){
        super();
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // The store is read from the session each time a call is created, so if the store changes
        // between requests the next call picks it up.
        return addressWs.getAddressDistricts(sessionData.getStore().getId(), requestValues.cityCode);
    }

    @Override
    public void onSuccess(Response<DistrictsResponseDTO> response, UseCaseCallback<ResponseValue> useCaseCallback) {
        DistrictsResponseDTO dto = response.body();
        // The list from the DTO is handed over as it is, with no copying or filtering.
        useCaseCallback.onSuccess(new ResponseValue(dto.getDistricts()));
    }

    public static final class RequestValues extends UseCase.RequestValues {

        /**
         * Kept as an Integer and passed unchanged into the web-service call.
         */
        Integer cityCode;

        public RequestValues(Integer cityCode){
            this.cityCode = cityCode;
        }

    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        List<IdNameDTO> districts;

        public ResponseValue(List<IdNameDTO> districts){
            this. districts = districts;
        }

        public List<IdNameDTO> getDistricts() {
            return districts;
        }
    }
}
