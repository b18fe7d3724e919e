/*
 * Gson request body for creating a giftlist event; all four fields are non-null Strings, each
 * under a JSON key identical to its name.
 */
package es.braratra.android.project.api.wishlist.dto

import com.google.gson.annotations.SerializedName

data class CreateGiftlistEventRequestDTO(
    @SerializedName("eventToken")
    val eventToken: String,

    @SerializedName("eventDate")
    val eventDate: String,

    @SerializedName("eventName")
    val eventName: String,

    @SerializedName("eventAccessCode")
    val eventAccessCode: String,
)
