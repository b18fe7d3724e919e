/*
 * Fetches a spot through SpotWs and turns its value, a JSON object of string pairs, into a map
 * returned in ResponseValue. createCall sends the store id, the catalog id and the spot key from
 * the request values. onSuccess takes the first spot's value and parses it with Gson. spotWs must
 * be injected before createCall runs.
 */
package es.braratra.elvatec.task.usecases;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import es.braratra.elvatec.data.dto.response.MSpotResponseDTO;
import es.braratra.elvatec.data.ws.SpotWs;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;

import java.lang.reflect.Type;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Use case to get images from mSpot by image key.
 */
public class GetWsImagesHomeUC extends UseCaseWS<GetWsImagesHomeUC.RequestValues, GetWsImagesHomeUC.ResponseValue, MSpotResponseDTO> {

    @Inject
    SpotWs spotWs;

    @Inject
    public GetWsImagesHomeUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        return spotWs.getMSpot(requestValues.storeId, requestValues.catalogId, requestValues.spotKey);
    }

    @Override
    public void onSuccess(Response<MSpotResponseDTO> result, UseCaseCallback<ResponseValue> callback) {

        MSpotResponseDTO mSpotsResponseDTO = result.body();

        // Only the first spot is used. A null body or an empty spot list leaves the value null.
        String value = null;
        if (mSpotsResponseDTO != null && CollectionExtensions.isNotEmpty(mSpotsResponseDTO.getSpots())) {
            value = mSpotsResponseDTO.getSpots().get(0).getValue();
        }

        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic Map<String, String> type at run time.
        // Gson needs that type to build a map with String values instead of a raw one.
        Type typeToken = new TypeToken<Map<String, String>>() {}.getType();

        // For example, a value of {"banner":"a.jpg"} yields a one-entry map from banner to a.jpg.
        // A null value makes Gson return null, so getImages can return null. Malformed JSON throws
        // Gson's JsonSyntaxException out of onSuccess.
        Map<String, String> images = gson.fromJson(value, typeToken);

        callback.onSuccess(new ResponseValue(images));
    }

    public static final class RequestValues extends UseCase.RequestValues {

        private String spotKey;

        public RequestValues(String spotKey) {
            this.spotKey = spotKey;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        private Map<String, String> images;

        public ResponseValue(Map<String, String> images) {
            this.images = images;
        }

        public Map<String, String> getImages() {
            return images;
        }

        public void setImages(Map<String, String> images) {
            this.images = images;
        }
    }
}
