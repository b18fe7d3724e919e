/*
 * Fetches the shipping dates for an order over the web service: createCall builds a Retrofit call
 * on OrderWs from the request values, and onSuccess maps the response body's DTO list into
 * ShippingDateBO objects. The mapped list is wrapped in a ResponseValue and passed to the
 * callback.
 */
package es.braratra.elvatec.ui.widget.shippingselector.date.usecase;

import es.braratra.elvatec.data.ws.OrderWs;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;
import es.braratra.elvatec.ui.widget.shippingselector.date.data.bo.ShippingDateBO;
import es.braratra.elvatec.ui.widget.shippingselector.date.data.dto.ShippingDateResponseDTO;
import es.braratra.elvatec.ui.widget.shippingselector.date.data.mapper.ShippingDateMapper;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetShippingDateUC extends UseCaseWS<GetShippingDateUC.RequestValues, GetShippingDateUC.ResponseValue, ShippingDateResponseDTO> {

    @Inject
    OrderWs orderWs;

    @Inject
    public GetShippingDateUC() {
    }

    @Override
    public Call<ShippingDateResponseDTO> createCall(RequestValues requestValues) {
        return orderWs.getShippingDate(requestValues.storeId, requestValues.orderId, requestValues.type, requestValues.date);
    }

    @Override
    public void onSuccess(Response<ShippingDateResponseDTO> response, UseCaseCallback<ResponseValue> useCaseCallback) {
        List<ShippingDateBO> boList = ShippingDateMapper.dtoToBO(response.body().getShippingDates());
        useCaseCallback.onSuccess(new ResponseValue(boList));
    }

    /**
     * type holds the action code; date is not a constructor parameter, so every instance carries
     * the same fixed literal.
     */
    public static final class RequestValues extends UseCase.RequestValues {
        Integer type;
        Long orderId;
        String date;

        /**
         * Constructor params
         *
         * @param type code of the action type
         * @param orderId of the order being treated
         */
        public RequestValues(Integer type, Long orderId) {
            this.type = type;
            this.orderId = orderId;
            this.date = "YYYYddMM";
        }
    }

    /**
     * Wraps the mapped list as given; getShippingDateList returns that same list, which may be
     * null.
     */
    public static final class ResponseValue implements UseCase.ResponseValue {

        private List<ShippingDateBO> shippingDateList;

        public ResponseValue(List<ShippingDateBO> shippingDateList) {
            this.shippingDateList = shippingDateList;
        }

        public List<ShippingDateBO> getShippingDateList() {
            return shippingDateList;
        }
    }


}
