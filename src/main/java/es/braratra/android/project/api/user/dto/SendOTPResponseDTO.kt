/*
 * Holds the optional email and phone strings of a Moshi-mapped response object.
 */
package es.braratra.android.project.api.user.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendOTPResponseDTO(
    @Json(name = "email")
    val email: String?,
    @Json(name = "phone")
    val phone: String?
)
