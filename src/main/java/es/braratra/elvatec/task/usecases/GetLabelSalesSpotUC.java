/*
 * Fetches one fixed spot from the spot web service for the current store and catalog. It hands
 * back the raw value of the first entry as a string, without parsing it. An empty spot list still
 * counts as a success, with a null spot, so callers must check getSpot() for null.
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

public class GetLabelSalesSpotUC extends UseCaseWS<GetLabelSalesSpotUC.RequestValues,
        GetLabelSalesSpotUC.ResponseValue, MSpotResponseDTO> {

    @Inject
    SpotWs spotWs;

    @Inject
    public GetLabelSalesSpotUC() {
    }

    @Override
    public Call<MSpotResponseDTO> createCall(RequestValues requestValues) {
        // The spot name is fixed here. RequestValues carries no fields of its own, so only the
        // base store and catalog ids vary.
        return spotWs.getMSpot(requestValues.storeId, requestValues.catalogId, "ZH4_ESpot_SalesLabel");
    }

    @Override
    public void onSuccess(Response<MSpotResponseDTO> response, UseCaseCallback<ResponseValue> callback) {
        // When the spot list is empty, success is reported with no spot value.
        // The body is used without a null check.
        MSpotResponseDTO mSpotResponseDTO = response.body();

        if (CollectionExtensions.isNotEmpty(mSpotResponseDTO.getSpots())) {
            callback.onSuccess(new ResponseValue(mSpotResponseDTO.getSpots().get(0).getValue()));
        } else {
            callback.onSuccess(new ResponseValue(null));
        }
    }

    /**
     * spot holds the unparsed value string of the first returned spot, or null when no spot came
     * back.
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

    public static final class RequestValues extends UseCase.RequestValues {

    }

}
