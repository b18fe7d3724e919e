package es.braratra.android.project.api.wishlist.dto

import com.squareup.moshi.JsonClass

/**
 * name may be null; status is required.
 */
@JsonClass(generateAdapter = true)
data class WishListStatusRequestDTO(
    val name: String?,
    val status: String
)
