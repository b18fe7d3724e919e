/*
 * Gson-mapped event item; JSON partNumber maps to property partnumber, and only partnumber and
 * quantity may be null.
 */
package es.braratra.android.project.api.wishlist.dto

import com.google.gson.annotations.SerializedName

data class GiftlistEventItemDTO(
    @SerializedName("description")
    val description: String,

    @SerializedName("partNumber")
    val partnumber: String?,

    @SerializedName("quantity")
    val quantity: Int?,

    @SerializedName("amount")
    val amount: Long,
)
