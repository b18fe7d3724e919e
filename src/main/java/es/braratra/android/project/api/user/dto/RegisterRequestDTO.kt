/*
 * Moshi request body for registration whose JSON adapter is generated at build time because of
 * @JsonClass. Every field is nullable, so any key may be absent or null, and the JSON key name
 * maps to newsletter.
 */
package es.braratra.android.project.api.user.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import es.braratra.android.project.api.address.dto.AddressDTO

@JsonClass(generateAdapter = true)
data class RegisterRequestDTO(
    @Json(name = "email") val email: String?,
    @Json(name = "emailConfirm") val emailConfirm: String?,
    @Json(name = "name") val newsletter: String?,
    @Json(name = "password") val password: String?,
    @Json(name = "passwordConfirm") val passwordConfirm: String?,
    @Json(name = "privacyPolicyAccepted") val privacyPolicyAccepted: Boolean?,
    @Json(name = "rememberMe") val rememberMe: Int?,
    @Json(name = "primaryAddress") val primaryAddress: AddressDTO?
)
