package es.braratra.elvatec.util.waitting_room

import android.widget.ImageView

/**
 * Puts the brand's picture in the waiting room screen (shown while the shop queues users).
 */
interface WaitingRoomImageGenerator {
    fun loadWaitingRoomImage(imageView: ImageView?)
}
