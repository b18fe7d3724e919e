/*
 * Bundles a media address with its type, location and a default-image-type flag.
 */
package es.braratra.android.project.model.product

import es.braratra.android.project.model.product.imagelocation.MediaLocation

data class MediaUrlBO @JvmOverloads constructor(
    val url: String,
    val mediaType: MediaType,
    val mediaLocation: MediaLocation,
    val useDefaultImageType: Boolean = false
) {
    companion object {
        /**
         * Shared placeholder: empty url, undefined type, unknown location, and the flag left
         * false.
         */
        val EMPTY = MediaUrlBO(
            url = "",
            mediaType = MediaType.UNDEFINED,
            mediaLocation = MediaLocation.UNKNOWN,
        )
    }
}
