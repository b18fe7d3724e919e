/*
 * Turns a wallet card into a QR code bitmap. QRManager first builds the text for the card. ZXing's
 * MultiFormatWriter then encodes that text into a BitMatrix, which is copied pixel by pixel into
 * an ARGB_4444 Bitmap and returned through the callback. The requested code is square and sized
 * from the screen height.
 */
package es.braratra.elvatec.task.usecases;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import es.braratra.elvatec.data.bo.WalletCardByDeviceBO;
import es.braratra.elvatec.manager.QRManager;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.ScreenUtils;

import java.io.IOException;

import javax.inject.Inject;

public class GenerateQRPaymentTextUC extends UseCase<GenerateQRPaymentTextUC.RequestValues, GenerateQRPaymentTextUC.ResponseValue> {

    @Inject
    QRManager qrManager;

    @Inject
    public GenerateQRPaymentTextUC() {
    }

    @Override
    public void executeUseCase(RequestValues requestValues, UseCaseCallback<ResponseValue> callback) throws IOException {
        // Called outside the try block, so an exception from QRManager propagates out of
        // executeUseCase.
        String text = qrManager.generateQRCardText(requestValues.walletCardByDeviceBO);

        try {
            Bitmap bitmap;
            // The side is half the screen height; for example, a 1920-pixel-high screen gives a
            // 960 x 960 request.
            int WIDTH = ScreenUtils.height() / 2;
            int HEIGHT = WIDTH;
            final int WHITE = 0xFFFFFFFF;
            final int BLACK = 0xFF000000;
            BitMatrix bMatrix = new MultiFormatWriter().encode(text, BarcodeFormat.QR_CODE, WIDTH, HEIGHT, null);
            // Sizes come from the matrix rather than the request, so the loops and the array stay
            // consistent even if the encoder returns other dimensions.
            int width = bMatrix.getWidth();
            int height = bMatrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                int offset = y * width;
                for (int x = 0; x < width; x++) {
                    // Row-major fill: cell (x, y) goes to index y * width + x, opaque black for a
                    // set module and opaque white otherwise.
                    pixels[offset + x] = bMatrix.get(x, y) ? BLACK : WHITE;
                }
            }
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
            // The stride passed is the matrix width, matching the row layout of the pixel array.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);

            callback.onSuccess(new ResponseValue(bitmap));
        } catch (Exception e) {
            AppUtils.log(e);
        }
    }

    /**
     * Data class that store the values that enter into the use case
     */
    public static final class RequestValues extends UseCase.RequestValues {

        WalletCardByDeviceBO walletCardByDeviceBO;

        public RequestValues(WalletCardByDeviceBO walletCardByDeviceBO) {
            this.walletCardByDeviceBO = walletCardByDeviceBO;
        }
    }

    /**
     * Data class that store the return data of the use case
     */
    public static final class ResponseValue implements UseCase.ResponseValue {

        private Bitmap bmp;

        public ResponseValue(Bitmap bmp) {
            this.bmp = bmp;
        }

        public Bitmap getBmp() {
            return bmp;
        }
    }
}
