/*
 * Fetches the drop point municipality names of one state for the current store and returns them as
 * NameCodeDTO items. createCall reads the store id and country code from the injected SessionData
 * and asks AddressWs for the request. onSuccess takes the body's list of strings and hands it to
 * ResponseValue, which turns each name into a DTO.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.dto.object.NameCodeDTO;
import es.braratra.elvatec.data.dto.response.ItxDpMunicipalitiesResponseDTO;
import es.braratra.elvatec.data.ws.AddressWs;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetWsItxDpMunicipalitiesUC extends UseCaseWS<GetWsItxDpMunicipalitiesUC.RequestValues, GetWsItxDpMunicipalitiesUC.ResponseValue, ItxDpMunicipalitiesResponseDTO> {

    @Inject
    AddressWs addressWs;

    @Inject
    SessionData sessionData;

    @Inject
    public GetWsItxDpMunicipalitiesUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // Read at call time rather than at injection, so each request uses whichever store the
        // session holds when it is built.
        Long storeId = sessionData.getStore().getId();
        String countryCode = sessionData.getStore().getCountryCode();
        return addressWs.getItxDropPointMunicipalities(storeId, countryCode, requestValues.state);
    }

    @Override
    public void onSuccess(Response<ItxDpMunicipalitiesResponseDTO> result, UseCaseCallback<ResponseValue> callback) {
        ItxDpMunicipalitiesResponseDTO responseDto = result.body();
        callback.onSuccess(new ResponseValue(responseDto.getMunicipalities()));
    }

    /***********************************************************************************************
     * Models
     **********************************************************************************************/

    public static final class RequestValues extends UseCase.RequestValues {

        /**
         * Passed unchanged as the third argument of getItxDropPointMunicipalities.
         */
        public String state;

        public RequestValues(String state) {
            this.state = state;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        List<NameCodeDTO> municipalities = null;

        public ResponseValue(List<String> municipalities) {
            // A null list leaves municipalities null rather than empty, so readers of
            // getMunicipalities must expect null. An empty list gives an empty list.
            if (municipalities != null) {
                this.municipalities = new ArrayList<>();
                for (String municipality : municipalities) {
                    NameCodeDTO municipalityDto = new NameCodeDTO();
                    // The same text fills name and code, and the source order is kept; for example
                    // "Centro" becomes name "Centro" and code "Centro".
                    municipalityDto.setName(municipality).setCode(municipality);
                    this.municipalities.add(municipalityDto);
                }
            }
        }

        public List<NameCodeDTO> getMunicipalities() {
            return municipalities;
        }
    }

}
