/*
 * Requests the shipping methods available for the current cart, then trims the reply before
 * handing it back. createCall reads the zip code, search type and configuration from
 * ShippingOptions, and the cart from CartManager. Brand checks, a gift-card check and a configured
 * value decide which CartWs.getShipingMethods overload is called. onSuccess maps the DTOs to
 * ShippingMethodBO, drops disabled methods except those with dbcode "SuperExpress", and may then
 * remove the methods the response lists as filtered.
 */
package es.braratra.elvatec.task.usecases;

import android.text.TextUtils;

import es.braratra.android.project.model.shipping.ShippingMethodBO;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.XConfBO;
import es.braratra.elvatec.data.dto.response.ShippingMethodsResponseDTO;
import es.braratra.elvatec.data.mapper.ShippingMethodMapper;
import es.braratra.elvatec.data.ws.CartWs;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;
import es.braratra.elvatec.task.usecases.helper.ShippingMethodOptionsKt;
import es.braratra.elvatec.task.usecases.helper.ShippingOptions;
import es.braratra.elvatec.ui.cart.util.ShippingUtils;
import es.braratra.elvatec.util.BrandsUtils;
import es.braratra.elvatec.util.ResourceUtil;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetWsShippingMethodsUC extends UseCaseWS<GetWsShippingMethodsUC.RequestValues, GetWsShippingMethodsUC.ResponseValue, ShippingMethodsResponseDTO> {

    @Inject
    SessionData sessionData;
    @Inject
    CartWs cartWs;

    @Inject
    public GetWsShippingMethodsUC() {

    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // CartManager comes from the application component at call time, not from field injection.
        CartManager cartManager = DIManager.getAppComponent().getCartManager();
        ShippingOptions shippingOptions = ShippingMethodOptionsKt.getShippingOptions(sessionData);
        String zipCode = shippingOptions.getZipCode();
        shippingOptions.getExcluded();
        String searchType = shippingOptions.getSearchType();
        shippingOptions.getOption().longValue();
        Long storeId = sessionData.getStore().getId();
        Long cartId = cartManager.getShopCart().getId();
        Call callWS;

        // Since && binds tighter than ||, the branch is taken when the brand is neither
        // BrandsUtils.isStradivarius() nor BrandsUtils.isPull(), or when the cart is not a virtual
        // gift card request. The else branch runs only for those two brands with a virtual gift
        // card request.
        if (!BrandsUtils.isStradivarius() && !BrandsUtils.isPull()
                || !cartManager.isAVirtualGiftCardRequest()) {

            if (BrandsUtils.isPull()) {
                // A zip code of exactly one character is handled like a missing one. For example,
                // "2" goes to the overload without a zip code, while "28001" is sent.
                if (!TextUtils.isEmpty(zipCode) && zipCode.length() != 1) {
                    callWS = cartWs.getShipingMethods(storeId, cartId, zipCode, "0", 1L);
                } else {
                    callWS = cartWs.getShipingMethods(storeId, cartId, "0", 1L);
                }
            } else {
                String configuredShippingMethod = shippingOptions.getValue();
                XConfBO xConfBO = shippingOptions.getXConfBO();

                // Any missing configuration, or a value other than "1", falls back to the cart-id
                // request.
                if (xConfBO == null || TextUtils.isEmpty(configuredShippingMethod) || !"1".equals(configuredShippingMethod)) {

                    callWS = getShipingMethods(zipCode, searchType, storeId, cartId);
                } else {
                    // Only when the configured value is "1" is the request keyed by
                    // requestValues.catalogId instead of the cart id.
                    callWS = cartWs.getShipingMethods(storeId, requestValues.catalogId, zipCode, searchType);
                }
            }
        } else {
            // The gift-card case for those two brands always uses the cart-id request, whatever
            // the configuration says.
            callWS = getShipingMethods(zipCode, searchType, storeId, cartId);
        }
        return callWS;
    }

    /**
     * Requests the shipping methods of the given cart.
     */
    private Call<ShippingMethodsResponseDTO> getShipingMethods(String zipCode, String searchType, Long storeId, Long cartId) {
        // The cart id is sent as its decimal string, matching the overload that takes a catalog
        // id.
        return cartWs.getShipingMethods(storeId, cartId.toString(), zipCode, searchType);
    }

    @Override
    public void onSuccess(Response<ShippingMethodsResponseDTO> response, UseCase.UseCaseCallback<ResponseValue> useCaseCallback) {
        ShippingMethodsResponseDTO shippingMethodsResponseDTO = response.body();
        List<ShippingMethodBO> shippingMethods = ShippingMethodMapper.dtoToBO(shippingMethodsResponseDTO.getShippingMethods());

        // clean methods not enabled
        for (int i = shippingMethods.size() - 1; i >= 0; i--) {
            // A method with dbcode "SuperExpress" stays in the list even when it is not enabled.
            if (!shippingMethods.get(i).isShipMethodEnabled() && !"SuperExpress".equals(shippingMethods.get(i).getDbcode())) {
                shippingMethods.remove(i);
            }
        }

        // A boolean resource toggles the second pass, which applies to the already-trimmed list.
        if (ResourceUtil.getBoolean(es.braratra.elvatec.R.bool.remove_filtered_shipping_methods)) {
            shippingMethods = ShippingUtils.removeFilteredShippingMethods(shippingMethodsResponseDTO.getShippingMethodsFiltered(), shippingMethods);
        }

        useCaseCallback.onSuccess(new ResponseValue(shippingMethods));
    }

    public static final class RequestValues extends UseCase.RequestValues {

    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        private List<ShippingMethodBO> shippingMethods;

        public ResponseValue(List<ShippingMethodBO> shippingMethods) {
            this.shippingMethods = shippingMethods;
        }

        public List<ShippingMethodBO> getShippingMethods() {
            return shippingMethods;
        }
    }
}
