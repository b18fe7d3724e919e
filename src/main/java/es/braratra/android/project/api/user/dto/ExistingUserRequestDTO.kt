package es.braratra.android.project.api.user.dto

import com.squareup.moshi.JsonClass

/**
 * Asks whether an account exists for this e-mail.
 */
@JsonClass(generateAdapter = true)
data class ExistingUserRequestDTO(
    val email: String
)
