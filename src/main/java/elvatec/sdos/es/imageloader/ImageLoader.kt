package elvatec.sdos.es.imageloader

import android.content.Context

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop

import okhttp3.OkHttpClient

import elvatec.sdos.es.imageloader.helper.ImageLoaderHelper

/**
 * Entry point of the image library: set up once at start-up, then images are loaded through
 * [imageLoaderHelper] (or the ImageView extensions) with the crop types below.
 */
object ImageLoader {

    val imageLoaderHelper: ImageLoaderHelper = ImageLoaderHelper()

    /**
     * Sets up the image manager with the app's HTTP client for images (null keeps the manager's
     * own client).
     */
    @JvmStatic
    fun initialize(okHttpClient: OkHttpClient?, appContext: Context) {
        ImageManagerProvider.initialize(okHttpClient, appContext.applicationContext)
    }

    /**
     * How a loaded image is cropped and scaled into its view.
     */
    sealed class CropType {
        /** Keeps the top of the image. */
        class Top : CropType()

        class Center : CropType()

        /** Crops with the transformation, then rounds the corners (a null radius takes the default). */
        class CenterRounded @JvmOverloads constructor(
            val roundingRadius: Int? = null,
            val transformation: BitmapTransformation = CenterCrop()
        ) : CropType()

        class Circle : CropType()

        /** Shows the image at its own size (or the size given in the options). */
        class OriginalSize : CropType()

        /** Scales to the view's width and keeps the top. */
        class CustomTop : CropType()

        /** Scales to the view's width and keeps the centre. */
        class CustomCenter : CropType()

        /** Scales to the view's width and keeps the bottom. */
        class CustomBottom : CropType()

        class FitStart : CropType()

        /** No crop: the view's own scale type applies. */
        class Default : CropType()
    }
}
