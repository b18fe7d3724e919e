/*
 * Requests the streams linked to a caller-given media URL and returns them as a list of
 * OlapicStreamBO. RequestValues runs the URL through OlapicUrlBuilder when it is constructed.
 * createCall sends it through OlapicWs.getStreamsByMedia. onSuccess reads the body's data, then
 * its embedded part, then its stream list, and maps that list.
 */
package es.braratra.elvatec.ui.widget.olapic.usecase;

import androidx.annotation.NonNull;

import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;
import es.braratra.elvatec.ui.widget.olapic.data.bo.OlapicStreamBO;
import es.braratra.elvatec.ui.widget.olapic.data.dto.response.OlapicStreamResponseDTO;
import es.braratra.elvatec.ui.widget.olapic.data.mapper.OlapicStreamMapper;
import es.braratra.elvatec.ui.widget.olapic.data.ws.OlapicWs;
import es.braratra.elvatec.ui.widget.olapic.util.OlapicUrlBuilder;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetStreamOfMediaUC extends UseCaseWS<GetStreamOfMediaUC.RequestValues, GetStreamOfMediaUC.ResponseValue,
        OlapicStreamResponseDTO> {

    /**
     * The constructor sets olapicWs, and field injection then assigns the field again. The value
     * left in place is the one from member injection.
     */
    @Inject
    public GetStreamOfMediaUC(OlapicWs olapicWs) {
        this.olapicWs = olapicWs;
    }

    @Inject OlapicWs olapicWs;

    @Override
    public Call createCall(@NonNull GetStreamOfMediaUC.RequestValues requestValues) {
        return olapicWs.getStreamsByMedia(requestValues.url);
    }

    @Override
    public void onSuccess(Response<OlapicStreamResponseDTO> response, UseCaseCallback<ResponseValue> useCaseCallback) {
        // The data, embedded and stream levels of the response body must all be present for the
        // mapping to reach the stream list.
        List<OlapicStreamBO> olapicMedia = OlapicStreamMapper.dtoToBo(response.body().getData().getEmbedded().getStream());
        useCaseCallback.onSuccess(new GetStreamOfMediaUC.ResponseValue(olapicMedia));
    }

    public static class RequestValues extends UseCase.RequestValues {
        String url;

        public RequestValues (String url) {
            // The URL is fixed when the request is created, so createCall only ever sees the built
            // form.
            this.url = new OlapicUrlBuilder().customUrl(url).build();
        }
    }

    public static class ResponseValue implements UseCase.ResponseValue {
        private List<OlapicStreamBO> olapicStreamList;

        public ResponseValue(final List<OlapicStreamBO> olapicStreamList) {
            super();
            this.olapicStreamList = olapicStreamList;
        }

        /**
         * Returns the mapped stream list exactly as onSuccess passed it in.
         */
        public List<OlapicStreamBO> getOlapicMediaList() {
            return olapicStreamList;
        }
    }


}
