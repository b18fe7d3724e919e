/*
 * Gives the JSON body for sharing a wishlist by mail. Every field is nullable and defaults to
 * null, so by default Gson leaves unset fields out of the body.
 */
package es.braratra.android.project.api.wishlist.dto

import com.google.gson.annotations.SerializedName

data class WishlistRequestShareDTO(
    @SerializedName("mailSender") val mailSender: String? = null,
    @SerializedName("nameSender") val nameSender: String? = null,
    @SerializedName("mailRecipientList") var mailRecipientList: List<String>? = null,
    @SerializedName("isStoredList") val isStoredList: Boolean? = null,
    @SerializedName("name") var name: String? = null
)
