/*
 * Holds a free-shipping threshold as a Long plus two message strings; a key missing from the JSON
 * leaves its property null.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class MSpotCartFreeShippingDTO(
    @SerializedName("threshold")
    val threshold : Long?,
    @SerializedName("message_left")
    val messageLeft : String?,
    @SerializedName("message_reached")
    val messageReached : String?
)
