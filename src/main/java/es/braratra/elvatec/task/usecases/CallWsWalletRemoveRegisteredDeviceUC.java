/*
 * Asks the wallet backend to remove a registered device, identified by a store id and a device
 * detail the caller supplies. createCall builds the Retrofit call from the request values. Because
 * the response type is Void, onSuccess only signals completion with an empty ResponseValue.
 * onError is not overridden, so failures follow the inherited UseCaseWS handling.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.dto.WalletDeviceDetailDTO;
import es.braratra.elvatec.data.ws.WalletWs;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * UC that executes Ws to remove the registered device from the backend
 */

public class CallWsWalletRemoveRegisteredDeviceUC extends UseCaseWS<CallWsWalletRemoveRegisteredDeviceUC.RequestValues, CallWsWalletRemoveRegisteredDeviceUC.ResponseValue, Void> {

    @Inject WalletWs walletWs;

    @Inject
    public CallWsWalletRemoveRegisteredDeviceUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // storeId comes from the inherited request values. Unlike registration, no detail is
        // generated here: the caller's detail is sent exactly as given.
        return walletWs.removeRegisteredDevice(requestValues.storeId, requestValues.walletDeviceDetailDTO);
    }

    @Override
    public void onSuccess(Response<Void> response, UseCaseCallback<ResponseValue> callback) {
        callback.onSuccess(new ResponseValue());
    }

    public static final class RequestValues extends UseCase.RequestValues {
        private WalletDeviceDetailDTO walletDeviceDetailDTO;

        public RequestValues(WalletDeviceDetailDTO walletDeviceDetailDTO) {
            this.walletDeviceDetailDTO = walletDeviceDetailDTO;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
    }
}
