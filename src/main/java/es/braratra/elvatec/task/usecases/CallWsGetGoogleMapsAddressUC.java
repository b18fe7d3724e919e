/*
 * Asks the geocoding service for the suggested form of a user-entered address and reports it
 * through the use-case callback. executeUseCase first loads the store's states synchronously. It
 * then reads country and language from the session store and builds a comma-joined query with
 * buildAddressQuery. A blocking Retrofit call follows, and its body goes to the mapper together
 * with the states. A failed HTTP response goes to onError instead, and the whole sequence runs on
 * the calling thread.
 */
package es.braratra.elvatec.task.usecases;

import android.text.TextUtils;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.CheckAddressBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.dto.object.NameCodeDTO;
import es.braratra.elvatec.data.dto.response.GoogleMapsAddressApiResponseDTO;
import es.braratra.elvatec.data.mapper.GoogleMapsAddressMapper;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.data.ws.GoogleMapsAPIWs;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseSynchronousCallback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Checks an address against the Google geocoding service and answers the address Google suggests
 * (null when Google gives no complete address), with the state matched to the store's states.
 */
public class CallWsGetGoogleMapsAddressUC extends UseCase<CallWsGetGoogleMapsAddressUC.RequestValues, CallWsGetGoogleMapsAddressUC.ResponseValue> {
    private static final String GEOCODING_URL = "https://maps.googleapis.com/maps/api/geocode/json";
    private static final String ADDRESS_SEPARATOR = ", ";

    private final GoogleMapsAPIWs googleMapsAPIWs;

    @Inject
    SessionData sessionData;

    @Inject
    GetWsStatesListUC getWsStatesListUC;

    @Inject
    public CallWsGetGoogleMapsAddressUC(GoogleMapsAPIWs googleMapsAPIWs) {
        this.googleMapsAPIWs = googleMapsAPIWs;
    }

    @Override
    public void executeUseCase(RequestValues requestValues, UseCaseCallback<ResponseValue> callback) throws IOException {
        // The store's states are needed to match the state Google answers.
        List<NameCodeDTO> states = new ArrayList<>();
        // States are fetched on the calling thread before the geocoding request. If that call
        // gives no response or no state list, the empty list stays and the mapper gets no states
        // to match against.
        UseCaseSynchronousCallback<GetWsStatesListUC.ResponseValue> statesResult = getWsStatesListUC.executeSynchronous(new GetWsStatesListUC.RequestValues());
        if (statesResult.getResponse() != null && statesResult.getResponse().getStates() != null) {
            states = statesResult.getResponse().getStates();
        }

        StoreBO store = sessionData.getStore();
        // Without a store in the session, country code, language and components are all null and
        // are passed to the request as null.
        String countryCode = store != null ? store.getCountryCode() : null;
        String language = store != null ? store.getSelectedLanguageCode() : null;
        // With country code "ES", components becomes "country:ES", which asks the service to limit
        // results to that country.
        String components = countryCode != null ? "country:" + countryCode : null;

        // execute() blocks until the reply arrives; an IOException from it propagates out of this
        // method, as its signature allows.
        Response<GoogleMapsAddressApiResponseDTO> response = googleMapsAPIWs.getGeocodingAddress(GEOCODING_URL,
                buildAddressQuery(requestValues.address), AppConfiguration.getGoogleMapsApiKeyValue(), countryCode, language, components).execute();
        // Only 2xx statuses reach the mapper; any other status is handed to onError with the raw
        // response.
        if (response.isSuccessful()) {
            callback.onSuccess(new ResponseValue(GoogleMapsAddressMapper.INSTANCE.dtoToBO(response.body(), states)));
        } else {
            onError(requestValues, callback, response);
        }
    }

    /**
     * Street lines, zip code, city, state and country, joined with commas; empty parts are left out.
     */
    private static String buildAddressQuery(AddressBO address) {
        // A null address adds no parts, so the query becomes an empty string.
        List<String> parts = new ArrayList<>();
        if (address != null) {
            parts.add(address.getAddressLinesToString());
            parts.add(address.getZipCode());
            parts.add(address.getCity());
            parts.add(address.getStateName());
            parts.add(address.getCountryName());
        }
        List<String> filledParts = new ArrayList<>();
        // Example: lines "Main St 1", zip "", city "Madrid", state null and country "Spain" give
        // "Main St 1, Madrid, Spain".
        for (String part : parts) {
            if (!TextUtils.isEmpty(part)) {
                filledParts.add(part);
            }
        }
        return TextUtils.join(ADDRESS_SEPARATOR, filledParts);
    }

    public static final class RequestValues extends UseCase.RequestValues {
        private final AddressBO address;

        public RequestValues(AddressBO address) {
            this.address = address;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        private final CheckAddressBO checkAddress;

        public ResponseValue(CheckAddressBO checkAddress) {
            this.checkAddress = checkAddress;
        }

        /**
         * Returns the same object as getCheckAddress.
         */
        public CheckAddressBO getResponse() {
            return checkAddress;
        }

        public CheckAddressBO getCheckAddress() {
            return checkAddress;
        }
    }
}
