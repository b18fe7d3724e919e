package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Data read from the web service: the subscriber number of a phone.
 */
data class PhoneResponseDTO(
    @SerializedName("subscriberNumber") val subscriberNumber: String? = null
)
