package es.braratra.elvatec.data.dto.request

import com.google.gson.annotations.SerializedName

/**
 * A body holding only an email.
 */
data class EmailRequestDTO(@SerializedName("email") val email: String?)
