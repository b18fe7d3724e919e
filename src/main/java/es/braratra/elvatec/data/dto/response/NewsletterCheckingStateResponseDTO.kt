package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Data read from the web service: the newsletter subscription state.
 */
data class NewsletterCheckingStateResponseDTO(
    @SerializedName("newsletter") val newsletter: String? = null
)
