package elvatec.sdos.es.imageloader

import android.content.Context
import android.widget.ImageView

import okhttp3.OkHttpClient

import elvatec.sdos.es.imageloader.manager.ImageManager
import elvatec.sdos.es.imageloader.manager.glide.GlideManager

/**
 * Chooses the image manager for a load target: image views, and bitmap listeners for loads
 * without a view, are served by Glide; any other target has no manager.
 */
object ImageManagerProvider {

    private val glideManager: ImageManager = GlideManager()

    fun initialize(okHttpClient: OkHttpClient?, appContext: Context) {
        glideManager.initialize(okHttpClient, appContext)
    }

    fun getImageLoader(target: Any?): ImageManager? =
        when (target) {
            is ImageView, is ImageManager.ImageBitmapLoaderListener -> glideManager
            else -> null
        }
}
