/*
 * Sends a QR ticket to the wallet web service and reports success with an empty result. UseCaseWS
 * drives the flow: createCall builds the Retrofit call through the injected WalletWs, and
 * onSuccess turns the response into a callback. Error handling is passed unchanged to the base
 * class.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.dto.request.WalletQRTicketDTO;
import es.braratra.elvatec.data.ws.WalletWs;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class CallWsAddTicketQrHashCodeUC extends UseCaseWS<CallWsAddTicketQrHashCodeUC.RequestValues, CallWsAddTicketQrHashCodeUC.ResponseValue, Void> {

    @Inject
    WalletWs walleWs;

    @Inject
    public CallWsAddTicketQrHashCodeUC() {
    }

    @Override
    public Call createCall(CallWsAddTicketQrHashCodeUC.RequestValues requestValues) {
        // storeId is not declared in this RequestValues and is not set by its constructor. It is
        // read from the UseCase.RequestValues base, while the DTO comes from the constructor.
        return walleWs.addTicketQr(requestValues.storeId, requestValues.walletQRTicketDTO);
    }

    @Override
    public void onSuccess(Response<Void> response, UseCase.UseCaseCallback<ResponseValue> callback) {
        ResponseValue responseValue = new ResponseValue();
        callback.onSuccess(responseValue);
    }

    @Override
    protected void onError(CallWsAddTicketQrHashCodeUC.RequestValues values, UseCase.UseCaseCallback<CallWsAddTicketQrHashCodeUC.ResponseValue> callback, Response retrofitResponse) {
        super.onError(values, callback, retrofitResponse);
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
    }

    public static final class RequestValues extends UseCase.RequestValues {

        private WalletQRTicketDTO walletQRTicketDTO;

        public RequestValues(WalletQRTicketDTO walletQRTicketDTO) {
            this.walletQRTicketDTO = walletQRTicketDTO;
        }
    }
}
