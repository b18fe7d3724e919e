package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.WalletWs;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.WalletCardUseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Deletes the wallet card identified by the hash, then reloads the user's cards through the base
 * class, so the callback gets the cards that are left.
 */
public class DeleteWsWalletCardUC extends WalletCardUseCaseWS<DeleteWsWalletCardUC.RequestValues, Void> {

    @Inject
    WalletWs walletWs;

    @Inject
    CartManager cartManager;

    @Inject
    SessionData sessionData;

    private RequestValues requestValues;

    @Inject
    public DeleteWsWalletCardUC() {
        // Required public empty constructor
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        this.requestValues = requestValues;
        return walletWs.deleteCard(requestValues.storeId, requestValues.hash);
    }

    @Override
    public void onSuccess(Response<Void> response, UseCaseCallback<GetWsCardsUC.ResponseValue> callback) {
        getUserWalletCards(requestValues, callback);
    }

    public static final class RequestValues extends UseCase.RequestValues {

        private final String hash;

        public RequestValues(String hash) {
            this.hash = hash;
        }
    }
}
