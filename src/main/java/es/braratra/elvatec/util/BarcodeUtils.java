/*
 * Renders a string as a barcode bitmap. ZXing's MultiFormatWriter encodes it into a BitMatrix with
 * the requested size, format and margin, and each matrix cell is copied into an RGB_565 bitmap as
 * a black or white pixel.
 */
package es.braratra.elvatec.util;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;
import java.util.Map;

public class BarcodeUtils {

    // ____________________________________________________________
    // Constructor.

    /**
     * Default constructor.
     */
    private BarcodeUtils() {}

    // ____________________________________________________________
    // Public Methods.

    public static Bitmap generateBarcodeBitmap(final String code, final BarcodeFormat format, int barcodeWidth, int barcodeHeight, int barcodeMargin) {
        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
        Map<EncodeHintType, Integer> hints = new EnumMap<EncodeHintType, Integer>(EncodeHintType.class);
        // The margin hint sets the blank border the writer leaves around the code.
        hints.put(EncodeHintType.MARGIN, barcodeMargin);
        Bitmap bitmap = null;
        try {
            BitMatrix bitMatrix = multiFormatWriter.encode(code, format, barcodeWidth, barcodeHeight, hints);

            // The bitmap is sized from the matrix the writer returned, not from the requested
            // width and height, so each cell maps to exactly one pixel.
            int width = bitMatrix.getWidth();
            int height = bitMatrix.getHeight();
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
            for (int x = 0; x < width; x++) {
                for (int y = 0; y < height; y++) {
                    bitmap.setPixel(x, y, bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
        } catch (WriterException e) {
            // An encoding failure is logged and leaves bitmap null, so callers receive null.
            Log.e("BarcodeUtils", "Barcode Fail", e);
        }

        return bitmap;
    }
}
