/*
 * Downloads a file as raw bytes through FileWs and returns them in a ResponseValue. RequestValues
 * appends a timestamp derived from the session store to the given URL, and createCall requests
 * that URL. onSuccess then reads the whole body into memory before calling back. fileWs must be
 * injected before createCall runs.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.ws.FileWs;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;
import es.braratra.elvatec.util.LegalUtils;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class GetWsFileUC extends UseCaseWS<GetWsFileUC.RequestValues, GetWsFileUC.ResponseValue, ResponseBody> {

    @Inject
    FileWs fileWs;

    @Inject
    public GetWsFileUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        return fileWs.getFile(requestValues.url);
    }

    @Override
    public void onSuccess(Response<ResponseBody> response, UseCaseCallback<ResponseValue> callback) {
        try {
            // bytes() reads the complete body into one array, so the whole file is held in memory.
            // A read failure becomes an unchecked IllegalStateException instead of reaching the
            // callback.
            byte[] pdfData = response.body().bytes();
            callback.onSuccess(new ResponseValue(pdfData));
        } catch (IOException e) {
            throw new IllegalStateException("no se pudo leer los bytes del documento");
        }
    }

    public static final class RequestValues extends UseCase.RequestValues {

        String url;

        public RequestValues(String url) {
            // The store is looked up from the app-wide session when the request values are built.
            // If either the store or the given URL is null, url stays null and createCall passes
            // null to getFile.
            StoreBO store = DIManager.getAppComponent().getSessionData().getStore();
            if(store != null && url != null) {
                this.url = url + LegalUtils.buildTimestamp(store.getTimeStamp(), url);
            }
        }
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

}
