/*
 * Downloads a static configuration file for the current store and maps it to a StaticXConfBO. The
 * request values build the full URL once at construction, createCall hands that URL to mConfWs,
 * and onSuccess maps the body and reports it. The response getter substitutes
 * StaticXConfBO.EMPTY_CONFIG when the mapped value is null.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.bo.StaticXConfBO;
import es.braratra.elvatec.data.dto.response.StaticXConfResponseDTO;
import es.braratra.elvatec.data.mapper.StaticXconfMapper;
import es.braratra.elvatec.data.ws.ConfWs;
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS;
import es.braratra.elvatec.task.usecases.base.UseCase;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetWsStaticXConfUC extends UltimateUseCaseWS<GetWsStaticXConfUC.RequestValues, GetWsStaticXConfUC.ResponseValue, StaticXConfResponseDTO> {

    @Inject
    ConfWs mConfWs;

    @Inject
    public GetWsStaticXConfUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        return mConfWs.getMassimoXConf(requestValues.finalUrl);
    }

    @Override
    public void onSuccess(RequestValues requestValues, Response<StaticXConfResponseDTO> result, UseCaseCallback<ResponseValue> callback) {
        StaticXConfBO massimoXconf = StaticXconfMapper.dtoToBO(result.body());


        callback.onSuccess(new ResponseValue(massimoXconf));
    }

    public static final class RequestValues extends UseCase.RequestValues {

        private static String END_POINT = "/configurations/properties-%s.json?t=%s";
        private String finalUrl;

        public RequestValues(String urlBase) {
            // The base URL is joined to the template before formatting, so a % in urlBase would be
            // read as a format specifier.
            finalUrl = urlBase + END_POINT;
            // For example, with storeId 11 the result ends in
            // "/configurations/properties-11.json?t=" followed by the current epoch milliseconds;
            // the time is fixed here, so reusing this object repeats the same query value.
            finalUrl = String.format(finalUrl, storeId, System.currentTimeMillis());
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        StaticXConfBO response;

        public ResponseValue(StaticXConfBO response) {
            this.response = response;
        }

        public StaticXConfBO getMassimoXconf() {
            StaticXConfBO out = StaticXConfBO.EMPTY_CONFIG;

            if (response != null) {
                out = response;
            }

            return out;
        }
    }
}
