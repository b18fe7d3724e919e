/*
 * Pays an order adjustment with gift cards: the request turns gift card BOs into a payment DTO,
 * createCall sends it to OrderWs together with the cart's current repay value, and onSuccess maps
 * the returned adjustments. Depending on a brand flag, success either reports the adjustments at
 * once or first reloads the shopping cart through CartWs and stores it in the cart repository
 * cache. The request given to createCall is kept in a field, so onSuccess and the cart reload rely
 * on createCall having run first on the same instance.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.bo.AdjustmentBO;
import es.braratra.elvatec.data.bo.PaymentGiftCardBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.dto.object.PaymentDataDTO;
import es.braratra.elvatec.data.dto.object.ShopCartDTO;
import es.braratra.elvatec.data.dto.request.PaymentDataRequestDTO;
import es.braratra.elvatec.data.dto.response.AdjustmentResponseDTO;
import es.braratra.elvatec.data.mapper.AdjustmentMapper;
import es.braratra.elvatec.data.mapper.PaymentGiftCardMapper;
import es.braratra.elvatec.data.mapper.ShopCartMapper;
import es.braratra.elvatec.data.ws.CartWs;
import es.braratra.elvatec.data.ws.OrderWs;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;
import es.braratra.elvatec.util.kotlin.BrandVar;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class AddWsOrderAdjustmentUC extends UseCaseWS<AddWsOrderAdjustmentUC.RequestValues, AddWsOrderAdjustmentUC.ResponseValue, AdjustmentResponseDTO> {

    @Inject
    OrderWs orderWs;

    @Inject
    CartWs cartWs;

    private RequestValues requestValues;

    @Inject
    public AddWsOrderAdjustmentUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        this.requestValues = requestValues;

        // The repay amount comes from the cart repository at call time, not from the request, so
        // it reflects whatever cart value is cached when the call is built.
        int repayValue = DIManager.getAppComponent().getCartRepository().getShoppingCartValue().getRepayValue();

        return orderWs.addOrderAdjustmentByCard(requestValues.storeId, requestValues.orderId, repayValue, requestValues.paymentDataRequest);
    }

    @Override
    public void onSuccess(Response<AdjustmentResponseDTO> response, UseCaseCallback<AddWsOrderAdjustmentUC.ResponseValue> callback) {
        AdjustmentResponseDTO adjustmentResponseDTO = response.body();

        // A null body counts as a failure and goes to onError with the original response.
        if (adjustmentResponseDTO != null) {

            List<AdjustmentBO> adjustmentBOList = AdjustmentMapper.dtoToBO(adjustmentResponseDTO.getAdjustments());

			if (BrandVar.shouldCallCartWhenAddingDiscountOrGiftCard()) {
				requestShopCart(requestValues, callback, adjustmentBOList);

			} else {
				callback.onSuccess(new AddWsOrderAdjustmentUC.ResponseValue(adjustmentBOList));
			}
        }else{
            onError(requestValues, callback, response);
        }
    }

    /**
     * Runs the cart request synchronously with execute(), so the calling thread blocks until it
     * returns. The adjustments are reported only after the refreshed cart has been cached; a
     * missing storeId, an unsuccessful reply or any exception ends in onError instead.
     */
    private void requestShopCart(RequestValues requestValues, UseCaseCallback<ResponseValue> callback, List<AdjustmentBO> adjustmentBOList) {
		Response<ShopCartDTO> responseCart = null;
		try {
			if (requestValues.storeId != null) {

				responseCart = cartWs.getShoppingCart(requestValues.storeId).execute();
				if (responseCart.isSuccessful()) {
					ShopCartDTO shopCartDTO = responseCart.body();

					ShopCartBO shopCartBO = ShopCartMapper.dtoToBO(shopCartDTO);
					DIManager.getAppComponent().getCartRepository().setShopCartCacheLiveData(shopCartBO);

					callback.onSuccess(new AddWsOrderAdjustmentUC.ResponseValue(adjustmentBOList));

				} else {
					onError(requestValues, callback, responseCart);
				}

			} else {
				onError(requestValues, callback, null);
			}
		} catch (Exception e) {
			// responseCart is still null if execute() itself threw, and holds the reply if the
			// failure came later, during mapping or caching.
			onError(requestValues, callback, responseCart);
		}
	}

    //--------------------------
    //  REQUEST AND RESPONSE
    //--------------------------

    public static class RequestValues extends UseCase.RequestValues {

        private final Long orderId;
        private final PaymentDataRequestDTO paymentDataRequest;

		public RequestValues(List<PaymentGiftCardBO> paymentGiftCardBOList, Long orderId) {
			this.orderId = orderId;

			paymentDataRequest = new PaymentDataRequestDTO();

			List<PaymentDataDTO> paymentGiftCardDTOList = new ArrayList<>();
			// A null list throws here; an empty list yields a request with an empty payment data
			// list.
			for (PaymentGiftCardBO paymentGiftCardBO : paymentGiftCardBOList) {
				paymentGiftCardDTOList.add(PaymentGiftCardMapper.boToDTO(paymentGiftCardBO));
			}

			paymentDataRequest.setPaymentData(paymentGiftCardDTOList);
		}

        public Long getOrderId() {
            return orderId;
        }
    }

    public static class ResponseValue implements UseCase.ResponseValue {

        List<AdjustmentBO> adjustments;

        public ResponseValue(List<AdjustmentBO> adjustments) {
            this.adjustments = adjustments;
        }

        public List<AdjustmentBO> getAdjustments() {
            return adjustments;
        }
    }

}
