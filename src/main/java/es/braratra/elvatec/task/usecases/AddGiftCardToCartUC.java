/*
 * Adds a gift card to the shop cart through GiftCardWs, picking the virtual or physical endpoint
 * from the request flag. createCall saves the request values in a field so that onSuccess, which
 * the base class calls with only the response and callback, can pass them on to the inherited
 * getShopCartDetail. createCall must therefore run before onSuccess for the same request.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.android.project.api.giftcard.dto.GiftCardRequestDTO;
import es.braratra.android.project.model.giftcard.GiftCardDetailBO;
import es.braratra.elvatec.data.bo.UserBO;
import es.braratra.elvatec.data.dto.object.IdentityDTO;
import es.braratra.elvatec.data.dto.object.ShopCartDTO;
import es.braratra.elvatec.data.mapper.GiftCardRequestMapper;
import es.braratra.elvatec.data.ws.GiftCardWs;
import es.braratra.elvatec.task.usecases.base.ShopCartUseCaseWS;
import es.braratra.elvatec.task.usecases.base.UseCase;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * UC add giftcard to cart
 * <p/>
 */
public class AddGiftCardToCartUC extends ShopCartUseCaseWS<AddGiftCardToCartUC.RequestValues, ShopCartDTO> {

    @Inject
    GiftCardWs giftCardWs;
    private RequestValues requestValues;

    @SuppressWarnings("unused")
    @Inject
    public AddGiftCardToCartUC() {

    }

    @Override
    public Call createCall(RequestValues requestValues) {
        this.requestValues = requestValues;
        return requestValues.virtualCard ? giftCardWs.addVirtualCardToCard(requestValues.storeId, requestValues.giftCardRequest)
                : giftCardWs.addPhysicalCardToCard(requestValues.storeId, requestValues.giftCardRequest);
    }

    @Override
    public void onSuccess(Response<ShopCartDTO> response, UseCaseCallback<ResponseValue> callback) {
        // When the cart response carries an identity, the session user is replaced by a UserBO
        // holding only that user id. With no identity the session is left as it was. In both cases
        // the cart detail is fetched next.
        IdentityDTO identityDTO = response.body().getIdentity();
        if (identityDTO != null) {
            UserBO userBO = new UserBO();
            userBO.setUserId(identityDTO.getUserId());
            this.sessionData.setUser(userBO);
        }
        getShopCartDetail(requestValues, callback);
    }

    public static final class RequestValues extends UseCase.RequestValues {

        private GiftCardRequestDTO giftCardRequest;
        private final boolean virtualCard;

        /**
         * The card is mapped to the request DTO once, here at construction. This form always
         * targets the physical endpoint because virtualCard is false.
         */
        public RequestValues(GiftCardDetailBO cartItem) {
            giftCardRequest = GiftCardRequestMapper.boToDTO(cartItem);
            virtualCard = false;
        }

        public RequestValues(GiftCardDetailBO cartItem, boolean virtualCard) {
            giftCardRequest = GiftCardRequestMapper.boToDTO(cartItem);
            this.virtualCard = virtualCard;
        }
    }
}
