/*
 * Moves wishlist items into the shopping cart of a store. createCall keeps the request in a field
 * and sends the add-to-cart call. onSuccess then sends a synchronous wishlist update that removes
 * the moved items, and finishes by loading the cart detail through the ShopCartUseCaseWS base. The
 * stored request links the two steps, so onSuccess relies on createCall having run for the same
 * request.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.dto.object.CartItemDTO;
import es.braratra.elvatec.data.dto.WishCartDTO;
import es.braratra.elvatec.data.dto.request.CartRequestDTO;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.ws.UserWs;
import es.braratra.elvatec.data.ws.WishWs;
import es.braratra.elvatec.task.usecases.base.ShopCartUseCaseWS;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.util.AppUtils;

import java.io.IOException;
import java.util.Collections;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class CallWsAddProductWishlistToCartUC extends ShopCartUseCaseWS<CallWsAddProductWishlistToCartUC.RequestValues, CallWsAddProductWishlistToCartUC.ResponseValue> {

    @Inject
    SessionData sessionData;

    @Inject
    WishWs wishWs;

    @Inject
    UserWs userWs;

    @Inject
    CartRepository cartRepository;

    private RequestValues requestValues;

    @Inject
    public CallWsAddProductWishlistToCartUC() {
        super();
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        this.requestValues = requestValues;
        return wishWs.addProductWishListToCart(requestValues.storeId, requestValues.cartRequestDTO);
    }

    @Override
    public void onSuccess(Response<ResponseValue> result, UseCaseCallback<ShopCartUseCaseWS.ResponseValue> callback) {

        // Remove the products from the wishlist; a failure here doesn't block the flow.
        deleteProducts(requestValues.storeId, requestValues.cartRequestDTO);

        getShopCartDetail(requestValues, callback);
    }

    /**
     * The request DTO that added the items is edited in place and reused for the removal. If
     * deleteItem is set, the item list becomes that one item; otherwise every item's quantity is
     * set to 0. Afterwards the RequestValues no longer holds the original items.
     */
    private void deleteProducts(Long storeId, CartRequestDTO cartRequestDTO) {
        // First we check if there is a product to delete
        if (requestValues.deleteItem != null) {
            cartRequestDTO.setCartItems(Collections.singletonList(requestValues.deleteItem));
        } else {
            // Otherwise we just delete everything
            for (CartItemDTO dto : cartRequestDTO.getCartItems()) {
                dto.setQuantity(0L);
            }
        }

        // The response is never inspected, so an HTTP error status carries on like a success. Only
        // an IOException is caught and logged; other exceptions propagate out of onSuccess.
        Call<WishCartDTO> call = wishWs.updateWishList(storeId, cartRequestDTO);
        try {
            call.execute();
        } catch (IOException e) {
            AppUtils.log(e);
        }
    }

    public final static class ResponseValue implements UseCase.ResponseValue {

    }

    public final static class RequestValues extends UseCase.RequestValues {

        private CartRequestDTO cartRequestDTO;

        private CartItemDTO deleteItem;

        public RequestValues(CartRequestDTO cartRequestDTO, CartItemDTO deleteItem) {
            this.cartRequestDTO = cartRequestDTO;
            this.deleteItem = deleteItem;
        }

    }

}
