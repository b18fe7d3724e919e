/*
 * Fetches the user's RMAs for one order in a store. createCall combines the order id from
 * RequestValues with the inherited storeId to get the call from OrderWs. On success the body is
 * mapped with RmaMapper and delivered as a ResponseValue. If the callback or the body is null,
 * onSuccess does nothing and no result reaches the caller.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.ws.OrderWs;
import es.braratra.elvatec.dataobject.rma.bo.RmaBO;
import es.braratra.elvatec.dataobject.rma.dto.RmaResponseDTO;
import es.braratra.elvatec.dataobject.rma.mapper.RmaMapper;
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
 * UseCase to {@link OrderWs} to get all the RMAs of the user for an order in the given store.
 */
@Singleton
public class GetWsUserRmasUC extends UltimateUseCaseWS<GetWsUserRmasUC.RequestValues, GetWsUserRmasUC.ResponseValue, RmaResponseDTO> {

    @Inject
    OrderWs mOrderWs;

    @Inject
    public GetWsUserRmasUC(){
    }

    public static final class RequestValues extends UseCase.RequestValues {

        /**
         * A primitive long, so an order id is always present and cannot be null.
         */
        long mOrderId;

        public RequestValues (final long orderId) {
            mOrderId = orderId;
        }

    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        /**
         * Defaults to an empty list and keeps it whenever the given list fails isNotEmpty. That
         * way getRmas returns this list rather than the rejected argument.
         */
        private List<RmaBO> mRmas = new ArrayList<>();

        public ResponseValue(final List<RmaBO> rmas) {
            if (CollectionExtensions.isNotEmpty(rmas)) {
                mRmas = rmas;
            }
        }

        public List<RmaBO> getRmas() {
            return mRmas;
        }
    }

    @Override
    public Call createCall(RequestValues values) {
        return mOrderWs.getUserRmas(values.storeId, values.mOrderId);
    }

    @Override
    public void onSuccess(RequestValues requestValues, Response<RmaResponseDTO> response, UseCaseCallback<GetWsUserRmasUC.ResponseValue> useCaseCallback) {
        // The body check keeps the mapper from receiving null. A null callback skips the mapping
        // entirely.
        if (useCaseCallback != null && response.body() != null) {
            useCaseCallback.onSuccess(new ResponseValue(new RmaMapper().map(response.body())));
        }
    }
}
