/*
 * Encodes a text as a QR or CODE_128 image with ZXing, saves it in the given directory and returns
 * its Uri. invoke builds a black-and-white Bitmap from the bit matrix, then passes it to
 * saveBitmapInFileStorage; a failed encoding is logged and yields null.
 */
package es.braratra.android.project.commonFeature.domain.qr

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.annotation.VisibleForTesting
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import es.braratra.android.project.common.android.util.saveBitmapInFileStorage
import es.braratra.android.project.common.kotlin.logger.Logger
import java.io.File
import java.util.EnumMap
import javax.inject.Inject

class GenerateBarcodeUseCase @Inject constructor() {

    operator fun invoke(
        hashCode: String,
        formatWrapper: BarcodeFormatWrapper,
        fileDir: File,
        width: Int,
        height: Int,
        margin: Int = DEFAULT_MARGIN,
        filename: String = TMP_QR_CODE_FILE_NAME
    ): Uri? {
        val bitmap =
            generateBarcodeBitmap(
                hashCode,
                formatWrapper,
                width,
                height,
                margin
            )
        // Null skips saving; with the default filename, every call uses the same name in fileDir.
        return bitmap?.let { saveBitmapInFileStorage(it, filename, fileDir) }
    }

    private fun generateBarcodeBitmap(
        hashCode: String,
        formatWrapper: BarcodeFormatWrapper,
        barcodeWidth: Int,
        barcodeHeight: Int,
        margin: Int
    ): Bitmap? {
        var bitmap: Bitmap?
        val barcodeFormat: BarcodeFormat = getBarcodeFormat(formatWrapper)
        val writer: MultiFormatWriter = MultiFormatWriter()
        try {
            val hintMap: MutableMap<EncodeHintType, Any> = EnumMap<EncodeHintType, Any>(
                EncodeHintType::class.java
            )
            // Only the margin hint is given; ZXing defaults cover every other option.
            hintMap[EncodeHintType.MARGIN] = margin
            val bitMatrix: BitMatrix =
                writer.encode(hashCode, barcodeFormat, barcodeWidth, barcodeHeight, hintMap)
            // Size comes from the matrix, which may exceed the requested width or height when the
            // code needs more room.
            val width: Int = bitMatrix.width
            val height: Int = bitMatrix.height
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
            for (i in 0..<width) {
                for (j in 0..<height) {
                    // Set bits are drawn black, clear bits white, one pixel per cell.
                    bitmap.setPixel(i, j, if (bitMatrix.get(i, j)) Color.BLACK else Color.WHITE)
                }
            }
        } catch (e: WriterException) {
            bitmap = null
            Logger.getInstance().e(e, "Barcode generation failed", "GenerateBarcodeUseCase")
        }
        return bitmap
    }

    /**
     * Exhaustive over the sealed wrapper, so a new subclass needs a branch here.
     */
    @VisibleForTesting
    internal fun getBarcodeFormat(formatWrapper: BarcodeFormatWrapper): BarcodeFormat = when (formatWrapper) {
        is BarcodeFormatWrapper.Qr -> BarcodeFormat.QR_CODE
        is BarcodeFormatWrapper.Barcode -> BarcodeFormat.CODE_128
    }

    companion object {
        private const val DEFAULT_MARGIN = 1
        const val TMP_QR_CODE_FILE_NAME = "tmp_qr_code"
    }
}
