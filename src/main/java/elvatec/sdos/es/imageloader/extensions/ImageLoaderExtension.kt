/*
 * Nullable ImageView extensions that normalise their input and pass it to the shared
 * ImageLoader.imageLoaderHelper. A null String URL is parsed as an empty string and a null Uri
 * becomes Uri.EMPTY, so the helper gets a Uri in those calls. A zero drawable id skips the call
 * entirely. The auto-aspect-ratio variant also skips the call when the view is null.
 */
@file:JvmName("ImageLoaderExtension")

package elvatec.sdos.es.imageloader.extensions

import android.net.Uri
import android.widget.ImageView

import androidx.annotation.DrawableRes

import elvatec.sdos.es.imageloader.ImageLoader
import elvatec.sdos.es.imageloader.manager.ImageManager

/**
 * JvmOverloads gives Java callers an extra overload without the options argument.
 */
@JvmOverloads
fun ImageView?.loadImage(url: String?, options: ImageManager.Options? = null) {
    val safetyUrl = url ?: ""
    ImageLoader.imageLoaderHelper.loadImage(
        imageView = this,
        uri = Uri.parse(safetyUrl),
        options = options
    )
}

@JvmOverloads
fun ImageView?.loadImage(uri: Uri?, options: ImageManager.Options? = null) {
    val safetyUri = uri ?: Uri.EMPTY
    ImageLoader.imageLoaderHelper.loadImage(
        imageView = this, uri = safetyUri, options = options
    )
}

@JvmOverloads
fun ImageView?.loadImage(@DrawableRes drawableResId: Int, options: ImageManager.Options? = null) {
    // Zero never reaches the helper, so no listener is notified for it.
    if (drawableResId != 0) {
        ImageLoader.imageLoaderHelper.loadImage(
            imageView = this, drawableResId = drawableResId, options = options
        )
    }
}

@JvmOverloads
fun ImageView?.loadImageAutoAspectRatio(uri: Uri?, options: ImageManager.Options? = null) {
    val safetyUri = uri ?: Uri.EMPTY

    // A null view ends the call here, so the helper never sees it.
    if (this != null) {
        ImageLoader.imageLoaderHelper.loadImageAutoAspectRatio(
            imageView = this, uri = safetyUri, options = options
        )
    }
}
