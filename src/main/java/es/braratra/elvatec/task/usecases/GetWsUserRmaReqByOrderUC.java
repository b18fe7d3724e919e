/*
 * Fetches the RMA requests of one order. The caller supplies the order id in RequestValues.
 * createCall pairs it with the storeId field inherited from the base request values and asks
 * OrderWs for the call. When the UltimateUseCaseWS base reports success, onSuccess maps the body
 * with SodMapper and wraps the list in a ResponseValue for the callback.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.mapper.rmareq.SodMapper;
import es.braratra.elvatec.data.ws.OrderWs;
import es.braratra.elvatec.dataobject.rmareq.bo.SodBO;
import es.braratra.elvatec.dataobject.rmareq.dto.SodResponseDTO;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS;
import es.braratra.elvatec.task.usecases.base.UseCase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Response;

/**
 * UseCase to {@link OrderWs} to get all the RMA requests of an order in the given store.
 */
@Singleton
public class GetWsUserRmaReqByOrderUC extends UltimateUseCaseWS<GetWsUserRmaReqByOrderUC.RequestValues, GetWsUserRmaReqByOrderUC.ResponseValue, SodResponseDTO> {

    @Inject
    OrderWs mOrderWs;

    public static final class RequestValues extends UseCase.RequestValues {

        /**
         * Because this is a boxed Long, a null id is passed on to OrderWs unchanged.
         */
        Long mOrderId;

        public RequestValues(Long orderId) {
            mOrderId = orderId;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        /**
         * Starts as an empty list, and it is replaced only when CollectionExtensions.isNotEmpty
         * accepts the given list. Otherwise getSods returns this empty list instead of the
         * argument.
         */
        private List<SodBO> mRmaRequests = new ArrayList<>();

        public ResponseValue(List<SodBO> rmaRequests)
        {
            if (CollectionExtensions.isNotEmpty(rmaRequests))
            {
                mRmaRequests = rmaRequests;
            }
        }

        public List<SodBO> getSods()
        {
            return mRmaRequests;
        }
    }

    @Inject
    public GetWsUserRmaReqByOrderUC(){
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        return mOrderWs.getUserSodsByOrder(requestValues.storeId, requestValues.mOrderId);
    }

    @Override
    public void onSuccess(RequestValues requestValues, Response<SodResponseDTO> responseDTO, UseCaseCallback<ResponseValue> useCaseCallback) {
        // A new SodMapper is created for each response, and the body is passed to it as received.
        useCaseCallback.onSuccess(new ResponseValue(new SodMapper().map(responseDTO.body())));
    }
}
