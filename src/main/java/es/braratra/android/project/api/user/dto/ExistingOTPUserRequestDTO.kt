/*
 * Request body holding one required logon string, sent as the JSON field "logon".
 */
package es.braratra.android.project.api.user.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExistingOTPUserRequestDTO(
    @Json(name = "logon") val logon: String
)
