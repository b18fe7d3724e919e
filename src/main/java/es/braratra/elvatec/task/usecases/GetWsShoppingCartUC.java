/*
 * Loads the store's shopping cart from the cart web service and prepares it for the caller. When
 * gift packing is inactive and the cart holds a gift item, it first deletes the gift packing and
 * reloads the cart, all synchronously on the current thread. The resulting DTO is mapped to a
 * ShopCartBO and its items are marked for size-guide alerts. Stock is added when a resource flag
 * allows it. The deferred-delivery count is then saved in the session before the callback gets the
 * cart.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.android.project.common.kotlin.logger.Logger;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.CartItemUtils;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.dto.object.ShopCartDTO;
import es.braratra.elvatec.data.mapper.ShopCartMapper;
import es.braratra.elvatec.data.ws.CartWs;
import es.braratra.elvatec.data.ws.OrderWs;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ShopCartExtensions;
import es.braratra.elvatec.util.StoreUtils;

import java.io.IOException;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import retrofit2.Call;
import retrofit2.Response;

public class GetWsShoppingCartUC extends UltimateUseCaseWS<GetWsShoppingCartUC.RequestValues, GetWsShoppingCartUC.ResponseValue, ShopCartDTO> {

    private static final String TAG = "GetWsShoppingCartUC";

    @Inject
    CartWs cartWs;
    @Inject
    GetWsProductStockListUC getWsProductStockListUC;
    @Inject
    OrderWs orderWs;
    @Inject
    SessionData sessionData;

    @Inject
    public GetWsShoppingCartUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // Without a store id no call is built and null is returned; checkGiftProducts relies on
        // this null to skip its reload.
        if(requestValues.storeId != null){
            return cartWs.getShoppingCart(requestValues.storeId);
        }

        return null;
    }

    @Override
    public void onSuccess(RequestValues requestValues, Response<ShopCartDTO> response, UseCase.UseCaseCallback<ResponseValue> useCaseCallback) {

        // The gift check runs on the raw DTO before mapping, so a reloaded cart replaces the first
        // reply entirely.
        ShopCartBO shopCart = ShopCartMapper.dtoToBO(checkGiftProducts(requestValues, response.body()));

        CartItemUtils.markIfShouldShowSizeGuideAlert(shopCart.getItems());

        // Stock is fetched synchronously, so onSuccess blocks until the stock request ends.
        if (ResourceUtil.getBoolean(es.braratra.elvatec.R.bool.stock_request_on_cart)) {
            ShopCartExtensions.addStockSynchronous(shopCart, getWsProductStockListUC);
        }

        // Stored under a literal key string; readers of this count must use the same key.
        sessionData.setData("NUM_DEFERRED_ITEMS", shopCart.getCountDeferredDelivery());

        // The mapping, stock and session updates happen even when no callback is given.
        if (useCaseCallback != null) {
            useCaseCallback.onSuccess(new ResponseValue(shopCart));
        }
    }

    /**
     *  When gift packing is not active and the shop cart contains any gift product, this method
     *  makes a petition to delete the gift packing and, if it succeeds, makes the shopcart req again
     */
    private ShopCartDTO checkGiftProducts(RequestValues requestValues, ShopCartDTO response) {

        // Nothing is done when gift packing is active or the cart has no items.
        if (!StoreUtils.isGiftPackingActive() && CollectionExtensions.isNotEmpty(response.getItems())) {

            // The reference match ignores case, so "xgiftsku" on any item also triggers the
            // deletion.
            if(CollectionsKt.any(response.getItems(), x -> "XGIFTSKU".equalsIgnoreCase(x.getReference()))) {
                // Uses the same store id and the cart's own id; the last three arguments are
                // fixed.
                Call<Void> call = orderWs.deleteGiftPacking(requestValues.storeId, response.getId(), false , false, null);
                                
                try {

                    // execute blocks the current thread until the deletion request finishes.
                    Response<Void> resp = call.execute();

                    if (resp.isSuccessful()) {
                        // The reload goes through createCall again. A failed deletion, a failed or
                        // empty reload, or an IOException all fall back to the first response.
                        Call<ShopCartDTO> callDto = createCall(requestValues);

                        if (callDto != null) {
                            Response<ShopCartDTO> resp2 = callDto.execute();
                            if (resp2.isSuccessful() && resp2.body() != null) {
                                return resp2.body();
                            }
                        }
                    }

                } catch (IOException e) {
                    // The I/O failure is logged and swallowed, and the original cart is returned.
                    Logger.Companion.getInstance().e(e);
                }
            }

        }

        return response;
    }

    /**
     * Declares no fields; the storeId read by createCall is inherited.
     */
    public static class RequestValues extends UseCase.RequestValues {
    }

    public static class ResponseValue implements UseCase.ResponseValue {

        private final ShopCartBO shopcart;

        public ResponseValue(ShopCartBO response) {
            this.shopcart = response;
        }

        public ShopCartBO getShopcart() {
            return shopcart;
        }
    }


}
