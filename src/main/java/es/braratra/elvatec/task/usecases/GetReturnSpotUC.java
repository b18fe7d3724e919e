package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.constants.MSpotContants;
import es.braratra.elvatec.data.dto.response.MSpotResponseDTO;
import es.braratra.elvatec.data.ws.SpotWs;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Loads the mobile spot with the drop-off return steps and returns the first item's value.
 */
public class GetReturnSpotUC
        extends UseCaseWS<GetReturnSpotUC.RequestValues, GetReturnSpotUC.ResponseValue, MSpotResponseDTO> {

    @Inject
    SpotWs spotWs;

    @Inject
    public GetReturnSpotUC() {
    }

    /**
     * Invoke Web Service
     */
    @Override
    public Call<MSpotResponseDTO> createCall(RequestValues requestValues) {
        return spotWs.getMSpot(requestValues.storeId, requestValues.catalogId, MSpotContants.RETURNS_ARTICLES_DROPOFF);
    }

    /**
     * Success Web Service: the first item's value, or null when the spot has no items.
     */
    @Override
    public void onSuccess(Response<MSpotResponseDTO> response, UseCaseCallback<ResponseValue> callback) {
        MSpotResponseDTO mSpotResponseDTO = response.body();
        String spot = null;
        if (mSpotResponseDTO != null && CollectionExtensions.isNotEmpty(mSpotResponseDTO.getSpots())) {
            spot = mSpotResponseDTO.getSpots().get(0).getValue();
        }
        callback.onSuccess(new ResponseValue(spot));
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

        public ResponseValue(String spot) {
            this.spot = spot;
        }

        public String getSpot() {
            return spot;
        }
    }

}
