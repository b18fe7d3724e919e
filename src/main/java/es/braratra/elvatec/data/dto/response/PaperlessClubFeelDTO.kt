/*
 * Reads one "isTicketless" flag from a JSON object.
 */
package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * The default is false, but the type stays nullable.
 */
data class PaperlessClubFeelDTO(
    @SerializedName("isTicketless")
    val isTicketless: Boolean? = false
)
