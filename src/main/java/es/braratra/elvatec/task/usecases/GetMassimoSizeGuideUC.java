/*
 * Downloads the size guide JSON from the current store's static URL and maps the body to a
 * MassimoSizeGuideBO for the callback. createCall builds the request with getUrl, which reads the
 * store from session data each time a call is created. onSuccess converts the response body and
 * passes the result on.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.bo.MassimoSizeGuideBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.dto.response.MassimoSizeGuideDTO;
import es.braratra.elvatec.data.mapper.MassimoSizeGuideMapper;
import es.braratra.elvatec.data.ws.SizeGuideWs;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetMassimoSizeGuideUC extends UseCaseWS<GetMassimoSizeGuideUC.RequestValues, GetMassimoSizeGuideUC.ResponseValue, MassimoSizeGuideDTO> {

    @Inject
    SizeGuideWs sizeGuideWs;

    /**
     * The first slot takes the store's static base URL and the second the current time in
     * milliseconds, so each request URL differs.
     */
    private static final String SIZE_URL_PLACEHOLDER = "%s/configurations/size_guide.json?ts=%s";

    @Inject
    public GetMassimoSizeGuideUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // The request values carry no fields; only the session store and the clock shape the
        // request.
        return sizeGuideWs.getSizeGuide(getUrl());
    }

    @Override
    public void onSuccess(Response<MassimoSizeGuideDTO> response, UseCaseCallback<ResponseValue> callback) {
        MassimoSizeGuideBO massimoSizeGuideBO = MassimoSizeGuideMapper.dtoToBO(response.body());
        callback.onSuccess(new ResponseValue(massimoSizeGuideBO));
    }

    private String getUrl() {
        StoreBO store = DIManager.getAppComponent().getSessionData().getStore();
        // With no store the base is empty, giving for example
        // "/configurations/size_guide.json?ts=123".
        return String.format(SIZE_URL_PLACEHOLDER, store != null ? store.getStaticUrl() : "", System.currentTimeMillis());
    }

    public static final class RequestValues extends UseCase.RequestValues {

    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        private MassimoSizeGuideBO massimoSizeGuideBO;

        public ResponseValue(MassimoSizeGuideBO massimoSizeGuideBO) {
            this.massimoSizeGuideBO = massimoSizeGuideBO;
        }

        public MassimoSizeGuideBO getMassimoSizeGuide() {
            return massimoSizeGuideBO;
        }
    }
}
