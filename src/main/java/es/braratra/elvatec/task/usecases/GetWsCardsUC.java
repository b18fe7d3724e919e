/*
 * Fetches wallet cards from the wallet web service and returns them as a sorted list of payment
 * methods. createCall builds the Retrofit call from the request's store id and the current cart's
 * repay value. onSuccess maps the response body into PaymentMethodBO objects, sorts them by their
 * natural order and wraps them in a ResponseValue for the callback.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.bo.PaymentMethodBO;
import es.braratra.elvatec.data.dto.response.WalletCardResponseDTO;
import es.braratra.elvatec.data.mapper.PaymentMethodMapper;
import es.braratra.elvatec.data.ws.WalletWs;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Use case that retrieves wallet cards from the API
 */
public class GetWsCardsUC extends UseCaseWS<GetWsCardsUC.RequestValues, GetWsCardsUC.ResponseValue, WalletCardResponseDTO> {

    /**
     * Set by GetWsCardsUC_MembersInjector after construction, so it is still null inside the
     * constructor.
     */
    @Inject
    WalletWs walletWs;

    /**
     * Replaced by a new list on every successful response, so a list already handed to an earlier
     * callback is not changed by later calls.
     */
    private List <PaymentMethodBO> walletCards = new ArrayList<>();

    @Inject
    public GetWsCardsUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // The repay value is read from the shared cart repository when the call is built, so it
        // reflects the cart at that moment.
        int repayValue = DIManager.getAppComponent().getCartRepository().getShoppingCartValue().getRepayValue();
        return walletWs.getWalletCards(requestValues.storeId, null, repayValue);
    }

    @Override
    public void onSuccess(Response<WalletCardResponseDTO> response, UseCaseCallback<ResponseValue> callback) {
        WalletCardResponseDTO dto = response.body();

        walletCards = new ArrayList <>();

        // A null body or null card list leaves the list empty, so the callback gets a non-null
        // list. For example, a body with three cards yields three sorted entries, while a null
        // body yields none.
        if (dto != null && dto.getWalletCards() != null) {
            walletCards.addAll(PaymentMethodMapper.walletDtoToBO(dto.getWalletCards()));
            Collections.sort(walletCards);
        }

        ResponseValue responseValue = new ResponseValue(walletCards);
        callback.onSuccess(responseValue);
    }

    //region REQUEST VALUES
    public static final class RequestValues extends UseCase.RequestValues {

    }
    //endregion

    //region RESPONSE VALUE
    public static final class ResponseValue implements UseCase.ResponseValue {

        private List <PaymentMethodBO> paymentMethods;

        public ResponseValue(List <PaymentMethodBO> paymentMethods) {
            this.paymentMethods = paymentMethods;
        }

        public void setPaymentMethods(List <PaymentMethodBO> paymentMethods) {
            this.paymentMethods = paymentMethods;
        }

        public List <PaymentMethodBO> getPaymentMethods() {
            return paymentMethods;
        }
    }
    //endregion
}
