/*
 * Holds the two nullable fields of a wishlist status response.
 */
package es.braratra.android.project.api.wishlist.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WishlistStatusResponseDTO(
        val status: String?,
        val token: String?
)
