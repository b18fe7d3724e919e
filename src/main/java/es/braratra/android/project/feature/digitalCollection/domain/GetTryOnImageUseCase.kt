/*
 * Requests a try-on image for a digital product, stamps a watermark near its bottom edge, saves it
 * under the app cache directory and returns its URI as a string. invoke fetches the image stream
 * from the try-on repository using the configured endpoint. It then passes the stream to
 * saveTryOnImageAndGetUri, which decodes it, watermarks it with addWaterMark, writes the file and
 * records the URI in the repository cache for later lookups.
 */
package es.braratra.android.project.feature.digitalCollection.domain

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas

import es.braratra.android.project.R
import es.braratra.android.project.common.android.util.saveBitmapInStorage
import es.braratra.android.project.data.configuration.AppConfiguration
import es.braratra.android.project.repository.digitalcollection.DigitalCollectionTryOnRepository
import es.braratra.android.project.repository.util.AsyncResult

import java.io.InputStream

import javax.inject.Inject

class GetTryOnImageUseCase @Inject constructor(
    private val tryOnRepository: DigitalCollectionTryOnRepository,
    private val context: Context
    ){

    suspend operator fun invoke(
        digitalProductId: Long,
        productUID: String,
        digitalProductTitle: String?
        ): AsyncResult<String?> {
        val tryOnEndpoint = AppConfiguration.digitalCollection().getDigitalCollectionTryOnEndpointValue()
        // The result data is cast to InputStream. A missing stream gives a null value.
        val tryOnImage = tryOnRepository.requestTryOn(digitalProductId, productUID, tryOnEndpoint.orEmpty()).valueAsync().await()
        // Always wraps the outcome in success. A null value means the stream was missing or
        // decoding, watermarking or saving failed.
        return AsyncResult.success(
            (tryOnImage.data as? InputStream)?.let { stream ->
                saveTryOnImageAndGetUri(
                    digitalProductId,
                    stream,
                    digitalProductTitle ?: IMAGE_TITLE
                    )
            }
            )
    }

    /**
     * runCatching turns any exception during decoding, drawing or saving into null. If the save
     * helper returns no URI, an empty string is cached and returned instead.
     */
    private fun saveTryOnImageAndGetUri(
        digitalProductId: Long,
        inputStream: InputStream,
        digitalProductTitle: String?
    ) = runCatching {
        val bitmap = BitmapFactory.decodeStream(inputStream)
        val watermarkBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.digital_collection_water_mark)
        val waterMarkBitmapWithLogo = addWaterMark(bitmap, watermarkBitmap)
        waterMarkBitmapWithLogo?.let{ bitmapImage ->
            val uriTryOn = saveBitmapInStorage(
                bitmapImage,
                digitalProductTitle.orEmpty(),
                context.cacheDir,
                TRY_ON_DC_PATH,
                context,
                QUALITY_COMPRESSION
            )?.toString() ?: ""
            tryOnRepository.saveTryOnUriInCache(digitalProductId, uriTryOn)
            uriTryOn
        }
    }.getOrNull()


    /**
     * The watermark is scaled to the photo's width, keeping its aspect ratio, and drawn flush left
     * with its bottom 20 pixels above the photo's bottom. For example, a 200x100 watermark on a
     * 1000x1500 photo becomes 1000x500 and is drawn at y = 1500 - 500 - 20 = 980.
     */
    private fun addWaterMark(back: Bitmap, front: Bitmap): Bitmap? {
        val resultBitmap = Bitmap.createBitmap(back.width, back.height, back.config)
        val ratio = front.height.toFloat() / front.width.toFloat()
        val newHeight = (back.width * ratio).toInt()
        val frontResized = Bitmap.createScaledBitmap(front, back.width, newHeight, true)

        val canvas = Canvas(resultBitmap)
        canvas.drawBitmap(back, 0f, 0f, null)
        canvas.drawBitmap(
            frontResized,
            0f,
            (back.height - frontResized.height).toFloat() - 20,
            null
            )

        return resultBitmap
    }

    /**
     * These are the subfolder under the cache directory, the fallback title when the product has
     * none, and the quality passed to the save helper.
     */
    companion object {
        private const val TRY_ON_DC_PATH = "/try_on_dc"
        private const val IMAGE_TITLE = "Lumora"
        private const val QUALITY_COMPRESSION = 100
    }
}
