/*
 * Popup content attached to a checkout message, with an optional title, body text and button
 * label, each mapped by Gson.
 */
package es.braratra.elvatec.data.dto.`object`.spot.shipping

import com.google.gson.annotations.SerializedName

class CheckoutMessagePopupDTO(
    @SerializedName(value = "title") val title: String?,
    @SerializedName(value = "text") val text: String?,
    @SerializedName(value = "button") val button: String?
)
