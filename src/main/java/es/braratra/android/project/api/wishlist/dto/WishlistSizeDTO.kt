/*
 * Holds one wishlist size entry read from JSON. Every property is nullable, so absent keys or null
 * values never make construction fail.
 */
package es.braratra.android.project.api.wishlist.dto

import com.squareup.moshi.JsonClass

/**
 * With this annotation, Moshi uses WishlistSizeDTOJsonAdapter for this type instead of reflection.
 */
@JsonClass(generateAdapter = true)
data class WishlistSizeDTO(val backSoon: String?,
                           val description: String?,
                           val isBuyable: Boolean?,
                           val mastersSizeId: String?,
                           val name: String?,
                           val oldPrice: String?,
                           val partnumber: String?,
                           val position: Int?,
                           val sku: Long?,
                           val price: String?,
                           val sizeType: String?)
