/*
 * Fetches the countries for an agrupation id within the current session's store through the store
 * web service, and turns the reply into a CountriesBO. The base class UltimateUseCaseWS calls
 * createCall to build the request and onSuccess with the reply. storeWs and sessionData must be
 * injected before createCall runs.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.CountriesBO;
import es.braratra.elvatec.data.dto.CountriesDTO;
import es.braratra.elvatec.data.ws.StoreWs;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS;
import es.braratra.elvatec.task.usecases.base.UseCase;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetCountriesByAgrupationUC extends UltimateUseCaseWS<GetCountriesByAgrupationUC.RequestValues, GetCountriesByAgrupationUC.ResponseValue, CountriesDTO> {

    @Inject
    StoreWs storeWs;

    @Inject
    SessionData sessionData;

    @Inject
    public GetCountriesByAgrupationUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // Reads the store from the session at call time, so a store must already be set in the
        // session.
        Long idStore = sessionData.getStore().getId();
        return storeWs.getCountriesByAgrupation(idStore, requestValues.agrupationId);
    }

    @Override
    public void onSuccess(RequestValues requestValues, Response<CountriesDTO> response, UseCaseCallback<ResponseValue> callback) {
        if (response != null) {
            CountriesDTO countriesDTO = response.body();
            // Starts from an empty CountriesBO so the callback gets a value even without data. It
            // is replaced only when the body is present and its store list is non-empty. For
            // example, a body whose stores list is empty still yields the empty BO.
            CountriesBO countriesBO = new CountriesBO();
            if (countriesDTO != null && CollectionExtensions.isNotEmpty(countriesDTO.getStores())) {
                countriesBO = CountriesBO.fromDTO(countriesDTO);
            }
            callback.onSuccess(new ResponseValue(countriesBO));
        }
    }

    // Input data
    public static final class RequestValues extends UseCase.RequestValues {

        /**
         * Passed unchanged as the second argument to getCountriesByAgrupation.
         */
        private Long agrupationId;

        public RequestValues(Long agrupationId) {
            this.agrupationId = agrupationId;
        }
    }

    // Output data
    public static final class ResponseValue implements UseCase.ResponseValue {

        public CountriesBO countries;

        public ResponseValue(CountriesBO response) {
            this.countries = response;
        }
    }
}
