/*
 * Carries a new email, its confirmation and the password, all non-null.
 */
package es.braratra.android.project.api.user.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateEmailRequestDTO(
    val newEmail: String,
    val password: String,
    val newEmailConfirm: String
)
