/*
 * Cycles an ImageView through URLs, one per timer period. Construction shows the first URL; each
 * finish shows the current one, advances, and restarts unless the activity is finishing or
 * destroyed. The list must not be empty, since the index wraps by modulo.
 */
package es.braratra.android.project.common.android.extensions

import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import elvatec.sdos.es.imageloader.extensions.loadImage

internal class ImageViewTimeSwapper(private val imageView: ImageView?, private val urls: List<String>, timePerImageInMillis: Long = 1000L) :
    CountDownTimer(timePerImageInMillis, 1000L) {

    /**
     * Next index to show; with three URLs it goes 1, 2, 0, 1.
     */
    private var position: Int = 0

    init {
        updateImageView(imageView, urls, position)
        increasePosition()
    }

    override fun onTick(millisUntilFinished: Long) {
        /**no-op**/
    }

    override fun onFinish() {
        updateImageView(imageView, urls, position)
        increasePosition()
        // Keeps cycling through the images until the hosting activity is finishing or destroyed
        val activity = imageView?.context.getActivity()
        if (activity?.isFinishing.isTrue || activity?.isDestroyed.isTrue) {
            cancel()
        } else {
            start()
        }
    }

    private fun updateImageView(imageView: ImageView?, urls: List<String>, position: Int) {
        // Posting to the main looper keeps image loading on the main thread.
        Handler(Looper.getMainLooper()).post {
            imageView?.loadImage(urls.getOrNull(position))
        }
    }

    private fun increasePosition() {
        position = (position + 1) % urls.size
    }
}
