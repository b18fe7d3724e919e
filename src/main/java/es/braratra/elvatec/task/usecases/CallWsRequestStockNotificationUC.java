/*
 * Asks the product web service to notify about stock for one product. createCall takes the store
 * id from the session and the catalog id from StoreUtils. When a user is in session, it adds that
 * user's push token to the request DTO. It then calls ProductWs.requestStockNotification with the
 * caller's category and product ids. onSuccess reports an empty ResponseValue.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.UserBO;
import es.braratra.elvatec.data.dto.request.StockNotificationRequestDTO;
import es.braratra.elvatec.data.ws.ProductWs;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;
import es.braratra.elvatec.util.StoreUtils;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class CallWsRequestStockNotificationUC extends UseCaseWS<CallWsRequestStockNotificationUC.RequestValues, CallWsRequestStockNotificationUC.ResponseValue, Void> {

    @Inject
    SessionData sessionData;

    @Inject
    ProductWs productWs;

    @Inject
    public CallWsRequestStockNotificationUC(){}

    @Override
    public Call createCall(RequestValues requestValues) {
        // The store id comes from the session, not from the storeId field that the other use cases
        // read from their RequestValues.
        Long storeId = sessionData.getStore().getId();
        Long catalogId = StoreUtils.getCatalogId();

        //Si el usuario esta logado, añadimos su push token a la petición
        UserBO userBO = sessionData.getUser();
        if(userBO != null){
            // Changes the caller's DTO in place. With no user in session, any push token already
            // on the DTO is sent unchanged.
            requestValues.stockNotificationRequestDTO.setPushToken(userBO.getPushToken());
        }
        return productWs.requestStockNotification(storeId, catalogId, requestValues.categoryId, requestValues.productId, requestValues.stockNotificationRequestDTO);
    }

    @Override
    public void onSuccess(Response<Void> response, UseCaseCallback<ResponseValue> callback) {
        callback.onSuccess(new ResponseValue());
    }

    public static final class RequestValues extends UseCase.RequestValues {
        private Long categoryId;
        private Long productId;
        private StockNotificationRequestDTO stockNotificationRequestDTO;

        public RequestValues(Long categoryId, Long productId, StockNotificationRequestDTO stockNotificationRequestDTO) {
            this.categoryId = categoryId;
            this.productId = productId;
            this.stockNotificationRequestDTO = stockNotificationRequestDTO;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
    }
}
