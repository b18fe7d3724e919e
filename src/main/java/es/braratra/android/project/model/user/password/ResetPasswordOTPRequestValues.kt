/*
 * Holds the email, one-time code and new password for a password reset.
 */
package es.braratra.android.project.model.user.password

data class ResetPasswordOTPRequestValues(
    val email: String,
    val otpCode: String,
    val newPassword: String
)
