/*
 * Adds a gift card to the cart, first making sure a session user exists and falling back to a
 * guest login if none does. executeUseCase saves the request values, then either goes straight to
 * the add step or asks CallWsCurrentUserUC for the current user. If there is still no logged user
 * after that, requestGuestUser logs in as guest and stores the result in the session before
 * adding. The add step runs AddGiftCardToCartUC through the UseCaseHandler and rewraps its cart.
 * Every failure path ends in onError, which sends a default error when none is given.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.android.project.common.kotlin.logger.Logger;
import es.braratra.android.project.model.giftcard.GiftCardDetailBO;
import es.braratra.elvatec.data.Session;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.UserBO;
import es.braratra.elvatec.data.dto.UseCaseErrorDTO;
import es.braratra.elvatec.data.dto.response.LoginResponseDTO;
import es.braratra.elvatec.data.mapper.UseCaseErrorMapper;
import es.braratra.elvatec.data.mapper.UserMapper;
import es.braratra.elvatec.data.ws.UserWs;
import es.braratra.elvatec.task.usecases.base.ShopCartUseCaseWS;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.util.UserUtils;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * UC add giftcard to cart with automatic logging as guest if not logged
 * <p/>
 */
public class AddGuestGiftCardToCartUC extends UseCase<AddGuestGiftCardToCartUC.RequestValues, ShopCartUseCaseWS.ResponseValue> {

    private static final String TAG = "AddGiftCardToCartUC";
    @Inject
    UserWs userWs;
    @Inject
    SessionData sessionData;
    @Inject
    CallWsCurrentUserUC callWsCurrentUserUC;
    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    AddGiftCardToCartUC addPhysicalGiftCardToCartUC;
    private RequestValues requestValues;

    @SuppressWarnings("unused")
    @Inject
    public AddGuestGiftCardToCartUC() {

    }

    @Override
    public void executeUseCase(RequestValues requestValues, UseCaseCallback<ShopCartUseCaseWS.ResponseValue> callback) throws IOException {
        // Stored because the nested callbacks and requestGuestUser read the store id, gift card
        // and virtual flag from this field rather than from a parameter.
        this.requestValues = requestValues;

        if (UserUtils.isLoggedUser()) {
            requestAddPhysicalCardToCart(callback);
        } else {
            requestCurrentUser(callback);
        }
    }

    /**
     * Call the UC to get the current user (logged or not)
     */
    private void requestCurrentUser(final UseCaseCallback<ShopCartUseCaseWS.ResponseValue> callback) {
        // Passes the current login flag, which on the path from executeUseCase was just found
        // false. The login state is read again in onSuccess, so a user that is logged in after the
        // current-user call goes straight to the add step.
        useCaseHandler.execute(callWsCurrentUserUC, new CallWsCurrentUserUC.RequestValues(UserUtils.isLoggedUser()),
                new UseCaseCallback<CallWsCurrentUserUC.ResponseValue>() {
                    @Override
                    public void onSuccess(CallWsCurrentUserUC.ResponseValue response) {
                        if (UserUtils.isLoggedUser()) {
                            requestAddPhysicalCardToCart(callback);
                        } else {
                            requestGuestUser(callback);
                        }
                    }

                    @Override
                    public void onError(UseCaseErrorBO useCaseErrorBO) {
                        AddGuestGiftCardToCartUC.this.onError(callback, useCaseErrorBO);
                    }
                });
    }

    /**
     * Call WS to obtain guest user and then add the giftcard to the cart
     */
    private void requestGuestUser(UseCaseCallback<ShopCartUseCaseWS.ResponseValue> callback) {
        try {

            // execute runs the Retrofit call synchronously and blocks the thread running this
            // callback until the guest login answers.
            Response<LoginResponseDTO> responseResponse = userWs.guestLogin(requestValues.storeId).execute();
            // An unsuccessful HTTP status and a successful response with an empty body both end in
            // the default error, and neither touches the session.
            if (responseResponse.isSuccessful()) {
                LoginResponseDTO responseDTO = responseResponse.body();
                if (responseDTO != null) {
                    UserBO userBO = UserMapper.dtoToBO(responseDTO);
                    // Both the private-sale flag and the session user are set before the add step
                    // starts.
                    Session.setShowPrivateSales(responseDTO.getShowPrivateSale());
                    sessionData.setUser(userBO);
                    requestAddPhysicalCardToCart(callback);
                } else {
                    onError(callback);
                }
            } else {
                onError(callback);
            }
        } catch (IOException e) {
            Logger.Companion.getInstance().e(e, TAG);
            onError(callback);
        }

    }

    /**
     * Call the UC to add the giftcard to the cart once we are sure that the current user is not null
     */
    private void requestAddPhysicalCardToCart(final UseCaseCallback<ShopCartUseCaseWS.ResponseValue> callback) {
        // Virtual and physical cards both go through this path: the virtual flag is passed on and
        // picks the endpoint inside AddGiftCardToCartUC, whose RequestValues constructor maps the
        // card BO to the request DTO.
        useCaseHandler.execute(addPhysicalGiftCardToCartUC, new AddGiftCardToCartUC.RequestValues(requestValues.giftCardRequest, requestValues.virtualCard),
                new UseCaseUiCallback<ShopCartUseCaseWS.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(ShopCartUseCaseWS.ResponseValue response) {
                        if (callback != null) {
                            // A new ResponseValue is built around the inner result's cart instead
                            // of forwarding the inner object. With a null callback the result is
                            // dropped.
                            callback.onSuccess(new ShopCartUseCaseWS.ResponseValue(response.getShopcart()));
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorBO) {
                        AddGuestGiftCardToCartUC.this.onError(callback, errorBO);
                    }
                });
    }

    private void onError(UseCaseCallback<ShopCartUseCaseWS.ResponseValue> callback) {
        onError(callback, null);
    }

    private void onError(UseCaseCallback<ShopCartUseCaseWS.ResponseValue> callback, UseCaseErrorBO errorBO) {
        // With a null callback the error is dropped. A null errorBO is replaced by the default
        // error mapped from UseCaseErrorDTO.buildDefaultError.
        if (callback != null) {
            callback.onError(errorBO == null ? UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()) : errorBO);
        }
    }

    public static class RequestValues extends UseCase.RequestValues {

        /**
         * Held unmapped here; it is converted to the request DTO when
         * AddGiftCardToCartUC.RequestValues is built.
         */
        private final GiftCardDetailBO giftCardRequest;
        private final boolean virtualCard;

        /**
         * Defaults to a physical card, with virtualCard false.
         */
        public RequestValues(GiftCardDetailBO cartItem) {
            this(cartItem, false);
        }

        public RequestValues(GiftCardDetailBO cartItem, boolean virtualCard) {
            giftCardRequest = cartItem;
            this.virtualCard = virtualCard;
        }
    }
}
