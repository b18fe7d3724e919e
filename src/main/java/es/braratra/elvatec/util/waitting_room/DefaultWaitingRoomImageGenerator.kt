package es.braratra.elvatec.util.waitting_room

import android.widget.ImageView

/**
 * Keeps the image the waiting room layout already shows; brands with their own picture replace it.
 */
open class DefaultWaitingRoomImageGenerator : WaitingRoomImageGenerator {
    override fun loadWaitingRoomImage(imageView: ImageView?) = Unit
}
