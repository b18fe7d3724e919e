/*
 * Fetches the wallet cards that the user can pay with in the current store and returns them,
 * sorted, to a use-case callback. Subclasses call getUserWalletCards from their own execution
 * path. The method reads the cart's repay value and the session store, then runs the wallet call
 * synchronously. It maps the returned DTOs to business objects before sorting them. A
 * non-successful HTTP response goes to the inherited onError, and an IOException becomes the
 * default error.
 */
package es.braratra.elvatec.task.usecases.base;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.dto.UseCaseErrorDTO;
import es.braratra.elvatec.data.dto.response.WalletCardResponseDTO;
import es.braratra.elvatec.data.mapper.PaymentMethodMapper;
import es.braratra.elvatec.data.mapper.UseCaseErrorMapper;
import es.braratra.elvatec.data.ws.WalletWs;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.task.usecases.GetWsCardsUC;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * WalletCards use case definition
 */
public abstract class WalletCardUseCaseWS<Q extends UseCase.RequestValues, E> extends UseCaseWS<Q, GetWsCardsUC.ResponseValue, E> {

    @Inject protected WalletWs walletWs;
    @Inject protected CartManager cartManager;
    @Inject protected SessionData sessionData;

    protected void getUserWalletCards(Q args, UseCaseCallback<GetWsCardsUC.ResponseValue> useCaseUiCallback){
        try {

            // The repay value of the current shopping cart is read from the app component's cart
            // repository on every call, so it reflects the cart as it is at request time.
            int repayValue = DIManager.getAppComponent().getCartRepository().getShoppingCartValue().getRepayValue();
            StoreBO store = sessionData.getStore();
            // execute() blocks the calling thread until the response arrives; the second argument
            // is always passed as null here.
            Response<WalletCardResponseDTO> response = walletWs.getWalletCards(
                    store.getId(), null, repayValue).execute();
            if (response.isSuccessful()){

                WalletCardResponseDTO body = response.body();
                // The list is untyped, so any elements the mapper returns can be added, and
                // Collections.sort relies on their natural ordering.
                List result = new ArrayList<>();

                // A missing body or card list is not an error: the callback still gets success,
                // with an empty list.
                if(body != null && body.getWalletCards() != null){

                    result.addAll(PaymentMethodMapper.walletDtoToBO(body.getWalletCards()));
                    Collections.sort(result);
                }

                useCaseUiCallback.onSuccess(new GetWsCardsUC.ResponseValue(result));
            } else {
                // Non-2xx responses are handed, together with the original args, to the error
                // handling inherited from UseCaseWS.
                onError(args, useCaseUiCallback, response);
            }

        } catch (IOException e) {
            // Only IOException is caught; other runtime exceptions propagate to the caller.
            useCaseUiCallback.onError(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()));
        }
    }

}
