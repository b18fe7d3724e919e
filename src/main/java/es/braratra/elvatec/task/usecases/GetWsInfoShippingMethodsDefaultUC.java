/*
 * Fetches the default shipping methods for the current store and catalog from OrderWs and hands
 * them to the caller as ShippingMethodBO objects. The UseCaseWS base drives the flow: createCall
 * builds the Retrofit call, and onSuccess takes the successful Response, converts its DTO list
 * through ShippingMethodMapper and then invokes the callback. Both orderWs and sessionData must be
 * injected before createCall runs, because it reads the store from sessionData.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.android.project.model.shipping.ShippingMethodBO;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.dto.response.ShippingMethodsResponseDTO;
import es.braratra.elvatec.data.mapper.ShippingMethodMapper;
import es.braratra.elvatec.data.ws.OrderWs;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;
import es.braratra.elvatec.util.StoreUtils;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetWsInfoShippingMethodsDefaultUC extends UseCaseWS<GetWsInfoShippingMethodsDefaultUC.RequestValues, GetWsInfoShippingMethodsDefaultUC.ResponseValue, ShippingMethodsResponseDTO> {

    @Inject
    OrderWs orderWs;

    @Inject
    SessionData sessionData;

    @Inject
    public GetWsInfoShippingMethodsDefaultUC() {

    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // The store id comes from the session's current store and the catalog id comes from
        // StoreUtils; the empty RequestValues adds no parameters of its own.
        return orderWs.getInfoShippingMethodsDefault(sessionData.getStore().getId(), StoreUtils.getCatalogId());
    }

    @Override
    public void onSuccess(Response<ShippingMethodsResponseDTO> result, UseCaseCallback<ResponseValue> callback) {

        callback.onSuccess(new ResponseValue(ShippingMethodMapper.dtoToBO(result.body().getShippingMethods())));
    }

    public static final class RequestValues extends UseCase.RequestValues {
        public RequestValues() {
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        private List<ShippingMethodBO> shippingMethods;

        public ResponseValue(List<ShippingMethodBO> shippingMethods) {
            this.shippingMethods = shippingMethods;
        }

        public List<ShippingMethodBO> getShippingMethods() {
            return shippingMethods;
        }
    }
}
