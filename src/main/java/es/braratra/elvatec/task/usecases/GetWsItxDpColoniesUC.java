/*
 * Requests the colonies for a state and municipality in the current store's country and turns the
 * returned strings into NameCodeDTO entries. createCall reads the store id and country code from
 * the injected session data and forwards both request fields. onSuccess hands the response's
 * colony strings to ResponseValue, whose constructor does the conversion.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.dto.object.NameCodeDTO;
import es.braratra.elvatec.data.dto.response.ItxDpColoniesResponseDTO;
import es.braratra.elvatec.data.ws.AddressWs;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * UC to retrieve the list of Colonies from WS
 */
public class GetWsItxDpColoniesUC extends UseCaseWS<GetWsItxDpColoniesUC.RequestValues, GetWsItxDpColoniesUC.ResponseValue, ItxDpColoniesResponseDTO> {

    @Inject
    AddressWs addressWs;

    @Inject
    SessionData sessionData;

    @Inject
    public GetWsItxDpColoniesUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // Both values are read when the call is built, so the query follows whichever store is
        // current when the use case executes.
        Long storeId = sessionData.getStore().getId();
        String countryCode = sessionData.getStore().getCountryCode();
        return addressWs.getItxDropPointColonies(storeId, countryCode, requestValues.state, requestValues.municipality);
    }


    @Override
    public void onSuccess(Response<ItxDpColoniesResponseDTO> result, UseCaseCallback<ResponseValue> callback) {

        ItxDpColoniesResponseDTO dto = result.body();
        callback.onSuccess(new ResponseValue(dto.getColonies()));
    }

    /**
     * Request / Input value
     */
    public static final class RequestValues extends UseCase.RequestValues {

        //State and municipality to make the request
        public String state;
        public String municipality;

        public RequestValues(String state, String municipality) {
            this.state = state;
            this.municipality = municipality;
        }
    }

    /**
     * Response / Output value
     */
    public static final class ResponseValue implements UseCase.ResponseValue {

        //Colonies list
        List<NameCodeDTO> colonies = null;

        public ResponseValue(List<String> stringList) {

            // A null list leaves colonies null rather than empty, so callers of getColonies must
            // handle null; an empty list yields an empty list.
            if (stringList != null) {
                colonies = new ArrayList<>();
                NameCodeDTO name;
                for (String data : stringList) {
                    name = new NameCodeDTO();
                    // Each string fills both name and code through the chained setters; for
                    // example, "North" becomes an entry with name "North" and code "North".
                    name.setName(data).setCode(data);
                    colonies.add(name);
                }
            }
        }

        /**
         * retrieves the colonies
         */
        public List<NameCodeDTO> getColonies() {

            return colonies;
        }

    }

}
