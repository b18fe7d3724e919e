/*
 * Produces a barcode image, stores it in the app cache and returns its Uri. executeUseCase passes
 * the request's hashCode string, ZXing format, size and margin to BarcodeUtils to get a Bitmap.
 * ImageUtils then writes that bitmap to the cache directory under a fixed file name, and the
 * resulting Uri goes to the callback. Nothing here catches exceptions, so any failure propagates
 * out of executeUseCase instead of reaching onError.
 */
package es.braratra.elvatec.task.usecases;

import android.graphics.Bitmap;
import android.net.Uri;

import com.google.zxing.BarcodeFormat;

import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.util.BarcodeUtils;
import es.braratra.elvatec.util.ImageUtils;

import java.io.IOException;

import javax.inject.Inject;

/**
 * Generate a barcode and stores it as a image in CACHE
 * @deprecated
 */
@Deprecated
public class GenerateBarCodeUC extends UseCase<GenerateBarCodeUC.RequestValues, GenerateBarCodeUC.ResponseValue> {

    /**
     * Every call saves under this same name, so images from separate calls share one cache file
     * name.
     */
    public static final String TMP_QR_CODE_FILE_NAME = "tmp_qr_code";
    /**
     * Margin used by the four-argument RequestValues constructor.
     */
    private static final int DEFAULT_MARGIN = 1;

    @Inject
    public GenerateBarCodeUC() {
    }

    @Override
    public void executeUseCase(RequestValues requestValues, UseCaseCallback<ResponseValue> callback) throws IOException {
        Bitmap generatedBitmap = BarcodeUtils.generateBarcodeBitmap(
                requestValues.hashCode,
                requestValues.barcodeFormat,
                requestValues.width,
                requestValues.height,
                requestValues.margin);

        // Uses the application context from QuaravoApplication.get() rather than any context
        // supplied by the caller.
        Uri bitmapUri = ImageUtils.saveBitmapToCacheDir(
                QuaravoApplication.get(),
                generatedBitmap,
                TMP_QR_CODE_FILE_NAME);

        callback.onSuccess(new GenerateBarCodeUC.ResponseValue(bitmapUri));
    }

    /**
     * Data class that store the values that enter into the useCase
     */
    public static final class RequestValues extends UseCase.RequestValues {

        private String hashCode;
        private BarcodeFormat barcodeFormat;
        private int width;
        private int height;
        private int margin;

        public RequestValues(String hashCode, BarcodeFormat barcodeFormat, int width, int height, int margin) {
            this.hashCode = hashCode;
            this.barcodeFormat = barcodeFormat;
            this.width = width;
            this.height = height;
            this.margin = margin;
        }

        public RequestValues(String hashCode, BarcodeFormat barcodeFormat, int width, int height) {
            // Delegates to the full constructor with DEFAULT_MARGIN, so RequestValues(h, f, 300,
            // 300) is the same as RequestValues(h, f, 300, 300, 1).
            this(hashCode, barcodeFormat, width, height, DEFAULT_MARGIN);
        }

    }

    /**
     * Data class that store the return data of the useCase
     */
    public static final class ResponseValue implements UseCase.ResponseValue {

        private Uri imageUri;

        public ResponseValue(Uri imageUri) {
            this.imageUri = imageUri;
        }

        /**
         * Lets a caller replace the Uri after construction; the use case itself sets it only
         * through the constructor.
         */
        public void setImageUri(Uri imageUri) {
            this.imageUri = imageUri;
        }

        public Uri getImageUri() {
            return imageUri;
        }
    }
}
