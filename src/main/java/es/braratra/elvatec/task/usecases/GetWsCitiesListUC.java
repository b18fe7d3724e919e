/*
 * Requests the cities of a state from AddressWs and returns the city list from the response body.
 * The country store id comes from the request when it is given, and otherwise from the injected
 * SessionData's current store. onSuccess unwraps CitiesResponseDTO into a ResponseValue for the
 * callback.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.dto.object.IdNameDTO;
import es.braratra.elvatec.data.dto.response.CitiesResponseDTO;
import es.braratra.elvatec.data.ws.AddressWs;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetWsCitiesListUC extends UseCaseWS<GetWsCitiesListUC.RequestValues, GetWsCitiesListUC.ResponseValue, CitiesResponseDTO>{

    private static final String TAG = "GetWsCitiesListUC";

    @Inject
    AddressWs addressWs;

    @Inject
    SessionData sessionData;

    @Override
    public Call createCall(GetWsCitiesListUC.RequestValues requestValues) {

        // The session store is read on every call, even when the request supplies its own id, so a
        // null store fails here in both cases.
        Long defaultCountryStoreId = sessionData.getStore().getId();
        // For example, RequestValues("08", 5L) queries store 5, while RequestValues("08") queries
        // the session store's id.
        Long countryStoreId = requestValues.selectedCountryStoreId != null ? requestValues.selectedCountryStoreId : defaultCountryStoreId;
        return addressWs.getAddressCities(countryStoreId, requestValues.stateCode);
    }

    @Inject
    public GetWsCitiesListUC() {
    }

    /**
     * The one-argument constructor leaves selectedCountryStoreId null, which createCall treats as
     * "use the session store"; passing null to the two-argument constructor gives the same result.
     */
    public static final class RequestValues extends UseCase.RequestValues {

        private Long selectedCountryStoreId = null;

        String stateCode;

        public RequestValues(String stateCode) {
            this.stateCode = stateCode;
        }

        public RequestValues(String stateCode, Long selectedCountryStoreId) {
            this(stateCode);
            this.selectedCountryStoreId = selectedCountryStoreId;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        List<IdNameDTO> cities;

        public ResponseValue(List<IdNameDTO> cities) {
            this.cities = cities;
        }

        public List<IdNameDTO> getCities() {
            return cities;
        }
    }

    @Override
    public void onSuccess(Response<CitiesResponseDTO> result, UseCaseCallback<GetWsCitiesListUC.ResponseValue> useCaseCallback) {

        CitiesResponseDTO citiesResponseDTO = result.body();
        
        // Only getCities() of the body reaches the callback.
        useCaseCallback.onSuccess(new GetWsCitiesListUC.ResponseValue(citiesResponseDTO.getCities()));

    }
}
