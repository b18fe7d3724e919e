/*
 * Downloads an invoice PDF from OrderWs and returns its raw bytes. createCall passes the store,
 * order, invoice and invoice-order identifiers from RequestValues, plus the files language from
 * StoreUtils. onSuccess reads the entire ResponseBody into a byte array before invoking the
 * callback, so the whole document is held in memory.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.ws.OrderWs;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;
import es.braratra.elvatec.util.StoreUtils;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class GetWsInvoicePdfUC extends UseCaseWS<GetWsInvoicePdfUC.RequestValues, GetWsInvoicePdfUC.ResponseValue, ResponseBody> {
    @Inject
    OrderWs orderWs;

    @Inject
    GetWsInvoicePdfUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        return orderWs.getInvoicePdf(requestValues.storeId, requestValues.orderId, requestValues.invoiceId, requestValues.invoiceOrderId, StoreUtils.getFilesLanguage());
    }

    @Override
    public void onSuccess(Response<ResponseBody> response, UseCaseCallback<ResponseValue> callback) {
        try {
            // A read failure is raised as an IllegalStateException instead of being reported as a
            // callback error, so the callback is not invoked in that case.
            byte[] bytes = response.body().bytes();
            callback.onSuccess(new ResponseValue(bytes));
        } catch (IOException e) {
            throw new IllegalStateException("Error inputStream read");
        }
    }

    @Override
    protected void onUseCaseError(RequestValues requestValues, UseCaseCallback<ResponseValue> callback, Response retrofitResponse) {
        super.onUseCaseError(requestValues, callback, retrofitResponse);
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        byte[] pdfData;

        public ResponseValue(byte[] pdfData) {
            this.pdfData = pdfData;
        }

        public byte[] getPdfData() {
            return pdfData;
        }
    }

    public static final class RequestValues extends UseCase.RequestValues {
        private Long storeId;

        private Long invoiceId;
        private Long orderId;
        private String invoiceOrderId;


        public RequestValues(Long storeID,Long orderId, Long invoiceId, String invoiceOrderId) {
            // The store id is resolved at construction from the app component's session data, so
            // the request is tied to whichever store is current when it is built, not when it
            // executes.
            this.storeId = DIManager.getAppComponent().getSessionData().getStore().getId();
            this.invoiceId = invoiceId;
            this.orderId = orderId;
            this.invoiceOrderId = invoiceOrderId;
        }
    }

}
