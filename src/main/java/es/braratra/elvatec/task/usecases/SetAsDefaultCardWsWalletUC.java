/*
 * Marks a wallet card as the default by sending its hash through WalletWs. On success it calls
 * getUserWalletCards, so the callback receives a GetWsCardsUC response instead of the Void body.
 * The request values are kept in a field between createCall and onSuccess, so a second createCall
 * before the first onSuccess would overwrite them.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.dto.request.WalletDefaultCardRequestDTO;
import es.braratra.elvatec.data.ws.WalletWs;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.WalletCardUseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class SetAsDefaultCardWsWalletUC extends WalletCardUseCaseWS<SetAsDefaultCardWsWalletUC.RequestValues, Void> {

	private static final String TAG = "SetAsDefaultCardWsWalletUC";

    @Inject
    WalletWs walletWs;

    @Inject
    CartManager cartManager;

    @Inject
    SessionData sessionData;

	/**
	 * Written by createCall and read by onSuccess; it is null until createCall has run.
	 */
	private RequestValues requestValues;



    @Inject
	public SetAsDefaultCardWsWalletUC(){
		// Required public empty constructor
	}

	@Override
	public Call createCall(RequestValues requestValues) {
		this.requestValues = requestValues;
        return walletWs.makeDefaultWalletCard(requestValues.storeId, new WalletDefaultCardRequestDTO(requestValues.hash));
    }

	@Override
	public void onSuccess(Response<Void> response, UseCaseCallback<GetWsCardsUC.ResponseValue> callback) {
		// Passes on the saved request values so that the follow-up card list call uses the same
		// request as the default-card call.
		getUserWalletCards(requestValues, callback);
	}

	/**
	 * Empty; onSuccess reports a GetWsCardsUC.ResponseValue instead.
	 */
	public static final class ResponseValue implements UseCase.ResponseValue {
	}

	public static final class RequestValues extends UseCase.RequestValues{

		/**
		 * The hash is the only card data sent, and it is wrapped in a WalletDefaultCardRequestDTO.
		 */
		private String hash;

		public RequestValues(String hash) {
			this.hash = hash;
		}

	}

}
