/*
 * Request body for registration with an OTP code, serialized by a Moshi-generated adapter.
 */
package es.braratra.android.project.api.user.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import es.braratra.android.project.api.address.dto.AddressDTO
import es.braratra.android.project.api.address.dto.PhoneDTO

/**
 * The Kotlin field otpCode is sent under the JSON key code, and phone, both password fields and
 * otpCode are optional and default to null.
 */
@JsonClass(generateAdapter = true)
data class RegisterOTPRequestDTO(
    @Json(name = "email") val email: String,
    @Json(name = "emailConfirm") val emailConfirm: String,
    @Json(name = "primaryAddress") val primaryAddress: AddressDTO,
    @Json(name = "privacyPolicyAccepted") val privacyPolicyAccepted: Boolean,
    @Json(name = "rememberMe") val rememberMe: Int,
    @Json(name = "phone") val phone: PhoneDTO? = null,
    @Json(name = "password") val password: String? = null,
    @Json(name = "passwordConfirm") val passwordConfirm: String? = null,
    @Json(name = "code") val otpCode: String? = null,
)
