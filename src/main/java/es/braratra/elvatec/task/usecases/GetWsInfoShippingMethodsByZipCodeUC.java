/*
 * Requests the shipping methods for the session's delivery zip code and maps the answer to
 * ShippingMethodBO objects. The request values carry nothing; createCall reads the store and
 * address from the injected SessionData when the call is built. onSuccess converts the body's list
 * with ShippingMethodMapper before calling back.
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

/**
 * Use case to get shipping methods info by zipcode.
 */
public class GetWsInfoShippingMethodsByZipCodeUC extends UseCaseWS<GetWsInfoShippingMethodsByZipCodeUC.RequestValues, GetWsInfoShippingMethodsByZipCodeUC.ResponseValue, ShippingMethodsResponseDTO> {

    @Inject
    OrderWs orderWs;

    @Inject
    SessionData sessionData;

    @Inject
    public GetWsInfoShippingMethodsByZipCodeUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {

        // sessionData must already hold a store and an address here; if either is null, this
        // throws NullPointerException before any request is made. The last argument is always the
        // fixed value 0.
        return orderWs.getInfoShippingMethodsByZipCode(
                sessionData.getStore().getId(),
                StoreUtils.getCatalogId(),
                sessionData.getAddress().getZipCode(),
                0);
    }

    @Override
    public void onSuccess(Response<ShippingMethodsResponseDTO> result, UseCaseCallback<ResponseValue> callback) {

        // The body is read without a null check, so a successful response with no body throws
        // NullPointerException here rather than calling back.
        callback.onSuccess(new ResponseValue(ShippingMethodMapper.dtoToBO(result.body().getShippingMethods())));
    }

    public static final class RequestValues extends UseCase.RequestValues {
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
