/*
 * Requests a gift ticket for an order through OrderWs and, once the call succeeds, reloads the
 * shop cart detail through the base ShopCartUseCaseWS instead of reading the reply body.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.OrderWs;
import es.braratra.elvatec.task.usecases.base.ShopCartUseCaseWS;
import es.braratra.elvatec.task.usecases.base.UseCase;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class AddWsGiftTicketUC extends ShopCartUseCaseWS<AddWsGiftTicketUC.RequestValues, AddWsGiftTicketUC.ResponseValue> {

    private RequestValues requestValues;

    @Inject
    public AddWsGiftTicketUC() {
    }

	@Inject
	OrderWs orderWs;

	/**
	 * Separate from the base class's sessionData; declaring it here hides the inherited field
	 * inside this class.
	 */
	@Inject
	SessionData sessionData;

    @Override
    public Call createCall(RequestValues requestValues) {

		// Kept so onSuccess can pass the same request to getShopCartDetail, which means createCall
		// must run before onSuccess on the same instance.
		this.requestValues = requestValues;

		return orderWs.addGiftTicket(requestValues.storeId, requestValues.orderId, requestValues.ticket);
    }

    @Override
    public void onSuccess(Response<AddWsGiftTicketUC.ResponseValue> response, UseCaseCallback<ShopCartUseCaseWS.ResponseValue> callback) {
        getShopCartDetail(requestValues, callback);
    }

    //--------------------------
    //  REQUEST AND RESPONSE
    //--------------------------

    public static final class RequestValues extends UseCase.RequestValues {

        /**
         * Both default to zero but are always overwritten by the only constructor.
         */
        private int ticket = 0;
        private long orderId = 0;


		public RequestValues(int ticket, long orderId) {
			this.ticket = ticket;
			this.orderId = orderId;
		}

	}

    public static final class ResponseValue implements UseCase.ResponseValue {

    }

}
