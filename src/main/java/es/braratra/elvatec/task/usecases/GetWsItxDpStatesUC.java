/*
 * Fetches the drop point state names for the current store and returns them as NameCodeDTO items.
 * createCall builds the request from the store id and country code held in the injected
 * SessionData. onSuccess passes the body's list of strings to ResponseValue, which turns each name
 * into a DTO.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.dto.object.NameCodeDTO;
import es.braratra.elvatec.data.dto.response.ItxDpStatesResponseDTO;
import es.braratra.elvatec.data.ws.AddressWs;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetWsItxDpStatesUC extends UseCaseWS<GetWsItxDpStatesUC.RequestValues, GetWsItxDpStatesUC.ResponseValue, ItxDpStatesResponseDTO> {

    @Inject
    AddressWs addressWs;

    @Inject
    SessionData sessionData;

    @Inject
    public GetWsItxDpStatesUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // RequestValues carries no fields here, so the store in the session alone decides which
        // states come back.
        Long storeId = sessionData.getStore().getId();
        String countryCode = sessionData.getStore().getCountryCode();
        return addressWs.getItxDropPointStates(storeId, countryCode);
    }

    @Override
    public void onSuccess(Response<ItxDpStatesResponseDTO> result, UseCaseCallback<ResponseValue> callback) {
        ItxDpStatesResponseDTO responseDto = result.body();
        callback.onSuccess(new ResponseValue(responseDto.getStates()));
    }

    /***********************************************************************************************
     * Models
     **********************************************************************************************/

    public static final class RequestValues extends UseCase.RequestValues {

    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        List<NameCodeDTO> states = null;

        public ResponseValue(List<String> states) {
            // A null list leaves states null rather than empty, so callers of getStates must
            // handle null. An empty list gives an empty list.
            if (states != null) {
                this.states = new ArrayList<>();
                for (String state : states) {
                    NameCodeDTO stateDto = new NameCodeDTO();
                    // Name and code receive the same string, and the source order is kept; for
                    // example "Norte" gives name "Norte" and code "Norte".
                    stateDto.setName(state).setCode(state);
                    this.states.add(stateDto);
                }
            }

        }

        public List<NameCodeDTO> getStates() {
            return states;
        }
    }

}
