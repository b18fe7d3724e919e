/*
 * Starts cycling an ImageView through image URLs, each shown for the given time or one second by
 * default; a null or empty list starts nothing.
 */
@file:JvmName("ImageViewExtensions")

package es.braratra.android.project.common.android.extensions

import android.widget.ImageView

private const val SECOND = 1000L

@JvmOverloads
fun ImageView?.setImagesWithTimer(urls: List<String>?, timePerImageInMillis: Long = SECOND) {
    if (!urls.isNullOrEmpty()) {
        ImageViewTimeSwapper(this, urls, timePerImageInMillis).start()
    }
}
