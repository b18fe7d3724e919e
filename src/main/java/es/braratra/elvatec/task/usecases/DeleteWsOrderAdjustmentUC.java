/*
 * Sends the chosen payment data to the server's order-adjustment endpoint and, when the server
 * answers, removes that payment from the local cart and reloads the cart detail. createCall keeps
 * the request values in a field because onSuccess reads them later, so createCall must run first
 * on the same instance. RequestValues builds the request body in one of two ways: from a single
 * gift card turned into a one-element list, or from a whole list of payments while also filling
 * store, brand and language from the session store.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.bo.AdjustmentBO;
import es.braratra.elvatec.data.bo.PaymentDataBO;
import es.braratra.elvatec.data.bo.PaymentGiftCardBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.dto.object.PaymentDataDTO;
import es.braratra.elvatec.data.dto.request.PaymentDataRequestDTO;
import es.braratra.elvatec.data.dto.response.AdjustmentResponseDTO;
import es.braratra.elvatec.data.mapper.PaymentDataMapper;
import es.braratra.elvatec.data.mapper.PaymentGiftCardMapper;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.ws.OrderWs;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.task.usecases.base.ShopCartUseCaseWS;
import es.braratra.elvatec.task.usecases.base.UseCase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * This class is responsible for
 * deleting order adjustments
 * Also, is responsible to return
 * new shop cart detail with new prices
 *
 * @see {@link ShopCartUseCaseWS}
 * @see {@link UseCase}
 */
public class DeleteWsOrderAdjustmentUC extends
        ShopCartUseCaseWS<DeleteWsOrderAdjustmentUC.RequestValues, AdjustmentResponseDTO> {

    /**
     * Set by the members injector or the factory after construction, so it is null inside the
     * constructor.
     */
    @Inject OrderWs orderWs;

    /**
     * Holds the values from the latest createCall; a second createCall before the first onSuccess
     * would replace them.
     */
    private RequestValues requestValues;

    @Inject
    public DeleteWsOrderAdjustmentUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        this.requestValues = requestValues;
        // The repay value comes from the cart repository's current state when the call is built,
        // not from the request values.
        int repayValue =
                DIManager.getAppComponent().getCartRepository().getShoppingCartValue().getRepayValue();
        return orderWs.putOrderAdjustmentByCard(requestValues.storeId, requestValues.orderId,
                repayValue, requestValues.paymentDataRequest);
    }

    @Override
    public void onSuccess(Response<AdjustmentResponseDTO> result,
            UseCase.UseCaseCallback<ShopCartUseCaseWS.ResponseValue> callback) {
        // removePaymentData takes a list, so the single payment kept in the request values is
        // wrapped in a new one-element list.
        List<PaymentDataBO> payments = new ArrayList<>();
        payments.add(requestValues.paymentDataBO);
        CartRepository cartRepository = DIManager.getAppComponent().getCartRepository();
        cartRepository.removePaymentData(payments);
        cartRepository.unboundPayment(true);
        // The same request values and callback go to getShopCartDetail, and that step is what
        // answers the caller.
        getShopCartDetail(requestValues, callback);
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        List<AdjustmentBO> adjustments;

        public ResponseValue(List<AdjustmentBO> adjustments) {
            this.adjustments = adjustments;
        }

        public List<AdjustmentBO> getAdjustments() {
            return adjustments;
        }
    }

    public static final class RequestValues extends UseCase.RequestValues {

        private final Long orderId;

        private final PaymentDataRequestDTO paymentDataRequest;

        private PaymentDataBO paymentDataBO;

        /**
         * The gift card is mapped through PaymentGiftCardMapper and becomes the only entry of the
         * payment list sent as the body.
         */
        public RequestValues(PaymentGiftCardBO paymentGiftCardBO, Long orderId) {
            this.orderId = orderId;
            paymentDataRequest = new PaymentDataRequestDTO();

            List<PaymentDataDTO> paymentDataList = new ArrayList<>();

            paymentDataList.add(PaymentGiftCardMapper.boToDTO(paymentGiftCardBO));
            paymentDataRequest.setPaymentData(paymentDataList);
        }

        public RequestValues(PaymentGiftCardBO paymentGiftCardBO, List<PaymentDataBO> payments,
                Long orderId) {

            // The session must already hold a store, since its id and selected language are read
            // here.
            StoreBO store = DIManager.getAppComponent().getSessionData().getStore();
            this.orderId = orderId;
            paymentDataBO = paymentGiftCardBO;
            storeId = store.getId();
            // The brand id is a fixed string and does not depend on the store.
            brandId = "6";
            languageId = store.getSelectedLanguage().getId();
            paymentDataRequest = new PaymentDataRequestDTO();
            // The body carries every payment in the list, while paymentDataBO keeps only the gift
            // card that onSuccess later removes from the cart.
            paymentDataRequest.setPaymentData(PaymentDataMapper.boToDTO(payments));
        }
    }
}
