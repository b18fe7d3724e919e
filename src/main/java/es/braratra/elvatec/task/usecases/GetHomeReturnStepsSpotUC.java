/*
 * Loads the content spot that holds the drop-off instructions and hands its text to the callback.
 * createCall asks SpotWs for one fixed spot key, together with the request's store and catalog
 * ids. onSuccess takes the value of the first spot in the response. The request declares no fields
 * of its own, so only the inherited ids change the call.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.dto.response.MSpotResponseDTO;
import es.braratra.elvatec.data.ws.SpotWs;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetHomeReturnStepsSpotUC
        extends UseCaseWS<GetHomeReturnStepsSpotUC.RequestValues, GetHomeReturnStepsSpotUC.ResponseValue, MSpotResponseDTO> {

    @Inject
    SpotWs spotWs;

    @Inject
    public GetHomeReturnStepsSpotUC() {
    }

    /**
     * Invoke Web Service
     */
    @Override
    public Call<MSpotResponseDTO> createCall(RequestValues requestValues) {
        // The spot key is fixed, so every request fetches the same spot, and only the store and
        // catalog ids vary.
        return spotWs.getMSpot(requestValues.storeId, requestValues.catalogId, "App_AND_OY3_ESpot_DropOff_Instructions");
    }

    /**
     * Success Web Service
     */
    @Override
    public void onSuccess(Response<MSpotResponseDTO> response, UseCaseCallback<ResponseValue> callback) {
        MSpotResponseDTO mSpotResponseDTO = response.body();
        // On an empty or absent spot list the callback receives success with an empty spot text.
        if (CollectionExtensions.isNotEmpty(mSpotResponseDTO.getSpots())) {
            // Only the first spot is used and any others are ignored; for example, spots [A, B]
            // give A's value.
            ResponseValue responseValue = new ResponseValue(mSpotResponseDTO.getSpots().get(0).getValue());
            callback.onSuccess(responseValue);
        } else {
            callback.onSuccess(new ResponseValue(""));
        }
    }

    /**
     * Request to Dto
     */
    public static final class RequestValues extends UseCase.RequestValues {

        public RequestValues() {
        }

    }

    /**
     * Dto to Response
     */
    public static final class ResponseValue implements UseCase.ResponseValue {

        String spot;

        /**
         * Receives either the first spot's value or the empty string that onSuccess passes when
         * the list is empty.
         */
        public ResponseValue(String spot) {
            this.spot = spot;
        }

        public String getSpot() {
            return spot;
        }
    }

}
