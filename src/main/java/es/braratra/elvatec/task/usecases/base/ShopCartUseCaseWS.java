/*
 * Fetches the shopping cart for the session's store from the web service and removes special items
 * from it. It can also attach stock data before handing the cart to the caller, and then it
 * refreshes the shared cart cache. Subclasses call getShopCartDetail, which stores the request
 * values in a field, builds the cart call from the store id, runs it synchronously on the calling
 * thread and maps the body into a ShopCartBO. Failures go through the status-code handling
 * inherited from UseCase, except I/O errors, which report the default error directly.
 */
package es.braratra.elvatec.task.usecases.base;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.dto.UseCaseErrorDTO;
import es.braratra.elvatec.data.dto.object.ShopCartDTO;
import es.braratra.elvatec.data.mapper.ShopCartMapper;
import es.braratra.elvatec.data.mapper.UseCaseErrorMapper;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.data.ws.CartWs;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.task.usecases.GetWsProductStockListUC;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ShopCartExtensions;
import es.braratra.elvatec.util.kotlin.BrandVar;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * E is the body type of the subclass's own call, while the cart result is always wrapped in
 * ResponseValue.
 */
public abstract class ShopCartUseCaseWS<Q extends UseCase.RequestValues,E> extends UseCaseWS<Q, ShopCartUseCaseWS.ResponseValue, E> {

    @Inject
    protected CartWs cartWs;
    @Inject
    protected SessionData sessionData;
    @Inject
    GetWsProductStockListUC getWsProductStockListUC;

    /**
     * Written by getShopCartDetail and read by getNormalShopCart, so the cart call and any error
     * handling use the values of the latest request.
     */
    private Q requestValues;

    protected void getShopCartDetail(Q requestValues, final UseCase.UseCaseCallback<ShopCartUseCaseWS.ResponseValue> useCaseUiCallback) {
        // The two-argument form always updates the cart cache after a success.
        getShopCartDetail(requestValues, useCaseUiCallback, true);
    }

    /**
     * Passing false skips onItemAddedToCart, so the cached cart is left unchanged.
     */
    protected void getShopCartDetail(Q requestValues, final UseCase.UseCaseCallback<ShopCartUseCaseWS.ResponseValue> useCaseUiCallback, boolean shouldUpdateShopCartCache) {
        this.requestValues = requestValues;

        getNormalShopCart(useCaseUiCallback, shouldUpdateShopCartCache);
    }

    private void getNormalShopCart(final UseCase.UseCaseCallback<ShopCartUseCaseWS.ResponseValue> useCaseUiCallback, boolean shouldUpdateShopCartCache){
        try {
            Call<ShopCartDTO> call = createShoppingCartCall(requestValues);

            if (call != null) {

                // Blocking call, made on the thread that runs the use case.
                Response<ShopCartDTO> response = call.execute();

                if (response.isSuccessful()) {
                    ShopCartDTO shopCartDTO = response.body();
                    ShopCartBO shopcart = ShopCartMapper.dtoToBO(shopCartDTO);
                    // Only one filter applies. When repack is enabled, items with the configured
                    // repack id are removed and the gift-packing filter is skipped even if the
                    // brand hides gift packing.
                    if (AppConfiguration.isRepackEnabled()) {
                        List<CartItemBO> filteredItems = ShopCartBO.filterSpecialItems(shopcart.getItems(), AppConfiguration.getRepackItemId());
                        shopcart.setItems(filteredItems);
                    }
                    //Excluir GiftPakcaging de la cesta.
                    else if (!BrandVar.shouldShowGiftPackingAsCartItem()) {
                        List<CartItemBO> filteredItems = ShopCartBO.filterGiftPackingItems(shopcart.getItems());
                        shopcart.setItems(filteredItems);
                    }
                    if(useCaseUiCallback != null) {
                        // The stock lookup runs synchronously, so turning on this resource adds
                        // another blocking step before the callback fires. It only happens when
                        // there is a callback to receive the cart.
                        if (ResourceUtil.getBoolean(es.braratra.elvatec.R.bool.stock_request_on_cart)) {
                            ShopCartExtensions.addStockSynchronous(shopcart,getWsProductStockListUC);
                        }

                        useCaseUiCallback.onSuccess(new ShopCartUseCaseWS.ResponseValue(shopcart));
                    }
                    // Independent of the callback check above, so a null callback still refreshes
                    // the cache.
                    if (shouldUpdateShopCartCache) {
                        onItemAddedToCart(shopcart);
                    }
                } else {
                    onError(requestValues, useCaseUiCallback, response);
                }

            } else {
                // A null call means there were no request values or no store id. With a null
                // response, UseCase.onError clears the locked flag and reports the default error.
                onError(requestValues, useCaseUiCallback, null);
            }
        } catch (IOException e) {
            // Handled here without UseCase.onError, so the app lock flag keeps its previous value.
            if(useCaseUiCallback != null) {
                useCaseUiCallback.onError(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()));
            }
        }
    }

    /**
     * Returns null when requestValues is null or storeId is missing, for example when
     * RequestValues was built with no store in the session.
     */
    private Call<ShopCartDTO> createShoppingCartCall(Q requestValues) {
        if (requestValues != null && requestValues.storeId != null) {
            return cartWs.getShoppingCart(requestValues.storeId);
        } else {
            return null;
        }
    }

    @Override
    protected void onError(final Q requestValues, UseCaseCallback<ResponseValue> callback,final Response retrofitResponse) {
        super.onError(requestValues, callback, retrofitResponse);
    }

    protected void onItemAddedToCart(ShopCartBO shopCartBO) {
        // The use case runs on a job thread and the cache is a LiveData, set on the main thread
        // (after the callback, which is posted there too).
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> getCartRepository().setShopCartCacheLiveData(shopCartBO));
    }

    private CartRepository getCartRepository() {
        return DIManager.getAppComponent().getCartRepository();
    }

    /**
     * Result passed to the callback. It wraps the cart after filtering and any stock update.
     */
    public static class ResponseValue implements UseCase.ResponseValue {
        private final ShopCartBO shopcart;

        public ResponseValue(ShopCartBO response) {
            shopcart = response;
        }

        public ShopCartBO getShopcart() {
            return shopcart;
        }
    }
}
