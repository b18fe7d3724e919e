/*
 * Holds an image's timestamp, its url and three string lists, each of them optional.
 */
package es.braratra.android.project.api.product.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageDTO(
    val timestamp: String?,
    val url: String?,
    val aux: List<String>?,
    val type: List<String>?,
    val style: List<String>?
)
