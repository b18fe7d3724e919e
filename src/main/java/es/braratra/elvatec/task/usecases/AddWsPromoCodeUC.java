/*
 * Applies a promotion code to the current shop cart through the order web service. Afterwards it
 * reloads the cart detail, unless the request comes from checkout while the checkout option is
 * enabled. createCall keeps the request values in a field so that onSuccess can read them later,
 * so createCall must run before onSuccess on the same instance. RequestValues builds the
 * PromoCodeDTO and may upper-case the code, depending on a boolean resource.
 */
package es.braratra.elvatec.task.usecases;

import android.text.TextUtils;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.dto.object.PromoCodeDTO;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.data.ws.OrderWs;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.task.usecases.base.ShopCartUseCaseWS;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.util.ResourceUtil;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class AddWsPromoCodeUC extends ShopCartUseCaseWS<AddWsPromoCodeUC.RequestValues, AddWsPromoCodeUC.ResponseValue> {

    /**
     * Set by createCall and read by onSuccess, and null until the first call is created.
     */
    private RequestValues requestValues;

    @Inject
    public AddWsPromoCodeUC() {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Call createCall(RequestValues requestValues) {
        this.requestValues = requestValues;
        // The cart id is read from CartManager when the call is built, so a shop cart must already
        // be held there.
        return orderWs.addPromoCode(requestValues.storeId, cartManager.getShopCart().getId(), requestValues.promoCodeDTO);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onSuccess(Response<ResponseValue> response, UseCaseCallback<ShopCartUseCaseWS.ResponseValue> callback) {
        // The checkout path with the flag on answers with a null cart and does not fetch it. Every
        // other case goes to getShopCartDetail in the base class, which reports to the same
        // callback.
        if (requestValues.isFromCheckout && AppConfiguration.isCheckoutMeccanoEnabled())
            callback.onSuccess(new ShopCartUseCaseWS.ResponseValue(null));
        else {
            getShopCartDetail(requestValues, callback);
        }
    }

    @Inject
    OrderWs orderWs;

    @Inject
    CartManager cartManager;

    /**
     * This field is separate from the base class's SessionData field, and each of the two is
     * injected on its own.
     */
    @Inject
    SessionData sessionData;

    public static final class RequestValues extends UseCase.RequestValues {

        private PromoCodeDTO promoCodeDTO;

        private boolean isFromCheckout;

        public RequestValues(String promoCode, boolean isFromCheckout) {
            super();

            promoCodeDTO = new PromoCodeDTO();
            this.isFromCheckout = isFromCheckout;

            // A null or empty code leaves the DTO's promo code unset. For example, "summer10" is
            // sent as "SUMMER10" when the resource flag is true and as "summer10" otherwise.
            if (!TextUtils.isEmpty(promoCode)) {
                if (ResourceUtil.getBoolean(es.braratra.elvatec.R.bool.send_promocode_in_uppercase)) {
                    promoCodeDTO.setPromoCode(promoCode.toUpperCase());
                } else {
                    promoCodeDTO.setPromoCode(promoCode);
                }
            }
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
    }
}
