/*
 * Fetches a single media item from a caller-given URL and maps the response into an OlapicMediaBO.
 * RequestValues passes the raw URL through OlapicUrlBuilder when it is constructed. createCall
 * turns that URL into a Retrofit call through the injected OlapicWs. onSuccess maps the body's
 * data and passes it to the callback wrapped in a ResponseValue.
 */
package es.braratra.elvatec.ui.widget.olapic.usecase;

import androidx.annotation.NonNull;

import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;
import es.braratra.elvatec.ui.widget.olapic.data.bo.OlapicMediaBO;
import es.braratra.elvatec.ui.widget.olapic.data.dto.response.OlapicMediaDataResponseDTO;
import es.braratra.elvatec.ui.widget.olapic.data.mapper.OlapicMediaMapper;
import es.braratra.elvatec.ui.widget.olapic.data.ws.OlapicWs;
import es.braratra.elvatec.ui.widget.olapic.util.OlapicUrlBuilder;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetMediaByIdUC extends UseCaseWS<GetMediaByIdUC.RequestValues, GetMediaByIdUC.ResponseValue,
        OlapicMediaDataResponseDTO> {

    @Inject
    public GetMediaByIdUC() {
    }

    /**
     * Set by field injection after the empty constructor, so it is null until injection has run
     * and createCall depends on it.
     */
    @Inject
    OlapicWs olapicWs;

    @Override
    public Call createCall(@NonNull GetMediaByIdUC.RequestValues requestValues) {
        return olapicWs.getMediaById(requestValues.url);
    }

    @Override
    public void onSuccess(Response<OlapicMediaDataResponseDTO> response, UseCaseCallback<ResponseValue> useCaseCallback) {
        // Only the data part of the response body is mapped; everything else in the body is
        // dropped.
        OlapicMediaBO olapicMedia = OlapicMediaMapper.dtoToBo(response.body().getData());
        useCaseCallback.onSuccess(new ResponseValue(olapicMedia));
    }

    public static class RequestValues extends UseCase.RequestValues {
        String url;

        public RequestValues (String url) {
            // The URL is built once, when the request is created, so createCall only ever sees the
            // built form.
            this.url = new OlapicUrlBuilder().customUrl(url).build();
        }
    }

    public static class ResponseValue implements UseCase.ResponseValue {
        private OlapicMediaBO olapicMedia;

        public ResponseValue(final OlapicMediaBO olapicMedia) {
            super();
            this.olapicMedia = olapicMedia;
        }

        public OlapicMediaBO getOlapicMedia() {
            return olapicMedia;
        }
    }


}
