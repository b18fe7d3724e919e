/*
 * Carries the non-null email and phone strings from an OTP send response.
 */
package es.braratra.android.project.model.user

data class SendOTPResponseBO(val email: String, val phone: String)
