/*
 * Collects registration input: email, type and primary address are required, while phone, password
 * and OTP code may be null.
 */
package es.braratra.android.project.model.user

import es.braratra.android.project.model.address.AddressBO
import es.braratra.android.project.model.address.PhoneBO

data class RegisterOTPRequestValues(
    val email: String,
    val registerOtpType: RegisterOTPType,
    val primaryAddress: AddressBO,
    val phone: PhoneBO?,
    val password: String?,
    val otpCode : String?,
)
