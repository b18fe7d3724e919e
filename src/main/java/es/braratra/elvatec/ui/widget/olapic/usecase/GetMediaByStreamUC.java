/*
 * Loads the media of the gallery stream set in AppConfiguration. RequestValues reads the stream id
 * and access token when it is constructed. It builds the URL from the stream and "media_position"
 * and keeps a version and count. createCall passes all four values to OlapicWs.getMediaByStream.
 * onSuccess maps the body's data into an OlapicMediaDataBO, the type
 * OlapicGalleryView.onMediaDataReceived accepts.
 */
package es.braratra.elvatec.ui.widget.olapic.usecase;

import androidx.annotation.NonNull;

import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;
import es.braratra.elvatec.ui.widget.olapic.data.bo.OlapicMediaDataBO;
import es.braratra.elvatec.ui.widget.olapic.data.dto.response.OlapicMediaResponseDTO;
import es.braratra.elvatec.ui.widget.olapic.data.mapper.OlapicMediaDataMapper;
import es.braratra.elvatec.ui.widget.olapic.data.ws.OlapicWs;
import es.braratra.elvatec.ui.widget.olapic.util.OlapicUrlBuilder;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetMediaByStreamUC extends UseCaseWS<GetMediaByStreamUC.RequestValues, GetMediaByStreamUC.ResponseValue,
        OlapicMediaResponseDTO> {


    @Inject
    public GetMediaByStreamUC() {
    }

    /**
     * Set by field injection after the empty constructor; createCall depends on it being assigned
     * first.
     */
    @Inject OlapicWs olapicWs;

    @Override
    public Call createCall(@NonNull GetMediaByStreamUC.RequestValues requestValues) {
        return olapicWs.getMediaByStream(requestValues.url, requestValues.auth, requestValues.version, requestValues.count);
    }

    @Override
    public void onSuccess(Response<OlapicMediaResponseDTO> response, UseCaseCallback<ResponseValue> useCaseCallback) {
        // Only the data part of the body is mapped before it is passed to the callback inside a
        // ResponseValue.
        OlapicMediaDataBO olapicMediaData = OlapicMediaDataMapper.dtoToBo(response.body().getData());
        useCaseCallback.onSuccess(new ResponseValue(olapicMediaData));
    }

    public static class RequestValues extends UseCase.RequestValues {
        String url;
        String auth;
        /**
         * Every request uses version "v2.2" and a count of 50, which createCall passes as the
         * third and fourth arguments.
         */
        String version = "v2.2";
        int count = 50;

        public RequestValues() {
            // Configuration is read each time a RequestValues is created, so a changed stream id
            // or token applies to the next request, not to ones already built.
            String requestStream = AppConfiguration.getOlapicGalleryStreamIdValue();
            this.url = new OlapicUrlBuilder()
                    .addStreams(requestStream)
                    .addMedia("media_position")
                    .build();
            auth = AppConfiguration.getOlapicAccessTokenValue();
        }
    }

    public final static class ResponseValue implements UseCase.ResponseValue {
        private OlapicMediaDataBO olapicMediaData;

        public ResponseValue(final OlapicMediaDataBO olapicMediaData) {
            super();
            this.olapicMediaData = olapicMediaData;
        }

        public OlapicMediaDataBO getOlapicMediaData() {
            return olapicMediaData;
        }
    }


}
