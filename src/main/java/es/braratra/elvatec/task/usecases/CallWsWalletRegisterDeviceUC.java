/*
 * Registers this device with the wallet backend and stores the purchase token it returns.
 * executeUseCase runs synchronously: it builds a fresh device detail through WalletManager, sends
 * it with the request's store id, and on success writes the token to KeyDAO before passing the
 * body to the callback. A non-successful response yields a default error. An IOException goes to
 * the inherited onError with whatever response is held, which is null when execute itself threw.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.dao.KeyDAO;
import es.braratra.elvatec.data.dto.UseCaseErrorDTO;
import es.braratra.elvatec.data.dto.WalletDeviceDetailDTO;
import es.braratra.elvatec.data.dto.response.WalletPurchaseTokenResponseDTO;
import es.braratra.elvatec.data.mapper.UseCaseErrorMapper;
import es.braratra.elvatec.data.ws.UserWs;
import es.braratra.elvatec.data.ws.WalletWs;
import es.braratra.elvatec.manager.WalletManager;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * UC that executes Ws to register the device on the backend.<br/>
 * Is used to get the <b>purchaseToken</b> and store it in {@link KeyDAO}.
 */

public class CallWsWalletRegisterDeviceUC extends UseCase<CallWsWalletRegisterDeviceUC.RequestValues, CallWsWalletRegisterDeviceUC.ResponseValue> {

    @Inject UserWs userWs;
    @Inject SessionData sessionData;
    @Inject UseCaseHandler useCaseHandler;
    @Inject WalletWs walletWs;
    @Inject GetWsUserAddressBookUC getWsUserAddressBookUC;

    @Inject
    public CallWsWalletRegisterDeviceUC() {
    }

    @Override
    public void executeUseCase(RequestValues requestValues, UseCaseCallback<ResponseValue> callback) throws IOException {
        requestPurchaseToken(requestValues, callback);
    }

    /**
     * call.execute() blocks until the backend answers, so this runs entirely on the caller's
     * thread.
     */
    private void requestPurchaseToken(RequestValues requestValues, UseCaseCallback<ResponseValue> callback) {
        // Declared outside the try so the catch can pass it on; it stays null if execute throws
        // before returning.
        Response<WalletPurchaseTokenResponseDTO> response = null;

        try {
            // Generate the device detail and add it to the request fields
            requestValues.walletDeviceDetailDTO = WalletManager.generateWalletDeviceDetailDTO();

            // storeId is inherited from the base request values. The detail generated just above
            // is stored back on the caller's RequestValues, so reusing that object sends a new
            // detail on each run.
            Call<WalletPurchaseTokenResponseDTO> call = walletWs.registerDevice(requestValues.storeId, requestValues.walletDeviceDetailDTO);
            response = call.execute();
            // Any status outside Retrofit's 2xx range maps to the same default error; the error
            // body is not read.
            if(!response.isSuccessful()){
                callback.onError(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()));
            } else {
                // The token is persisted under the fixed key before the callback fires, so code
                // reacting to success can already read it from KeyDAO.
                KeyDAO.setKey("purchaseToken", response.body().getPurchaseToken());
                callback.onSuccess(new ResponseValue(response.body()));
            }
        } catch (IOException e) {
            // Only IOException is caught here; other exceptions propagate to the caller.
            onError(requestValues, callback, response);
        }
    }

    /**
     * Has no constructor that sets the detail: requestPurchaseToken always overwrites
     * walletDeviceDetailDTO before sending.
     */
    public static final class RequestValues extends UseCase.RequestValues {
        private WalletDeviceDetailDTO walletDeviceDetailDTO;
    }

    /**
     * Exposes the full response body, not just the token already saved in KeyDAO.
     */
    public static final class ResponseValue implements UseCase.ResponseValue {
        WalletPurchaseTokenResponseDTO walletPurchaseTokenResponseDTO;

        public ResponseValue(WalletPurchaseTokenResponseDTO walletPurchaseTokenResponseDTO) {
            this.walletPurchaseTokenResponseDTO = walletPurchaseTokenResponseDTO;
        }

        public WalletPurchaseTokenResponseDTO getWalletPurchaseTokenResponseDTO() {
            return walletPurchaseTokenResponseDTO;
        }
    }
}
