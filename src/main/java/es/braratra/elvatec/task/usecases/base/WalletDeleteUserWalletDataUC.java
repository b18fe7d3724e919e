/*
 * Deletes the user's wallet for the current store and, on success, marks the session user as no
 * longer a wallet user. createCall builds the delete request from the session store id, and
 * onSuccess updates the session before reporting an empty success value.
 */
package es.braratra.elvatec.task.usecases.base;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.UserBO;
import es.braratra.elvatec.data.ws.WalletWs;
import es.braratra.elvatec.manager.WalletManager;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class WalletDeleteUserWalletDataUC extends UseCaseWS<WalletDeleteUserWalletDataUC.RequestValues, WalletDeleteUserWalletDataUC.ResponseValue, Void> {

    @Inject WalletWs walletWs;
    @Inject WalletManager walletManager;
    @Inject SessionData sessionData;

    @Inject
    public WalletDeleteUserWalletDataUC() {
    }

    @Override
    public Call createCall(RequestValues request) {
        // The store id comes from the session, not from the request values, which carry no data.
        return walletWs.deleteUserWallet(sessionData.getStore().getId());
    }

    @Override
    public void onSuccess(Response<Void> response, UseCaseCallback<ResponseValue> callback) {
        UserBO user = sessionData.getUser();
        // With no user in session, the flag update is skipped but success is still reported.
        if (user != null) {
            user.setWalletUser(false);
            // Writes the changed user back so the session holds the cleared wallet flag.
            sessionData.setUser(user);
        }

        callback.onSuccess(new ResponseValue());
    }

    public static final class RequestValues extends UseCase.RequestValues {
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
    }
}
