/*
 * Loads a store's promotions from the web service and returns them as a list of PromotionBO.
 * createCall asks StoreWs for the promotions of requestValues.storeId. onSuccess hands the whole
 * response body to PromotionsMapper and wraps the resulting list in a ResponseValue for the
 * callback.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.android.project.model.shipping.PromotionBO;
import es.braratra.elvatec.data.dto.response.PromotionsDTO;
import es.braratra.elvatec.data.mapper.PromotionsMapper;
import es.braratra.elvatec.data.ws.StoreWs;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Get promotions for a store by using web services
 */
public class GetWsPromotionUC extends UseCaseWS<GetWsPromotionUC.RequestValues, GetWsPromotionUC.ResponseValue, PromotionsDTO> {

    @Inject
    StoreWs storeWs;

    @Inject
    public GetWsPromotionUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        return storeWs.getPromotions(requestValues.storeId);
    }

    @Override
    public void onSuccess(Response<PromotionsDTO> response, UseCaseCallback<ResponseValue> callback) {
        // The mapper receives the full PromotionsDTO body, not a list taken out of it.
        callback.onSuccess(new ResponseValue(PromotionsMapper.dtoToBO(response.body())));
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        private List<PromotionBO> response;

        public ResponseValue(List<PromotionBO> response) {
            this.response = response;
        }

        public List<PromotionBO> getResponse() {
            return response;
        }
    }

    /**
     * Declares no fields of its own, so the storeId that createCall reads is inherited from
     * UseCase.RequestValues.
     */
    public static final class RequestValues extends UseCase.RequestValues {
        public RequestValues() {
        }
    }
}
