/*
 * Downloads the QR code image of an order from the order web service and decodes it into a Bitmap
 * for the caller. createCall reads a boolean resource to set two request flags, UseCaseWS runs the
 * call, and onSuccess decodes the raw ResponseBody stream into a ResponseValue. orderWs must be
 * injected before createCall.
 */
package es.braratra.elvatec.task.usecases;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.ws.OrderWs;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;
import es.braratra.elvatec.util.ResourceUtil;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class GetWsWalletOrderQrImageUC extends UseCaseWS<GetWsWalletOrderQrImageUC.RequestValues,
        GetWsWalletOrderQrImageUC.ResponseValue, ResponseBody> {

    @Inject
    OrderWs orderWs;

    @Inject
    public GetWsWalletOrderQrImageUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // The same resource value is sent for both of the last two parameters of getOrderQrImage,
        // so those two flags are always equal.
        boolean isWidthMatch = ResourceUtil.getBoolean(R.bool.qr_has_outline_border);
        return orderWs.getOrderQrImage(requestValues.storeId, requestValues.orderId, isWidthMatch, isWidthMatch);
    }

    @Override
    public void onSuccess(Response<ResponseBody> response, UseCaseCallback<ResponseValue> callback) {
        // BitmapFactory.decodeStream returns null when the bytes cannot be decoded as an image, so
        // the callback can receive a ResponseValue whose bitmap is null.
        Bitmap bitmap = BitmapFactory.decodeStream(response.body().byteStream());
        callback.onSuccess(new GetWsWalletOrderQrImageUC.ResponseValue(bitmap));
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

    public static final class RequestValues extends UseCase.RequestValues {
        private Long orderId;

        /**
         * orderId is a boxed Long, and createCall passes it to the web service as it is.
         */
        public RequestValues(Long orderId) {
            this.orderId = orderId;
        }
    }
}
