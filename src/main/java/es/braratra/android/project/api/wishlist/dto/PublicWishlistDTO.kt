/*
 * Moshi generated-adapter model of a wishlist; id is required, items and name nullable.
 */
package es.braratra.android.project.api.wishlist.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PublicWishlistDTO(
    val id: Long,
    val items: List<PublicWishlistItemDTO>?,
    val name: String?,
)
