/*
 * Wraps a list of wishlists under the JSON key wlArray.
 */
package es.braratra.android.project.api.wishlist.dto

import com.google.gson.annotations.SerializedName

data class WishlistRequestAndResponseDTO(
    @SerializedName("wlArray") val wishlists: List<WishlistDTO>
)
