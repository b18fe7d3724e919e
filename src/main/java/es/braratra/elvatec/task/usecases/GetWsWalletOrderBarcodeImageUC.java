/*
 * Downloads the barcode image of an order and decodes it into a Bitmap. createCall requests the
 * image from OrderWs using the inherited storeId and the request's orderId. onSuccess decodes the
 * raw response stream with BitmapFactory and passes the bitmap to the callback.
 */
package es.braratra.elvatec.task.usecases;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import es.braratra.elvatec.data.ws.OrderWs;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class GetWsWalletOrderBarcodeImageUC extends UseCaseWS<GetWsWalletOrderBarcodeImageUC.RequestValues, GetWsWalletOrderBarcodeImageUC.ResponseValue, ResponseBody> {

    @Inject OrderWs orderWs;

    @Inject
    public GetWsWalletOrderBarcodeImageUC() {
        super();
    }

    @Override public Call createCall(RequestValues requestValues) {
        return orderWs.getOrderBarcodeImage(requestValues.storeId, requestValues.orderId);
    }

    @Override public void onSuccess(Response<ResponseBody> response, UseCaseCallback<ResponseValue> useCaseCallback) {
        // decodeStream returns null when the bytes cannot be decoded as an image, so callers may
        // receive a null bitmap.
        Bitmap bitmap = BitmapFactory.decodeStream(response.body().byteStream());
        useCaseCallback.onSuccess(new ResponseValue(bitmap));
    }


    public static final class RequestValues extends UseCase.RequestValues {
        /**
         * Holds only the order id; the store id comes from the base request values.
         */
        private Long orderId;

        public RequestValues(Long orderId) {
            this.orderId = orderId;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        private Bitmap bitmap;

        public ResponseValue(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public Bitmap getBitmap() {
            return bitmap;
        }
    }
}
