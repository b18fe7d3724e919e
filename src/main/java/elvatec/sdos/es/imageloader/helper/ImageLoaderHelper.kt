/*
 * Routes each load request to the ImageManager that ImageManagerProvider picks for the target
 * object. Before routing, it replaces a null Uri with Uri.EMPTY or a null URL with an empty
 * string. When the provider returns no manager, the failure is reported through the options'
 * listener instead of throwing. For getBitmapFromUrl, the given bitmap listener receives it
 * instead.
 */
package elvatec.sdos.es.imageloader.helper

import android.content.Context
import android.net.Uri

import androidx.annotation.DrawableRes

import elvatec.sdos.es.imageloader.ImageManagerProvider
import elvatec.sdos.es.imageloader.manager.ImageManager

class ImageLoaderHelper {

    fun loadImage(imageView: Any?, uri: Uri?, options: ImageManager.Options?) {
        val safetyUri = uri ?: Uri.EMPTY
        // The manager calls return Unit, so the elvis branch runs only when no manager is found.
        // If options has no listener, that failure is silent.
        ImageManagerProvider.getImageLoader(imageView)
            ?.loadImage(imageView, safetyUri, options)
            ?: options?.listener?.onErrorLoadingBitmap()
    }

    fun loadImage(
        imageView: Any?,
        @DrawableRes drawableResId: Int,
        options: ImageManager.Options?
    ) {
        // A zero id calls neither a manager nor the error listener.
        if (drawableResId != 0) {
            ImageManagerProvider.getImageLoader(imageView)
                ?.loadImage(imageView, drawableResId, options)
                ?: options?.listener?.onErrorLoadingBitmap()
        }
    }

    fun loadImageAutoAspectRatio(
        imageView: Any?,
        uri: Uri?,
        options: ImageManager.Options?
    ) {
        val safetyUri = uri ?: Uri.EMPTY
        ImageManagerProvider.getImageLoader(imageView)
            ?.loadImageAutoAspectRatio(imageView, safetyUri, options)
            ?: options?.listener?.onErrorLoadingBitmap()
    }

    fun getBitmapFromUrl(
        url: String?,
        context: Context,
        imageBitmapLoaderListener: ImageManager.ImageBitmapLoaderListener
    ) {
        val safetyUrl = url ?: ""
        // With no view to go on, the listener itself is the object the provider selects by and is
        // also passed as the imageView argument.
        ImageManagerProvider.getImageLoader(imageBitmapLoaderListener)
            ?.getBitmapFromUrl(
                imageBitmapLoaderListener,
                safetyUrl,
                context,
                imageBitmapLoaderListener
            ) ?: imageBitmapLoaderListener.onErrorLoadingBitmap()
    }
}
