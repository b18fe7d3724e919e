package elvatec.sdos.es.imageloader.helper

import android.content.Context
import android.graphics.Bitmap

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool

import jp.wasabeef.glide.transformations.CropTransformation
import jp.wasabeef.glide.transformations.CropTransformation.CropType

import java.security.MessageDigest

import kotlin.math.min

/**
 * Crops a bitmap to a full-width horizontal band whose height is how much of the image fits a
 * widthContainer by heightContainer box once the image is scaled to the container width. transform
 * fills in a zero width or height from the source bitmap. getBottom then gives the band height and
 * getTop its first row, chosen by cropType. The crop settings also feed the disk cache key, equals
 * and hashCode, so Glide keeps differently configured crops apart.
 */
class CustomTransformations (
    width: Int = 0,
    height: Int = 0,
    private var cropType: CropType? = CropType.CENTER,
    private val widthContainer: Int,
    private val heightContainer: Int
) : CropTransformation(width, height) {

    private var width = width
    private var height = height

    override fun transform(
        context: Context,
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {

        // width and height are fields, so once filled from the first bitmap they stay fixed for
        // later calls on this instance.
        width = if (width == 0) toTransform.width else width
        height = if (height == 0) toTransform.height else height
        var bottom = getBottom()
        // Example: a 1000x2000 source in a 500x600 container scales to 1000 high, so the band is
        // min(600, 1000) = 600 rows.
        if (bottom <= 0) bottom = toTransform.height
        bottom = min(bottom, toTransform.height)
        // Clamping keeps top + bottom inside the bitmap and turns a negative CENTER result into 0.
        // For the 1000x2000 example, CENTER gives 1000/2 - 600/2 = 200, which lies within 0..1400.
        val top = getTop().coerceIn(0, toTransform.height - bottom)
        return Bitmap.createBitmap(toTransform, 0, top, width, bottom)
    }

    private fun getTop(): Int {
        var result = getFinalHeight().toInt()
        val bottomRemove = min(heightContainer, result)
        when (cropType) {
            CropType.CENTER -> result = (result / 2 - bottomRemove / 2)
            // BOTTOM keeps the last visible rows; in the 1000x2000 example this is 1000 - 600 =
            // 400. A null cropType or any other type starts at row 0.
            CropType.BOTTOM -> result -= bottomRemove
            else -> result = 0
        }
        return result

    }

    private fun getBottom(): Int {
        val result = getFinalHeight().toInt()
        return min(heightContainer, result)
    }

    // Height of the image once scaled to the container width
    private fun getFinalHeight() = widthContainer.toFloat() / width * height

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        super.updateDiskCacheKey(messageDigest)
        // Without these fields, transformations that differ only in crop settings would share
        // cached results.
        messageDigest.update("$cropType $widthContainer $heightContainer".toByteArray(Charsets.UTF_8))
    }

    override fun equals(other: Any?): Boolean =
        other is CustomTransformations && super.equals(other) && other.cropType == cropType &&
            other.widthContainer == widthContainer && other.heightContainer == heightContainer

    /**
     * Combines the same fields that equals compares.
     */
    override fun hashCode(): Int =
        31 * (31 * (31 * super.hashCode() + cropType.hashCode()) + widthContainer) + heightContainer

}
