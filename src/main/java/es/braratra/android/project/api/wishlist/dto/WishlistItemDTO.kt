/*
 * Carries one wishlist entry for Gson: the two ids are required, categoryId and partnumber may be
 * null, and quantity can be edited.
 */
package es.braratra.android.project.api.wishlist.dto

import com.google.gson.annotations.SerializedName

data class WishlistItemDTO(
    @SerializedName("categoryId")
    val categoryId: Long?,
    @SerializedName("catentryId")
    val catentryId: Long,
    @SerializedName("partnumber")
    val partnumber: String?,
    @SerializedName("productId")
    val productId: Long,
    @SerializedName("quantity")
    var quantity: Long
)
