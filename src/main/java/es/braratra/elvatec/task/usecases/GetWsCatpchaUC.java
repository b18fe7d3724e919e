/*
 * Downloads a captcha image from the captcha web service and decodes the response bytes into an
 * Android Bitmap for the caller. createCall passes the request's content type and store id.
 * onSuccess decodes the body stream, closes the body, and wraps the bitmap in ResponseValue.
 */
package es.braratra.elvatec.task.usecases;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import es.braratra.elvatec.data.ws.CaptchaWs;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class GetWsCatpchaUC extends UseCaseWS<GetWsCatpchaUC.RequestValues, GetWsCatpchaUC.ResponseValue, ResponseBody> {

	@Inject CaptchaWs captchaWs;

	@Inject
	public GetWsCatpchaUC() {
	}

	@Override
	public Call createCall(GetWsCatpchaUC.RequestValues requestValues) {
		return captchaWs.getCaptchaCode(requestValues.contentType, requestValues.storeId);
	}

	@Override public void onSuccess(Response<ResponseBody> retrofitResponse, UseCaseCallback<GetWsCatpchaUC.ResponseValue> useCaseCallback) {
		// BitmapFactory.decodeStream returns null when the bytes are not a decodable image, so the
		// bitmap passed on may be null even on success.
		Bitmap bmp = BitmapFactory.decodeStream(retrofitResponse.body().byteStream());
		// Closing the body after decoding releases the underlying stream, and the body cannot be
		// read again after this point.
		retrofitResponse.body().close();
		useCaseCallback.onSuccess(new ResponseValue(bmp));
	}

	public static final class ResponseValue implements UseCase.ResponseValue {
		private Bitmap bitmap;

		public ResponseValue(Bitmap bmp) {
			this.bitmap = bmp;
		}

		public Bitmap getBitmap() {
			return bitmap;
		}
	}

	public static final class RequestValues extends UseCase.RequestValues {
		/**
		 * The outer class reads this private field directly, which Java allows for nested classes.
		 * The storeId passed next to it comes from the parent request type.
		 */
		private String contentType = "image/png; charset=binary";

	}
}
