/*
 * Sends an updated cart to the backend and, on success, fetches the cart details instead of
 * reading the update response. createCall keeps the request values in a field and onSuccess reads
 * them back, so the same instance must build the call before its success handler runs.
 * Out-of-stock and too-many-lines errors go straight to the callback. Every other error goes to
 * the base class handling.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.dto.UseCaseErrorDTO;
import es.braratra.elvatec.data.dto.object.ShopCartDTO;
import es.braratra.elvatec.data.dto.request.CartRequestDTO;
import es.braratra.elvatec.data.mapper.CartItemMapper;
import es.braratra.elvatec.data.mapper.UseCaseErrorMapper;
import es.braratra.elvatec.data.ws.CartWs;
import es.braratra.elvatec.task.usecases.base.ShopCartUseCaseWS;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.util.CartUtils;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * UC to update a current cart in the backend
 */
public class UpdateWsShoppingCartUC extends ShopCartUseCaseWS<UpdateWsShoppingCartUC.RequestValues, ShopCartDTO> {

    private static final String TAG = UpdateWsShoppingCartUC.class.getSimpleName();

    @Inject
    CartWs cartWs;
    @Inject
    SessionData sessionData;

    /**
     * Set by createCall and read by onSuccess; it stays null until createCall has run on this
     * instance.
     */
    private RequestValues requestValues;

    @Inject
    public UpdateWsShoppingCartUC() { }

    @Override
    public Call createCall(final UpdateWsShoppingCartUC.RequestValues requestValues) {
        this.requestValues = requestValues;
        // The store id comes from the request values, not from the injected session data.
        return cartWs.updateItemCart(requestValues.storeId, requestValues.cartRequestDTO);
    }

    @Override
    public void onSuccess(final Response<ShopCartDTO> response, UseCase.UseCaseCallback<ShopCartUseCaseWS.ResponseValue> useCaseCallback) {
        // The response body is ignored. The base class detail request produces the result, and the
        // flag carried in the request values decides whether the shop cart cache is refreshed.
        getShopCartDetail(requestValues, useCaseCallback, requestValues.shouldUpdateShopCartCache);
    }

    @Override
    protected void onError(UpdateWsShoppingCartUC.RequestValues requestValues, UseCase.UseCaseCallback<ShopCartUseCaseWS.ResponseValue> useCaseCallback, Response httpErrorResponse){
        final UseCaseErrorDTO error = getUseCaseError(httpErrorResponse);
        // With no HTTP response the code is recorded as -1, so the cart error checks below see -1
        // together with the key that getUseCaseError produced.
        final int code = httpErrorResponse != null ? httpErrorResponse.code() : -1;
        error.setCode(code);
        // Only these two cart errors skip the base class handling; they reach the caller as a
        // mapped error business object.
        if (CartUtils.isOutOfStockCartError(error.getCode(), error.getKey()) || CartUtils.isMaxLinesReachedCartError(error.getCode(), error.getKey())) {
            useCaseCallback.onError(UseCaseErrorMapper.dtoToBO(error));
        } else {
            super.onError(requestValues, useCaseCallback, httpErrorResponse);
        }
    }

    public static final class RequestValues extends UseCase.RequestValues {

        /**
         * Created when the object is built, so the constructor can set its items without checking
         * for null.
         */
        private CartRequestDTO cartRequestDTO = new CartRequestDTO();
        private boolean shouldUpdateShopCartCache = true;

        /**
         * Construct a request for update a shopping cart
         * @param list CartItemBO list that transform in a CartItemDTO.
         */
        public RequestValues(List<CartItemBO> list) {
            // Delegates with true, so this form always refreshes the shop cart cache after the
            // update.
            this(list, true);
        }

        /**
         * Construct a request for update a shopping cart
         * @param list CartItemBO list that transform in a CartItemDTO.
         * @param shouldUpdateShopCartCache Whether the shop cart cache should be updated with the cart details after the update.
         */
        public RequestValues(List<CartItemBO> list, boolean shouldUpdateShopCartCache) {
            // The business objects are mapped to DTO items here, once, when the request is built.
            this.cartRequestDTO.setCartItems(CartItemMapper.boToDTO(list));
            this.shouldUpdateShopCartCache = shouldUpdateShopCartCache;
        }
    }
}
