/*
 * Groups the logon with its authenticator, whose meaning (code, password or token) is given by the
 * OTP type.
 */
package es.braratra.android.project.model.user

data class LoginOTPRequestValues(
    val logon: String,
    val authenticator: String,
    val loginOtpType: LoginOTPType
)
