/*
 * Contract every image backend implements. It covers an initialize step taking an optional
 * OkHttpClient and the app context, loading a Uri or drawable resource into a target typed Any?,
 * an auto-aspect-ratio Uri load, and fetching a Bitmap for a listener. Options carries the
 * per-request settings, and ImageBitmapLoaderListener receives either the bitmap or an error.
 */
package elvatec.sdos.es.imageloader.manager

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

import androidx.annotation.DrawableRes

import okhttp3.OkHttpClient

import elvatec.sdos.es.imageloader.ImageLoader

interface ImageManager {

    companion object {
        /**
         * Marks width or height as unset; both Options sizes default to it.
         */
        const val NO_SIZE = -1F
    }

    fun initialize(okHttpClient: OkHttpClient?, appContext: Context)

    fun loadImage(imageView: Any?, uri: Uri, options: Options?)

    fun loadImage(imageView: Any?, drawableResId: Int, options: Options?)

    fun loadImageAutoAspectRatio(
        imageView: Any?, uri: Uri, options: Options?
    )

    fun getBitmapFromUrl(
        imageView: Any?,
        url: String,
        context: Context,
        imageBitmapLoaderListener: ImageBitmapLoaderListener
    )

    /**
     * A data class with var fields, so equality covers every setting including the listener. A
     * shared instance carries any change into later requests.
     */
    data class Options(
        var width: Float = NO_SIZE,
        var height: Float = NO_SIZE,
        var cropType: ImageLoader.CropType = ImageLoader.CropType.Default(),
        var useFade: Boolean = false,
        var asGif: Boolean = false,
        @DrawableRes var placeholder: Int = 0,
        var listener: ImageBitmapLoaderListener? = null,
        var cleanCacheUriImage: Boolean = false,
        var uriError: Uri? = null,
        var hasSquareFormat: Boolean = false,
        // Asks for no leftover image while loading; Glide already clears the target and shows
        // no placeholder until the new image arrives, so it needs no extra step there.
        var resetPlaceHolder: Boolean = false
    ) {
        // Sets only the error Uri; every other setting keeps its default.
        constructor(uriError: Uri?) : this(width = NO_SIZE, height = NO_SIZE, uriError = uriError)

        // Sets both sizes together; passing NO_SIZE returns a dimension to unset.
        fun setSize(width: Float, height: Float) {
            this.width = width
            this.height = height
        }
    }

    /**
     * Serves as the per-request callback in Options and as the only target of getBitmapFromUrl.
     */
    interface ImageBitmapLoaderListener {
        fun onBitmapLoaded(bitmap: Bitmap)
        fun onErrorLoadingBitmap()
    }
}
