/*
 * Pairs a logon string with an OTPCodeType for an OTP send request.
 */
package es.braratra.android.project.model.user

data class SendOTPRequestValues(val logon: String, val otpCodeType: OTPCodeType)
