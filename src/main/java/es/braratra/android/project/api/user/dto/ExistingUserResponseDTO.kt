/*
 * Response saying whether a user exists, has a password and has a validated phone logon. Any of
 * the three flags may be null.
 */
package es.braratra.android.project.api.user.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExistingUserResponseDTO(
    @Json(name = "userExists") val userExists: Boolean?,
    @Json(name = "hasPassword") val hasPassword: Boolean?,
    @Json(name = "hasPhoneLogonValidated") val hasPhoneLogonValidated: Boolean?
)
