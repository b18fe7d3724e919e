/*
 * Pairs an image URL with a flag that defaults to false.
 */
package es.braratra.android.project.api.xmedia

data class ImageInfo(
    val url: String,
    val useDefaultImageType: Boolean = false
)
