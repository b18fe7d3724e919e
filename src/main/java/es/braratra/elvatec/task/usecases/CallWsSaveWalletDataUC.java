/*
 * Saves wallet data through the wallet web service against the current shop cart, then marks the
 * session user as a wallet user and refreshes that user. onSuccess first updates SessionData, then
 * reports success to the caller, then starts CallWsCurrentUserUC through the injected
 * UseCaseHandler with a callback that ignores both outcomes. The refresh therefore runs after the
 * caller has been told the save succeeded, and its result or error never reaches that caller.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.SaveWalletDataBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.UserBO;
import es.braratra.elvatec.data.dto.SaveWalletDataDTO;
import es.braratra.elvatec.data.mapper.SaveWalletDataMapper;
import es.braratra.elvatec.data.ws.WalletWs;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class CallWsSaveWalletDataUC extends UseCaseWS<CallWsSaveWalletDataUC.RequestValues, CallWsSaveWalletDataUC.ResponseValue, Void> {

    @Inject
    WalletWs walletWs;

    @Inject
    CartManager cartManager;

    @Inject
    SessionData sessionData;

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    CallWsCurrentUserUC callWsCurrentUserUC;

    @Inject
    public CallWsSaveWalletDataUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // The cart id is taken from CartManager when the call is built, so a shop cart must exist
        // by then; storeId is inherited from the base request values.
        return walletWs.saveWalletData(requestValues.storeId, cartManager.getShopCart().getId(), requestValues.saveWalletDataDTO);
    }

    @Override
    public void onSuccess(Response<Void> response, UseCase.UseCaseCallback<ResponseValue> callback) {
        // store user wallet data
        UserBO user = sessionData.getUser();
        // Only an existing user is flagged; with no user in the session the flag is skipped, but
        // success is still reported.
        if (user != null) {
            user.setWalletUser(true);
            sessionData.setUser(user);
        }
        // Called before the user refresh starts, so callers see success even if the follow-up
        // request fails.
        callback.onSuccess(new CallWsSaveWalletDataUC.ResponseValue());
        // call to ws
        useCaseHandler.execute(callWsCurrentUserUC, new CallWsCurrentUserUC.RequestValues(), new UseCaseUiCallback<CallWsCurrentUserUC.ResponseValue>() {
            // Left empty: a failed refresh is dropped and leaves the wallet flag set in the
            // session.
            @Override
            protected void onUiError(UseCaseErrorBO useCaseError) {

            }

            @Override
            protected void onUiSuccess(CallWsCurrentUserUC.ResponseValue response) {

            }
        });
    }

    public static final class RequestValues extends UseCase.RequestValues {

        private SaveWalletDataDTO saveWalletDataDTO;

        /**
         * Converts the business object to the DTO at construction, so the mapping runs once per
         * request value, before execution.
         */
        public RequestValues(SaveWalletDataBO saveWalletDataBO) {
            saveWalletDataDTO = SaveWalletDataMapper.boToDTO(saveWalletDataBO);
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
    }
}
