/*
 * Loads the payment methods offered for the current shopping cart from the order web service and
 * returns them as business objects. createCall reads the cart from the app component's cart
 * repository for its id and repay value. onSuccess then removes duplicates, keeps only three
 * kinds, sorts the rest and wraps them in GetWsCardsUC's response type.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.PaymentMethodBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.dto.response.PaymentMethodResponseDTO;
import es.braratra.elvatec.data.mapper.PaymentMethodMapper;
import es.braratra.elvatec.data.ws.OrderWs;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetWsPaymentMethodsUC extends UseCaseWS<GetWsPaymentMethodsUC.RequestValues, GetWsCardsUC.ResponseValue, PaymentMethodResponseDTO> {

    /**
     * Carries no fields of its own; storeId, read in createCall, comes from the base request
     * class.
     */
    public static final class RequestValues extends UseCase.RequestValues {

    }

    @Inject
    SessionData sessionData;

    @Inject
    OrderWs orderWs;

    @Inject
    public GetWsPaymentMethodsUC() {
    }

    @Override
    public Call createCall(GetWsPaymentMethodsUC.RequestValues requestValues) {

        // The cart is taken from the app component at call time, not injected, so it reflects
        // whatever cart is current then.
        ShopCartBO shopCartBO = DIManager.getAppComponent().getCartRepository().getShoppingCartValue();
        Long cartId = shopCartBO.getId();
        int now = shopCartBO.getRepayValue();
        // A null or negative cart id is replaced with 0, so an id of -5 is sent as 0 and an id of
        // 12 is sent unchanged. The last argument is always false.
        return orderWs.getPaymentMethod(requestValues.storeId, cartId != null && cartId >= 0 ? cartId : 0L, now, false);
    }

    @Override
    public void onSuccess(Response<PaymentMethodResponseDTO> response, UseCase.UseCaseCallback<GetWsCardsUC.ResponseValue> callback) {
        PaymentMethodResponseDTO dto = response.body();
        List<PaymentMethodBO> bos = PaymentMethodMapper.dtoToBO(dto.getPaymentMethods());

        // A new list is built so duplicates and unsupported kinds can be filtered out; if the
        // mapper returns null, this stays empty and an empty list is returned.
        List<PaymentMethodBO> methodBOs = new ArrayList<>();

        if (bos != null) {
            for (PaymentMethodBO paymentMethodBO : bos) {
                // Duplicates are judged by PaymentMethodBO.equals, and the first occurrence is
                // kept.
                if (!methodBOs.contains(paymentMethodBO)) {
                    // Only affinity, credit card and gift card methods pass, so any other kind the
                    // server returns is dropped.
                    if ("affinity".equals(paymentMethodBO.getKind())
                            || "credit_card".equals(paymentMethodBO.getKind())
                            || "gift_card".equals(paymentMethodBO.getKind())) {

                        methodBOs.add(paymentMethodBO);
                    }
                }
            }
            // Collections.sort needs PaymentMethodBO to be Comparable, and its compareTo sets the
            // order shown to callers.
            Collections.sort(methodBOs);
        }

        callback.onSuccess(new GetWsCardsUC.ResponseValue(methodBOs));
    }


}
