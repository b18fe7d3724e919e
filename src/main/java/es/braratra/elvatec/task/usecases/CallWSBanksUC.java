/*
 * Fetches the list of iDEAL banks for the session's store and the cart's repay value, and hands
 * the response body back unchanged. The store id is captured when RequestValues is built. The
 * repay value is read from the app component's cart repository each time createCall runs.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.dto.response.BankResponseDTO;
import es.braratra.elvatec.data.ws.CartWs;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Use case that retrieves the list of iDEAL banks (API call)
 */
public class CallWSBanksUC extends UseCaseWS<CallWSBanksUC.RequestValues, CallWSBanksUC.ResponseValue, BankResponseDTO> {

    @Inject
    CartWs cartWs;

    @Inject
    public CallWSBanksUC() {
        // Constructor vacio requerido para Dagger
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // The repay value comes from the global app component rather than an injected field, so it
        // reflects the cart state at the moment the call is built.
        int repayValue = DIManager.getAppComponent().getCartRepository().getShoppingCartValue().getRepayValue();
        return cartWs.getIdealBanks(requestValues.storeId, repayValue);
    }

    @Override
    public void onSuccess(final Response<BankResponseDTO> response, final UseCaseCallback<ResponseValue> callback) {
        BankResponseDTO bankDTO = response.body();
        callback.onSuccess(new ResponseValue(bankDTO));
    }

    /**
     * Request values for this UseCase
     */
    public static final class RequestValues extends UseCase.RequestValues {
        /**
         * This field shadows the storeId inherited from UseCase.RequestValues. createCall reads
         * this one, so it is the field that must be filled.
         */
        private Long storeId;
        public RequestValues() {
            storeId = DIManager.getAppComponent().getSessionData().getStore().getId();
        }
    }

    /**
     * Response values for this UseCase
     */
    public static final class ResponseValue implements UseCase.ResponseValue {

        private BankResponseDTO bankDTOs;

        public ResponseValue(BankResponseDTO bankDTOs) {
            this.bankDTOs = bankDTOs;
        }

        public BankResponseDTO getBankList() {
            return bankDTOs;
        }
    }
}
