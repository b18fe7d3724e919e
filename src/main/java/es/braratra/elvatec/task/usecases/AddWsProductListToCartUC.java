/*
 * Adds a list of items to the shop cart through CartWs and then reloads the cart detail through
 * the base ShopCartUseCaseWS. On success, any identity in the reply replaces the session user
 * before the reload, and the request's flag decides whether the reload updates the shop cart
 * cache. Failures whose code and key match one of five cart-specific checks in CartUtils are
 * mapped and handed straight to the callback; all others go to the base error handling.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.UserBO;
import es.braratra.elvatec.data.dto.UseCaseErrorDTO;
import es.braratra.elvatec.data.dto.object.IdentityDTO;
import es.braratra.elvatec.data.dto.object.ShopCartDTO;
import es.braratra.elvatec.data.dto.request.CartRequestDTO;
import es.braratra.elvatec.data.mapper.CartItemMapper;
import es.braratra.elvatec.data.mapper.UseCaseErrorMapper;
import es.braratra.elvatec.task.usecases.base.ShopCartUseCaseWS;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.util.CartUtils;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class AddWsProductListToCartUC extends ShopCartUseCaseWS<AddWsProductListToCartUC.RequestValues, ShopCartDTO> {

    private RequestValues requestValues;

    @Inject
    public AddWsProductListToCartUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        this.requestValues = requestValues;

        return cartWs.addProductsToCart(requestValues.storeId, requestValues.cartItems);
    }

    @Override
    public void onSuccess(Response<ShopCartDTO> response, UseCaseCallback<ShopCartUseCaseWS.ResponseValue> callback) {
        ShopCartDTO shopCartDTO = response.body();

        // A new UserBO carrying only the user id replaces the session user; when the reply has no
        // identity, the session is left as it was.
        IdentityDTO identityDTO = shopCartDTO.getIdentity();
        if (identityDTO != null) {
            UserBO userBO = new UserBO();
            userBO.setUserId(identityDTO.getUserId());

            sessionData.setUser(userBO);
        }

        getShopCartDetail(requestValues, callback, requestValues.shouldUpdateShopCartCache);
    }

    @Override
    protected void onError(RequestValues requestValues, UseCaseCallback<ResponseValue> callback, Response retrofitResponse) {
        UseCaseErrorDTO useCaseError = getUseCaseError(retrofitResponse);
        // Controlled errors skip super.onError and reach the callback only as the mapped error.
        if (isControlledError(useCaseError.getCode(), useCaseError.getKey())) {
            callback.onError(UseCaseErrorMapper.dtoToBO(useCaseError));
        } else {
            super.onError(requestValues, callback, retrofitResponse);
        }
    }

    private boolean isControlledError(Integer errorCode, String errorMessage) {
        // True if any check matches; the checks run in order and stop at the first match.
        return CartUtils.isOutOfStockCartError(errorCode, errorMessage)
                || CartUtils.isMaxLinesReachedCartError(errorCode, errorMessage)
                || CartUtils.isGiftPackingNotSupported(errorCode, errorMessage)
                || CartUtils.isCustomizationNotAllowedError(errorCode, errorMessage)
                || CartUtils.isRepackNotBuyableError(errorCode, errorMessage);
    }

    //--------------------------
    //  REQUEST AND RESPONSE
    //--------------------------

    public static final class RequestValues extends UseCase.RequestValues {

        private CartRequestDTO cartItems;

        private boolean shouldUpdateShopCartCache;

        public RequestValues(List<CartItemBO> cartItemBOS, boolean shouldUpdateShopCartCache) {
            cartItems = new CartRequestDTO();
            cartItems.setCartItems(CartItemMapper.boToDTO(cartItemBOS));

            this.shouldUpdateShopCartCache = shouldUpdateShopCartCache;
        }

        /**
         * Defaults shouldUpdateShopCartCache to true, so the reload after adding refreshes the
         * cache unless a caller opts out.
         */
        public RequestValues(List<CartItemBO> cartItemBOS) {
            this(cartItemBOS, true);
        }
    }

}
