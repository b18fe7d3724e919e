/*
 * Gson-mapped shippingMethodId and minPrice, both nullable so absent JSON keys are allowed.
 */
package es.braratra.android.project.api.wishlist.dto

import com.google.gson.annotations.SerializedName

data class FreeShippingSpotDTO(
    @SerializedName("shippingMethodId")
    val shippingMethodId: Long?,

    @SerializedName("minPrice")
    val minPrice: Int?,
)
